/*
 * Lets an item record the id of the tab component holding it; a null id means it is in none.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;

public interface IsTabComponentChild {
	public String getParentTabComponentId();
	
	default public boolean isInTabComponent() {
		return getParentTabComponentId() != null;
	}
	public void setParentTabComponentId(String parentDataTypeTabId);
	
	/**
	 * Components not implementing this interface always count as outside.
	 */
	public static boolean isInTabLayoutComponent(VeloxLayoutComponent component) {
		return (component instanceof IsTabComponentChild) ? ((IsTabComponentChild) component).isInTabComponent() : false;
	}
}
