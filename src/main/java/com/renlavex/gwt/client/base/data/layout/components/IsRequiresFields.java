/*
 * Marker interface with no methods; implementers such as VeloxDataFormComponent are tagged by type
 * alone.
 */
package com.renlavex.gwt.client.base.data.layout.components;

public interface IsRequiresFields {
}
