/*
 * Lists the operations a chart can apply to field values, each with a display label and the set of
 * ChartGroupingType values it works with. values(ChartGroupingType) filters the constants through
 * hasChartGroupingTypes, so a caller that has picked a grouping gets only the operations valid for
 * it; getEnumFromText maps a label back to its constant.
 */
package com.renlavex.gwt.client.base.data.charts;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Enum representing the various operations that can be done on the data
 */
public enum ChartOperationType implements IsSerializable {
	/**
	 * VALUE is the only operation paired with NO_GROUPING; the other four pair with GROUP_BY_FIELD
	 * and GROUP_ALL_TOGETHER.
	 */
	VALUE("Field Value", new HashSet<ChartGroupingType>(Arrays.asList(new ChartGroupingType[] {ChartGroupingType.NO_GROUPING}))),
	COUNT("Count", new HashSet<ChartGroupingType>(Arrays.asList(new ChartGroupingType[] {ChartGroupingType.GROUP_BY_FIELD, ChartGroupingType.GROUP_ALL_TOGETHER}))), 
	AVERAGE("Average", new HashSet<ChartGroupingType>(Arrays.asList(new ChartGroupingType[] {ChartGroupingType.GROUP_BY_FIELD, ChartGroupingType.GROUP_ALL_TOGETHER}))), 
	TOTAL("Total", new HashSet<ChartGroupingType>(Arrays.asList(new ChartGroupingType[] {ChartGroupingType.GROUP_BY_FIELD, ChartGroupingType.GROUP_ALL_TOGETHER}))),
	MEDIAN("Median", new HashSet<ChartGroupingType>(Arrays.asList(new ChartGroupingType[] {ChartGroupingType.GROUP_BY_FIELD, ChartGroupingType.GROUP_ALL_TOGETHER})));
	
	private String text;
	private HashSet<ChartGroupingType> applicableGroupingTypes;
	
	ChartOperationType(String text, HashSet<ChartGroupingType> applicableGroupingTypes){
		this.text = text;
		this.applicableGroupingTypes = applicableGroupingTypes;
	}
	
	@Override
	public String toString(){
		return text;
	}
	
	/**
	 * Returns the stored set itself, so changes made through it alter what hasChartGroupingTypes
	 * and values(ChartGroupingType) see for every caller.
	 */
	public HashSet<ChartGroupingType> getChartGroupingTypes() {
		return applicableGroupingTypes;
	}
	
	/**
	 * False for a null argument.
	 */
	public boolean hasChartGroupingTypes(ChartGroupingType chartGroupingType) {
		boolean hasChartGroupingType = false;
		if (chartGroupingType != null && applicableGroupingTypes != null) {
			hasChartGroupingType = applicableGroupingTypes.contains(chartGroupingType);
		}
		return hasChartGroupingType;
	}
	
	/**
	 * Exact, case-sensitive match after trimming; null or unmatched text gives null.
	 */
	public static ChartOperationType getEnumFromText(String text) {
		ChartOperationType t = null;

		if(text != null) {
			ChartOperationType[] values = ChartOperationType.values();
			String trimmedText = text.trim();

			for (ChartOperationType type : values) {
				if(type.toString().equals(trimmedText)){
					t = type;
					break;
				}
			}
		}

		return t;
	}
	
	/**
	 * Keeps declaration order: GROUP_BY_FIELD gives COUNT, AVERAGE, TOTAL, MEDIAN, while
	 * NO_GROUPING gives only VALUE.
	 */
	public static ChartOperationType[] values(ChartGroupingType chartGroupingType) {
		ChartOperationType[] allValues = values();
		ArrayList<ChartOperationType> valuesList = new ArrayList<ChartOperationType>();
		
		if (chartGroupingType != null) {
			for(ChartOperationType val : allValues) {
				if (val.hasChartGroupingTypes(chartGroupingType)) {
					valuesList.add(val);
				}
			}
		} else {
			// A null grouping applies no filter and returns all five constants.
			valuesList.addAll(Arrays.asList(allValues));
		}
		
		return valuesList.toArray(new ChartOperationType[valuesList.size()]);
	}
}
