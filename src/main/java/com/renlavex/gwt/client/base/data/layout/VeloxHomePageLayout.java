/*
 * Home page layout built from home page tabs, reporting whether it fills the view.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.VeloxHomePageTabDefinition;

public interface VeloxHomePageLayout extends IsLayoutDefinition , HasTabList<VeloxHomePageTabDefinition>{


  @Override
  public boolean isFillView();

}
