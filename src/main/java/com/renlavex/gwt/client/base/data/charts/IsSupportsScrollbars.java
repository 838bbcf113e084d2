package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for showing scrollbars
 */
public interface IsSupportsScrollbars {
	/**
	 * True when the chart shows scrollbars.
	 */
	public boolean isEnableScrollbars();
}
