/*
 * Declares a single accessor returning a relation data type name string.
 */
package com.renlavex.gwt.client.base.data.datatype;

public interface HasRelationDataTypeName {

	public String getRelationDataTypeName();
}
