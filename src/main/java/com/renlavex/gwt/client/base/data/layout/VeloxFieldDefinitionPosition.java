/*
 * Places one named data field within a layout block, with a default height of zero.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutBlock;

public interface VeloxFieldDefinitionPosition extends VeloxLayoutBlock, HasHeight {
  public String getDataFieldName();
  @Override
  public default int getHeight() {return 0;}
}
