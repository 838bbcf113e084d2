package com.renlavex.gwt.client.base.data.datatype;

/**
 * A relationship seen from the child side, which names the parent data type.
 */
public interface VeloxDataTypeParent extends VeloxDataTypeRelationship {
	
	/**
	 * Get the name of the data type associated with this parent relationship
	 * @return
	 */
	public String getParentDataTypeName();
}
