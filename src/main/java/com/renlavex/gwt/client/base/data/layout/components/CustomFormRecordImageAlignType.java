/*
 * Gives the two sides a record image can sit on in a custom form, each with a label. There is no
 * "none" constant, because HasCustomFormAttributes treats a null value of this type as no image.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum CustomFormRecordImageAlignType implements IsSerializable {
    LEFT("Left"),
    RIGHT("Right");

    private String text;

    private CustomFormRecordImageAlignType(String text) {
        this.text = text;
    }

    public String toString() {
        return this.text;
    }

    /**
     * Matching ignores case. Null or unknown text returns null, which isShowRecordImage reads as
     * showing no image.
     */
    public static CustomFormRecordImageAlignType toEnum(String typeString) {
        CustomFormRecordImageAlignType theEnum = null;
        CustomFormRecordImageAlignType[] possibilities = CustomFormRecordImageAlignType.values();

        for (CustomFormRecordImageAlignType possibility : possibilities) {
            if (possibility.toString().equalsIgnoreCase(typeString)) {
                theEnum = possibility;
                break;
            }
        }

        return theEnum;
    }
}
