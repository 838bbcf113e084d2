/*
 * Describes a radar chart with scrollbar and legend support, and fixes its chart type to radar.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxRadarChartDefinition<M extends VeloxRadarChartSeries> extends VeloxChartDefinition<M>, IsSupportsScrollbars, IsSupportsLegend {
    @Override
    default ChartType getChartType() {
        return ChartType.RADAR_CHART;
    }
}
