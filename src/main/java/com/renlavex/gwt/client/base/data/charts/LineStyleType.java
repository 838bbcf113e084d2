package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the possible styles for a line in a chart
 */
public enum LineStyleType implements IsSerializable {
	/**
	 * NONE and NORMAL share the config value "line", so a reverse lookup by config value cannot
	 * tell them apart.
	 */
	NONE("None", "line"), NORMAL("Straight Line", "line"), DASHED("Dashed Line", "dashed"), SMOOTH("Smoothed Line", "smoothedLine");

	// Declare Variables
	private String text;
	/**
	 * Value written to the chart configuration, as opposed to the display text.
	 */
	private String chartConfigValue;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the style
	 */
	LineStyleType(String text, String chartConfigValue) {
		// Initialize Variables
		this.text = text;
		this.chartConfigValue = chartConfigValue;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		return text;
	}

	public String getChartConfigValue() {
		return chartConfigValue;
	}

	/**
	 * Gets the enum associated with the styleText
	 * @param styleText String representation of the linestyle
	 * @return Enum representation to the associated String object
	 */
	public static LineStyleType getEnumFromText(String styleText) {
		LineStyleType t = null;
		if(styleText != null) {
			LineStyleType[] values = LineStyleType.values();
			String trimmedText = styleText.trim();
			for (LineStyleType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}

	/**
	 * Returns the first constant in declaration order whose config value equals the trimmed input.
	 * "line" therefore gives NONE, never NORMAL.
	 */
	public static LineStyleType getEnumFromChartConfigValue(String chartConfigValue) {
		LineStyleType t = null;
		if(chartConfigValue != null) {
			LineStyleType[] values = LineStyleType.values();
			String trimmedText = chartConfigValue.trim();
			for (LineStyleType type : values) {
				if(trimmedText.equals(type.getChartConfigValue())) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
