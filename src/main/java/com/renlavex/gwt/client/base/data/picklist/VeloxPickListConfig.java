package com.renlavex.gwt.client.base.data.picklist;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An interface that defines the configuration object for a pick list definition.
 * 
 *
 */
public interface VeloxPickListConfig extends Serializable
{
	String getPickListName();
	
	String getDescription();
	
	ArrayList<String> getEntryList();
	
	boolean isRestricted();
}
