/*
 * Outer tab kind for data types, adding nothing to VeloxOuterTabDefinition.
 */
package com.renlavex.gwt.client.base.data.layout.components;

public interface VeloxDataTypeTabDefinition extends VeloxOuterTabDefinition {
}
