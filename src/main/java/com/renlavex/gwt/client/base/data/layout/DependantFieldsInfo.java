/*
 * Keeps two lookups about dependant fields: a map from each disabled field name to the names of
 * the fields blocking it, and a set of disabled fields that are also hidden. The constructor and
 * update replace both together, and the query methods treat a null map or set as holding nothing.
 */
package com.renlavex.gwt.client.base.data.layout;

import java.util.Map;
import java.util.Set;

public class DependantFieldsInfo {

	protected Map<String, Set<String>> blockingDependantFieldsByDisabledFieldName;
	protected Set<String> disabledHiddenFieldName;

	public DependantFieldsInfo(Map<String, Set<String>> blockingDependantFieldsByDisabledFieldName, Set<String> disabledHiddenFieldName) {
		update(blockingDependantFieldsByDisabledFieldName, disabledHiddenFieldName);
	}

	/**
	 * Stores the given references as they are, so later changes to the caller's map or set show
	 * through here.
	 */
	public void update(Map<String, Set<String>> blockingDependantFieldsByDisabledFieldName, Set<String> disabledHiddenFieldName) {
		this.blockingDependantFieldsByDisabledFieldName = blockingDependantFieldsByDisabledFieldName;
		this.disabledHiddenFieldName = disabledHiddenFieldName;
	}

	public Set<String> getDisabledFieldNames(boolean getHiddenDependantFieldsOnly) {
		// True returns the hidden set itself, possibly null; false returns the map's key view,
		// which needs a non-null map.
		return getHiddenDependantFieldsOnly ? disabledHiddenFieldName : blockingDependantFieldsByDisabledFieldName.keySet();
	}

	public boolean isDisabledFieldName(String dataFieldName) {
		return blockingDependantFieldsByDisabledFieldName != null && blockingDependantFieldsByDisabledFieldName.containsKey(dataFieldName);
	}

	public boolean isHiddenDisabledFieldName(String dataFieldName) {
		return disabledHiddenFieldName != null && disabledHiddenFieldName.contains(dataFieldName);
	}

	/**
	 * Gives null both when there is no map and when the field has no entry in it.
	 */
	public Set<String> getBlockingFieldNames(String dataFieldName) {
		return blockingDependantFieldsByDisabledFieldName != null ? blockingDependantFieldsByDisabledFieldName.get(dataFieldName) : null;
	}

	public boolean isBlockingField(String dataFieldName, String fieldToCheckIfBlocking) {
		Set<String> blockingFieldNames = getBlockingFieldNames(dataFieldName);
		return blockingFieldNames != null && blockingFieldNames.contains(fieldToCheckIfBlocking);
	}
}
