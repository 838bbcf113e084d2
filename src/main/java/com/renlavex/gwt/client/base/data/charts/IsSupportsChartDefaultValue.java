package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface relating to support of a default value in the chart
 */
public interface IsSupportsChartDefaultValue {

	/**
	 * May be null when the chart has no default value.
	 */
	public Double getDefaultValue();
}
