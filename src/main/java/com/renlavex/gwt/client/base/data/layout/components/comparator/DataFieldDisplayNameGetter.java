/*
 * Supplies the display name of a field within a given data type.
 */
package com.renlavex.gwt.client.base.data.layout.components.comparator;

public interface DataFieldDisplayNameGetter {

    String getDisplayName(String dataTypeName, String dataFieldName);

}
