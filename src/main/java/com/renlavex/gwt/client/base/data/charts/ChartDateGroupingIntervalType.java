/*
 * Lists the date intervals charts can group by, each with a display label that toString returns
 * and getEnumFromText matches back to its constant.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ChartDateGroupingIntervalType implements IsSerializable {
	DAY("Day"), WEEK("Week"), MONTH("Month"), YEAR("Year");
	
	// Declare Variables
	private final String text;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the grouping interval type
	 */
	ChartDateGroupingIntervalType(String text){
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
	 * Returns null for null or unmatched text; the match is exact and case-sensitive after
	 * trimming, so " Week " gives WEEK but "week" gives null.
	 */
	public static ChartDateGroupingIntervalType getEnumFromText(String dateGroupingIntervalText) {
		ChartDateGroupingIntervalType t = null;
		if(dateGroupingIntervalText != null) {
			ChartDateGroupingIntervalType[] values = ChartDateGroupingIntervalType.values();
			String trimmedText = dateGroupingIntervalText.trim();
			for (ChartDateGroupingIntervalType type : values) {
				if(type.toString().equals(trimmedText)){
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
