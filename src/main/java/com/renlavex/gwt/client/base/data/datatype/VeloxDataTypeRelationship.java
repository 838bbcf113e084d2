package com.renlavex.gwt.client.base.data.datatype;

/**
 * Shared flags for parent and child relationships. The getters return a boxed Boolean, so callers
 * should allow for null.
 */
public interface VeloxDataTypeRelationship extends HasDataTypeName, HasRelationDataTypeName {
	
	/**
	 * Is this data structure defining a many relationship
	 * @return many
	 */
	public Boolean isMany();
	
	/**
	 * Sets whether this relationship is one to many
	 * @param many
	 */
	public void setIsMany(boolean many);
	
	/**
	 * Is this SingleChild boolean set
	 * @return singleChild
	 */
	public Boolean isSingleChild();
	
	/**
	 * Set this SingleChild boolean
	 * @param singleChild
	 */
	public void setSingleChild(boolean singleChild);
}
