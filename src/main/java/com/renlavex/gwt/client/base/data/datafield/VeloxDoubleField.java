package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datafield.style.HasNumericRangeStyle;

import java.util.Objects;

public interface VeloxDoubleField extends VeloxField<Double>, HasNumericRangeStyle<Double>, HasScientificNotationCriteria {

	// CONSTANTS
	/** This is the maximum value represented properly by oracle ...not java, just Oracle */
	final double ORACLE_APPROX_MAX_NUMBER = Math.pow(10.0D, 120.0D);

	double getMinValue();

	double getMaxValue();

	short getPrecision();

	@Override
	default Short getScientificNotationPrecision() {
		// Prefer the actual precision to work with
		return getPrecision();
	}
	@Override
	default boolean isScientificNotationConfigured() {
		// Current data field type must not be an unscientific type, i.e. currency percentage etc.
		return getFormatType() == null && HasScientificNotationCriteria.super.isScientificNotationConfigured();
	}

	Double getDefaultValue();

	VeloxDoubleFieldFormatType getFormatType();

	default boolean isFormatType(VeloxDoubleFieldFormatType formatTypeToCheck) {
		VeloxDoubleFieldFormatType formatType = getFormatType();
		// Null-safe, so passing null checks whether no format type is set.
		return Objects.equals(formatType, formatTypeToCheck);
	}

	default Double getDefaultValueToSet() {
		return getDefaultValue();
	}
}
