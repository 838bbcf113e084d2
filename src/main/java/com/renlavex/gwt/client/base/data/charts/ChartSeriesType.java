package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Enum to represent the different types of chart series
 */
public enum ChartSeriesType implements IsSerializable {
	/**
	 * The display text doubles as the parse key for getEnumFromText; some texts equal ChartType's,
	 * but the two enums are separate.
	 */
	BAR_LINE_CHART("Bar/Line Chart"), BUBBLE_CHART("Bubble Chart"), HEAT_MAP_CHART("Heat Map Chart"), PIE_CHART("Pie Chart"), FUNNEL_CHART("Funnel Chart"), 
	GANTT_CHART("Gantt Chart"), GAUGE_CHART("Gauge Chart"), METRIC_CHART("Metric Chart"), RADAR_CHART("Radar Chart"), XY_CHART("XY Chart");
	
	// Declare Variables
	private String text;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the charttype
	 */
	ChartSeriesType(String text){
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
	 * @param typeText String representation of the charttype
	 * @return Enum representation to the associated String object
	 */
	public static ChartSeriesType getEnumFromText(String typeText) {
		ChartSeriesType t = null;
		if(typeText != null) {
			ChartSeriesType[] values = ChartSeriesType.values();
			String trimmedText = typeText.trim();
			for (ChartSeriesType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
