/*
 * Exposes an integer cap on the number of entries.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasMaxNumberOfEntries {
	public int getMaxNumberOfEntries();
}
