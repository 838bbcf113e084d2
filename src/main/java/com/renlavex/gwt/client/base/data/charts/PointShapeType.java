package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the possible styles for a point shape in a chart
 */
public enum PointShapeType implements IsSerializable {
	/**
	 * Each shape pairs display text with a distinct config value, so both lookups are one-to-one.
	 */
	NONE("None", "none"), CIRCLE("Round", "round"), SQUARE("Square", "square"), TRIANGLE_UP("Triangle-Up", "triangleUp"), TRIANGLE_DOWN("Triangle-Down", "triangleDown"), 
	TRIANGLE_LEFT("Triangle-Left", "triangleLeft"), TRIANGLE_RIGHT("Triangle-Right", "triangleRight"), DIAMOND("Diamond", "diamond"), STAR("Star", "star"), STARBURST("Starburst", "starburst");

	// Declare Variables
	private String text;
	/**
	 * Value used in the chart configuration rather than shown to users.
	 */
	private String chartConfigValue;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the style
	 */
	PointShapeType(String text, String chartConfigValue) {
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
	 * @param styleText String representation of the point shape style
	 * @return Enum representation to the associated String object
	 */
	public static PointShapeType getEnumFromText(String styleText) {
		PointShapeType t = null;
		if(styleText != null) {
			PointShapeType[] values = PointShapeType.values();
			String trimmedText = styleText.trim();
			for (PointShapeType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
	
	/**
	 * Reverse lookup by config value, trimmed and case-sensitive; null on no match.
	 */
	public static PointShapeType getEnumFromChartConfigValue(String chartConfigValue) {
		PointShapeType t = null;
		if(chartConfigValue != null) {
			PointShapeType[] values = PointShapeType.values();
			String trimmedText = chartConfigValue.trim();
			for (PointShapeType type : values) {
				if(trimmedText.equals(type.getChartConfigValue())) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
