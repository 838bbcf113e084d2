/*
 * Marks a bar-line chart series as the line subtype and adds line style, point shape and area
 * options.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxLineChartSeries extends VeloxBarLineChartSeries, IsSupportsLineStyleType, IsSupportsPointShapeTypes, IsSupportsArea {
    @Override
    default BarLineChartSeriesSubType getChartSeriesSubType(){
        return BarLineChartSeriesSubType.LINE;
    }
}
