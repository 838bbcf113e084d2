/*
 * Supplies a descriptive text for a component as a plain string.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasComponentDescription {
	public String getComponentDescription();
}
