/*
 * Three kinds of extension field, each with display text that is used for both output and parsing.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ExtensionFieldType implements IsSerializable 
{
	SINGLE_PARENT_DATA_TYPE("Single Parent Data Type"),
	SINGLE_CHILD_DATA_TYPE("Single Child Data Type"),
	EXTENSION_DATA_TYPE("Extension Data Type");
	

	private String text;
	ExtensionFieldType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    
    /**
     * Compares each constant's display text with the input, ignoring case, and returns the first
     * match. It returns null when nothing matches, including for null input.
     */
    public static ExtensionFieldType toEnum(String typeString) 
    {
    	ExtensionFieldType theEnum = null;
    	ExtensionFieldType[] possibilities = ExtensionFieldType.values();
    	for (ExtensionFieldType possibility : possibilities) 
    	{ 
    		if (possibility.toString().equalsIgnoreCase ( typeString))
    		{
    			theEnum = possibility;
    			break;
    		}
    	}//end for
    	return theEnum;
    }

}
