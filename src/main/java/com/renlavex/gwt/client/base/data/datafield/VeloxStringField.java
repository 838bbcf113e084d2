/*
 * Text field with length, line count, editor flags, a format type and a validator;
 * getDefaultValueToSet returns the default unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datatype.IsAutoSizable;

import java.util.Objects;

public interface VeloxStringField extends VeloxLinkOutField, IsAutoSizable {
    int getMaxLength();
    int getNumLines();
    boolean isIndexForSearch();
	boolean isHtmlEditor();
	boolean isMultiLine();
	String getDefaultValue();
    boolean isColorEditor();
	VeloxStringFieldFormatType getFormatType();

	/**
	 * Objects.equals treats two nulls as equal, so a field with no format type matches a null
	 * argument.
	 */
	default boolean isFormatType(VeloxStringFieldFormatType formatTypeToCheck) {
		VeloxStringFieldFormatType formatType = this.getFormatType();

		return Objects.equals(formatType, formatTypeToCheck);
	}

	VeloxFieldValidator getFieldValidator();

    default String getDefaultValueToSet() {
        return this.getDefaultValue();
    }
}
