/*
 * Adds to color-code support a flag marking the codes as percentages.
 */
package com.renlavex.gwt.client.base.data.charts;

public interface IsSupportsColorCodesAsPercentages extends IsSupportsColorCodes {
	public boolean isColorCodesPercentages();
}
