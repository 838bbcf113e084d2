/*
 * Supplies chart data as a list of series keys and a list of axis ticks. Its lookups scan each
 * list in order for the first entry whose key text equals the given value. hasData decides whether
 * a chart has anything to draw, and can optionally ignore zero values.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

import com.renlavex.gwt.client.base.data.charts.VeloxChartDefinition;
import com.renlavex.gwt.client.base.data.charts.VeloxChartSeries;

import java.util.ArrayList;
import java.util.Objects;

public interface VeloxChartDataSource {

	public ArrayList<? extends VeloxChartDataSeriesKey> getSeriesKeys();
	
	/**
	 * Objects.equals lets a null argument match a key whose key value is null; null entries are
	 * skipped and the first match wins. getAxisTick follows the same rule.
	 */
	default public VeloxChartDataSeriesKey getSeriesKey(Object seriesKeyValue) {
		VeloxChartDataSeriesKey theKey = null;
		ArrayList<? extends VeloxChartDataSeriesKey> seriesKeyList = getSeriesKeys();
		if(seriesKeyList != null) {
			for(VeloxChartDataSeriesKey seriesKey : seriesKeyList) {
				if(seriesKey != null && Objects.equals(seriesKeyValue, seriesKey.getSeriesKeyValue())) {
					theKey = seriesKey;
					break;
				}
			}
		}
		return theKey;
	}
	
	public ArrayList<? extends VeloxChartDataAxisTick> getAxisTicks();
	
	default public VeloxChartDataAxisTick getAxisTick(Object axisTickValue) {
		VeloxChartDataAxisTick theTick = null;
		ArrayList<? extends VeloxChartDataAxisTick> axisTickList = getAxisTicks();
		if(axisTickList != null) {
			for(VeloxChartDataAxisTick axisTick : axisTickList) {
				if(axisTick != null && Objects.equals(axisTickValue, axisTick.getAxisTickKey())) {
					theTick = axisTick;
					break;
				}
			}
		}
		return theTick;
	}
	
	/**
	 * With no ticks the result is false. When zero points are excluded, only a non-null, non-zero
	 * category or gauge value counts, so ticks holding only XY, bubble, Gantt or heat map values
	 * give false. A null definition counts as including zeros.
	 */
	default public boolean hasData(VeloxChartDefinition<? extends VeloxChartSeries> chartDefinition) {
		ArrayList<? extends VeloxChartDataAxisTick> axisTickList = getAxisTicks();
		ArrayList<? extends VeloxChartDataSeriesKey> seriesKeyList = getSeriesKeys();
		boolean hasData = axisTickList != null && !axisTickList.isEmpty();
		if(hasData && chartDefinition != null && !chartDefinition.isIncludeZeroValueDataPoints()) {
			hasData = false;
			if(seriesKeyList != null && !seriesKeyList.isEmpty()) {
				// The labeled break leaves both loops at the first qualifying value.
				loopLoop:
				for(VeloxChartDataAxisTick axisTick : axisTickList) {
					for(VeloxChartDataSeriesKey seriesKey : seriesKeyList) {
						if(axisTick != null && seriesKey != null) {
							Double val = axisTick.getCategoryChartValue(seriesKey);
							if(val != null && val != 0.0) {
								hasData = true;
								break loopLoop;
							}
						}
					}
				}
			}
		}
		return hasData;
	}
}
