/*
 * Kinds of access a record can grant, each with a display label and a numeric id.
 */
package com.renlavex.gwt.client.base.data;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum RecordAccessType implements IsSerializable {
    READ("Read", 0),
    WRITE("Write", 1),
    DELETE("Delete", 2),
    OWNER("Owner", 5),
    ACLMGMT("ACL Management", 6);

    private String text;
    private int accessId;

    private RecordAccessType(String text, int accessId) {
        this.text = text;
        this.accessId = accessId;
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * Ids are 0, 1, 2, 5 and 6, which are not contiguous, so they do not match ordinal().
     */
    public int getAccessId() {
        return accessId;
    }

    /**
     * This static method allows us to get the enum of the corresponding string
     */
    public static RecordAccessType toEnum(String s) {
        // Compares against display labels, not constant names, so "acl management" finds ACLMGMT
        // but "ACLMGMT" does not; no match, including null input, returns null.
        RecordAccessType rd = null;

        RecordAccessType[] values = values();
        for (RecordAccessType value : values) {
            if (value.toString().equalsIgnoreCase(s)) {
                rd = value;
                break;
            }
        }

        return rd;
    }
}
