/*
 * Converts between duration text such as "2 hours 30 min" and a count of milliseconds, using
 * settings held on the object. parse trims the text, splits it on whitespace, and tries the
 * configured unit order and then the reverse through the array overload. That overload pairs
 * numbers with unit words and converts each pair through determineNumMsToAdd. If neither order
 * matches, parse falls back to a lone number times increment. render breaks a millisecond count
 * into whole minutes and then into the enabled larger units, joining counts and singular or plural
 * words with the delimiter. unitsFirst sets the word order in both directions, and both directions
 * treat a month as 4 weeks and a year as 12 months.
 */
package com.renlavex.gwt.client.base.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DurationParserCriteria
{
	public static final long ONE_MINUTE_MS = 60000L;
	public static final long ONE_HOUR_MS = 3600000L;
	public static final long ONE_DAY_MS = 86400000L;
	public static final long ONE_WEEK_MS = ONE_DAY_MS * 7L;
	/**
	 * Months and years are fixed multiples, not calendar lengths: a month is 28 days
	 * (2,419,200,000 ms) and a year is 336 days (29,030,400,000 ms).
	 */
	public static final long ONE_MONTH_MS = ONE_WEEK_MS * 4L;
	public static final long ONE_YEAR_MS = ONE_MONTH_MS * 12L;
	
	/**
	 * The length of one step when parse gets a lone bare number; with the default, "90" parses to
	 * 90 × 60,000 = 5,400,000 ms. render does not use it.
	 */
	protected long increment = ONE_MINUTE_MS;
	/**
	 * When true, units come before numbers, as in "hours 2": render writes them that way and parse
	 * tries that order before the reverse.
	 */
	protected boolean unitsFirst;
	/**
	 * Each show flag enables one unit in render, and a hidden unit's amount is folded into the
	 * next smaller shown unit, ending in minutes, which are always computed.
	 */
	protected boolean showYears;
	protected boolean showMonths;
	protected boolean showWeeks;
	protected boolean showDays;
	protected boolean showHours;
	/**
	 * The alwaysShow flags print a zero count such as "0 years", but only for units whose show
	 * flag is also on.
	 */
	protected boolean alwaysShowYears;
	protected boolean alwaysShowMonths;
	protected boolean alwaysShowWeeks;
	protected boolean alwaysShowDays;
	protected boolean alwaysShowHours;
	/**
	 * Goes between each number and its unit word and also between unit groups.
	 */
	protected String delimiter = " ";

	/**
	 * parse compares lower-cased tokens against these sets, so entries must be lower case to
	 * match. A word held in two sets counts for whichever set determineNumMsToAdd checks first:
	 * years, months, weeks, days, hours, then minutes.
	 */
	protected Set<String> acceptableYearUnits = new HashSet<String>(Arrays.asList("year", "years", "yr", "yrs", "y"));
	protected Set<String> acceptableMonthUnits = new HashSet<String>(Arrays.asList("month", "months", "mon", "mons", "mth", "mths", "mo"));
	protected Set<String> acceptableWeekUnits = new HashSet<String>(Arrays.asList("week", "weeks", "wk", "wks", "w"));
	protected Set<String> acceptableDayUnits = new HashSet<String>(Arrays.asList("day", "days", "d"));
	protected Set<String> acceptableHourUnits = new HashSet<String>(Arrays.asList("hour", "hours", "hr", "hrs", "h"));
	protected Set<String> acceptableMinuteUnits = new HashSet<String>(Arrays.asList("minute", "minutes", "min", "mins", "m"));

	/**
	 * render uses the singular word only for a count of exactly 1; zero and every other count take
	 * the plural.
	 */
	protected String yearSingularUnits = "year";
	protected String yearPluralUnits = "years";
	
	protected String monthSingularUnits = "month";
	protected String monthPluralUnits = "months";
	
	protected String weekSingularUnits = "week";
	protected String weekPluralUnits = "weeks";
	
	protected String daySingularUnits = "day";
	protected String dayPluralUnits = "days";
	
	protected String hourSingularUnits = "hour";
	protected String hourPluralUnits = "hours";
	
	protected String minutesSingularUnits = "minute";
	protected String minutesPluralUnits = "minutes";
	
	/**
	 * Returned by render in place of an empty result, which happens for null input or for anything
	 * under one minute.
	 */
	protected String emptyTextReplacement = "";
	
	/**
	 * Builds a new union on each call, so replaced or edited unit sets take effect at the next
	 * parse; none of the sets may be null, since addAll rejects null.
	 */
	protected Set<String> getAllAcceptableUnits()
	{
		Set<String> allAcceptableUnits = new HashSet<String>();
		
		allAcceptableUnits.addAll(acceptableYearUnits);
		allAcceptableUnits.addAll(acceptableMonthUnits);
		allAcceptableUnits.addAll(acceptableWeekUnits);
		allAcceptableUnits.addAll(acceptableDayUnits);
		allAcceptableUnits.addAll(acceptableHourUnits);
		allAcceptableUnits.addAll(acceptableMinuteUnits);

		return allAcceptableUnits;
	}	
	
	/**
	 * Returns null for null, blank or unmatched text. For example, with unitsFirst false, "2 hours
	 * 30 min" gives 7,200,000 + 1,800,000 = 9,000,000 ms.
	 */
	public Long parse(String durationStr)
	{
		Long parsed = null;
		
		if (durationStr != null) 
		{
			durationStr = durationStr.trim();
			if (!durationStr.equals("")) 
			{
				// Splits on runs of whitespace, so "3  hours" gives the parts "3" and "hours".
				String[] parts = durationStr.split("\\s+");

				// Trying both orders lets "hours 2" and "2 hours" both parse whatever unitsFirst
				// holds. The ordered pass returns null when it meets a unit word it cannot pair.
				parsed = parse(parts, unitsFirst);
				if (parsed == null) 
					parsed = parse(parts, !unitsFirst);
				// A single number has no neighbour to pair with, so both passes return null and it
				// is read as a count of increments; a lone non-numeric word leaves the result
				// null.
				if (parsed == null && parts.length == 1) 
				{
					try 
					{
						 Long numIncrements = Long.parseLong(parts[0]);
						 if (numIncrements != null)
							 parsed = (numIncrements * increment);
					} 
					catch (Throwable e) 
					{ 
					};
				}
			}
		}

		return parsed;
	}
	
	/**
	 * Scans the parts, pairing each number with an adjacent unit word or reading a fused token
	 * such as "2h" or "h2"; returns null if nothing matched or a unit word is left that no number
	 * takes.
	 */
	protected Long parse(String[] parts, boolean unitsFirst)
	{
		// Stays null until something matches, and that null tells the caller to try the other
		// order.
		Long parsed = null;
		
		int numParts = parts.length;
		
		for (int i = 0; i < numParts; i++) 
		{
			boolean foundAmount = false;
			
			String possibleAmountStr = parts[i].toLowerCase();
			// A number pairs with the word before it when units come first and with the word after
			// it otherwise. The first or last part has no such neighbour and falls through to the
			// fused-token check.
			boolean checkForUnitsPrevious = unitsFirst && i > 0;
			boolean checkForUnitsNext = !unitsFirst && i < (numParts - 1);
			if (checkForUnitsPrevious || checkForUnitsNext)
			{
				try 
				{
					// Long.parseLong accepts a leading sign, so "-2 hours" yields a negative
					// total. A non-number throws, is caught and leaves foundAmount false.
					Long amount = Long.parseLong(possibleAmountStr);
					if (amount != null) 
					{
						foundAmount = true;
						String possibleUnitsStr = null;
						if (checkForUnitsNext)
							possibleUnitsStr = parts[i + 1].toLowerCase();
						else if (checkForUnitsPrevious)
							possibleUnitsStr = parts[i - 1].toLowerCase();

						// A neighbour that is not a known unit adds 0, but the number still counts
						// as found.
						long numMsToAdd = determineNumMsToAdd(amount, possibleUnitsStr);
						if (parsed == null)
							parsed = numMsToAdd;
						else
							parsed += numMsToAdd;
						// Skips the unit word just used so that it is not read again as a token of
						// its own.
						if (checkForUnitsNext) 
							++i;
					}
				} 
				catch (Throwable e) 
				{
				}
			}

			if (!foundAmount)
			{
				int possibleAmountStrLength = possibleAmountStr.length();

				// For fused tokens in number-first mode, the unit must end the token and the rest
				// must be a number; in units-first mode, the unit must start the token.
				Set<String> allAcceptableUnits = getAllAcceptableUnits();

				// Stops at the first unit that leaves a parseable number. For example, "hr2" fails
				// for "h" because "r2" is not a number, then succeeds for "hr".
				for (String units : allAcceptableUnits) 
				{
					Long amount = null;
					if (!unitsFirst && possibleAmountStr.endsWith(units)) 
					{
						try	
						{
							// An exact unit word leaves an empty remainder, which fails to parse,
							// so a bare unit word never counts as fused.
							amount = Long.parseLong(possibleAmountStr.substring(0, possibleAmountStrLength - units.length()));
						} 
						catch (Throwable e) 
						{
						}
					}
					else if (unitsFirst && possibleAmountStr.startsWith(units)) 
					{
						try	
						{
							amount = Long.parseLong(possibleAmountStr.substring(units.length()));
						} 
						catch (Throwable e) 
						{
						}
					}
					
					if (amount != null)
					{
						foundAmount = true;
						
						long numMsToAdd = determineNumMsToAdd(amount, units);
						if (parsed == null)
							parsed = numMsToAdd;
						else
							parsed += numMsToAdd;
						break;
					}
				}
				// A unit word that no number takes means the parts are in the other order, so this pass
				// fails and the opposite order is tried.
				if (!foundAmount && allAcceptableUnits.contains(possibleAmountStr) && (!unitsFirst
						|| i == (numParts - 1) || !parts[i + 1].matches("[-+]?\\d+")))
					return null;
			}
		}
		
		return parsed;
	}
	
	/**
	 * Returns amount times the unit's length in ms, or 0 when either argument is null or the word
	 * is in no set; for example, 3 with "wk" gives 1,814,400,000. Products past the long range
	 * wrap without error.
	 */
	protected long determineNumMsToAdd(Long amount, String units)
	{
		long numMsToAdd = 0;
		
		if (amount != null && units != null)
		{
			if (acceptableYearUnits.contains(units))
				numMsToAdd += amount * ONE_YEAR_MS;
			else if (acceptableMonthUnits.contains(units))
				numMsToAdd += amount * ONE_MONTH_MS;
			else if (acceptableWeekUnits.contains(units))
				numMsToAdd += amount * ONE_WEEK_MS;
			else if (acceptableDayUnits.contains(units))
				numMsToAdd += amount * ONE_DAY_MS;
			else if (acceptableHourUnits.contains(units))
				numMsToAdd += amount * ONE_HOUR_MS;
			else if (acceptableMinuteUnits.contains(units))
				numMsToAdd += amount * ONE_MINUTE_MS;
		}
		
		return numMsToAdd;
	}
	
	public String render(Number durationMs) 
	{
		// longValue cuts fractional values such as a Double to whole milliseconds; a Long argument
		// goes straight to the other overload.
		return durationMs == null ? null : render(durationMs.longValue());
	}
	
	public String render(Long durationMs) 
	{
		String rendered = "";

		if (durationMs != null) 
		{
			// Integer division drops any seconds, and a count under one minute skips straight to
			// emptyTextReplacement.
			long totalMinutes = durationMs / ONE_MINUTE_MS;
			if (totalMinutes != 0) 
			{
				// Each count starts as the full total in that unit; the steps below subtract the
				// next larger unit only when that larger unit is shown, and a hidden unit then passes
				// what the larger unit took from it down to the next smaller one.
				long numMinutes = totalMinutes;
				long numHours = totalMinutes / 60;
				long numDays = numHours / 24;
				long numWeeks = numDays / 7;
				long numMonths = (numWeeks / 4);
				long numYears = (numMonths / 12);
				
				// A hidden unit is zeroed here and can then go negative by what the next larger
				// unit subtracts; the restore steps below cancel that.
				if (showHours)
					numMinutes -= (numHours * 60);
				else
					numHours = 0;
				
				if (showDays)
					numHours -= (numDays * 24);
				else
					numDays = 0;
				
				if (showWeeks)
					numDays -= (numWeeks * 7);
				else
					numWeeks = 0;
				
				if (showMonths)
					numWeeks -= (numMonths * 4);
				else
					numMonths = 0;
				
				if (showYears)
					numMonths -= (numYears * 12);
				else
					numYears = 0;

				// Restores run from large to small so an amount can pass down through several
				// hidden units in turn. Take 35 days with months and days shown and weeks and
				// hours hidden: weeks go 5, then 0, then -4, so days become 35 - 28 = 7. Hours
				// fall to -840 and minutes to 0, giving "1 month 7 days".
				if (!showMonths)
					numWeeks += (numMonths * 4);
				if (!showWeeks)
					numDays += (numWeeks * 7);
				if (!showDays)
					numHours += (numDays * 24);
				if (!showHours)
					numMinutes += (numHours * 60);

				// A unit with a zero count is left out unless its alwaysShow flag is set.
				boolean showNumYears = showYears && (numYears > 0 || alwaysShowYears);
				if (showNumYears)
				{
					// The delimiter goes before every group except the first, here and in each
					// block below.
					if (!rendered.equals(""))
						rendered += delimiter;
					
					String units = numYears == 1 ? yearSingularUnits : yearPluralUnits;
					if (unitsFirst)
						rendered += units + delimiter + numYears; 
					else
						rendered += numYears + delimiter + units;
				}

				boolean showNumMonths = showMonths && (numMonths > 0 || alwaysShowMonths);
				if (showNumMonths)
				{
					if (!rendered.equals(""))
						rendered += delimiter;
					
					String units = numMonths == 1 ? monthSingularUnits : monthPluralUnits;
					if (unitsFirst)
						rendered += units + delimiter + numMonths; 
					else
						rendered += numMonths + delimiter + units;
				}

				boolean showNumWeeks = showWeeks && (numWeeks > 0 || alwaysShowWeeks);
				if (showNumWeeks)
				{
					if (!rendered.equals(""))
						rendered += delimiter;
					
					String units = numWeeks == 1 ? weekSingularUnits : weekPluralUnits;
					if (unitsFirst)
						rendered += units + delimiter + numWeeks; 
					else
						rendered += numWeeks + delimiter + units;
				}

				boolean showNumDays = showDays && (numDays > 0 || alwaysShowDays);
				if (showNumDays)
				{
					if (!rendered.equals(""))
						rendered += delimiter;
					
					String units = numDays == 1 ? daySingularUnits : dayPluralUnits;
					if (unitsFirst)
						rendered += units + delimiter + numDays; 
					else
						rendered += numDays + delimiter + units;
				}

				boolean showNumHours = showHours && (numHours > 0 || alwaysShowHours);
				if (showNumHours) 
				{
					if (!rendered.equals(""))
						rendered += delimiter;

					String units = numHours == 1 ? hourSingularUnits : hourPluralUnits;
					if (unitsFirst)
						rendered += units + delimiter + numHours; 
					else
						rendered += numHours + delimiter + units;
				}
				
				// Minutes print when nonzero or when nothing larger printed, so 60 minutes with
				// hours shown gives "1 hour", while 5 minutes with only days shown gives "5
				// minutes".
				boolean isEmptyStr = rendered.equals("");
				if (isEmptyStr || numMinutes > 0) 
				{
					if (!isEmptyStr)
						rendered += delimiter;

					String units = numMinutes == 1 ? minutesSingularUnits : minutesPluralUnits;
					if (unitsFirst)
						rendered += units + delimiter + numMinutes; 
					else
						rendered += numMinutes + delimiter + units;
				}
			}
		}
		
		if (rendered.equals(""))
			rendered = emptyTextReplacement;
		
		return rendered;
	}
	
	public boolean isShowYears() 
	{
		return showYears;
	}

	public void setShowYears(boolean showYears) 
	{
		this.showYears = showYears;
	}

	public boolean isShowMonths() 
	{
		return showMonths;
	}

	public void setShowMonths(boolean showMonths) 
	{
		this.showMonths = showMonths;
	}

	public boolean isShowWeeks() 
	{
		return showWeeks;
	}

	public void setShowWeeks(boolean showWeeks) 
	{
		this.showWeeks = showWeeks;
	}

	public boolean isShowDays() 
	{
		return showDays;
	}

	public void setShowDays(boolean showDays) 
	{
		this.showDays = showDays;
	}

	public boolean isShowHours() 
	{
		return showHours;
	}

	public void setShowHours(boolean showHours) 
	{
		this.showHours = showHours;
	}

	public boolean isAlwaysShowYears() 
	{
		return alwaysShowYears;
	}

	public void setAlwaysShowYears(boolean alwaysShowYears) 
	{
		this.alwaysShowYears = alwaysShowYears;
	}

	public boolean isAlwaysShowMonths() 
	{
		return alwaysShowMonths;
	}

	public void setAlwaysShowMonths(boolean alwaysShowMonths) 
	{
		this.alwaysShowMonths = alwaysShowMonths;
	}

	public boolean isAlwaysShowWeeks() 
	{
		return alwaysShowWeeks;
	}

	public void setAlwaysShowWeeks(boolean alwaysShowWeeks) 
	{
		this.alwaysShowWeeks = alwaysShowWeeks;
	}

	public boolean isAlwaysShowDays() 
	{
		return alwaysShowDays;
	}

	public void setAlwaysShowDays(boolean alwaysShowDays) 
	{
		this.alwaysShowDays = alwaysShowDays;
	}

	public boolean isAlwaysShowHours() 
	{
		return alwaysShowHours;
	}

	public void setAlwaysShowHours(boolean alwaysShowHours) 
	{
		this.alwaysShowHours = alwaysShowHours;
	}

	public String getDelimiter() 
	{
		return delimiter;
	}

	/**
	 * Used by render only; parse always splits on whitespace whatever this holds.
	 */
	public void setDelimiter(String delimiter) 
	{
		this.delimiter = delimiter;
	}

	/**
	 * Returns the set this object holds, so changes made through it alter parsing directly; each
	 * set setter likewise stores the given set itself.
	 */
	public Set<String> getAcceptableYearUnits()
	{
		return acceptableYearUnits;
	}

	public void setAcceptableYearUnits(Set<String> acceptableYearUnits)
	{
		this.acceptableYearUnits = acceptableYearUnits;
	}

	public Set<String> getAcceptableMonthUnits()
	{
		return acceptableMonthUnits;
	}

	public void setAcceptableMonthUnits(Set<String> acceptableMonthUnits)
	{
		this.acceptableMonthUnits = acceptableMonthUnits;
	}

	public Set<String> getAcceptableWeekUnits()
	{
		return acceptableWeekUnits;
	}

	public void setAcceptableWeekUnits(Set<String> acceptableWeekUnits)
	{
		this.acceptableWeekUnits = acceptableWeekUnits;
	}

	public Set<String> getAcceptableDayUnits()
	{
		return acceptableDayUnits;
	}

	public void setAcceptableDayUnits(Set<String> acceptableDayUnits)
	{
		this.acceptableDayUnits = acceptableDayUnits;
	}

	public Set<String> getAcceptableHourUnits()
	{
		return acceptableHourUnits;
	}

	public void setAcceptableHourUnits(Set<String> acceptableHourUnits)
	{
		this.acceptableHourUnits = acceptableHourUnits;
	}

	public Set<String> getAcceptableMinuteUnits()
	{
		return acceptableMinuteUnits;
	}

	public void setAcceptableMinuteUnits(Set<String> acceptableMinuteUnits)
	{
		this.acceptableMinuteUnits = acceptableMinuteUnits;
	}

	public String getYearSingularUnits()
	{
		return yearSingularUnits;
	}

	public void setYearSingularUnits(String yearSingularUnits)
	{
		this.yearSingularUnits = yearSingularUnits;
	}

	public String getYearPluralUnits()
	{
		return yearPluralUnits;
	}

	public void setYearPluralUnits(String yearPluralUnits)
	{
		this.yearPluralUnits = yearPluralUnits;
	}

	public String getMonthSingularUnits()
	{
		return monthSingularUnits;
	}

	public void setMonthSingularUnits(String monthSingularUnits)
	{
		this.monthSingularUnits = monthSingularUnits;
	}

	public String getMonthPluralUnits()
	{
		return monthPluralUnits;
	}

	public void setMonthPluralUnits(String monthPluralUnits)
	{
		this.monthPluralUnits = monthPluralUnits;
	}

	public String getWeekSingularUnits()
	{
		return weekSingularUnits;
	}

	public void setWeekSingularUnits(String weekSingularUnits)
	{
		this.weekSingularUnits = weekSingularUnits;
	}

	public String getWeekPluralUnits()
	{
		return weekPluralUnits;
	}

	public void setWeekPluralUnits(String weekPluralUnits)
	{
		this.weekPluralUnits = weekPluralUnits;
	}

	public String getDaySingularUnits()
	{
		return daySingularUnits;
	}

	public void setDaySingularUnits(String daySingularUnits)
	{
		this.daySingularUnits = daySingularUnits;
	}

	public String getDayPluralUnits()
	{
		return dayPluralUnits;
	}

	public void setDayPluralUnits(String dayPluralUnits)
	{
		this.dayPluralUnits = dayPluralUnits;
	}

	public String getHourSingularUnits()
	{
		return hourSingularUnits;
	}

	public void setHourSingularUnits(String hourSingularUnits)
	{
		this.hourSingularUnits = hourSingularUnits;
	}

	public String getHourPluralUnits()
	{
		return hourPluralUnits;
	}

	public void setHourPluralUnits(String hourPluralUnits)
	{
		this.hourPluralUnits = hourPluralUnits;
	}

	public String getMinutesSingularUnits()
	{
		return minutesSingularUnits;
	}

	public void setMinutesSingularUnits(String minutesSingularUnits)
	{
		this.minutesSingularUnits = minutesSingularUnits;
	}

	public String getMinutesPluralUnits()
	{
		return minutesPluralUnits;
	}

	public void setMinutesPluralUnits(String minutesPluralUnits)
	{
		this.minutesPluralUnits = minutesPluralUnits;
	}

	public String getEmptyTextReplacement()
	{
		return emptyTextReplacement;
	}

	public void setEmptyTextReplacement(String emptyTextReplacement)
	{
		this.emptyTextReplacement = emptyTextReplacement;
	}

	public long getIncrement()
	{
		return increment;
	}

	/**
	 * A zero increment makes every lone bare number parse to 0, and a negative one flips its sign.
	 */
	public void setIncrement(long increment)
	{
		this.increment = increment;
	}

	public boolean isUnitsFirst()
	{
		return unitsFirst;
	}

	public void setUnitsFirst(boolean isUnitsFirst)
	{
		this.unitsFirst = isUnitsFirst;
	}
}
