package com.renlavex.gwt.client.base.utils.theme.colorramp;

import com.renlavex.gwt.client.base.data.theme.VeloxColorRampEntry;

/**
 * Interface for specifying classes to receive a color ramp creation event.
 * 
 */
public interface ColorRampEntryCreator<M extends VeloxColorRampEntry> {
	
	/**
	 * Creates a new entry to be filled in by the creator.
	 * @param iconColor The icon color for the entry.
	 * @param textColor The text color for the entry.
	 * @param backgroundColor The background color for the entry.
	 * @return The color ramp entry being created.
	 */
	public M createColorRampEntry(String iconColor, String textColor, String backgroundColor);
}
