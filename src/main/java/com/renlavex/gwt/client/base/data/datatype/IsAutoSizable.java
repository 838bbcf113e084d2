/*
 * Declares one boolean query reporting whether auto sizing is on.
 */
package com.renlavex.gwt.client.base.data.datatype;

public interface IsAutoSizable {

	public boolean isAutoSize();
}
