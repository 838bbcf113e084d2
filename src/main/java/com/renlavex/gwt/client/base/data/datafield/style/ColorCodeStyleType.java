/*
 * Two ways of showing a color code, a colored background or a colored icon, each with a display
 * label; toEnum reverses the label lookup, ignoring case.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ColorCodeStyleType implements IsSerializable{
	BACKGROUND("Colored Background"),
	ICON("Colored Icon");
	
	private String text;
	ColorCodeStyleType(String text){
		this.text = text;
	}
	
	@Override
	public String toString() {
		return this.text;
	}
	
	/**
	 * Returns null when nothing matches, so callers must handle that case; "colored icon" yields
	 * ICON.
	 */
	public static ColorCodeStyleType toEnum(String typeString) {
		ColorCodeStyleType enumType = null;
		ColorCodeStyleType[] possibilities = ColorCodeStyleType.values();
		for (ColorCodeStyleType possibility : possibilities) {
			if (possibility.toString().equalsIgnoreCase(typeString)) {
				enumType = possibility;
				break;
			}
		}
		return enumType;
	}
}
