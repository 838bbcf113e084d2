/*
 * Exposes which kind of layout block component the implementor is.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasLayoutBlockComponentType {
	public LayoutBlockComponentType getLayoutBlockComponentType();
}
