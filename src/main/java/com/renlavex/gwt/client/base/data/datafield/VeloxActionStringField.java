/*
 * String field with a maximum length, a validator, an icon, and a plugin path.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxActionStringField extends VeloxField<String>{

	int getMaxLength();
	String getDefaultValue();
	VeloxFieldValidator getFieldValidator();

    /**
     * Passes the configured default straight through, which may be null.
     */
    default String getDefaultValueToSet() {
    	return getDefaultValue();
    }

    String getIconName();

    String getPluginPath();

    boolean isDirectEdit();
}
