/*
 * Describes a metric chart with default value and color code support, and fixes its chart type to
 * metric.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxMetricChartDefinition<M extends VeloxMetricChartSeries> extends VeloxChartDefinition<M>, IsSupportsChartDefaultValue, IsSupportsColorCodes {
    @Override
    default ChartType getChartType(){
        return ChartType.METRIC_CHART;
    }
}
