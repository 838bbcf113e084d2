/*
 * Defines access levels on a data type (read, write, relation management, delete, report, create),
 * each with a display label and an explicit numeric access id.
 */
package com.renlavex.gwt.client.base.data.user;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum DataTypeAccessType implements IsSerializable {
    READ("Read", 0),
    WRITE("Write", 1),
    RELATION_MGMT("Relation Management", 2),
    DELETE("Delete", 3),
    REPORT("Report", 4),
    CREATE("Create", 5);

    private String text;
    /**
     * The ids run 0 to 5 in declaration order here, but they are fixed per constant, so code
     * should use getAccessId rather than ordinal().
     */
    private int accessId;
    DataTypeAccessType(String text, int accessId) {
        this.text = text;
        this.accessId = accessId;
    }

    public String toString() {
        return this.text;
    }

    public int getAccessId() {
        return this.accessId;
    }

    /**
     * Matches the label case-insensitively without trimming: "relation management" gives
     * RELATION_MGMT, but "RELATION_MGMT" gives null because a constant's name is not its label.
     * Null input also gives null.
     */
    public static DataTypeAccessType toEnum(String accessTypeString) {
        DataTypeAccessType accessType = null;

        DataTypeAccessType[] possibilities = DataTypeAccessType.values();
        for (DataTypeAccessType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(accessTypeString)) {
                accessType = possibility;
                break;
            }
        }
        return accessType;
    }
}
