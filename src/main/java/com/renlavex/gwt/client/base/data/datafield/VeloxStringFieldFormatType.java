/*
 * Enumerates formatting kinds for a string data field, each carrying display text, and toEnum maps
 * display text back to a constant by case-insensitive comparison.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum VeloxStringFieldFormatType implements IsSerializable{
	PHONE_NUMBER("Phone Number"),
	EMAIL_ADDRESS("Email Address");
	
	private String text;
	VeloxStringFieldFormatType(String text){
		this.text = text;
	}
	
	@Override
	public String toString() {
		return this.text;
	}
	
	/**
	 * Returns null when no display text matches, including for null input, because
	 * equalsIgnoreCase(null) is false; "email address" yields EMAIL_ADDRESS.
	 */
	public static VeloxStringFieldFormatType toEnum(String text) {
		VeloxStringFieldFormatType theEnum = null;
		VeloxStringFieldFormatType[] possibilities = VeloxStringFieldFormatType.values();
		for (VeloxStringFieldFormatType possibility : possibilities) {
			if (possibility.toString().equalsIgnoreCase(text)) {
				theEnum = possibility;
				break;
			}
		}
		return theEnum;
	}
}
