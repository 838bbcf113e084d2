/*
 * Shared colour constants as CSS colour strings: one transparent keyword plus hex codes, with
 * PALETTE giving a fixed ordered set of them for code that picks colours from a list.
 */
package com.renlavex.gwt.client.base.data;

public interface CommonColors {

	String TRANSPARENT = "transparent";

	String RED = "#f44336";
	String PINK = "#E91E63";
	String PURPLE = "#9C27B0";
	String DEEP_PURPLE = "#673AB7";
	String INDIGO = "#3F51B5";
	String BLUE = "#2196F3";
	String LIGHT_BLUE = "#03A9F4";
	String CYAN = "#00BCD4";
	String TEAL = "#009688";
	String GREEN = "#4CAF50";
	String LIGHT_GREEN = "#8BC34A";
	String LIME = "#CDDC39";
	String YELLOW = "#FFEB3B";
	String AMBER = "#FFC107";
	String ORANGE = "#FF9800";
	String DEEP_ORANGE = "#FF5722";
	String BROWN = "#795548";
	String WHITE = "#ffffff";
	String GREY = "#9E9E9E";
	String BLUE_GREY = "#607D8B";
	String BLACK = "#444444";
	String LIGHT_GREY = "#eeeeee";

	/**
	 * Holds 21 entries in this order; TRANSPARENT and LIGHT_GREY are not included, so indexing
	 * PALETTE never yields either of them.
	 */
	String[] PALETTE = new String[] { RED, PINK, PURPLE, DEEP_PURPLE, INDIGO, BLUE, LIGHT_BLUE, CYAN, TEAL, GREEN,
			LIGHT_GREEN, LIME, YELLOW, AMBER, ORANGE, DEEP_ORANGE, BROWN, WHITE, GREY, BLUE_GREY, BLACK };

}
