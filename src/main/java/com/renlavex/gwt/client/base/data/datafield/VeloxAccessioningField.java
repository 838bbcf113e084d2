package com.renlavex.gwt.client.base.data.datafield;

/**
 * A field whose value is automatically set when a record is saved and cannot be changed by users
 *
 */
public interface VeloxAccessioningField extends VeloxLinkOutField{
	String getSequenceKey();
	String getPrefix();
	String getSuffix();
	int getNumberOfDigits();
	long getStartIndex();
	
	default String getDefaultValue() {
		return null;
	}
	
	/**
	 * Accessioning fields are un-editable by entities
	 */
	@Override
	default boolean isEditable() {
		// Always false, because the value is assigned on save rather than entered by users.
		return false;
	}
	
	boolean isIndexForSearch();

	/**
	 * Accessioning fields normally have no default, since getDefaultValue returns null unless it
	 * is overridden.
	 */
	default String getDefaultValueToSet() {
		return getDefaultValue();
	}

}
