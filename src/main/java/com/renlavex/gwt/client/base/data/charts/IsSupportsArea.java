package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for showing an area shading under the graph lines
 */
public interface IsSupportsArea {
	/**
	 * True when the area under the lines is shaded.
	 */
	public boolean isShowArea();
}
