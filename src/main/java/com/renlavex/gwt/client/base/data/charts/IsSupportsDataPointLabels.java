package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for showing labels for data points
 */
public interface IsSupportsDataPointLabels {
	/**
	 * True when each data point shows its value label.
	 */
	public boolean isShowDataPointLabels();
}
