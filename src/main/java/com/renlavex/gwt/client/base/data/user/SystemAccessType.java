/*
 * Defines system-wide privileges, each pairing a display label with a numeric access id. toString
 * returns the label, and toEnum resolves a label back to its constant, ignoring case.
 */
package com.renlavex.gwt.client.base.data.user;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum SystemAccessType implements IsSerializable {
    UNIVERSAL_DATA_RECORD_ACCESS("Universal Data Record Access", 2),
    DATA_RECORD_ACCESS_CONTROL("Data Record Access Control", 5),
    DOCUMENT_MANAGEMENT("Document Management", 6),
    ENOTEBOOK_ADMINISTRATION("E-Notebook Administration", 8),
    UNIVERSAL_COMMENT_MODERATOR("Universal Note Moderator", 7),
    PICK_LIST_ADMINISTRATION("Pick List Administration", 4),
    DATA_TYPE_AND_FIELD_ADMINISTRATION("Data Type and Data Field Administration", 0),
    USER_AND_SYSTEM_ADMINISTRATION("User and System Administration", 1),
    WORKFLOW_ADMINISTRATION("Workflow Administration", 3),
    USER_GROUP_MANAGEMENT("User Group Management", 11),
    THEME_AND_LAYOUT_MANAGEMENT("Theme and Layout Management", 12),
    REPORT_ADMINISTRATION("Search Administration", 13),
    REPORT_BUILDER_MANAGEMENT("Report Builder Management", 14),
    SCRIPT_ADMINISTRATION("Script Administration", 9),
    RULE_MANAGEMENT("Rule Management", 15),
    VELOX_STRING_TEMPLATE_MANAGEMENT("Email Template Management", 17),
    LIMITED_USER_ADMINISTRATION("Limited User Administration", 18);

    private String text;
    /**
     * The ids do not follow declaration order: DATA_TYPE_AND_FIELD_ADMINISTRATION is seventh by
     * declaration (ordinal 6) but has id 0, and the ids skip some numbers, so ordinal() cannot
     * stand in for getAccessId.
     */
    private int accessId;
    SystemAccessType(String text, int accessId) {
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
     * Matches labels, not constant names, so some constants are found by text unlike their name:
     * "Search Administration" gives REPORT_ADMINISTRATION and "Universal Note Moderator" gives
     * UNIVERSAL_COMMENT_MODERATOR, while "Report Administration" gives null. Input with extra
     * spaces, or null, also gives null.
     */
    public static SystemAccessType toEnum(String accessTypeString) {
        SystemAccessType accessType = null;

        SystemAccessType[] possibilities = SystemAccessType.values();
        for (SystemAccessType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(accessTypeString)) {
                accessType = possibility;
                break;
            }
        }
        return accessType;
    }
}
