/*
 * Defines a color ramp that reports its ColorRampType and yields its entries, either all of them
 * or a requested number.
 */
package com.renlavex.gwt.client.base.data.theme;

import java.util.ArrayList;

public interface VeloxColorRamp {
    public ArrayList<? extends VeloxColorRampEntry> getColorRampEntries();
    public ArrayList<? extends VeloxColorRampEntry> getColorRampEntries(int numberOfColorRampEntries);
    public ColorRampType getColorRampType();
}
