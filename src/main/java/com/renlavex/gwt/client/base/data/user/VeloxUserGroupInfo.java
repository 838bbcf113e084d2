/*
 * Describes a user group by id and name; the other getters default to null or false, so
 * implementations only need to supply those two.
 */
package com.renlavex.gwt.client.base.data.user;

public interface VeloxUserGroupInfo {
    int getUserGroupId();

    String getUserGroupName();

    default String getClientPluginPath() {
        return null;
    }

    default String getLimitedUserTypeName() {
        return null;
    }

    default boolean isDefaultGroup() {
        return false;
    }
}
