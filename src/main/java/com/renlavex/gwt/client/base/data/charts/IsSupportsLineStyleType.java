package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for line style
 */
public interface IsSupportsLineStyleType {
	/**
	 * May be null when no line style has been chosen.
	 */
	public LineStyleType getLineStyleType();
}
