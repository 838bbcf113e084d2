/*
 * Category value that also carries minimum and maximum bounds; it overrides the reported type to
 * GAUGE, which getCategoryChartValue still accepts.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxGaugeChartDataSeriesValue extends VeloxCategoryChartDataSeriesValue {
	
	@Override
	default public ChartDataSeriesValueType getSeriesValueType() {
		return ChartDataSeriesValueType.GAUGE;
	}

	public Double getMinimumValue();
	public Double getMaximumValue();
	
}
