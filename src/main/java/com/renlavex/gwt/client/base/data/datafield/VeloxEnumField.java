/*
 * Field storing a Short value, with string options, dependent fields, and fields to auto-clear.
 */
package com.renlavex.gwt.client.base.data.datafield;

import java.util.ArrayList;
import java.util.HashMap;

public interface VeloxEnumField extends VeloxField<Short>{
	public String[] getValues();

	/**
	 * Keyed by the Short field value, mapping each value to a list of strings.
	 */
	public HashMap<Short,ArrayList<String>> getDepFieldsMap();
	public Short getDefaultValue();

    default Short getDefaultValueToSet() {
    	return getDefaultValue();
    }
    
    public ArrayList<String> getAutoClearFieldList();
    
    boolean isHideDisabledFields();
}
