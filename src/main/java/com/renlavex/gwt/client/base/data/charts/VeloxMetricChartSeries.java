/*
 * Makes a category chart series a metric series by fixing both its chart type and series type.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxMetricChartSeries extends VeloxCategoryChartSeries {
    @Override
    default ChartType getChartType() {
        return ChartType.METRIC_CHART;
    }

    @Override
    default ChartSeriesType getChartSeriesType() {
        return ChartSeriesType.METRIC_CHART;
    }
}
