/*
 * Contract for styles that color numeric values by range. It supplies a list of range styles, a
 * lookup for one value, and a type code that HasVeloxTextStyles.copyStylesFrom compares before
 * copying the list.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

import com.renlavex.gwt.client.base.data.datafield.VeloxNumericRange;
import com.renlavex.gwt.client.base.data.datafield.VeloxNumericRangeStyle;

import java.util.ArrayList;
import java.util.Comparator;

public interface HasNumericRangeStyle<M extends Number> {
	public short getNumericRangeType();
	public VeloxNumericRangeStyle<M> getNumericRangeColorCode(M rangeValue);
	public ArrayList<? extends VeloxNumericRangeStyle<M>> getNumericRangeStylesList();
	public void setNumericRangeStylesList(ArrayList<? extends VeloxNumericRangeStyle<M>> list);
	
	/**
	 * Scans the whole list without stopping at the first hit and returns true if any entry's
	 * isInRange accepts the range; a null or empty list gives false.
	 */
	default boolean containsRange(VeloxNumericRange<M> range, Comparator<M> comparator) {
		boolean contains = false;
		ArrayList<? extends VeloxNumericRangeStyle<M>> currentRangeList = getNumericRangeStylesList();
		if(currentRangeList != null) {
			for(VeloxNumericRangeStyle<M> otherRange : currentRangeList) {
				if(otherRange.isInRange(range, comparator)){
					contains = true;
				}
			}
		}
		return contains;
	}
}
