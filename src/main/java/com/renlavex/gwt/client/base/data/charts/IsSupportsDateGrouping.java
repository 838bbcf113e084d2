package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts where data can be grouped into intervals of time.
 */
public interface IsSupportsDateGrouping {
	
	/**
	 * Returns the data type name, if any.
	 * @return String
	 */
	public String getDateGroupingDataTypeName();
	
	/**
	 * Returns the data field name, if any.
	 * @return String
	 */
	public String getDateGroupingDataFieldName();
	
	/**
	 * Returns the grouping interval type.
	 * @return ChartDateGroupingIntervalType
	 */
	public ChartDateGroupingIntervalType getDateGroupingIntervalType();
	
	/**
	 * Determines if this has a valid date grouping configuration 
	 * that could be used to generate a chart for time series data.
	 * @return boolean
	 */
	public default boolean isValidDateGroupingConfig() {
		// Validates this object's own settings through the static check.
		return isValidDateGroupingConfig(getDateGroupingDataTypeName(), getDateGroupingDataFieldName(), getDateGroupingIntervalType());
	}
	
	/**
	 * Valid only when both names are non-null and not blank after trimming and an interval is set.
	 * A type name of "  " fails.
	 */
	public static boolean isValidDateGroupingConfig(String dateGroupingDataTypeName, String dateGroupingDataFieldName, ChartDateGroupingIntervalType dateGroupingIntervalType) {
		return dateGroupingDataTypeName != null && !dateGroupingDataTypeName.trim().equals("") &&
			   dateGroupingDataFieldName != null && !dateGroupingDataFieldName.trim().equals("") &&
			   dateGroupingIntervalType != null;
	}
}
