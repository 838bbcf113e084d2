/*
 * Describes an x-y chart with stacking, axis titles, scrollbars and legend support. It defaults to
 * no grouping and to the x-y chart type.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxXyChartDefinition<M extends VeloxXyChartSeries> extends VeloxChartDefinition<M>, IsSupportsStack, IsSupportsAxisTitles, IsSupportsScrollbars, IsSupportsLegend {
    @Override
    default ChartGroupingType getGroupingType(){
        return ChartGroupingType.NO_GROUPING;
    }
    @Override
    default ChartType getChartType(){
        return ChartType.XY_CHART;
    }
}
