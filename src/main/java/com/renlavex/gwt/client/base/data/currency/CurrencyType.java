package com.renlavex.gwt.client.base.data.currency;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum CurrencyType implements IsSerializable {
	
	USD("United States dollar","USD", '.', ',', "$#[gps]##0[prcsn]"),
	EUR("Euro","EUR", ',', '.', "\u20ac#[gps]##0[prcsn]"),
	JPY("Japanese yen","JPY", '\uFFFF', ',', "\u00A5#[gps]##0"),
	GBP("Pound sterling","GBP", '.', ',', "\u00A3#[gps]##0[prcsn]"),
	AUD("Australian dollar","AUD", '.', ' ', "$#[gps]##0[prcsn]"),
	CAD("Canadian dollar","CAD", '.', ',', "$#[gps]##0[prcsn]"),
	CHF("Swiss franc","CHF", '.', '\'', "#[gps]##0[prcsn] Fr"),
	CNY("Renminbi","CNY", '.', ',', "\u5143#[gps]##0[prcsn]"),
	SEK("Swedish krona","SEK", ',', ' ', "#[gps]##0[prcsn] kr"),
	NZD("New Zealand dollar","NZD", '.', ',', "$#[gps]##0[prcsn]"),
	MXN("Mexican peso","MXN", '.', ',', "$#[gps]##0[prcsn]"),
	SGD("Singapore dollar","SGD", '.', ',', "$#[gps]##0[prcsn]"),
	HKD("Hong Kong dollar","HKD", '.', ',', "$#[gps]##0[prcsn]"),
	NOK("Norwegian krone","NOK", ',', '.', "#[gps]##0[prcsn] kr"),
	KRW("South Korean won","KRW", '\uFFFF', ',', "\u20A9#[gps]##0"),
	TRY("Turkish lira","TRY", '.', ',', "\u20BA#[gps]##0[prcsn]"),
	RUB("Russian ruble","RUB", ',', '.', "#[gps]##0[prcsn]\u20BD"),
	BRL("Brazilian real","BRL", ',', '.', "$#[gps]##0[prcsn]"),
	ZAR("South African rand","ZAR", '.', ' ', "R #[gps]##0[prcsn]");

	private String text;
	private String abbr;
	private char decimalSeparatorChar;
	private char groupingSeparatorChar;
	private String format;

	CurrencyType(String text, String abbr, char decimalSeparatorChar, char groupingSeparatorChar, String format) {
		this.text = text;
		this.abbr = abbr;
		this.decimalSeparatorChar = decimalSeparatorChar;
		this.groupingSeparatorChar = groupingSeparatorChar;
		this.format = format;
	}

	/**
	 * Provides the name of the currency type and is the abbreviation in parenthesis.
	 */
	@Override
	public String toString() {
		return text + " (" + abbr + ")";
	}

	/**
	 * Provides the full name of the currency type so long as Currency is displayed.
	 * 
	 * @return Full name of currency, example "United States dollar"
	 */
	public String getDisplayName() {
		return this.text;
	};

	/**
	 * Provides the currency type abbreviation.
	 * 
	 * @return currency type abbreviation
	 * 
	 */
	public String getAbbreviation() {
		return this.abbr;
	}

	/**
	 * Provides the decimal separator character based on the currency type of this.
	 * 
	 * @see {@link #hasDecimalSeparator} to know if this CurrencyType has a decimal separator character..
	 * @return '\uFFFF' if no decimal should be used.
	 */
	public char getDecimalSeparatorChar() {
		return decimalSeparatorChar;
	};

	public boolean hasDecimalSeparator() {
		return this.decimalSeparatorChar != '\uFFFF';
	}

	/**
	 * Provides the grouping separator character based on the currency type of this.
	 * 
	 * @return the grouping separator character
	 * @see {@link #hasGroupingSeparator} to know if this CurrencyType has a grouping (thousands) separator character..
	 */
	public char getGroupingSeparatorChar() {
		return groupingSeparatorChar;
	}

	public boolean hasGroupingSeparator() {
		return groupingSeparatorChar != '\uFFFF';
	}

	public String getBaseFormat() {
		return this.format;
	}

	/**
	 * Attempts to determine and return the proper CurrencyType based on the provided text. The provided text may be either the CurrencyType abbreviation, the full display name or the toString value in order to return the proper CurrencyType.
	 * 
	 * @param text CurrencyTypes abbreviation such as USD or the full name such as United States dollar.
	 * @return The found CurrencyType
	 */
	public static CurrencyType toEnum(String text) {
		CurrencyType enumType = null;
		CurrencyType[] possibilities = CurrencyType.values();
		for (CurrencyType possibility : possibilities) {
			if (possibility.getAbbreviation().equalsIgnoreCase(text) || possibility.getDisplayName().equalsIgnoreCase(text) || possibility.toString().equalsIgnoreCase(text)) {
				enumType = possibility;
				break;
			}
		}
		return enumType;
	}

	/**
	 * Creates a pattern for formatting numbers based on the current currency type and the available supplied values.
	 * 
	 * @param precision the precision to use, if any
	 * 
	 * @return the DecimalFormat pattern to use.
	 */
	public String getNumberFormatPattern(short precision) {

		String precisionFormatString = "";

		boolean hasAddedDecimalPointYet = false;
		for (short i = 0; i < precision; ++i) {
			if (hasAddedDecimalPointYet == false) {
				if (hasDecimalSeparator()) {
					precisionFormatString += this.decimalSeparatorChar;
				}
				hasAddedDecimalPointYet = true;
			}
			precisionFormatString += "0";
		}

		String pattern = format.replace(CurrencyTypeConstants.PRECISION_FORMAT_MARKER_STRING, precisionFormatString);

		if (hasGroupingSeparator()) {
			pattern = pattern.replace(CurrencyTypeConstants.GROUPING_SEPARATOR_FORMAT_MARKER_STRING, String.valueOf(groupingSeparatorChar));
		}

		return pattern;
	}

}
