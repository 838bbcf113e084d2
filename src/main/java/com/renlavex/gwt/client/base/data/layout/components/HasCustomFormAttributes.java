/*
 * Describes the settings of a custom form: a data type name, a record image side and the fields to
 * show. Whether an image is shown is derived from the side, not stored.
 */
package com.renlavex.gwt.client.base.data.layout.components;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataTypeFieldPair;

import java.util.ArrayList;

public interface HasCustomFormAttributes {
    String getCustomFormDataTypeName();

    /**
     * True exactly when an image side is set; a null side means no image.
     */
    default boolean isShowRecordImage() {
        return (this.getCustomFormRecordImageAlignType() != null);
    }

    CustomFormRecordImageAlignType getCustomFormRecordImageAlignType();

    ArrayList<? extends VeloxDataTypeFieldPair> getCustomFormFieldsToShow();
}
