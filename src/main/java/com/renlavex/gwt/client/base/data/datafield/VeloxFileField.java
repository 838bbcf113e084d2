/*
 * File field over String values with a maximum length; getDefaultValueToSet returns the default
 * unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxFileField extends VeloxField<String> {
	int getMaxLength();
    String getDefaultValue();

    default String getDefaultValueToSet() {
        return this.getDefaultValue();
    }
}
