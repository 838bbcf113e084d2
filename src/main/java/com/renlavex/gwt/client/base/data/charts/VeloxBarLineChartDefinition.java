/*
 * Bar/line chart definition contract: the chart type is fixed to BAR_LINE_CHART, with stacking,
 * date grouping, axis titles, scrollbars, legend and value-axis orientation added.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxBarLineChartDefinition<M extends VeloxBarLineChartSeries> extends VeloxChartDefinition<M>, IsSupportsStack,
                IsSupportsDateGrouping, IsSupportsAxisTitles, IsSupportsScrollbars, IsSupportsLegend
{
        @Override
        default ChartType getChartType()
        {
                return ChartType.BAR_LINE_CHART;
        }

        boolean isHorizontalValueAxis();
}
