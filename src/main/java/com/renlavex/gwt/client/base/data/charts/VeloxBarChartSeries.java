/*
 * A bar/line series fixed to the BAR subtype, adding a bar style.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface VeloxBarChartSeries extends VeloxBarLineChartSeries {
	public BarStyleType getBarStyleType();
	
	@Override
	public default BarLineChartSeriesSubType getChartSeriesSubType() {
		return BarLineChartSeriesSubType.BAR;
	}
}
