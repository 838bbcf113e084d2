/*
 * Sort directions that GWT RPC can serialize, each printing as its display text.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum VeloxSortDirection implements IsSerializable {
	NONE ("None"),
	ASCENDING ("Ascending"),
	DESCENDING ("Descending");
	
	private String text;
	
	VeloxSortDirection(String text) {
		this.text = text;
	}
	
	@Override
	public String toString() {
		return text;
	}

	/**
	 * Matches the display text ignoring case, so "descending" gives DESCENDING; an unmatched
	 * string such as "asc", or null, gives null.
	 */
	public static VeloxSortDirection toEnum(String typeString) {
        VeloxSortDirection accessType = null;
        VeloxSortDirection[] possibilities = VeloxSortDirection.values();

        for (VeloxSortDirection possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                accessType = possibility;
                break;
            }
        }
        
        return accessType;
    }
}
