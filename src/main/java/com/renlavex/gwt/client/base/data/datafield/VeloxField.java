/*
 * Describes a data field's settings and sorts fields into kinds by their short type code and by
 * patterns in their names. Implementations supply the stored settings through the abstract
 * getters. The default methods work out the rest: sort state from direction and order,
 * system-defined status from fixed field names, and value families from the type code. A dot in a
 * field name splits it into data type and field, and a vertical bar marks another data type's
 * field. Each parser has a static form that takes the raw name, and its default form passes
 * getDataFieldName to it.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datafield.style.HasVeloxTextStyles;
import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * M is the value type; for example, VeloxIntegerField binds it to Integer and VeloxFileField to
 * String.
 */
public interface VeloxField<M> extends HasDataTypeName, HasVeloxTextStyles {

    // field type constants
    short BOOLEAN = 0;
    short DOUBLE = 1;
    short ENUM = 2;
    short LONG = 3;
    short INTEGER = 4;
    short SHORT = 5;
    short STRING = 6;
    short DATE = 7;
    short FILE = 8;
    short ACTION = 9;
    short SELECTION = 10;
    short PARENTLINK = 11;
    short IDENTIFIER = 12;
    short PICKLIST = 13;
    short LINK = 14;
    short MULTIPARENTLINK = 15;
    short CHILDLINK = 16;
    short ACCESSION = 17;
    short DATERANGE = 18;
    short SIDELINK = 19;
    short ACTIONSTRING = 20;

    /**
     * Display labels, one per type code: the entry at index n belongs to the constant with value
     * n, so DATE (7) maps to "Date" and ACTIONSTRING (20) to the last entry.
     */
    String[] DATAFIELDDEFTYPELIST = {"True / False",
						"Decimal",
						"Old-Style Pick List",
						"Long Integer",
						"Integer",
						"Small Integer",
						"Text",
						"Date",
						"File",
						"Action Button",
						"Selection List",
						"Related Record Link",
						"Identifier",
						"Pick List",
                        "Link",
                        "Multi-Parent Link",
                        "Related Child Link",
                        "Accession",
                        "Date Range",
                        "Side Link",
                        "Text (with Action Button)",
    };

    /**
     * Lower-case names in the same order as the labels, so index 11 (PARENTLINK) gives
     * "parentlink" here and "Related Record Link" above; both arrays hold 21 entries, for codes 0
     * through 20.
     */
    String[] DATAFIELDDEFDBTYPELIST = {"boolean",
                        "double",
                        "enum",
                        "long",
                        "integer",
                        "short",
                        "text",
                        "date",
                        "file",
                        "action",
                        "selection",
                        "parentlink",
                        "id",
                        "picklist",
                        "link",
                        "multiparent",
                        "childlink",
                        "accession",
                        "daterange",
                        "sidelink",
                        "actionstring"
    };

    short getDataFieldType();
    String getDataFieldName();
    String getDisplayName();
    String getDescription();
    boolean isRequired();
    boolean isEditable();
    boolean isVisible();
    boolean isIdentifier();
    int getIdentifierOrder();
    boolean isKeyField();
    int getKeyFieldOrder();

    /**
     * A field sorts only with a non-null direction other than NONE and a sort order of zero or
     * more; ASCENDING with order -1 gives false, and so does NONE with order 0.
     */
    default boolean isSortField() {
    	VeloxSortDirection sortDir = this.getSortDirection();
    	return sortDir != null && !VeloxSortDirection.NONE.equals(sortDir) && this.getSortOrder() >= 0;
    }
    
    VeloxSortDirection getSortDirection();
    int getSortOrder();

    String getTag();
    boolean isApproveEdit();

    default boolean isUniqueId() {
        return isUniqueId(this.getDataTypeName(), this.getDataFieldName());
    }

    /**
     * The unique id field is Event_Id for System_Object_Change_Log and RecordId for every other
     * type name, null included; a null field name gives false.
     */
    static boolean isUniqueId(String dataTypeName, String dataFieldName) {
        if ("System_Object_Change_Log".equals(dataTypeName)) {
            return dataFieldName != null && "Event_Id".equals(dataFieldName);
        } else {
            return dataFieldName != null && "RecordId".equals(dataFieldName);
        }
    }

