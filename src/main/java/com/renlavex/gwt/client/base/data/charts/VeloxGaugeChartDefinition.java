/*
 * Describes a gauge chart whose minimum and maximum each come from a fixed value or from an
 * operation over a data type field, with the chart type fixed to gauge.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxGaugeChartDefinition<M extends VeloxGaugeChartSeries> extends VeloxChartDefinition<M>, IsSupportsChartDefaultValue, IsSupportsColorCodesAsPercentages, IsSupportsLegend {
    @Override
    default ChartType getChartType(){
        return ChartType.GAUGE_CHART;
    }
    Double getMinimumValue();
    ChartOperationType getMinimumValueOperationType();
    String getMinimumValueDataTypeName();
    String getMinimumValueDataFieldName();
    Double getMaximumValue();
    ChartOperationType getMaximumValueOperationType();
    String getMaximumValueDataTypeName();
    String getMaximumValueDataFieldName();

    /**
     * True only when both fixed bounds are set and strictly ordered. For example, 0 and 100 pass,
     * while 5 and 5, or a null on either side, fail.
     */
    default boolean isRangeDefined(){
        Double min = getMinimumValue();
        Double max = getMaximumValue();
        return min != null && max != null && min < max;
    }
}
