/*
 * Describes an interval whose ends may each be open (null), and inclusive or exclusive, and tests
 * membership and overlap. The single-number test compares values as doubles. The overlap test
 * settles open-ended cases with the caller's comparator. When both ranges are bounded, it runs the
 * single-number test on each endpoint and then settles touching endpoints with the comparator and
 * the inclusive flags.
 */
package com.renlavex.gwt.client.base.data.datafield;

import java.util.Comparator;

public interface VeloxNumericRange<M extends Number> {
	M getRangeLowerLimit();
	boolean isRangeLowerLimitInclusive();
	M getRangeUpperLimit();
	boolean isRangeUpperLimitInclusive();

	/**
	 * A null number is never in range, and a range with neither limit holds every number. Each
	 * comparison Boolean below stays null when its limit is null. The earlier both-null check
	 * means the branches unbox only Booleans for limits that exist. Example: for lower 1 inclusive
	 * and upper 5 exclusive, 1 is in range, while 5 gives isBeforeEnd false and is out.
	 */
	default boolean isInRange(Number num) {
		boolean isInRange = false;

		if (num != null) {
			M start = this.getRangeLowerLimit();
			M end = this.getRangeUpperLimit();

			if (start == null && end == null) {
				isInRange = true;
			} else {
				// Any Number subtype is compared through doubleValue, so an Integer 3 equals a
				// Double limit of 3.0.
				Boolean isBeforeEnd = end != null ? (num.doubleValue() < end.doubleValue()) : null;
				Boolean equalsEnd = end != null ? (num.doubleValue() == end.doubleValue()) : null;
				Boolean isAfterStart = start != null ? (num.doubleValue() > start.doubleValue()) : null;
				Boolean equalsStart = start != null ? (num.doubleValue() == start.doubleValue()) : null;

				Boolean isBeforeOrEqualToEnd = end != null ? (isBeforeEnd || equalsEnd) : null;
				Boolean isAfterOrEqualToStart = start != null ? (isAfterStart || equalsStart) : null;

				if (this.isRangeLowerLimitInclusive()) {
					if (this.isRangeUpperLimitInclusive()) {
						isInRange = start != null ?
										(end != null ?
											(isBeforeOrEqualToEnd && isAfterOrEqualToStart) :
												isAfterOrEqualToStart) :
										isBeforeOrEqualToEnd;
					} else {
						// With no lower limit only isBeforeEnd decides, so for upper 10 exclusive,
						// 9 is in and 10 is not.
						isInRange = start != null ?
										(end != null ?
											(isBeforeEnd && isAfterOrEqualToStart) :
												isAfterOrEqualToStart) :
										isBeforeEnd;
					}
				} else {
					if (this.isRangeUpperLimitInclusive()) {
						isInRange = start != null ?
										(end != null ?
											(isBeforeOrEqualToEnd && isAfterStart) :
												isAfterStart) :
										isBeforeOrEqualToEnd;
					} else {
						isInRange = start != null ?
										(end != null ?
											(isBeforeEnd && isAfterStart) :
												isAfterStart) :
										isBeforeEnd;
					}
				}
			}
		}

		return isInRange;
	}

