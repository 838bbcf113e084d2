package com.renlavex.gwt.client.base.data.datafield;

public interface HasScientificNotationCriteria
{
	/**
	 * The minimum number of digits that should be left of the decimal point before scientific notation is used.
	 * When this value is 0, scientific notation is used for all values.  When negative, scientific notation is
	 * disabled and all values should be displayed with normal decimal notation.
	 *
	 * @return number of digits from the decimal point to begin the cutoff.
	 */
	default Short getScientificNotationMinDigitsFromDecimalPoint() {
		return null;
	}

	default Short getScientificNotationPrecision() {
		return null;
	}

	/**
	 * True only when both values are present and zero or more. A negative minimum digits value
	 * therefore switches scientific notation off.
	 */
	default boolean isScientificNotationConfigured() {
		final Short scientificNotationMinDigitsFromDecimalPoint = getScientificNotationMinDigitsFromDecimalPoint();
		final Short scientificNotationPrecision = getScientificNotationPrecision();
		return scientificNotationMinDigitsFromDecimalPoint != null && scientificNotationPrecision != null
				&& scientificNotationMinDigitsFromDecimalPoint >= 0
				&& scientificNotationPrecision >= 0;
	}

}
