/*
 * Boolean field whose two values can each map to a list of dependent field names.
 */
package com.renlavex.gwt.client.base.data.datafield;

import java.util.ArrayList;
import java.util.HashMap;

public interface VeloxBooleanField extends VeloxField<Boolean>{
    boolean isProcessToDoDefined();
    /**
     * Keyed by the field's Boolean value, so there are at most two entries.
     */
    HashMap<Boolean, ArrayList<String>> getDepFieldsMap();
    
    Boolean getDefaultValue();

    default Boolean getDefaultValueToSet() {
    	return getDefaultValue();
    }
    boolean isHideDisabledFields();
}
