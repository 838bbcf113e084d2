package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for showing axis titles
 */
public interface IsSupportsAxisTitles {
	/**
	 * True when titles are drawn on the chart axes.
	 */
	public boolean isShowAxisTitles();
}
