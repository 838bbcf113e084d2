/*
 * Exposes a flag telling whether the implementor's toolbar is shown.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasHideableToolbar {
	public boolean isToolbarVisible();
}
