/*
 * Series value holding one number per category, reported as CATEGORY unless a subinterface
 * overrides the type.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxCategoryChartDataSeriesValue extends VeloxChartDataSeriesValue {
	
	@Override
	default public ChartDataSeriesValueType getSeriesValueType() {
		return ChartDataSeriesValueType.CATEGORY;
	}

	public Double getValue();
	
}
