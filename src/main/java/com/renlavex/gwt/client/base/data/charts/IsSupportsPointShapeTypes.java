package com.renlavex.gwt.client.base.data.charts;

/**
 * Interface for charts that provide support for point shape styles
 */
public interface IsSupportsPointShapeTypes {
	/**
	 * May be null when no point shape has been chosen.
	 */
	public PointShapeType getPointShapeType();
}
