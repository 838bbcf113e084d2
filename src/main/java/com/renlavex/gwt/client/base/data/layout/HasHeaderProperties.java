/*
 * Exposes flags for whether a header and its icon are visible.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasHeaderProperties {

	public boolean isHeaderVisible();

	public boolean isHeaderIconVisible();
}
