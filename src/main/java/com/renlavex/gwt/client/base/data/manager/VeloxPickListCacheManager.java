/*
 * Looks up cached pick list configurations, either as a whole list or by data type id, and can
 * check whether one exists for a data type.
 */
package com.renlavex.gwt.client.base.data.manager;

import com.renlavex.gwt.client.base.data.picklist.VeloxPickListConfig;

import java.util.ArrayList;

public interface VeloxPickListCacheManager {

	public ArrayList<? extends VeloxPickListConfig> getPickListConfigList();

	public VeloxPickListConfig getPickListConfig(String dataTypeId);

	public boolean hasPickListConfig(String dataTypeId);

}
