package com.renlavex.gwt.client.base.utils.theme.colorramp;

/**
 * Exception thrown when a number range is not valid, because its maximum is not greater than
 * its minimum.
 */
public class NumberRangeException
	extends ColorRampException
{
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = 2417385618452273906L;

	/**
	 * The minimum of the rejected range.
	 */
	private double minNum;

	/**
	 * The maximum of the rejected range.
	 */
	private double maxNum;

	/**
	 * No-argument constructor for subclasses and GWT serialization.
	 */
	protected NumberRangeException() {
		// The range is left at 0.0 to 0.0, which is what the message then reports.
		super();
	}

	/**
	 * Creates an instance of this exception for the specified range.
	 * @param minNumber The minimum of the range.
	 * @param maxNumber The maximum of the range.
	 */
	public NumberRangeException(double minNumber, double maxNumber) {
		minNum = minNumber;
		maxNum = maxNumber;
	}

	@Override
	public String getMessage() {
		// Doubles print with a decimal point, so (5, 5) reads "Number range 5.0 to 5.0 is not
		// valid; ...".
		return "Number range " + minNum + " to " + maxNum + " is not valid; the maximum must be greater than the minimum.";
	}
}
