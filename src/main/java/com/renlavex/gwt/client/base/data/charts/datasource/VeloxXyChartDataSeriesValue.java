/*
 * Series value for a point with numeric x and y, reported as XY unless a subinterface such as
 * bubble overrides the type.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxXyChartDataSeriesValue extends VeloxChartDataSeriesValue {
	
	@Override
	default public ChartDataSeriesValueType getSeriesValueType() {
		return ChartDataSeriesValueType.XY;
	}

	public Double getXValue();
	public Double getYValue();
	
}
