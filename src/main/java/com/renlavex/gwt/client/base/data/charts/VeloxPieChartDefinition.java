/*
 * Describes a pie chart with legend support and flags for donut, semicircle and 3D display.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxPieChartDefinition<M extends VeloxPieChartSeries> extends VeloxChartDefinition<M>, IsSupportsLegend {
    @Override
    default ChartType getChartType() {
        return ChartType.PIE_CHART;
    }
    boolean isDonut();
    boolean isSemiCircle();
    boolean is3d();
}
