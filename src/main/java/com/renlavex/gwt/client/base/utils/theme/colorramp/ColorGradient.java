package com.renlavex.gwt.client.base.utils.theme.colorramp;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.renlavex.gwt.client.base.data.theme.RgbaColor;

import java.io.Serializable;

/**
 * A straight-line blend between two colours over a number range, one segment of a {@link Ramp}.
 */
public class ColorGradient
	implements IsSerializable, Serializable
{
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = -4310745212337894062L;

	/**
	 * The colour names that a spectrum may use besides hex colours, with their CSS values.
	 */
	private static final String[][] COLOR_NAMES = {
		{"red", "#ff0000"}, {"yellow", "#ffff00"}, {"lime", "#00ff00"}, {"blue", "#0000ff"}
	};

	/**
	 * The colour at the minimum of the range.
	 */
	private RgbaColor startColor;

	/**
	 * The colour at the maximum of the range.
	 */
	private RgbaColor endColor;

	/**
	 * The number range minimum.
	 */
	private double minNum = 0;

	/**
	 * The number range maximum.
	 */
	private double maxNum = 100;

	/**
	 * Creates a gradient with no colours and a number range between zero and one hundred.
	 */
	public ColorGradient() {
	}

	/**
	 * Sets the colours at both ends of the gradient.
	 * @param start The colour at the minimum: a hex colour or one of the colour names.
	 * @param end The colour at the maximum: a hex colour or one of the colour names.
	 * @throws InvalidColorException If either colour is not a valid colour.
	 */
	public void setGradient(String start, String end) throws InvalidColorException {
		// Both colours are read before either field changes, so a bad end colour leaves the
		// previous gradient intact.
		RgbaColor newStart = toColor(start);
		RgbaColor newEnd = toColor(end);
		startColor = newStart;
		endColor = newEnd;
	}

	/**
	 * Sets the number range spanned by the gradient.
	 * @param minNumber The number at which the start colour is given.
	 * @param maxNumber The number at which the end colour is given.
	 * @throws NumberRangeException If the maximum is not greater than the minimum.
	 */
	public void setNumberRange(double minNumber, double maxNumber) throws NumberRangeException {
		// The negated test also rejects NaN, since any comparison with NaN is false. It rejects
		// equal ends too, which would divide by zero in ColorAt.
		if (!(maxNumber > minNumber)) {
			throw new NumberRangeException(minNumber, maxNumber);
		}
		minNum = minNumber;
		maxNum = maxNumber;
	}

	/**
	 * Gets the colour at a number, a number outside the range counting as its nearer end.
	 * @param number The number to turn into a colour.
	 * @return Six hexadecimal digits, with no leading '#'.
	 */
	public String ColorAt(double number) {
		// setGradient must have succeeded first, because both colours start out null. With a range
		// of 0 to 100, the number 25 gives a fraction of 0.25, and 150 is clamped to 1.0.
		double fraction = (Math.min(Math.max(number, minNum), maxNum) - minNum) / (maxNum - minNum);
		return blend(startColor.getRed(), endColor.getRed(), fraction)
		  + blend(startColor.getGreen(), endColor.getGreen(), fraction)
		  + blend(startColor.getBlue(), endColor.getBlue(), fraction);
	}

	/**
	 * Gets one colour channel of the blend as two hexadecimal digits.
	 */
	private static String blend(int start, int end, double fraction) {
		// Halfway from 255 to 0 is 127.5, which rounds to 128 and gives "80".
		String hex = Integer.toHexString((int)Math.round(start + (end - start) * fraction));
		// Channels stay within 0 to 255, so padding one digit, for example "a" to "0a", always
		// gives two.
		return (hex.length() == 1 ? "0" + hex : hex);
	}

	/**
	 * Reads a colour name or a hex colour.
	 */
	private static RgbaColor toColor(String color) throws InvalidColorException {
		for (String[] colorName : COLOR_NAMES) {
			// Names match regardless of case; a null colour matches none and falls through to
			// RgbaColor, which throws.
			if (colorName[0].equalsIgnoreCase(color)) {
				return new RgbaColor(colorName[1]);
			}
		}
		return new RgbaColor(color);
	}
}
