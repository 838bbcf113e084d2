/*
 * Series value for a heat map cell, with text x and y categories plus numeric size and color,
 * reported as HEAT_MAP.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxHeatMapChartDataSeriesValue extends VeloxChartDataSeriesValue {
	
	@Override
	default public ChartDataSeriesValueType getSeriesValueType() {
		return ChartDataSeriesValueType.HEAT_MAP;
	}

	public String getXValue();
	public String getYValue();
	public Double getSizeValue();
	public Double getColorValue();
	
}
