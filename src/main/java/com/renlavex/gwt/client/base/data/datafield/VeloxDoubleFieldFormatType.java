/*
 * Special display formats for a double field, parsed from and printed as their display text.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum VeloxDoubleFieldFormatType implements IsSerializable {
	
	CURRENCY("Currency"),
	PERCENTAGE("Percentage");
		
	private String text;
	VeloxDoubleFieldFormatType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Matches display text ignoring case, so "currency" gives CURRENCY; returns null when no
     * constant matches. VeloxDoubleField allows scientific notation only when its format type is
     * null.
     */
    public static VeloxDoubleFieldFormatType toEnum(String text) {
    	VeloxDoubleFieldFormatType theEnum = null;
    	VeloxDoubleFieldFormatType[] possibilities = VeloxDoubleFieldFormatType.values();
    	for (VeloxDoubleFieldFormatType possibility : possibilities) { 
    		if (possibility.toString().equalsIgnoreCase ( text)){
    			theEnum = possibility;
    			break;
    		}
    	}//end for
    	return theEnum;
    }	
}
