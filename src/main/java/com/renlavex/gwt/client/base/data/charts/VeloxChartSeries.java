/*
 * Minimal series contract: chart and series type, the data types and fields a series reads, and a
 * validity check that passes unless a subtype overrides it.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxChartSeries
{
	ChartType getChartType();

	ChartSeriesType getChartSeriesType();

	HashSet<String> getDataTypeNameSet();

	HashMap<String, HashSet<String>> getDataFieldByTypeMap();

	default boolean isValidSeries(VeloxDataCacheManager dataCacheManager)
	{
		return true;
	}
}
