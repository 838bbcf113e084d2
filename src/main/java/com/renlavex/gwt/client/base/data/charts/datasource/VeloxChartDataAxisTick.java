/*
 * Represents one axis position, found by its key, holding a map from series keys to typed series
 * values, with getters that pull a single field out for one series. Each getter looks the value up
 * through getSeriesValue, checks the type the value reports, casts to the matching subinterface
 * and calls its getter. A null map, a missing key, an unmatched type or any throwable from the
 * cast or the getter all yield null. Callers must therefore read null as no data for that series
 * at this tick.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

import java.util.HashMap;
import java.util.HashSet;

public interface VeloxChartDataAxisTick {
	public String getAxisTickKey();
	public HashMap<? extends VeloxChartDataSeriesKey, ? extends VeloxChartDataSeriesValue> getSeriesValues();

	/**
	 * Returns null when the map is null or has no entry for the key; the HashMap lookup relies on
	 * the key's equals and hashCode.
	 */
	default public VeloxChartDataSeriesValue getSeriesValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue returnVal = null;
		HashMap<? extends VeloxChartDataSeriesKey, ? extends VeloxChartDataSeriesValue> seriesValuesMap = this.getSeriesValues();
		if(seriesValuesMap != null) {
			returnVal = seriesValuesMap.get(key);
		}
		return returnVal;
	}
	
	/**
	 * Serves both category and gauge values, since a gauge value extends the category interface; a
	 * value reporting XY, BUBBLE, GANTT or HEAT_MAP gives null here.
	 */
	default public Double getCategoryChartValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		// Dispatch is on the reported type, not instanceof, so if the reported type and the
		// implemented interface disagree, the cast throws ClassCastException and the catch turns
		// it into null.
		try {
			if(seriesValue != null) {
				if(ChartDataSeriesValueType.CATEGORY.equals(seriesValue.getSeriesValueType())) {
					val = ((VeloxCategoryChartDataSeriesValue)seriesValue).getValue();
				}else if(ChartDataSeriesValueType.GAUGE.equals(seriesValue.getSeriesValueType())) {
					val = ((VeloxGaugeChartDataSeriesValue)seriesValue).getValue();
				}
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * Accepts BUBBLE as well as XY because a bubble value extends the XY interface; getYValue
	 * below follows the same rule.
	 */
	default public Double getXValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && (ChartDataSeriesValueType.XY.equals(seriesValue.getSeriesValueType())
					|| ChartDataSeriesValueType.BUBBLE.equals(seriesValue.getSeriesValueType()))) {
				val = ((VeloxXyChartDataSeriesValue)seriesValue).getXValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	default public Double getYValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && (ChartDataSeriesValueType.XY.equals(seriesValue.getSeriesValueType())
					|| ChartDataSeriesValueType.BUBBLE.equals(seriesValue.getSeriesValueType()))) {
				val = ((VeloxXyChartDataSeriesValue)seriesValue).getYValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * Heat map axes are categorical, so their x and y come back as text; numeric XY or bubble
	 * values give null here, and getCategoricalYValue behaves the same way.
	 */
	default public String getCategoricalXValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		String val = null;
		try {
			if(seriesValue != null && (ChartDataSeriesValueType.HEAT_MAP.equals(seriesValue.getSeriesValueType()))) {
				val = ((VeloxHeatMapChartDataSeriesValue)seriesValue).getXValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	default public String getCategoricalYValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		String val = null;
		try {
			if(seriesValue != null && (ChartDataSeriesValueType.HEAT_MAP.equals(seriesValue.getSeriesValueType()))) {
				val = ((VeloxHeatMapChartDataSeriesValue)seriesValue).getYValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * Size comes from two types, a bubble's size or a heat map cell's size; every other type gives
	 * null.
	 */
	default public Double getSizeValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.BUBBLE.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxBubbleChartDataSeriesValue)seriesValue).getSizeValue();
			}
			else if(seriesValue != null && ChartDataSeriesValueType.HEAT_MAP.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxHeatMapChartDataSeriesValue)seriesValue).getSizeValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * Only heat map values carry a color number; every other type gives null.
	 */
	default public Double getColorValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.HEAT_MAP.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxHeatMapChartDataSeriesValue)seriesValue).getColorValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * The three Gantt getters share one shape: a GANTT value yields its segment name, start or
	 * end, and anything else yields null.
	 */
	default public String getGanttSegmentName(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		String val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.GANTT.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxGanttChartDataSeriesValue)seriesValue).getSegmentName();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	default public Double getGanttSegmentStartValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.GANTT.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxGanttChartDataSeriesValue)seriesValue).getSegmentStartValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	default public Double getGanttSegmentEndValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.GANTT.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxGanttChartDataSeriesValue)seriesValue).getSegmentEndValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * Bounds come only from GAUGE values; a plain CATEGORY value has none and gives null here,
	 * even though getCategoryChartValue still reads its value.
	 */
	default public Double getGaugeMinimumValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.GAUGE.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxGaugeChartDataSeriesValue)seriesValue).getMinimumValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	default public Double getGaugeMaximumValue(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		Double val = null;
		try {
			if(seriesValue != null && ChartDataSeriesValueType.GAUGE.equals(seriesValue.getSeriesValueType())) {
				val = ((VeloxGaugeChartDataSeriesValue)seriesValue).getMaximumValue();
			}
		}catch(Throwable t) {
			//swallow it and move on
		}
		return val;
	}
	
	/**
	 * Never returns null: a missing series value, or a null set from it, becomes a new empty set,
	 * so callers can iterate without checks.
	 */
	default public HashSet<HashMap<String, Long>> getRecIdsOfMatchingRows(VeloxChartDataSeriesKey key) {
		VeloxChartDataSeriesValue seriesValue = this.getSeriesValue(key);
		HashSet<HashMap<String, Long>> recIdsOfMatchingRows = seriesValue != null ? seriesValue.getRecIdsOfMatchingRows() : null;
		if(recIdsOfMatchingRows == null) {
			// The empty set is new on each call and not stored, so adding to it changes nothing
			// held by this tick.
			recIdsOfMatchingRows = new HashSet<HashMap<String, Long>>();
		}
		return recIdsOfMatchingRows;
	}
	
}
