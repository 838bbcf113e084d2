package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the different bar line chart series subtypes
 */
public enum BarLineChartSeriesSubType implements IsSerializable {
	/**
	 * Display text is also the lookup key for getEnumFromText, so changing it breaks parsing of
	 * stored text.
	 */
	BAR("Bar Series"), LINE("Line Series");
	
	// Declare Variables
	private String text;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the Subtype
	 */
	BarLineChartSeriesSubType(String text){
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
	 * Gets the enum associated with the subtypeText
	 * @param subtypeText String representation of the subtype
	 * @return Enum representation to the associated String object
	 */
	public static BarLineChartSeriesSubType getEnumFromText(String subtypeText) {
		BarLineChartSeriesSubType t = null;
		if(subtypeText != null) {
			BarLineChartSeriesSubType[] values = BarLineChartSeriesSubType.values();
			String trimmedText = subtypeText.trim();
			for (BarLineChartSeriesSubType type : values) {
				if(type.toString().equals(trimmedText)){
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
