/*
 * Lets an item record the id of the data type tab it belongs to; a null id means it is in none.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;

public interface IsDataTypeTabChild {
    public String getParentDataTypeTabId();

    default boolean isInDataTypeTab() {
        return getParentDataTypeTabId() != null;
    }

    public void setParentDataTypeTabId(String parentDataTypeTabId);

    /**
     * Components not implementing this interface count as outside.
     */
    public static boolean isInDataTypeTab(VeloxLayoutComponent component) {
        return (component instanceof IsDataTypeTabChild) ? component.isInDataTypeTab() : false;
    }
}
