package com.renlavex.gwt.client.base.data;

import java.util.HashSet;

/**
 * Interface to hold criteria for selecting scan to select fields
 */
public interface VeloxScanToSelectCriteria {
	/**
	 * Field names offered for matching when scanning to select.
	 */
	public HashSet<String> getMatchOnFieldNamesToShow();
	/**
	 * The field to match on when no other field has been chosen.
	 */
	public String getDefaultMatchOnFieldName();
}