    boolean isUniqueValue();
    boolean isRemovable();
    boolean isRestricted();
    boolean isShowInAuditLog();
    boolean isForPluginUseOnly();

    int getDefaultTableColumnWidth();

    /**
     * A dotted name is split, and its two parts replace the type and field name, so
     * "Sample.CreatedBy" is checked as field CreatedBy of type Sample and counts as system
     * defined. MULTIPARENTLINK and CHILDLINK count by type code alone. Other fields match by exact
     * name or by the MultiParentLink or RelatedRecord prefix, as in "RelatedRecord12".
     */
    default boolean isSystemDefined() { 
        String extDataTypeName = getExtensionDataTypeName();
        String extDataFieldName = getExtensionDataFieldName();

        String dataTypeName = extDataTypeName != null ? extDataTypeName : getDataTypeName();
        String fieldName = extDataFieldName != null ? extDataFieldName : getDataFieldName();

        short fieldType = getDataFieldType();

        return isUniqueId(dataTypeName, fieldName) ||
                fieldType == VeloxField.MULTIPARENTLINK || 
                fieldType == VeloxField.CHILDLINK || 
                "DataTypeId".equals(fieldName) ||
                "CreatedBy".equals(fieldName) ||
                "DateCreated".equals(fieldName) ||
                "DataRecordName".equals(fieldName) ||
                "VeloxCurrentVersion".equals(fieldName) ||
                "VeloxCheckOutUser".equals(fieldName) ||
                "VeloxVersionStatus".equals(fieldName) ||
                "VeloxApprovalStatus".equals(fieldName) ||
                "RelatedNotebookExperiment".equals(fieldName) ||
                "RelatedELNExperimentParent".equals(fieldName) ||
                "TemplateExperimentName".equals(fieldName) ||
                "TemplateVersion".equals(fieldName) ||
                "VeloxLastModifiedBy".equals(fieldName) ||
                "VeloxLastModifiedDate".equals(fieldName) ||
                "VeloxCompletedBy".equals(fieldName) ||
                "VeloxDateCompleted".equals(fieldName) ||
                "VeloxExperimentStatus".equals(fieldName) ||
                fieldName != null && (fieldName.startsWith("MultiParentLink") || 
                                        fieldName.startsWith("RelatedRecord"));
    }

    /**
     * True only when isSystemDefined holds and the raw field name, not the dot-split one, is
     * FilePath, or is one of the company and address names on a type that
     * VeloxDataType.isVeloxAppRecordDataType accepts.
     */
    default boolean isEditableSystemDefined() {
        boolean isEditableSystemDefined = false;

        if (this.isSystemDefined()) {
            String dataTypeName = this.getDataTypeName();
            String dataFieldName = this.getDataFieldName();

            isEditableSystemDefined = "FilePath".equals(dataFieldName);

            if (!isEditableSystemDefined && VeloxDataType.isVeloxAppRecordDataType(dataTypeName)) {
                isEditableSystemDefined = "CompanyName".equals(dataFieldName) ||
                                            "CompanyDescription".equals(dataFieldName) ||
                                            "CompanyWebsite".equals(dataFieldName) ||
                                            "Address1".equals(dataFieldName) ||
                                            "Address2".equals(dataFieldName) ||
                                            "City".equals(dataFieldName) ||
                                            "State".equals(dataFieldName) ||
                                            "PostalCode".equals(dataFieldName) ||
                                            "Country".equals(dataFieldName) ||
                                            "Region".equals(dataFieldName);
            }
        }

        return isEditableSystemDefined;
    }

    default boolean hasStyleableText() {
		return this instanceof HasVeloxTextStyles;
	}

    boolean isWorkflowOnlyEditing();
    boolean isActive();

    default boolean isCrossDataTypeField() {
        return isCrossDataTypeField(this.getDataFieldName());
    }

    /**
     * A vertical bar marks a field of another data type, written type|field; null gives false.
     */
    static boolean isCrossDataTypeField(String dataFieldName) {
        return dataFieldName != null && dataFieldName.contains("|");
    }

    default String getCrossDataTypeName() {
        return getCrossDataTypeName(this.getDataFieldName());
    }

    default String getCrossDataTypeFieldName() {
        return getCrossDataTypeFieldName(this.getDataFieldName());
    }

