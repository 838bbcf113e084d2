package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that support stacking
 */
public interface IsSupportsStack {
	/**
	 * True when series are stacked rather than drawn side by side.
	 */
	public boolean isStack();
}
