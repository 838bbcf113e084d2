/*
 * Numeric range that also carries a color string.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxNumericRangeStyle<M extends Number> extends VeloxNumericRange<M> {
	String getColor();
}
