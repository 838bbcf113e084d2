/*
 * Supplies a list of diff strings; by default each call returns a new, empty raw ArrayList.
 */
package com.renlavex.gwt.client.base.data;

import java.util.ArrayList;

public interface HasDiffStringValueList {

	public default ArrayList getDiffStringValueList() {
		ArrayList diffStringValList = new ArrayList();
		return diffStringValList;
	}
}
