/*
 * Identifies one series by name, key value, field group value and definition index.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

public interface VeloxChartDataSeriesKey {
	
	public String getSeriesName();
	public String getSeriesKeyValue();
	public String getSeriesFieldGroupValue();
	public int getSeriesDefIndex();
	
}
