/*
 * Names the relation kinds ancestor, parent, child and descendant, each with a display label.
 * toString returns the label and toEnum parses it back.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ComponentRelationType implements IsSerializable {
    ANCESTOR("Ancestor"),
    PARENT("Parent"),
    CHILD("Child"),
    DESCENDANT("Descendant");

    private String text;

    private ComponentRelationType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Lookup by label ignores case, so "Child" and "CHILD" both give CHILD. Null or unmatched text
     * returns null.
     */
    public static ComponentRelationType toEnum(String typeString) {
        ComponentRelationType accessType = null;
        ComponentRelationType[] possibilities = ComponentRelationType.values();

        for (ComponentRelationType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                accessType = possibility;
                break;
            }
        }

        return accessType;
    }
}
