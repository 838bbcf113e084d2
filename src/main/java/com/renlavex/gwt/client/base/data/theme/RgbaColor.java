package com.renlavex.gwt.client.base.data.theme;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.renlavex.gwt.client.base.data.CommonColors;
import com.renlavex.gwt.client.base.utils.theme.colorramp.InvalidColorException;

import java.io.Serializable;

/**
 * A colour read from a hex colour string: "#rrggbb" or "#rgb", with or without the '#'.
 */
public class RgbaColor implements IsSerializable, Serializable {

	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = 3392176514407781152L;

	/**
	 * Brightness, from 0 to 255, at and above which a background counts as light.
	 */
	private static final int LIGHT_BRIGHTNESS = 128;

	private int red;
	private int green;
	private int blue;

	/**
	 * No-argument constructor for GWT serialization.
	 */
	protected RgbaColor() {
	}

	/**
	 * Reads a hex colour string.
	 * @param color "#rrggbb" or "#rgb", with or without the '#'.
	 * @throws InvalidColorException If the string is not such a colour.
	 */
	public RgbaColor(String color) throws InvalidColorException {
		// A null colour becomes empty, fails the length check and throws InvalidColorException
		// rather than a NullPointerException.
		String hex = (color == null ? "" : color.trim());
		if (hex.startsWith("#")) {
			hex = hex.substring(1);
		}
		if (hex.length() == 3) {
			// The three-digit form doubles each digit, so "abc" becomes "aabbcc".
			hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
		}
		if (hex.length() != 6) {
			throw new InvalidColorException(color);
		}
		for (int i = 0; i < hex.length(); ++i) {
			// Every character is checked before parsing, so a sign such as '+', which parseInt
			// accepts, is rejected here too.
			if (Character.digit(hex.charAt(i), 16) < 0) {
				throw new InvalidColorException(color);
			}
		}
		red = Integer.parseInt(hex.substring(0, 2), 16);
		green = Integer.parseInt(hex.substring(2, 4), 16);
		blue = Integer.parseInt(hex.substring(4, 6), 16);
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	/**
	 * Gets a font or icon colour that reads on the specified background, judged by its luminance.
	 * @param backgroundColor The background colour; a null, blank or unreadable one counts as white.
	 * @return {@link CommonColors#BLACK} on a light background, {@link CommonColors#WHITE} on a dark one.
	 */
	public static String getFontOrIconColorForBackgroundColor(String backgroundColor) {
		// Starting at 255 makes a null, blank or unreadable background give black.
		int brightness = 255;
		try {
			RgbaColor color = new RgbaColor(backgroundColor);
			// The weights add to 1000, so the brightness stays within 0 to 255; #808080 gives 128
			// and counts as light, while #ff0000 gives 76 and counts as dark.
			brightness = (299 * color.red + 587 * color.green + 114 * color.blue) / 1000;
		}
		catch (InvalidColorException ex) {
			// An unreadable background keeps the brightness of white.
		}
		return (brightness >= LIGHT_BRIGHTNESS ? CommonColors.BLACK : CommonColors.WHITE);
	}
}
