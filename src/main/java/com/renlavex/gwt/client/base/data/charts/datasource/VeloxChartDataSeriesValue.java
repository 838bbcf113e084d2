/*
 * Each series value reports its type, which the axis tick getters use to pick a cast, and the ids
 * of its matching rows.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxChartDataSeriesValue {

	public ChartDataSeriesValueType getSeriesValueType();
	public HashSet<HashMap<String, Long>> getRecIdsOfMatchingRows();
	
	
}
