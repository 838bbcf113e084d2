package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * An enum representing the different methods for determining the grouping
 * and values to show when reducing the number of data points in a data set.
 */
public enum MaxDataPointsGroupingType implements IsSerializable {
	/**
	 * The display text is the key getEnumFromText matches on.
	 */
	FAVOR_HIGHEST_VALUES("Favor Highest Values"), FAVOR_HIGHEST_NUM_RECORDS("Favor Highest Number of Records");

	// Declare Variables
	private String text;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the grouping type
	 */
	MaxDataPointsGroupingType(String text) {
		// Initialize Variables
		this.text = text;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		return text;
	}
	
	/**
	 * Gets the enum associated with the maxDataPointsGroupingTypeText
	 * @param maxDataPointsGroupingTypeText String representation of the type
	 * @return Enum representation to the associated String object
	 */
	public static MaxDataPointsGroupingType getEnumFromText(String maxDataPointsGroupingTypeText) {
		MaxDataPointsGroupingType t = null;
		if(maxDataPointsGroupingTypeText != null) {
			MaxDataPointsGroupingType[] values = MaxDataPointsGroupingType.values();
			String trimmedText = maxDataPointsGroupingTypeText.trim();
			for (MaxDataPointsGroupingType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