	/**
	 * Reports whether two ranges share at least one value. It gives false for a null range or
	 * comparator, and for a range equal to this one by equals. Each open-ended case needs one
	 * comparator call between a finite start and the other range's finite end.
	 */
	default boolean isInRange(VeloxNumericRange<M> range, Comparator<M> comparator) {
		boolean isInRange = false;

		if (range != null && !this.equals(range) && comparator != null) {
			M thisRangeStart = this.getRangeLowerLimit();
			boolean thisRangeStartInclusive = this.isRangeLowerLimitInclusive();
			M thisRangeEnd = this.getRangeUpperLimit();
			boolean thisRangeEndInclusive = this.isRangeUpperLimitInclusive();

			M otherRangeStart = range.getRangeLowerLimit();
			boolean otherRangeStartInclusive = range.isRangeLowerLimitInclusive();
			M otherRangeEnd = range.getRangeUpperLimit();
			boolean otherRangeEndInclusive = range.isRangeUpperLimitInclusive();

			//either range is infinite
			if ((thisRangeStart == null && thisRangeEnd == null) || 
					(otherRangeStart == null && otherRangeEnd == null)) {
				// An unbounded range overlaps anything, even a single point such as [4, 4].
				isInRange = true;
			}
			//this range start is infinite
			else if (thisRangeStart == null) {
				//other range start is infinite
				if (otherRangeStart == null) {
					isInRange = true;
				}
				//only this range start is infinite
				else {
					if (thisRangeEndInclusive && otherRangeStartInclusive) {
						// This end is finite here because the both-null case went first. Example:
						// this (-inf, 5] and other [5, 10] compare 5 with 5 for 0, which overlaps
						// only because both touching ends are inclusive. If either end is
						// exclusive, the strict test gives false.
						isInRange = comparator.compare(otherRangeStart, thisRangeEnd) <= 0;
					} else {
						isInRange = comparator.compare(otherRangeStart, thisRangeEnd) < 0;
					}				
				}
			}
			//other range start is infinite but not this range
			else if (otherRangeStart == null) {
				// Other end is finite here, since a fully open other range returned earlier; this
				// [3, +inf) and other (-inf, 3) touch at 3, fail the strict test and do not
				// overlap.
				if (thisRangeStartInclusive && otherRangeEndInclusive) {
					isInRange = comparator.compare(thisRangeStart, otherRangeEnd) <= 0;
				} else {
					isInRange = comparator.compare(thisRangeStart, otherRangeEnd) < 0;
				}
			}
			//this range has an infinite end point
			else if (thisRangeEnd == null) {
				//both ranges have infinite end points
				if (otherRangeEnd == null) {
					// Two ranges with open upper ends always share the values above the larger
					// start.
					isInRange = true;
				} else {
					if (thisRangeStartInclusive && otherRangeEndInclusive) {
						isInRange = comparator.compare(thisRangeStart, otherRangeEnd) <= 0;
					} else {
						isInRange = comparator.compare(thisRangeStart, otherRangeEnd) < 0;
					}
				}
			}
			//only the other range has an infinite end point
			else if (otherRangeEnd == null) {
				// Both starts and this end are finite here, so only other's start against this end
				// matters.
				if (thisRangeEndInclusive && otherRangeStartInclusive) {
					isInRange = comparator.compare(otherRangeStart, thisRangeEnd) <= 0;
				} else {
					isInRange = comparator.compare(otherRangeStart, thisRangeEnd) < 0;
				}
			}
			//neither range is open ended
			else {
				//if this range's start point is in between the other range				
				boolean isThisStartInOtherRange = range.isInRange(thisRangeStart);
				// The four endpoint checks catch partial overlap and containment alike: this [2,
				// 3] inside other [1, 9] is found by this start alone. A hit on a point equal to
				// the other range's far end is recomputed from both inclusive flags.
				if (isThisStartInOtherRange) {
					if (comparator.compare(thisRangeStart, otherRangeEnd) == 0) {
						isThisStartInOtherRange = thisRangeStartInclusive && otherRangeEndInclusive;
					}
				}
				//if this range's end point is in between the other range
				boolean isThisEndInOtherRange = range.isInRange(thisRangeEnd);
				if (isThisEndInOtherRange) {
					if (comparator.compare(thisRangeEnd, otherRangeStart) == 0) {
						isThisEndInOtherRange = thisRangeEndInclusive && otherRangeStartInclusive;
					}
				}
				//if the other range's start point is in between this range
				boolean isOtherStartInThisRange = this.isInRange(otherRangeStart);
				if (isOtherStartInThisRange) {
					if (comparator.compare(otherRangeStart, thisRangeEnd) == 0) {
						isOtherStartInThisRange = otherRangeStartInclusive && thisRangeEndInclusive;
					}
				}
				//if the other range's end point is in between this range
				boolean isOtherEndInThisRange = this.isInRange(otherRangeEnd);
				if (isOtherEndInThisRange) {
					if (comparator.compare(otherRangeEnd, thisRangeStart) == 0) {
						isOtherEndInThisRange = otherRangeEndInclusive && thisRangeStartInclusive;
					}
				}
				
				// Example: this [1, 5] and other (5, 9]. Other start 5 lies in this range but
				// equals this end, so the exclusive start recomputes it as false. 5 is not in (5,
				// 9], and neither 1 nor 9 hits, so the ranges do not overlap.
				isInRange =  isThisStartInOtherRange || isThisEndInOtherRange ||
								isOtherStartInThisRange || isOtherEndInThisRange;
			}
		}

		return isInRange;
	}
}
