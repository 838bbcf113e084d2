/*
 * Answers a user's access questions for system privileges, data types and individual fields, and
 * reports whether the user is a SaaS admin.
 */
package com.renlavex.gwt.client.base.data.user;

public interface VeloxUserAccess {
    /**
     * Grants access when either the user or their group holds the privilege; the group check runs
     * only when the user check returns false.
     */
    default boolean hasSystemAccess(SystemAccessType accessType) {
        return hasUserSystemAccess(accessType) || hasGroupSystemAccess(accessType);
    }

    boolean hasUserSystemAccess(SystemAccessType accessType);
    boolean hasGroupSystemAccess(SystemAccessType accessType);

    boolean hasDataTypeAccess(DataTypeAccessType accessType, String dataTypeName);

    boolean hasDataFieldAccess(DataFieldAccessType accessType, String dataTypeName, String fieldName);

    boolean isSaasAdmin();
}
