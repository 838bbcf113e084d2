/*
 * Makes a category chart series a radar series with fixed chart and series types, leaving the bar
 * or line subtype to implementers.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxRadarChartSeries extends VeloxCategoryChartSeries{
    @Override
    default ChartType getChartType(){
        return ChartType.RADAR_CHART;
    }
    @Override
    default ChartSeriesType getChartSeriesType(){
        return ChartSeriesType.RADAR_CHART;
    }
    BarLineChartSeriesSubType getChartSeriesSubType();
}
