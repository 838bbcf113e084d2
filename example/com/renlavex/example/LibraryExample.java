package com.renlavex.example;

import com.renlavex.gwt.client.base.data.layout.components.comparator.IntegerAlphaNumericStringComparator;
import com.renlavex.gwt.client.base.data.theme.VeloxThemeAttributeType;
import com.renlavex.gwt.client.base.utils.DurationParserCriteria;
import com.renlavex.gwt.client.base.utils.theme.colorramp.ColorRampUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A caller's use of the library: a theme default, a colour ramp, an alphanumeric sort and a
 * duration, each computed from the inputs below. Not part of the library jar.
 */
public class LibraryExample {

	public static void main(String[] args) {
		// A theme attribute looked up by the id that a stored theme keeps, and its default.
		VeloxThemeAttributeType attribute = VeloxThemeAttributeType.toEnum("buttonLayoutType");
		// The id passed here is the attribute's stored id, not the constant name; the line prints
		// the id, value type and default it resolves to.
		System.out.println("Theme attribute " + attribute.getAttributeId() + " (" + attribute.getValueType()
		  + ") defaults to " + attribute.getDefaultValue());

		// Five colours blended from two.
		ArrayList<String> ramp = ColorRampUtils.getColorRampScheme(new String[] {"#ff0000", "#0000ff"}, 5);
		System.out.println("Ramp of 5 from #ff0000 to #0000ff: " + ramp);

		// Names sorted so that the numbers in them count by value.
		List<String> names = new ArrayList<String>(Arrays.asList("Item10", "Item2", "", "Item1", "Box3"));
		// Numbers inside the names compare by value, so Item2 is meant to sort before Item10,
		// which a plain string sort would reverse.
		names.sort(IntegerAlphaNumericStringComparator.ALPHA_NUMERIC);
		System.out.println("Sorted: " + names);

		// A duration typed by a person, parsed to milliseconds and rendered back.
		DurationParserCriteria durations = new DurationParserCriteria();
		durations.setShowDays(true);
		durations.setShowHours(true);
		// Read unit by unit, this is 86,400,000 + 7,200,000 + 1,800,000 = 95,400,000 ms.
		String typed = "1 day 2h 30 minutes";
		Long ms = durations.parse(typed);
		System.out.println("Duration \"" + typed + "\" = " + ms + " ms, rendered \"" + durations.render(ms) + "\"");
	}
}
