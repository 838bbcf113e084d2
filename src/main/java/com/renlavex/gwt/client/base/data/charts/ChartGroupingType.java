package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the different ways of grouping chart data
 */
public enum ChartGroupingType implements IsSerializable {
	/**
	 * NO_GROUPING's text reads "Group By Records of Type", and parsing matches on that text, not
	 * on the constant name.
	 */
	GROUP_ALL_TOGETHER("Group All Together"), GROUP_BY_FIELD("Group By Field"), NO_GROUPING("Group By Records of Type");
	
	// Declare Variables
	private String text;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the grouping type
	 */
	ChartGroupingType(String text){
		// Initialize Variables
		this.text = text;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString(){
		return text;
	}
	
	/**
	 * Gets the enum associated with the typeText
	 * @param typeText String representation of the grouping type
	 * @return Enum representation to the associated String object
	 */
	public static ChartGroupingType getEnumFromText(String typeText) {
		ChartGroupingType t = null;
		if(typeText != null) {
			ChartGroupingType[] values = ChartGroupingType.values();
			String trimmedText = typeText.trim();
			for (ChartGroupingType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
