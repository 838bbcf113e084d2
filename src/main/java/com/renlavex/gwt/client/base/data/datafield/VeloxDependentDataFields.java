/*
 * Exposes a list of data field names as a plain array.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxDependentDataFields {
	String[] getDataFieldNameList();
}
