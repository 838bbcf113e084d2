/*
 * Returns the cached user group information records as a single list.
 */
package com.renlavex.gwt.client.base.data.manager;

import com.renlavex.gwt.client.base.data.user.VeloxUserGroupInfo;

import java.util.ArrayList;

public interface VeloxUserGroupInfoCacheManager {

	ArrayList<? extends VeloxUserGroupInfo> getUserGroupInfos();

}
