/*
 * Decides whether a data field is shown by combining its own visible flag, the hidden set in the
 * dependant field info and an implementor filter for extension data types; a null field is never
 * visible and null info hides nothing.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.datafield.VeloxField;

public interface DataFieldVisibilityHelper {
	public boolean showExtensionType(String typeName);
	DependantFieldsInfo getDependantFieldsInfo();
	default boolean isHiddenByDependantField(String name) {
		final DependantFieldsInfo dependantFieldsInfo = getDependantFieldsInfo();
		return dependantFieldsInfo != null && dependantFieldsInfo.isHiddenDisabledFieldName(name);
	}

	default boolean isFieldVisible(VeloxField field) {
		boolean isVisible = false;
		if (field != null) {
			final String dataFieldName = field.getDataFieldName();
			isVisible = field.isVisible() && !isHiddenByDependantField(dataFieldName);
			if (isVisible) {
				// Only names that yield an extension type reach the implementor filter; any other
				// visible field stays visible.
				final String extType = VeloxField.getExtensionDataTypeName(dataFieldName);
				if (extType != null) {
					isVisible = showExtensionType(extType);
				}
			}
		}
		return isVisible;
	}
}
