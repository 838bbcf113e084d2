/*
 * Exposes a user's identity, group membership, theme, access rights, per-data-type layout ids and
 * home page layout.
 */
package com.renlavex.gwt.client.base.data.user;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.layout.VeloxHomePageLayout;

public interface VeloxUser {
    String getUsername();
    Integer getGroupId();
    String getGroupName();
    String getEmailAddress();

    /**
     * Returns true exactly when getGroupId returns a non-null id; a group id of 0 still counts as
     * a group.
     */
    default boolean hasGroup() {
        return getGroupId() != null;
    }

    VeloxAuthenticatedUserTheme getAuthenticatedUserTheme();

    VeloxUserAccess getUserAccess();

    /**
     * A null definition yields null; otherwise the lookup is passed by data type name to the
     * String overload.
     */
    default String getDataTypeLayoutId(VeloxDataType dataTypeDefinition) {
        return dataTypeDefinition != null? getDataTypeLayoutId(dataTypeDefinition.getDataTypeName()) : null;
    }

    String getDataTypeLayoutId(String dataTypeName);

    VeloxHomePageLayout getHomePageLayout();
}
