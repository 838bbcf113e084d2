/*
 * Marks a radar chart series as the bar subtype by fixing its subtype.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxRadarBarChartSeries extends VeloxRadarChartSeries {
    @Override
    default BarLineChartSeriesSubType getChartSeriesSubType(){
        return BarLineChartSeriesSubType.BAR;
    }
}
