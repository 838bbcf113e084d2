/*
 * Pick list field on top of the link-out field, adding a pick list name, string-keyed
 * dependent-field maps, an auto-clear list, a validator, and edit and search flags;
 * getDefaultValueToSet returns the default unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

import java.util.ArrayList;
import java.util.HashMap;

public interface VeloxPickListField extends VeloxLinkOutField {
	String getPickListName();

	HashMap<String, ArrayList<String>> getDepFieldsMap();
	boolean isDirectEdit();
	boolean isIndexForSearch();
	String getDefaultValue();

    default String getDefaultValueToSet() {
        return this.getDefaultValue();
    }

    ArrayList<String> getAutoClearFieldList();

    HashMap<String, ArrayList<String>> getProcessToDoFieldsMap();

	boolean isHideDisabledFields();

	VeloxFieldValidator getFieldValidator();
}
