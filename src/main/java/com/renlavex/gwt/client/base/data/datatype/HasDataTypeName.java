/*
 * Declares a single accessor returning a data type name string.
 */
package com.renlavex.gwt.client.base.data.datatype;

public interface HasDataTypeName {
	public String getDataTypeName();
}
