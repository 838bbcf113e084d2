/*
 * Gantt chart definition: the chart type is fixed to GANTT_CHART, with scrollbar support added.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxGanttChartDefinition<M extends VeloxGanttChartSeries> extends VeloxChartDefinition<M>, IsSupportsScrollbars
{
	@Override
	default ChartType getChartType()
	{
		return ChartType.GANTT_CHART;
	}
}
