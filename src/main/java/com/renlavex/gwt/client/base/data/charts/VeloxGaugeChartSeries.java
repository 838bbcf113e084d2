/*
 * Makes a category chart series a gauge series by fixing both its chart type and series type.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxGaugeChartSeries extends VeloxCategoryChartSeries {
    @Override
    default ChartType getChartType() {
        return ChartType.GAUGE_CHART;
    }

    @Override
    default ChartSeriesType getChartSeriesType() {
        return ChartSeriesType.GAUGE_CHART;
    }
}
