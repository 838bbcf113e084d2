package com.renlavex.gwt.client.base.utils.theme.colorramp;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.renlavex.gwt.client.base.data.theme.ColorRampType;
import com.renlavex.gwt.client.base.data.theme.RgbaColor;
import com.renlavex.gwt.client.base.data.theme.VeloxColorRampEntry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Utilities for helping with adherence to default theme look and feel color schemes.
 * 
 */
public class ColorRampUtils
	implements IsSerializable, Serializable
{
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = -7860061390484050240L;
	
	/**
	 * Hidden constructor for GWT serialization.
	 */
	protected ColorRampUtils() {
	}

	/**
	 * Gets the specified number of color ramp entries.
	 *  
	 * @param entries Values to be spanned by the ramp of the specified size.
     * @param numEntriesNeeded The number of colors in the ramp to fill the span of values specified.
     * @param colorRampType How to handle color ramps with fewer entries in the span than are needed.
     * @param colorRampEntryCreator The creator of a single color ramp entry.
	 * @return New color ramp of the specified size.
	 */
	public static<M extends VeloxColorRampEntry> ArrayList<M> getColorRampEntries(
	  ArrayList<M> entries, int numEntriesNeeded, ColorRampType colorRampType,
	  ColorRampEntryCreator<M> colorRampEntryCreator
	) {
		//--------------------------
		//  Set boolean flags for whether icon and text color are both null for all entries.
		//--------------------------
		boolean isIconColorsAllEmpty = true;
		// Checking for a blank value means that whitespace-only strings count as empty, just as
		// null does.
		boolean isTextColorsAllEmpty = true;
		for (VeloxColorRampEntry entry : entries) {
		    String iconColor = entry.getIconColor();
		    String textColor = entry.getTextColor();
		    if ((iconColor != null) && (!iconColor.trim().equals(""))) {
		        isIconColorsAllEmpty = false;
		    }
		    if ((textColor != null) && (!textColor.trim().equals(""))) {
		        isTextColorsAllEmpty = false;
		    }
		    // Once both flags are false no later entry can change them, so the scan stops early.
		    if (!isIconColorsAllEmpty && !isTextColorsAllEmpty) {
		    	break;
		    }
		}
		
		//--------------------------
		//  Get the three array lists of color spans.
		//--------------------------
		ArrayList<String> bgColors = new ArrayList<String>();
		// These lists stay empty for any role whose colors were all blank, and that role is then
		// built from the background ramp.
		ArrayList<String> iconColors = new ArrayList<String>();
		ArrayList<String> textColors = new ArrayList<String>();
		for (VeloxColorRampEntry colorRampEntry : entries) {
			String bgColor = colorRampEntry.getBackgroundColor();
			bgColors.add(bgColor);
			// This holds at most one derived contrast color per entry, so a blank icon color and a
			// blank text color share a single computation.
			String colorForNullColor = null;
			if (!isIconColorsAllEmpty) {
			    String iconColor = colorRampEntry.getIconColor();
			    if ((iconColor == null) || (iconColor.trim().equals(""))) {
			    	colorForNullColor = RgbaColor.getFontOrIconColorForBackgroundColor(bgColor);
			        iconColor = colorForNullColor;
			    }
			    iconColors.add(iconColor);
			}
			if (!isTextColorsAllEmpty) {
				String textColor = colorRampEntry.getTextColor();
			    if ((textColor == null) || (textColor.trim().equals(""))) {
			        // This reuses the color already derived for a blank icon in the same entry, so
			        // both roles get the same value.
			        if (colorForNullColor == null) {
			        	colorForNullColor = RgbaColor.getFontOrIconColorForBackgroundColor(bgColor);
			        }
			        textColor = colorForNullColor;
			    }
			    textColors.add(textColor);
			}
		}
		
		//--------------------------
		//  Create the entire span of colors for each color role.
		//--------------------------
		ArrayList<String> colorRampForBgColors = getColorRampScheme(
		  bgColors.toArray(new String[bgColors.size()]), numEntriesNeeded, colorRampType
		);
		ArrayList<String> colorRampForIconColors = null;
		// When no entry gave an icon color, each one is derived from the final background ramp, so
		// the count always matches numEntriesNeeded.
		if (isIconColorsAllEmpty) {
			colorRampForIconColors = new ArrayList<String>();
			for (int i = 0 ; i < numEntriesNeeded ; ++i) {
				// This needs colorRampForBgColors to hold numEntriesNeeded items, and a failed
				// extended ramp returns an empty list, which makes this get throw.
				String bgColor = colorRampForBgColors.get(i);
				String iconColor = RgbaColor.getFontOrIconColorForBackgroundColor(bgColor);
				colorRampForIconColors.add(iconColor);
			}
		}
		else {
			colorRampForIconColors = getColorRampScheme(
			  iconColors.toArray(new String[iconColors.size()]), numEntriesNeeded, colorRampType
			);
		}
		ArrayList<String> colorRampForTextColor = null;
		// Text colors follow the same rule as icon colors and are derived per background when
		// every entry left them blank.
		if (isTextColorsAllEmpty) {
			colorRampForTextColor = new ArrayList<String>();
			for (int i = 0 ; i < numEntriesNeeded ; ++i) {
				String bgColor = colorRampForBgColors.get(i);
				String iconColor = RgbaColor.getFontOrIconColorForBackgroundColor(bgColor);
				colorRampForTextColor.add(iconColor);
			}
		}
		else {
			colorRampForTextColor = getColorRampScheme(
			  textColors.toArray(new String[textColors.size()]), numEntriesNeeded, colorRampType
			);
		}
		
		//--------------------------
		//  Create the entries with the proper colors.
		//--------------------------
		ArrayList<M> entriesForRamp = new ArrayList<M>();
		// Each of the three role lists must hold at least numEntriesNeeded items, or get throws
		// here.
		for ( int i = 0 ; i < numEntriesNeeded ; ++i ) {
			entriesForRamp.add(colorRampEntryCreator.createColorRampEntry(
			  colorRampForIconColors.get(i), colorRampForTextColor.get(i),
			  colorRampForBgColors.get(i)
			));
		}
		return entriesForRamp;
	}

	/**
	 * Gets a new color ramp from the specified colors.
	 * @param colorsToSpan The colors to be spanned by the ramp.
	 * @param numColorsNeeded The number of colors in the ramp to fill the specified colors.
	 * @return New ramp colors of the specified size.
	 */
	public static ArrayList<String> getColorRampScheme(String[] colorsToSpan, int numColorsNeeded) {		
		// Interpolation is the default handling when the span has fewer colors than needed.
		return getColorRampScheme(colorsToSpan, numColorsNeeded, ColorRampType.RAMP_COLORS);
	}

	
	/**
	 * Gets a new color ramp from the specified colors.
	 * @param colorsToSpan The colors to be spanned by the ramp.
	 * @param numColorsNeeded The number of colors in the ramp to fill the specified colors.
     * @param colorRampType How to handle color ramps with fewer colors in the span than are needed.
	 * @return New ramp colors of the specified size.
	 */
	public static ArrayList<String> getColorRampScheme(
	  String[] colorsToSpan, int numColorsNeeded, ColorRampType colorRampType
	) {		
		//--------------------------
		//  Default to an empty list.
		//--------------------------
		ArrayList<String> colorsNeeded = new ArrayList<String>();
		
		//--------------------------
		//  No colors need to be returned if no ramp is needed.
		//--------------------------
	    if (numColorsNeeded > 0) {
			// A null colorsToSpan throws here, while zero or a negative count returns an empty
			// list before it is touched.
			int numColorsInSpan = colorsToSpan.length;
	
			//--------------------------
			//  Special case of a span with fewer than two colors. 
			//--------------------------
			if (numColorsInSpan <= 1) {
				// A single color is repeated, and an empty span falls back to white, so the result
				// always has numColorsNeeded items.
				String color = (numColorsInSpan == 1 ? colorsToSpan[0] : "#ffffff");
				for (int i = 0 ; i < numColorsNeeded ; ++i) {
					colorsNeeded.add(color);
				}
			}
			
			//--------------------------
			//  Cycling colors from a smaller to a larger number needed.
			//--------------------------
			else if (ColorRampType.REPEAT_COLORS.equals(colorRampType)) {
				// With three colors and seven needed, the output is c0,c1,c2,c0,c1,c2,c0.
				int colorSpanIdx = 0;
				for (int i = 0 ; i < numColorsNeeded ; ++i) {
					colorsNeeded.add(colorsToSpan[colorSpanIdx]);
					if (++colorSpanIdx >= numColorsInSpan) {
						colorSpanIdx = 0;
					}
				}
			}
			
			//--------------------------
			//  The span can fill all the colors needed.
			//--------------------------
			else if (numColorsNeeded <= numColorsInSpan) {
				// Extra span colors beyond the number needed are dropped, and nothing is
				// interpolated.
				for (int i = 0 ; i < numColorsNeeded ; ++i) {
					colorsNeeded.add(colorsToSpan[i]);
				}
			}
	
			//--------------------------
			//  Build the extended ramp if not enough to fill specified span.
			//--------------------------
			else {			
				// This runs only when the span holds more than one color and fewer than
				// numColorsNeeded.
				Ramp colorRamp = new Ramp();
				try {
					colorRamp.setSpectrum(colorsToSpan);
					// numColorsNeeded is always positive at this point, so maxNum equals it.
					int maxNum = (numColorsNeeded < 0 ? 1 : numColorsNeeded);
					// The samples are taken at 0..maxNum-1, so the last one is the last span color.
					colorRamp.setNumberRange(0, maxNum - 1);
					for (int i = 0 ; i < maxNum ; ++i) {
						// colorAt returns hex digits with no leading '#', so it is added here.
						colorsNeeded.add("#" + colorRamp.colorAt(i));
					}
				}
				catch (Exception ex) {
				}
			}
		}
		return colorsNeeded;
	}
	
}
