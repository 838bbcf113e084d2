package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for a secondary y axis
 */
public interface IsSupportsAlternateValueAxis {
	/**
	 * True when values should also be drawn against a secondary y axis.
	 */
	public boolean isShowAlternateValueAxis();
}
