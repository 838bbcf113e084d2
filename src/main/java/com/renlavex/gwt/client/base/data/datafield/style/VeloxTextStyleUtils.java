/*
 * Reverse lookups for style enums: fromDisplayText and fromCssValue each wrap an exact-match
 * predicate and pass it to getMatch, which walks the enum's constants.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

import java.util.Objects;

public class VeloxTextStyleUtils {
	
	/**
	 * Matches the label exactly and case-sensitively, so "Roboto" gives FontFamilyType.ROBOTO but
	 * "roboto" gives null.
	 */
	public static <M extends VeloxTextStyleType> M fromDisplayText(Class<M> clazz, String displayText) {
		return getMatch(clazz, new EnumEqualsComparator<M>() {
			@Override
			public boolean matches(M obj) {
				return Objects.equals(obj.getDisplayText(), displayText);
			}
		});
	}
	
	/**
	 * Exact match on the CSS value, so FontWeightType "bold" gives BOLD; null when nothing matches.
	 */
	public static <M extends VeloxTextStyleType> M fromCssValue(Class<M> clazz, String cssValue) {
		return getMatch(clazz, new EnumEqualsComparator<M>() {
			@Override
			public boolean matches(M obj) {
				return Objects.equals(obj.getCssValue(), cssValue);
			}
		});
	}
	
	/**
	 * Returns the first constant in declaration order that the predicate accepts, or null when
	 * none does.
	 */
	public static <M extends VeloxTextStyleType> M getMatch(Class<M> clazz, EnumEqualsComparator<M> enumEqualsComparator) {
		M[] values = clazz.getEnumConstants();
		M match = null;
		for(M val : values) {
			if(enumEqualsComparator.matches(val)) {
				match = val;
				break;
			}
		}
		return match;
	}
	
	public interface EnumEqualsComparator<M extends VeloxTextStyleType>{
		boolean matches(M obj);
	}
	
}
