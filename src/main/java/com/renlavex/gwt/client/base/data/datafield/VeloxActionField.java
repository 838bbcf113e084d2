/*
 * Action field carrying a string value, an icon, and a plugin path.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxActionField extends VeloxField<String>{
	String getIconName();
	String getIconColor();
    String getDefaultValue();
    
    String getPluginPath();

    /**
     * Returns null even when getDefaultValue has a value.
     */
    default String getDefaultValueToSet() {
    	return null;
    }
}
