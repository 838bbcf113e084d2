/*
 * Lists the chart kinds that can be chosen, each with a display label and the set of
 * ChartSeriesType values allowed in it. hasChartSeriesType checks one series type against that
 * set, and getEnumFromText turns a label back into its constant.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Enum to represent the different types of charts
 */
public enum ChartType implements IsSerializable {
	/**
	 * Labels match those of the ChartSeriesType constants of the same name, but the enums are
	 * distinct; parsing "Bar/Line Chart" here gives ChartType.BAR_LINE_CHART.
	 */
	BAR_LINE_CHART("Bar/Line Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.BAR_LINE_CHART}))),
	PIE_CHART("Pie Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.PIE_CHART}))),
	FUNNEL_CHART("Funnel Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.FUNNEL_CHART}))), 
	GANTT_CHART("Gantt Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.GANTT_CHART}))),
	GAUGE_CHART("Gauge Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.GAUGE_CHART}))), 
	METRIC_CHART("Metric Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.METRIC_CHART}))),
	RADAR_CHART("Radar Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.RADAR_CHART}))),
	/**
	 * XY_CHART is the only type allowing two series types; BUBBLE_CHART series have no chart type
	 * of their own and are reached only through it.
	 */
	XY_CHART("XY Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.XY_CHART, ChartSeriesType.BUBBLE_CHART}))),
	HEAT_MAP_CHART("Heat Map Chart", new HashSet<ChartSeriesType>(Arrays.asList(new ChartSeriesType[] {ChartSeriesType.HEAT_MAP_CHART})));
	
	// Declare Variables
	private String text;
	private HashSet<ChartSeriesType> chartSeriesTypes;
	
	/**
	 * Constructor
	 * @param text The user friendly description of the charttype
	 */
	ChartType(String text, HashSet<ChartSeriesType> chartSeriesTypes) {
		// Initialize Variables
		this.text = text;
		this.chartSeriesTypes = chartSeriesTypes;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		return text;
	}
	
	/**
	 * Returns the stored set itself, so changes made through it alter what hasChartSeriesType
	 * reports.
	 */
	public HashSet<ChartSeriesType> getChartSeriesTypes() {
		return chartSeriesTypes;
	}
	
	/**
	 * False for null; XY_CHART.hasChartSeriesType(BUBBLE_CHART) is true,
	 * PIE_CHART.hasChartSeriesType(BAR_LINE_CHART) is false.
	 */
	public boolean hasChartSeriesType(ChartSeriesType chartSeriesType) {
		boolean hasChartSeriesType = false;
		if (chartSeriesType != null && chartSeriesTypes != null) {
			hasChartSeriesType = chartSeriesTypes.contains(chartSeriesType);
		}
		return hasChartSeriesType;
	}
	
	/**
	 * Gets the enum associated with the typeText
	 * @param typeText String representation of the charttype
	 * @return Enum representation to the associated String object
	 */
	public static ChartType getEnumFromText(String typeText) {
		// Stays null for null or unmatched text; labels compare case-sensitively after trimming.
		ChartType t = null;
		if(typeText != null) {
			ChartType[] values = ChartType.values();
			String trimmedText = typeText.trim();
			for (ChartType type : values) {
				if(type.toString().equals(trimmedText)) {
					t = type;
					break;
				}
			}
		}
		return t;
	}
}
