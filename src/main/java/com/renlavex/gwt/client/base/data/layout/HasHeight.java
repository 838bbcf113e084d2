/*
 * Exposes a single integer height value for the implementing layout item.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasHeight {
	public int getHeight();
}
