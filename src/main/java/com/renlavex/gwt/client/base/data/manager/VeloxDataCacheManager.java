/*
 * Gives access to the data type cache manager, the pick list cache manager and the current user.
 */
package com.renlavex.gwt.client.base.data.manager;

import com.renlavex.gwt.client.base.data.user.VeloxUser;

public interface VeloxDataCacheManager {

	public VeloxDataTypeCacheManager getDataTypeCacheManager();

	public VeloxPickListCacheManager getPickListCacheManager();

	VeloxUser getUser();

}
