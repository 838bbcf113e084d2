/*
 * Marks a radar chart series as the line subtype and adds line style, point shape and area
 * options.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxRadarLineChartSeries extends VeloxRadarChartSeries, IsSupportsLineStyleType, IsSupportsPointShapeTypes, IsSupportsArea {
    @Override
    default BarLineChartSeriesSubType getChartSeriesSubType(){
        return BarLineChartSeriesSubType.LINE;
    }
}
