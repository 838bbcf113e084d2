/*
 * Lists the kinds of chart series value, each paired with a display label that toString returns
 * and that toEnum parses back into the constant.
 */
package com.renlavex.gwt.client.base.data.charts.datasource;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ChartDataSeriesValueType implements IsSerializable {
	
	CATEGORY ("Category")
	,GAUGE ("Gauge")
	,GANTT ("Gantt")
	,XY ("XY")
	,BUBBLE ("Bubble")
	,HEAT_MAP 	("Heat Map");
	
	private String text;
	
	private ChartDataSeriesValueType(String text) {
		this.text = text;
	}
	
	@Override
	public String toString(){
		return text;
	}

	/**
	 * Matches on the label, ignoring case, and not on the constant name: "heat map" gives
	 * HEAT_MAP, but "HEAT_MAP", null or any unknown text gives null.
	 */
	public static ChartDataSeriesValueType toEnum(String typeString) {
		ChartDataSeriesValueType enumType = null;
		ChartDataSeriesValueType[] possibilities = ChartDataSeriesValueType.values();
		for(ChartDataSeriesValueType possibility : possibilities) {
			if(possibility.toString().equalsIgnoreCase(typeString)) {
				enumType = possibility;
				break;
			}
		}
		return enumType;
	}
	
}
