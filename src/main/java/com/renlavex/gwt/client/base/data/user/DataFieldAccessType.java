/*
 * Defines read and write access levels for a data field, each pairing a display label with a
 * numeric access id; toEnum resolves a label case-insensitively.
 */
package com.renlavex.gwt.client.base.data.user;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum DataFieldAccessType implements IsSerializable {
    READ("Read", 0),
    WRITE("Write", 1);

    private String text;
    /**
     * The id is set explicitly rather than taken from ordinal(), so reordering the constants
     * leaves it unchanged.
     */
    private int accessId;
    DataFieldAccessType(String text, int accessId) {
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
     * Does no trimming: "write" returns WRITE, " Write" returns null, and null input also returns
     * null because equalsIgnoreCase returns false for null.
     */
    public static DataFieldAccessType toEnum(String accessTypeString) {
        DataFieldAccessType accessType = null;

        DataFieldAccessType[] possibilities = DataFieldAccessType.values();
        for (DataFieldAccessType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(accessTypeString)) {
                accessType = possibility;
                break;
            }
        }
        return accessType;
    }
}
