package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for showing a legend
 */
public interface IsSupportsLegend {
	/**
	 * True when the chart shows a legend.
	 */
	public boolean isShowLegend();
}
