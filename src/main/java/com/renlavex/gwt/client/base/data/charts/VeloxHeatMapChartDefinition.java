/*
 * Describes a heat map chart with a row and column count. It defaults to no grouping and to the
 * heat map chart type.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxHeatMapChartDefinition<M extends VeloxHeatMapChartSeries> extends VeloxChartDefinition<M>, IsSupportsAxisTitles, IsSupportsColorCodes, IsSupportsScrollbars {
    @Override
    default ChartGroupingType getGroupingType(){
        return ChartGroupingType.NO_GROUPING;
    }
    @Override
    default ChartType getChartType(){
        return ChartType.HEAT_MAP_CHART;
    }
    Integer getNumberOfRows();
    Integer getNumberOfColumns();
}
