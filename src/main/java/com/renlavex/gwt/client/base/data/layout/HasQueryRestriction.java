/*
 * Exposes the component relation type that restricts a query.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.ComponentRelationType;

public interface HasQueryRestriction {

	public ComponentRelationType getQueryRestriction();

}
