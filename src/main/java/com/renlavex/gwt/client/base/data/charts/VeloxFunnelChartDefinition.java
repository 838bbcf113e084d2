/*
 * Funnel chart definition: the chart type is fixed to FUNNEL_CHART, with legend support and a
 * chosen funnel type.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxFunnelChartDefinition<M extends VeloxFunnelChartSeries> extends VeloxChartDefinition<M>, IsSupportsLegend
{
	@Override
	default ChartType getChartType()
	{
		return ChartType.FUNNEL_CHART;
	}

	FunnelType getFunnelType();
}
