/*
 * Series value for one Gantt segment, giving its name and its start and end numbers, and reporting
 * the GANTT type.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxGanttChartDataSeriesValue extends VeloxChartDataSeriesValue {

	@Override
	default public ChartDataSeriesValueType getSeriesValueType() {
		return ChartDataSeriesValueType.GANTT;
	}
	
	public String getSegmentName();
	public Double getSegmentStartValue();
	public Double getSegmentEndValue();

}
