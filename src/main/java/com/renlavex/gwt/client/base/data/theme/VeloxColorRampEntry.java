/*
 * Represents one step of a color ramp, giving icon, text and background color strings.
 */
package com.renlavex.gwt.client.base.data.theme;

public interface VeloxColorRampEntry {
    String getIconColor();
    String getTextColor();
    String getBackgroundColor();
}
