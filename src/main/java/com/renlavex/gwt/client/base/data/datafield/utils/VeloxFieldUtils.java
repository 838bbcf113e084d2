/*
 * Utility methods for field definitions that are identified by a numeric data field type code.
 * Type codes are turned into display or database strings, and back again, by their position in the
 * VeloxField lists. Enum values are translated between a short index and its string, and numeric
 * and enum defaults are validated against their bounds. Default values are gathered for fields.
 * Both validate and getDefaultValue switch on getDataFieldType() and cast the field to the
 * subclass tied to that code, so a field whose code disagrees with its class throws
 * ClassCastException. All the default-value paths go through getDefaultValue: applyDefaultValues
 * fills only empty MapItem entries, while getDefaultValuesMap builds a new map.
 */
package com.renlavex.gwt.client.base.data.datafield.utils;

import com.renlavex.gwt.client.base.data.MapItem;
import com.renlavex.gwt.client.base.data.datafield.VeloxActionField;
import com.renlavex.gwt.client.base.data.datafield.VeloxActionStringField;
import com.renlavex.gwt.client.base.data.datafield.VeloxBooleanField;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateField;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateParsingHandler;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateRangeField;
import com.renlavex.gwt.client.base.data.datafield.VeloxDoubleField;
import com.renlavex.gwt.client.base.data.datafield.VeloxEnumField;
import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datafield.VeloxFileField;
import com.renlavex.gwt.client.base.data.datafield.VeloxIdentifierField;
import com.renlavex.gwt.client.base.data.datafield.VeloxIntegerField;
import com.renlavex.gwt.client.base.data.datafield.VeloxLongField;
import com.renlavex.gwt.client.base.data.datafield.VeloxPickListField;
import com.renlavex.gwt.client.base.data.datafield.VeloxSelectionField;
import com.renlavex.gwt.client.base.data.datafield.VeloxShortField;
import com.renlavex.gwt.client.base.data.datafield.VeloxStringField;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class VeloxFieldUtils {

    public static String getEnumString(VeloxEnumField field, Short enumShort) {
        return getEnumString(field.getValues(), enumShort);
    }

    /**
     * A null index returns null. An index at or beyond the array end returns the number as text
     * rather than failing: with three values, index 7 gives "7".
     */
    public static String getEnumString(String[] enumValues, Short enumShort) {
        if(enumShort == null)
            return null;
        if (enumShort < enumValues.length) {
            return enumValues[enumShort];
        } else {
            return Short.toString(enumShort);
        }
    }

    public static Short getEnumShort(VeloxEnumField field, String enumString) {
        return getEnumShort(field.getValues(), enumString);
    }

    /**
     * Linear scan that returns the first matching position, or null when nothing matches.
     * Objects.equals lets a null enumString match a null entry.
     */
    public static Short getEnumShort(String[] enumValues, String enumString) {
        for(short i = 0; i < enumValues.length; ++i) {
            if(Objects.equals(enumValues[i], enumString)) {
                return i;
            }
        }
        return null;
    }

    /**
     * The type code is used directly as an array index, so a code outside the list throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getStringForType(int dataFieldType) {
        return VeloxField.DATAFIELDDEFTYPELIST[dataFieldType];
    }

    /**
     * A code's position in DATAFIELDDEFDBTYPELIST is the code itself, so counting while scanning
     * gives the code; -1 means no match. A null argument throws NullPointerException at equals.
     */
    public static short getTypeForDbString(String dbDataFieldType) {
        short type = 0;
        for (String typeString : VeloxField.DATAFIELDDEFDBTYPELIST) {
            if (dbDataFieldType.equals(typeString)) {
                return type;
            }
            ++type;
        }
        return -1;
    }

    /**
     * Same position-equals-code scan as getTypeForDbString, but over the display list
     * DATAFIELDDEFTYPELIST; -1 when the string is not found.
     */
    public static short getTypeForString(String dataFieldTypeString) {
        short type = 0;
        for (String typeString : VeloxField.DATAFIELDDEFTYPELIST) {
            if (dataFieldTypeString.equals(typeString)) {
                return type;
            }
            ++type;
        }
        return -1;
    }

    public static String getDbStringForType(int dataFieldType) {
        return VeloxField.DATAFIELDDEFDBTYPELIST[dataFieldType];
    }

    /**
     * An empty string means no problem was found. Codes without a case are never checked and also
     * return "". Each case casts to the subclass bound to its code.
     */
    public static String validate(VeloxField dataFieldDefinition) {
        switch (dataFieldDefinition.getDataFieldType()) {
            case 5:
                return validateShort((VeloxShortField) dataFieldDefinition);
            case 4:
                return validateInteger((VeloxIntegerField) dataFieldDefinition);
            case 3:
                return validateLong((VeloxLongField) dataFieldDefinition);
            case 1:
                return validateDouble((VeloxDoubleField) dataFieldDefinition);
            case 2:
                return validateEnum((VeloxEnumField) dataFieldDefinition);
        }
        return "";
    }

    /**
     * The range is inclusive and a null default passes. With min 0 and max 10, a default of 12
     * produces a message. A default of 10 does not. The message names the field through its
     * toString, while validateEnum uses getFullName.
     */
    public static String validateShort(VeloxShortField fieldDef) {
        StringBuffer message = new StringBuffer();

        Short shortDefaultValue = fieldDef.getDefaultValue();

        if(shortDefaultValue != null) {
            if((shortDefaultValue < fieldDef.getMinValue()) || (shortDefaultValue > fieldDef.getMaxValue())) {
                message.append("DataField ").append(fieldDef).append(" default value ").append(fieldDef.getDefaultValue()).append(" is not between ").append(fieldDef.getMinValue()).append(" and ").append(fieldDef.getMaxValue()).append('.');
            }
        }

        return message.toString();
    }

    /**
     * Same inclusive min/max check as validateShort, applied to an Integer default.
     */
    public static String validateInteger(VeloxIntegerField fieldDef) {
        StringBuffer message = new StringBuffer();

        Integer integerDefaultValue = fieldDef.getDefaultValue();

        if(integerDefaultValue != null) {
            if((integerDefaultValue < fieldDef.getMinValue()) || (integerDefaultValue > fieldDef.getMaxValue())) {
                message.append("DataField ").append(fieldDef).append(" default value ").append(fieldDef.getDefaultValue()).append(" is not between ").append(fieldDef.getMinValue()).append(" and ").append(fieldDef.getMaxValue()).append('.');
            }
        }

        return message.toString();
    }

    /**
     * Same inclusive min/max check as validateShort, applied to a Long default.
     */
    public static String validateLong(VeloxLongField fieldDef) {
        StringBuffer message = new StringBuffer();

        Long longDefaultValue = fieldDef.getDefaultValue();

        if(longDefaultValue != null) {
            if((longDefaultValue < fieldDef.getMinValue()) || (longDefaultValue > fieldDef.getMaxValue())) {
                message.append("DataField ").append(fieldDef).append(" default value ").append(fieldDef.getDefaultValue()).append(" is not between ").append(fieldDef.getMinValue()).append(" and ").append(fieldDef.getMaxValue()).append('.');
            }
        }

        return message.toString();
    }

    /**
     * Same inclusive min/max check, applied to a Double default, compared with the primitive
     * operators.
     */
    public static String validateDouble(VeloxDoubleField fieldDef) {
        StringBuffer message = new StringBuffer();

        Double doubleDefaultValue = fieldDef.getDefaultValue();

        if(doubleDefaultValue != null) {
            if((doubleDefaultValue < fieldDef.getMinValue()) || (doubleDefaultValue > fieldDef.getMaxValue())) {
                message.append("DataField ").append(fieldDef).append(" default value ").append(fieldDef.getDefaultValue()).append(" is not between ").append(fieldDef.getMinValue()).append(" and ").append(fieldDef.getMaxValue()).append('.');
            }
        }

        return message.toString();
    }

    /**
     * Only checked when the field has at least one value and a default. The default must be an
     * index inside the array that points at a non-empty string. With values {"A", ""}, default 1
     * fails and default 0 passes.
     */
    public static String validateEnum(VeloxEnumField fieldDef) {
        StringBuffer message = new StringBuffer();

        if((fieldDef.getValues() != null) && (fieldDef.getValues().length > 0)) {
            if(fieldDef.getDefaultValue() != null) {
                // The two bounds tests come first so that the short-circuit stops before the array
                // is indexed with an out-of-range default.
                if((fieldDef.getDefaultValue() < 0) || (fieldDef.getDefaultValue() >= fieldDef.getValues().length) || (fieldDef.getValues()[fieldDef.getDefaultValue()].length() == 0)) {
                    message.append("DataField ").append(getFullName(fieldDef)).append(" default value ").append(fieldDef.getDefaultValue()).append(" is not a valid enumeration.");
                }
            }
        }

        return message.toString();
    }

    /**
     * Joins the data type name and the field name with a dot. This form is used in enum validation
     * messages.
     */
    public static String getFullName(VeloxField field) {
        return field.getDataTypeName() + "." + field.getDataFieldName();
    }

    /**
     * Only codes 0 through 5 and 7 report true; every other code, including negative ones, reports
     * false.
     */
    public static boolean isNumericBaseType(int dataFieldType) {
        switch(dataFieldType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                return true;
            default:
                return false;
        }
    }

    /**
     * Wraps the single field in a list so that it follows the same rules as the list overload,
     * including leaving an existing value untouched.
     */
    public static <M extends MapItem> void applyDefaultValue(VeloxField<?> fieldDef, M mapItem, VeloxDateParsingHandler dateParsingHandler) {
        applyDefaultValues(new ArrayList<>(Arrays.asList(fieldDef)), mapItem, dateParsingHandler);
    }

    /**
     * A null data type does nothing. Otherwise the type's field definition list is delegated to
     * the list overload.
     */
    public static <M extends MapItem> void applyDefaultValues(VeloxDataType dataTypeDef, M mapItem, VeloxDateParsingHandler dateParsingHandler) {
        if(dataTypeDef != null) {
            applyDefaultValues(dataTypeDef.getDataFieldDefinitionList(), mapItem, dateParsingHandler);
        }
    }

    /**
     * Does nothing when the item or the list is null. Null fields and fields without a name are
     * skipped. A field is written only when the item has no value for its name and its default is
     * non-null, so existing data is never overwritten.
     */
    public static <M extends MapItem> void applyDefaultValues(List<? extends VeloxField<?>> fieldDefs, M mapItem, VeloxDateParsingHandler dateParsingHandler) {
        if(mapItem != null && fieldDefs != null) {
            for (VeloxField<?> field : fieldDefs) {
                if(field != null) {
                    String dataFieldName = field.getDataFieldName();
                    // only fill in fields that have no value yet
                    if (dataFieldName != null && !mapItem.hasValue(dataFieldName)) {
                        // Defaults are computed only for fields that are still empty, so fields
                        // that already hold a value never call into getDefaultValue.
                        Object defaultValue = getDefaultValue(field, dateParsingHandler);
                        if(defaultValue != null) {
                            mapItem.setValue(dataFieldName, defaultValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Never returns null. A null data type yields an empty map rather than an error.
     */
    public static HashMap<String, Object> getDefaultValuesMap(VeloxDataType dataTypeDef, VeloxDateParsingHandler dateParsingHandler) {
        HashMap<String, Object> defaultValuesMap = new HashMap<>();
        if(dataTypeDef != null) {
            defaultValuesMap = getDefaultValuesMap(dataTypeDef.getDataFieldDefinitionList(), dateParsingHandler);
        }
        return defaultValuesMap;
    }

    /**
     * Unlike applyDefaultValues, this ignores any existing data and includes every named field
     * whose default is non-null. If two fields share a name, the later one in the list replaces
     * the earlier entry.
     */
    public static HashMap<String, Object> getDefaultValuesMap(List<? extends VeloxField<?>> fieldDefs, VeloxDateParsingHandler dateParsingHandler) {
        HashMap<String, Object> defaultValuesMap = new HashMap<>();
        if(fieldDefs != null) {
            for (VeloxField<?> field : fieldDefs) {
                if(field != null) {
                    String dataFieldName = field.getDataFieldName();
                    if (dataFieldName != null) {
                        Object defaultValue = getDefaultValue(field, dateParsingHandler);
                        if(defaultValue != null) {
                            defaultValuesMap.put(dataFieldName, defaultValue);
                        }
                    }
                }
            }
        }
        return defaultValuesMap;
    }

    /**
     * Each listed code casts to its field subclass and asks for the value to set. A null field, or
     * any code without a case, returns null, which callers treat as "no default".
     */
    public static Object getDefaultValue(VeloxField<?> field, VeloxDateParsingHandler dateParsingHandler) {
        Object defaultValueToSet = null;
        if(field != null) {
            short fieldType = field.getDataFieldType();
            switch (fieldType) {
                case 0:
                    defaultValueToSet = ((VeloxBooleanField) field).getDefaultValueToSet();
                    break;
                case 3:
                    defaultValueToSet = ((VeloxLongField) field).getDefaultValueToSet();
                    break;
                case 2:
                    defaultValueToSet = ((VeloxEnumField) field).getDefaultValueToSet();
                    break;
                case 9:
                    defaultValueToSet = ((VeloxActionField) field).getDefaultValueToSet();
                    break;
                case 20:
                    defaultValueToSet = ((VeloxActionStringField) field).getDefaultValueToSet();
                    break;
                case 7:
                    // Date fields, and the date range case below, are the only cases that receive
                    // the parsing handler; every other case ignores it.
                    defaultValueToSet = ((VeloxDateField) field).getDefaultValueToSet(dateParsingHandler);
                    break;
                case 1:
                    defaultValueToSet = ((VeloxDoubleField) field).getDefaultValueToSet();
                    break;
                case 8:
                    defaultValueToSet = ((VeloxFileField) field).getDefaultValueToSet();
                    break;
                case 6:
                    defaultValueToSet = ((VeloxStringField) field).getDefaultValueToSet();
                    break;
                case 18:
                    defaultValueToSet = ((VeloxDateRangeField) field).getDefaultValueToSet(dateParsingHandler);
                    break;
                case 4:
                    defaultValueToSet = ((VeloxIntegerField) field).getDefaultValueToSet();
                    break;
                case 5:
                    defaultValueToSet = ((VeloxShortField) field).getDefaultValueToSet();
                    break;
                case 10:
                    defaultValueToSet = ((VeloxSelectionField) field).getDefaultValueToSet();
                    break;
                case 13:
                    defaultValueToSet = ((VeloxPickListField) field).getDefaultValueToSet();
                    break;
                case 12:
                    defaultValueToSet = ((VeloxIdentifierField) field).getDefaultValueToSet();
                    break;
            }
        }
        return defaultValueToSet;
    }
}
