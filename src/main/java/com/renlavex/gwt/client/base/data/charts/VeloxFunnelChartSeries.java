/*
 * Funnel series are category series whose chart and series type both default to FUNNEL_CHART.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxFunnelChartSeries extends VeloxCategoryChartSeries
{
	@Override
	default ChartType getChartType()
	{
		return ChartType.FUNNEL_CHART;
	}

	@Override
	default ChartSeriesType getChartSeriesType()
	{
		return ChartSeriesType.FUNNEL_CHART;
	}
}
