package com.renlavex.gwt.client.base.data.charts;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;

/**
 * Interface for charts that provide support for color rendering layer
 */
public interface IsSupportsColorCodes extends HasNumericRangeStyle<Double> {
}
