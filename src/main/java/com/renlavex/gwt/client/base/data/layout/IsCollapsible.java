/*
 * Exposes a flag telling whether the implementor is collapsed.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface IsCollapsible {
	public boolean isCollapsed();
}
