/*
 * Makes a category chart series a pie series by fixing both its chart type and series type.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxPieChartSeries extends VeloxCategoryChartSeries {
    @Override
    default ChartType getChartType() {
        return ChartType.PIE_CHART;
    }

    @Override
    default ChartSeriesType getChartSeriesType() {
        return ChartSeriesType.PIE_CHART;
    }
}
