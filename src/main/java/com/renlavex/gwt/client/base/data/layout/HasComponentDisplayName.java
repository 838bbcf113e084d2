/*
 * Supplies the name under which a component is shown to users.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasComponentDisplayName {
	public String getComponentDisplayName();
}
