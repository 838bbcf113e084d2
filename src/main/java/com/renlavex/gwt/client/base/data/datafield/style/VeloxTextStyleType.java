/*
 * Contract for style enums that map to a single CSS property; createStyleString joins name and
 * value into a declaration such as "font-size: large;".
 */
package com.renlavex.gwt.client.base.data.datafield.style;

public interface VeloxTextStyleType extends HasEnumDisplayText{
	String getCssValue();
	String getCssPropertyName();
	String getCssPropertyNameCamelCase();
	default String createStyleString() {
		return getCssPropertyName() + ": " + getCssValue() + ";";
	}
}
