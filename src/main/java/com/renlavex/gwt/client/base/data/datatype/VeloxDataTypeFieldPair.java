/*
 * Pairs a data type name with a field name and classifies the pair by which of the two names are
 * present.
 */
package com.renlavex.gwt.client.base.data.datatype;

public interface VeloxDataTypeFieldPair {

	public String getDataTypeName();
	
	public default boolean hasDataTypeName() {
		String dataTypeName = getDataTypeName();
		// Whitespace-only names count as absent, so "  " yields false.
		return (dataTypeName != null && !dataTypeName.trim().equals(""));
	}

	public String getDataFieldName();
	
	public default boolean hasDataFieldName() {
		String dataFieldName = getDataFieldName();
		return (dataFieldName != null && !dataFieldName.trim().equals(""));
	}
	
	/**
	 * With no data type name, neither this nor isDataTypeField holds.
	 */
	public default boolean isChildDataTypeLink() {
		return (hasDataTypeName() && !hasDataFieldName());
	}
	
	public default boolean isDataTypeField() {
		return (hasDataTypeName() && hasDataFieldName());
	}
}
