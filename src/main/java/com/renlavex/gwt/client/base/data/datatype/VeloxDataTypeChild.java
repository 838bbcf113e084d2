package com.renlavex.gwt.client.base.data.datatype;

/**
 * A relationship seen from the parent side, which names the child data type.
 */
public interface VeloxDataTypeChild extends VeloxDataTypeRelationship {
	
	/**
	 * Get the name of the data type associated with this child relationship
	 * @return
	 */
	public String getChildDataTypeName();
	
	/**
	 * Determine if this defines an extension type relationship
	 * @return
	 */
	public boolean isExtensionType();
}
