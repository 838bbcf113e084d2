/*
 * Identifier field over String values; getDefaultValueToSet returns the default unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxIdentifierField extends VeloxField<String> {
	String getDefaultValue();

    default String getDefaultValueToSet() {
        return this.getDefaultValue();
    }
}