    static String getCrossDataTypeName(String dataFieldName) {
        if (!isCrossDataTypeField(dataFieldName)) {
            return null;
        }

		// split takes a regex, so the bar is escaped; "Sample|Name" gives "Sample" here and "Name"
		// in getCrossDataTypeFieldName, and text after a second bar is dropped.
		return dataFieldName.split("\\|")[0];
    }

    static String getCrossDataTypeFieldName(String dataFieldName) {
        if (!isCrossDataTypeField(dataFieldName)) {
            return null;
        }

		return dataFieldName.split("\\|")[1];
    }

    /**
     * Any dotted name yields EXTENSION_DATA_TYPE and any other name null.
     */
    default ExtensionFieldType getExtensionFieldType() {
        return isExtension() ? ExtensionFieldType.EXTENSION_DATA_TYPE : null;
    }
    
    default boolean isExtension() {
        return isExtension(this.getDataFieldName());
    }

    default String getExtensionDataTypeName() {
        return getExtensionDataTypeName(this.getDataFieldName());
    }

    default String getExtensionDataFieldName() {
        return getExtensionDataFieldName(this.getDataFieldName());
    }

    static boolean isExtension(String dataFieldName) {
        return dataFieldName != null && dataFieldName.contains(".");
    }

    static String getExtensionDataTypeName(String dataFieldName) {
        if (!isExtension(dataFieldName)) {
            return null;
        }

        // The dot is escaped because an unescaped one in a regex matches every character;
        // "Sample.Notes" gives "Sample" here and "Notes" in getExtensionDataFieldName.
        return dataFieldName.split("\\.")[0];
    }

    static String getExtensionDataFieldName(String dataFieldName) {
        if (!isExtension(dataFieldName)) {
            return null;
        }
        
        return dataFieldName.split("\\.")[1];
    }

    default boolean isStringBasedField() {
		// A new set is built on each call. The short from getDataFieldType is boxed to Short,
		// which matches because Arrays.asList boxes the short constants as Short too. Repeated
		// entries collapse in the set.
		Set<Short> stringBasedFieldTypes = new HashSet<>(Arrays.asList(
														STRING,
														ACTIONSTRING,
												 		SELECTION,
														PICKLIST,
														ACCESSION,
														ACTION,
														FILE,
														IDENTIFIER,
														LINK,
														PARENTLINK,
														MULTIPARENTLINK,
                                                        ACTIONSTRING
													));

		return stringBasedFieldTypes.contains(this.getDataFieldType());
    }

	default boolean isBooleanBasedField() {
		Set<Short> booleanBasedFieldTypes = new HashSet<>(Arrays.asList(
														BOOLEAN
													));

		return booleanBasedFieldTypes.contains(this.getDataFieldType());
    }
    
    default boolean isNumericBasedField() {
		// ENUM and SIDELINK count as numeric here; CHILDLINK is in none of the four families.
		Set<Short> numericBasedFieldTypes = new HashSet<>(Arrays.asList(
														DOUBLE,
												 		ENUM,
														LONG,
														INTEGER,
														SHORT,
														SIDELINK
													));

		return numericBasedFieldTypes.contains(this.getDataFieldType());
    }
    
    default boolean isDateBasedField() {
		Set<Short> dateBasedFieldTypes = new HashSet<>(Arrays.asList(
														DATE,
														DATERANGE
													));

		return dateBasedFieldTypes.contains(this.getDataFieldType());
    }
    
    /**
     * Two fields match when both fall in one family, so STRING and PICKLIST match and INTEGER and
     * SIDELINK match, while INTEGER and DATE do not. Types in no family, such as CHILDLINK, match
     * only the same code through the last line.
     */
    default boolean isSameBasedFieldType(VeloxField otherField) {
        if (otherField == null) {
            return false;
        }

		if (this.isStringBasedField() && otherField.isStringBasedField()) {
			return true;
		} else if (this.isBooleanBasedField() && otherField.isBooleanBasedField()) {
			return true;
		} else if (this.isNumericBasedField() && otherField.isNumericBasedField()) {
			return true;
		} else if (this.isDateBasedField() && otherField.isDateBasedField()) {
			return true;
		}

		return this.getDataFieldType() == otherField.getDataFieldType();
	}
}
