/*
 * Bar/line series contract: chart type and series type both default to BAR_LINE_CHART, each series
 * supplies a sub-type, and data-point labels and an alternate value axis are added.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxBarLineChartSeries extends VeloxCategoryChartSeries, IsSupportsDataPointLabels, IsSupportsAlternateValueAxis
{
        @Override
        default ChartType getChartType()
        {
                return ChartType.BAR_LINE_CHART;
        }

        @Override
        default ChartSeriesType getChartSeriesType()
        {
                return ChartSeriesType.BAR_LINE_CHART;
        }

        BarLineChartSeriesSubType getChartSeriesSubType();
}
