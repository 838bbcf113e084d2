/*
 * Marks an XY value as a bubble point that adds a size and reports the BUBBLE type.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxBubbleChartDataSeriesValue extends VeloxXyChartDataSeriesValue {
	
	@Override
	default public ChartDataSeriesValueType getSeriesValueType() {
		return ChartDataSeriesValueType.BUBBLE;
	}

	public Double getSizeValue();
}
