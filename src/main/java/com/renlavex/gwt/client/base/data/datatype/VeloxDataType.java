/*
 * Describes a record data type to client code: its identity, icon, relationship lists, behaviour
 * flags, field definitions and layouts. Default methods derive filtered and ordered field lists
 * from two abstract lookups: the three-argument getDataFieldDefinitionList and
 * getDataFieldDefinition. Most list helpers pull the full definition list through the no-argument
 * overload, filter it by a flag or field type code, and sort by the field's own order number. They
 * then map to names through the static getDataFieldNameList. The layout-aware builder merges table
 * columns, layout positions, key fields and appended system fields into one display order, and the
 * access-aware overloads filter that result per user. Static helpers classify data type names, and
 * clearExtensionTypesFromDefinitions changes an implementation by removing extension fields
 * through removeDataFieldDefinition.
 */
package com.renlavex.gwt.client.base.data.datatype;

import com.renlavex.gwt.client.base.data.MapItem;
import com.renlavex.gwt.client.base.data.datafield.ExtensionFieldType;
import com.renlavex.gwt.client.base.data.datafield.VeloxBooleanField;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateParsingHandler;
import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datafield.VeloxLinkField;
import com.renlavex.gwt.client.base.data.datafield.VeloxSortDirection;
import com.renlavex.gwt.client.base.data.datafield.utils.VeloxFieldUtils;
import com.renlavex.gwt.client.base.data.layout.VeloxDataTypeLayout;
import com.renlavex.gwt.client.base.data.layout.VeloxTableColumnDefinition;
import com.renlavex.gwt.client.base.data.layout.components.ComponentRelationType;
import com.renlavex.gwt.client.base.data.layout.components.comparator.FieldComparator;
import com.renlavex.gwt.client.base.data.layout.components.comparator.IntegerAlphaNumericStringComparator;
import com.renlavex.gwt.client.base.data.user.DataFieldAccessType;
import com.renlavex.gwt.client.base.data.user.VeloxUser;
import com.renlavex.gwt.client.base.data.user.VeloxUserAccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public interface VeloxDataType extends HasDataTypeName {
  
  /**
   * Base names of the notebook data types; getElnBaseDataTypeName matches names against these by
   * prefix, so a name only needs to start with one of them to count.
   */
  public static final String NOTEBOOK_DATATYPE = "ELNExperiment";
  public static final String SAMPLE_DETAILS_DATATYPE = "ELNSampleDetail";
  public static final String NOTEBOOK_DETAILS_DATATYPE = "ELNExperimentDetail";

  /**
   * Built-in field names looked up directly: DataRecordName is the fallback link field, and the
   * two creation fields are among those the layout builder appends and moves to the end.
   */
  public static final String DATA_RECORD_NAME__FIELD_NAME = "DataRecordName";
  public static final String DATE_CREATED__FIELD_NAME = "DateCreated";
  public static final String CREATED_BY__FIELD_NAME = "CreatedBy";
  
  /**
   * Exact names tested by isVeloxAppRecordDataType and isUserDataType; the comparison goes through
   * Objects.equals, so it is case-sensitive and a null name matches neither.
   */
  public static final String VELOX_APP_RECORD_DATA_TYPE_NAME = "VeloxAppRecord";
  public static final String USER_DATA_TYPE_NAME = "VeloxUser";
  
  public long getDataTypeId();
  
  public String getDisplayName();
  
  public String getPluralDisplayName();
  
  public String getDescription();
  
  public String getIconName();
  
  public String getIconColor();
  
  
  /**
   * Delegates to the static check with this type's own icon name.
   */
  public default boolean isIconGuid() {
    return isIconGuid(getIconName());
  }
  /**
   * An icon name counts as a GUID when it is non-null and contains no dot, so "flask.png" gives
   * false, "abc123" gives true and null gives false.
   */
  public static boolean isIconGuid(String iconName) {
    return iconName != null ? iconName.indexOf('.') < 0 : false;
  }

  public String getTag();
 
  /**
   * @return the list of children this data type has in an ArrayList
   */
  public ArrayList<? extends VeloxDataTypeChild> getChildDataTypeList();

  /**
   * @return the set of data type names for all data type children, or an empty set if none exist
   */
  public default HashSet<String> getChildDataTypeNameSet() {
    return getRelationshipNameSet(getChildDataTypeList());
  }
  
  public HashMap<String, ? extends VeloxDataTypeChild> getChildDataTypeMap();
  
  public VeloxDataTypeChild getChildDataType(String childDataTypeName);
  
  public boolean hasChildDataType(String childDataTypeName);
  
  public ArrayList<? extends VeloxDataTypeParent> getParentDataTypeList();
  
  /**
   * Same derivation as the child name set, applied to the parent relations.
   */
  public default HashSet<String> getParentDataTypeNameSet() {
    return getRelationshipNameSet(getParentDataTypeList());
  }
  
  /**
   * Collects the related data type names into a set, so duplicate names collapse to one entry and
   * list order is lost. A null list gives an empty set, and null entries are skipped rather than
   * failing.
   */
  public static HashSet<String> getRelationshipNameSet(ArrayList<? extends HasRelationDataTypeName> hasRelationshipList) {
    HashSet<String> relationshipNameSet = new HashSet<String>();
    if (hasRelationshipList != null) {
      for (HasRelationDataTypeName hasRelationship : hasRelationshipList) {
        if (hasRelationship != null) {
          relationshipNameSet.add(hasRelationship.getRelationDataTypeName());
        }
      }
    }
    return relationshipNameSet;
  }
  
  public HashMap<String, ? extends VeloxDataTypeParent> getParentDataTypeMap();
  
  public VeloxDataTypeParent getParentDataType(String parentDataTypeName);
  
  public boolean hasParentDataType(String parentDataTypeName);

  public boolean isAddable();

  public boolean isGroupAddable();

  public boolean isImportable();

  public boolean isPseudo();
    
  public boolean isHighVolume();

  public boolean isHVDTOnSaveEnabled();
  
  public boolean isAttachment();

  public boolean isPublicAttachment();
  
  public boolean isSingleParentEnforced();

  public boolean isRecordImageAssignable();

  public boolean isRecordImageManuallyAddable();

  public boolean isRecordAssignable();

  public String getValidAttachmentTypes();
  
  public boolean isUserDefined();
  
  /**
   * Comments are offered only when the type is neither high volume nor an extension type; either
   * flag alone turns them off.
   */
  public default boolean isCommentable() {
    return !isHighVolume() && !isExtensionType();
  }
  
  public ArrayList<String> getCustomReportList();
  
  public boolean isApproveAdd();
  
  public boolean isShowOnHomeScreen();
    
  public boolean isExtensionType();

  public boolean isRemovable();
  
  public boolean isRestricted();
  
  public boolean isHideDataRecords();
  
  public boolean isHidden();
  
  public boolean isHideInMobile();
  
  /**
   * Names of all fields in plain definition order, built from the no-argument definition list with
   * no layout applied.
   */
  public default ArrayList<String> getDataFieldNameList() {
    return getDataFieldNameList(getDataFieldDefinitionList());
  }
  
  /**
   * These layout-based variants delegate through the definition-list overloads to the
   * four-argument builder, so their ordering and filtering rules come from that builder.
   */
  @Deprecated
  public default ArrayList<String> getDataFieldNameList(VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldNameList(getDataFieldDefinitionList(dataTypeLayout));
  }
  
  @Deprecated
  public default ArrayList<String> getDataFieldNameList(boolean includeKeyFieldsAtBeginning, VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldNameList(getDataFieldDefinitionList(includeKeyFieldsAtBeginning, dataTypeLayout));
  }
  
  public default ArrayList<String> getRecordViewDataFieldNameList(VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldNameList(getRecordViewDataFieldDefinitionList(dataTypeLayout));
  }
  
  public default ArrayList<String> getTableDataFieldNameList(VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldNameList(getTableDataFieldDefinitionList(dataTypeLayout));
  }
  
  public default ArrayList<String> getTableDataFieldNameList(boolean includeKeyFieldsAtBeginning, VeloxDataTypeLayout dataTypeLayout, boolean appendSystemFields) {
    return getDataFieldNameList(getTableDataFieldDefinitionList(includeKeyFieldsAtBeginning, dataTypeLayout, appendSystemFields));
  }
  
  public default ArrayList<String> getDataFieldNameList(boolean includeKeyFieldsAtBeginning, VeloxDataTypeLayout dataTypeLayout, boolean useTableLayout, boolean appendSystemFields) {
    return getDataFieldNameList(getDataFieldDefinitionList(includeKeyFieldsAtBeginning, dataTypeLayout, useTableLayout, appendSystemFields));
  }
  
  /**
   * Wraps the single access type in a one-element set so the multi-type access filter applies
   * unchanged.
   */
  @Deprecated
  public default ArrayList<String> getDataFieldNameList(DataFieldAccessType accessType, VeloxUserAccess userAccess) {
    return getDataFieldNameList(new HashSet<>(Arrays.asList(accessType)), userAccess);
  }

  @Deprecated
  public default ArrayList<String> getDataFieldNameList(Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess) {
    return getDataFieldNameList(accessTypesSet, userAccess, null);
  }
  
  @Deprecated
  public default ArrayList<String> getDataFieldNameList(Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess, VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldNameList(getDataFieldDefinitionList(accessTypesSet, userAccess, dataTypeLayout));
  }
  
  /**
   * Maps definitions to their field names in list order, skipping null entries. Duplicate names
   * are kept, and a null list gives an empty list, never null.
   */
  public static ArrayList<String> getDataFieldNameList(ArrayList<? extends VeloxField<?>> dataFieldDefList) {
    ArrayList<String> dfNameList = new ArrayList<String>();
    if (dataFieldDefList != null) {
      for (VeloxField<?> dataField : dataFieldDefList) {
        if (dataField != null) {
          dfNameList.add(dataField.getDataFieldName());
        }
      }
    }
    return dfNameList;
  }
  
  /**
   * This chain ends in the abstract three-argument method, with only EXTENSION_DATA_TYPE extension
   * fields requested and both process-view and system fields turned off. Most default helpers in
   * this type start from this list.
   */
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList() {
    return getDataFieldDefinitionList(false);
  }
  
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(boolean includeProcessViewFields) {
    return getDataFieldDefinitionList(new HashSet<>(Arrays.asList(ExtensionFieldType.EXTENSION_DATA_TYPE)), includeProcessViewFields);
  }
  
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(HashSet<ExtensionFieldType> extensionFieldTypesToInclude) {
    return getDataFieldDefinitionList(extensionFieldTypesToInclude, false);
  }
  
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(HashSet<ExtensionFieldType> extensionFieldTypesToInclude, boolean includeProcessViewFields) {
    return getDataFieldDefinitionList(extensionFieldTypesToInclude, includeProcessViewFields, false);
  }
  
  /**
   * The single source of field definitions that every definition-based default method here
   * eventually reads.
   */
  public ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(HashSet<ExtensionFieldType> extensionFieldTypesToInclude, boolean includeProcessViewFields, boolean includeSystemFields);
  
  /**
   * Returns, in definition order, the fields of type 0 that are flagged as process to-do fields.
   */
  public default ArrayList<? extends VeloxField<?>> getProcessViewDataFieldDefinitionList() {
    ArrayList<VeloxField<?>> processFieldDefList = new ArrayList<VeloxField<?>>();
    ArrayList<? extends VeloxField<?>> dataFieldDefList = getDataFieldDefinitionList();
    if (dataFieldDefList != null) {
      // The cast below is reached only after the type code check passes, because &&
      // short-circuits; a null field is rejected before either test.
      for (VeloxField<?> field : dataFieldDefList) {
        // Field type 0 is the boolean field type
        if (field != null && 0 == field.getDataFieldType() && ((VeloxBooleanField) field).isProcessToDoDefined()) {
          processFieldDefList.add(field);
        }
      }
    }
    return processFieldDefList;
  }
  
  /**
   * True only when at least one field has a non-null sort direction other than NONE.
   */
  public default boolean hasSortFieldDefinitions() {
    ArrayList<? extends VeloxField<?>> sortFields = getSortDataFieldDefinitionList();
    return sortFields != null && sortFields.size() > 0;
  }
  
  /**
   * Collects fields with a non-null sort direction other than NONE and orders them by ascending
   * getSortOrder.
   */
  public default ArrayList<? extends VeloxField<?>> getSortDataFieldDefinitionList() {
    ArrayList<VeloxField<?>> sortDataFieldDefList = new ArrayList<VeloxField<?>>();
    ArrayList<? extends VeloxField<?>> dataFieldDefList = getDataFieldDefinitionList();
    if (dataFieldDefList != null) {
      for (VeloxField<?> field : dataFieldDefList) {
        VeloxSortDirection sortDir = field != null ? field.getSortDirection() : null;
        if (field != null && sortDir != null && !VeloxSortDirection.NONE.equals(sortDir)) {
          sortDataFieldDefList.add(field);
        }
      }
    }
    
    // Collections.sort is stable, so fields sharing a sort order keep their definition order;
    // orders 2, 0, 1 come out as 0, 1, 2. A null entry would be treated as having order
    // numSortFields.
    final int numSortFields = sortDataFieldDefList.size();
    if (numSortFields > 0) {
      // Sort it
      Collections.sort(sortDataFieldDefList, new Comparator<VeloxField<?>>() {
        @Override
        public int compare(VeloxField<?> o1, VeloxField<?> o2) {
          int sortFieldOrder1 = o1 != null ? o1.getSortOrder() : numSortFields;
          int sortFieldOrder2 = o2 != null ? o2.getSortOrder() : numSortFields;
          
          return Integer.compare(sortFieldOrder1, sortFieldOrder2);
        }
      });
    }
    
    return sortDataFieldDefList;
  }
  
  public default ArrayList<String> getSortDataFieldNameList() {
    return getDataFieldNameList(getSortDataFieldDefinitionList());
  }


  /**
   * Key fields sorted by ascending getKeyFieldOrder, with ties kept in definition order because
   * the sort is stable. The four-argument builder places this list at the front when asked.
   */
  public default ArrayList<? extends VeloxField<?>> getKeyDataFieldDefinitionList() {
    ArrayList<VeloxField<?>> keyDataFieldDefList = new ArrayList<VeloxField<?>>();
    ArrayList<? extends VeloxField<?>> dataFieldDefList = getDataFieldDefinitionList();
    if (dataFieldDefList != null) {
      for (VeloxField<?> field : dataFieldDefList) {
        if (field != null && field.isKeyField()) {
          keyDataFieldDefList.add(field);
        }
      }
    }
    
    final int numKeyFields = keyDataFieldDefList.size();
    if (numKeyFields > 0) {
      // Sort it
      Collections.sort(keyDataFieldDefList, new Comparator<VeloxField<?>>() {
        @Override
        public int compare(VeloxField<?> o1, VeloxField<?> o2) {
          int keyFieldOrder1 = o1 != null ? o1.getKeyFieldOrder() : numKeyFields;
          int keyFieldOrder2 = o2 != null ? o2.getKeyFieldOrder() : numKeyFields;
          
          return Integer.compare(keyFieldOrder1, keyFieldOrder2);
        }
      });
    }

    return keyDataFieldDefList;
  }
  
  public default ArrayList<String> getKeyDataFieldNameList() {
    return getDataFieldNameList(getKeyDataFieldDefinitionList());
  }
  
  /**
   * Returns the identifier field only when exactly one exists; zero identifiers, or two or more,
   * give null.
   */
  public default VeloxField<?> getSoleIdentifierDataFieldDefinition() {
    ArrayList<? extends VeloxField<?>> identifierFieldList = getIdentifierDataFieldDefinitionList();
    return identifierFieldList != null && identifierFieldList.size() == 1 ? identifierFieldList.iterator().next() : null;
  }
  
  /**
   * Picks the field used as the table's link column. It uses the sole identifier when that field
   * is string based, and otherwise the DataRecordName definition, which can still be null if the
   * type lacks that field.
   */
  public default VeloxField<?> getTableIdentifierLinkDataFieldDefinition() {
    VeloxField<?> idFieldDef = null;
    idFieldDef = getSoleIdentifierDataFieldDefinition();
    if (idFieldDef == null || !idFieldDef.isStringBasedField()) {
      idFieldDef = getDataFieldDefinition(DATA_RECORD_NAME__FIELD_NAME);
    }
    return idFieldDef;
  }

  public default boolean hasIdentifierFieldDefinitions() {
    ArrayList<? extends VeloxField<?>> idFields = getIdentifierDataFieldDefinitionList();
    return idFields != null && idFields.size() > 0;
  }
  
  /**
   * Non-extension identifier fields sorted by ascending getIdentifierOrder. Extension fields are
   * left out even when they are flagged as identifiers, so they never count toward the
   * sole-identifier check.
   */
  public default ArrayList<? extends VeloxField<?>> getIdentifierDataFieldDefinitionList() {
    ArrayList<VeloxField<?>> identifierDataFieldDefList = new ArrayList<VeloxField<?>>();
    ArrayList<? extends VeloxField<?>> dataFieldDefList = getDataFieldDefinitionList();
    if (dataFieldDefList != null) {
      for (VeloxField<?> field : dataFieldDefList) {
        if (field != null && field.isIdentifier() && !field.isExtension()) {
          identifierDataFieldDefList.add(field);
        }
      }
    }
        
    final int numIdentifierFields = identifierDataFieldDefList.size();
    if (numIdentifierFields > 0) {
      // Sort it
      Collections.sort(identifierDataFieldDefList, new Comparator<VeloxField<?>>() {
        @Override
        public int compare(VeloxField<?> o1, VeloxField<?> o2) {
          int identifierFieldOrder1 = o1 != null ? o1.getIdentifierOrder() : numIdentifierFields;
          int identifierFieldOrder2 = o2 != null ? o2.getIdentifierOrder() : numIdentifierFields;
          
          return Integer.compare(identifierFieldOrder1, identifierFieldOrder2);
        }
      });
    }
    
    return identifierDataFieldDefList;
  }
  
  public default ArrayList<String> getIdentifierDataFieldNameList() {
    return getDataFieldNameList(getIdentifierDataFieldDefinitionList());
  }
  
  @Deprecated
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldDefinitionList(true, dataTypeLayout);
  }

  @Deprecated
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(boolean includeKeyFieldsAtBeginning, VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldDefinitionList(includeKeyFieldsAtBeginning, dataTypeLayout, true, true);
  }
  
  /**
   * Record view order: no table columns, no key fields prepended and no appended system fields, so
   * only fields that have a position on the layout appear.
   */
  public default ArrayList<? extends VeloxField<?>> getRecordViewDataFieldDefinitionList(VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldDefinitionList(false, dataTypeLayout, false, false);
  }
  
  /**
   * Table order with key fields first and system fields appended; the layout's table columns take
   * over whenever at least one of them resolves to a field.
   */
  public default ArrayList<? extends VeloxField<?>> getTableDataFieldDefinitionList(VeloxDataTypeLayout dataTypeLayout) {
    return getTableDataFieldDefinitionList(true, dataTypeLayout, true);
  }
  
  public default ArrayList<? extends VeloxField<?>> getTableDataFieldDefinitionList(boolean includeKeyFieldsAtBeginning, VeloxDataTypeLayout dataTypeLayout, boolean appendSystemFields) {
    return getDataFieldDefinitionList(includeKeyFieldsAtBeginning, dataTypeLayout, true, appendSystemFields);
  }
  
  /**
   * Builds a display order for fields. When useTableLayout is set and the layout's table columns
   * resolve to at least one field, those fields come back in column order and nothing else is
   * added. Otherwise the result is optional key fields, then fields placed on the layout sorted by
   * FieldComparator, then optional appended system fields. Each field name appears at most once.
   */
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(boolean includeKeyFieldsAtBeginning, VeloxDataTypeLayout dataTypeLayout, boolean useTableLayout, boolean appendSystemFields) {
    // A null layout falls back to the type's default. Later steps call methods on the layout, so a
    // default layout must exist whenever null is passed.
    if (dataTypeLayout == null) {
      dataTypeLayout = getDefaultDataTypeLayout();
    }
    
    ArrayList<VeloxField<?>> dataFieldDefsOnLayout = new ArrayList<VeloxField<?>>();
    if (useTableLayout) {
      ArrayList<? extends VeloxTableColumnDefinition> tableColumnDefList = dataTypeLayout.getTableColumnDefinitionList();
      if (tableColumnDefList != null) {
        for (VeloxTableColumnDefinition tableColumnDef : tableColumnDefList) {
          // Columns that are null, or that name a field this type does not define, are dropped
          // without error because getDataFieldDefinition yields no definition for them.
          String dataFieldName = tableColumnDef != null? tableColumnDef.getDataFieldName() : null;
          VeloxField<?> dataFieldDef = getDataFieldDefinition(dataFieldName);
          if (dataFieldDef != null) {
            dataFieldDefsOnLayout.add(dataFieldDef);
          }
        }
      }
    }
    
    // The list is empty here when table layout was not requested or when no column resolved, so
    // the layout-position path runs in both cases.
    if (dataFieldDefsOnLayout.isEmpty()) {
      ArrayList<VeloxField<?>> keyDataFieldDefsOnLayout = new ArrayList<VeloxField<?>>();
      Set<String> fieldsAddedToListAlready = new HashSet<String>();
      
      // Key fields are recorded in fieldsAddedToListAlready first so the scan below cannot add
      // them again. They are held in a separate list until the end so the FieldComparator sort
      // does not move them.
      if (includeKeyFieldsAtBeginning) {
        ArrayList<? extends VeloxField<?>> keyFieldDefs = getKeyDataFieldDefinitionList();
        if (keyFieldDefs != null) {
          for (VeloxField<?> field : keyFieldDefs) {
            String dataFieldName = field != null ? field.getDataFieldName() : null;
            if (dataFieldName != null && !fieldsAddedToListAlready.contains(dataFieldName)) {
              keyDataFieldDefsOnLayout.add(field);
              fieldsAddedToListAlready.add(dataFieldName);
            }
          }
        }
      }
      
      // Only the no-argument definition list is scanned, so a field excluded from it cannot appear
      // through this path even if the layout positions it.
      ArrayList<? extends VeloxField<?>> dataFieldDefs = getDataFieldDefinitionList();
      if (dataFieldDefs != null) {
        List<VeloxField<?>> additionalFieldsToShow = new ArrayList<VeloxField<?>>();
        for (VeloxField<?> field : dataFieldDefs) {
          String dataFieldName = field != null ? field.getDataFieldName() : null;
          if (dataFieldName != null && !fieldsAddedToListAlready.contains(dataFieldName)) {
            // A field that has a position on the layout always goes into the layout block; only
            // fields without one are considered as appended system fields.
            if (dataTypeLayout.hasFieldDefinitionPosition(dataFieldName)) {
              dataFieldDefsOnLayout.add(field);
              fieldsAddedToListAlready.add(dataFieldName);
            } else if (appendSystemFields && !VeloxField.isExtension(dataFieldName)) {
              // Appended fields must be non-extension and either of type 11 or one of the four
              // built-in creation and completion fields. Any other field without a layout position
              // is left out of the result.
              boolean isDateCreated = DATE_CREATED__FIELD_NAME.equals(dataFieldName);
              boolean isCreatedBy = CREATED_BY__FIELD_NAME.equals(dataFieldName);
              boolean isDateCompleted = "VeloxDateCompleted".equals(dataFieldName);
              boolean completedBy = "VeloxCompletedBy".equals(dataFieldName);
              
              // Field type 11 is always appended, as are the built-in created/completed fields
              if (11 == field.getDataFieldType() || isDateCreated || isCreatedBy || isDateCompleted || completedBy) {
                additionalFieldsToShow.add(field);
                fieldsAddedToListAlready.add(dataFieldName);
              }
            }
          }
        }
        
        // Layout fields are sorted by the layout's comparator only after the scan, because the
        // scan itself follows definition order.
        Collections.sort(dataFieldDefsOnLayout, new FieldComparator(dataTypeLayout));
        
        if (!additionalFieldsToShow.isEmpty()) {
          // Appended fields are ordered by display name with the shared ALPHA_NUMERIC comparator
          // before the creation fields are moved.
          Collections.sort(additionalFieldsToShow, new Comparator<VeloxField<?>>() {
            @Override
            public int compare(VeloxField<?> o1, VeloxField<?> o2) {
              String displayName1 = o1 != null ? o1.getDisplayName() : null;
              String displayName2 = o2 != null ? o2.getDisplayName() : null;
              return IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.compare(displayName1, displayName2);
            }
          });
          
          // Move these fields to the end of the additional fields
          String[] fieldsToShowAfterRelatedParentFields = {
              "CreatedBy",
              "DateCreated"
          };
          // CreatedBy and then DateCreated are removed and re-added in that order, so they end the
          // appended block. For example, [DateCreated, CreatedBy, VeloxDateCompleted] becomes
          // [VeloxDateCompleted, CreatedBy, DateCreated]. A move happens only when remove finds an
          // element equal to the definition returned for that name.
          for (String fieldName : fieldsToShowAfterRelatedParentFields) {
            VeloxField<?> fieldDef = getDataFieldDefinition(fieldName);
            if (fieldDef != null && additionalFieldsToShow.remove(fieldDef)) {
              additionalFieldsToShow.add(fieldDef);
            }
          }
          
          dataFieldDefsOnLayout.addAll(additionalFieldsToShow);
        }
      }
      // Key fields are inserted at index 0 last, so they precede both the layout and appended
      // blocks; [Id] with [Name, Qty, CreatedBy] gives [Id, Name, Qty, CreatedBy].
      if (includeKeyFieldsAtBeginning) {
        dataFieldDefsOnLayout.addAll(0, keyDataFieldDefsOnLayout);
      }
    }
    
    return dataFieldDefsOnLayout;
  }
  
  @Deprecated
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(DataFieldAccessType accessType, VeloxUserAccess userAccess) {
    return getDataFieldDefinitionList(accessType, userAccess, null);
  }
  @Deprecated
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(DataFieldAccessType accessType, VeloxUserAccess userAccess, VeloxDataTypeLayout dataTypeLayout) {
    return getDataFieldDefinitionList(new HashSet<>(Arrays.asList(accessType)), userAccess, dataTypeLayout);
  }
  
  @Deprecated
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess) {
    return getDataFieldDefinitionList(accessTypesSet, userAccess, null);
  }
  
  /**
   * Keeps a field only when userAccess grants every access type in the set for that field's data
   * type and field name; a single refusal drops it. A null or empty set, a null userAccess or an
   * empty base list skips filtering and returns a new list holding every field from the
   * default-layout list.
   */
  @Deprecated
  public default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess, VeloxDataTypeLayout dataTypeLayout) {
    ArrayList<? extends VeloxField<?>> dfList = getDataFieldDefinitionList(dataTypeLayout);
    ArrayList<VeloxField<?>> accessibleDfList = new ArrayList<VeloxField<?>>();
    if (accessTypesSet != null && !accessTypesSet.isEmpty() && userAccess != null && !dfList.isEmpty()) {
      for (VeloxField<?> dataFieldDef : dfList) {
        if (dataFieldDef != null) {
          String dataTypeName = dataFieldDef.getDataTypeName();
          String dataFieldName = dataFieldDef.getDataFieldName();
          boolean hasAllAccessTypesSpecified = true;
          // The loop stops at the first refused access type, since the field is already excluded
          // by then.
          for (DataFieldAccessType accessTypeToCheck : accessTypesSet) {
            if (!userAccess.hasDataFieldAccess(accessTypeToCheck, dataTypeName, dataFieldName)) {
              hasAllAccessTypesSpecified = false;
              break;
            }
          }
          if (hasAllAccessTypesSpecified) {
            accessibleDfList.add(dataFieldDef);
          }
        }
      }
    } else {
      accessibleDfList.addAll(dfList);
    }
    return accessibleDfList;
  }
  
  /**
   * Lookup by exact field name; the has-methods below and the layout builder treat a null result
   * as "not defined".
   */
  public VeloxField<?> getDataFieldDefinition(String dataFieldName);
  
  public VeloxField<?> removeDataFieldDefinition(String dataFieldName);
  
  /**
   * A null field counts as not defined; otherwise the check goes by its field name alone.
   */
  public default boolean hasDataFieldDefinition(VeloxField<?> field) {
    return field != null ? hasDataFieldDefinition(field.getDataFieldName()) : false;
  }
  /**
   * @param dataFieldName
   * @return a boolean letting you know whether the field definition is present in this data type
   */
  public default boolean hasDataFieldDefinition(String dataFieldName) {
    return getDataFieldDefinition(dataFieldName) != null;
  }
  
  public String getEnumString(String dataFieldName, short enumValue);
  
  public VeloxField<?> getUniqueId();
  
  public int getNumFields();

  public default String getUniqueFieldName(String fieldName) {
    return getUniqueFieldName(fieldName, null);
  }
  /**
   * Derives a field name not yet taken, checking against every defined field (process-view fields
   * included) and any extra names given, and it returns at most 30 characters. fieldName must be
   * non-null and non-empty, because its first character is read.
   */
  public default String getUniqueFieldName(String fieldName, Set<String> additionalOptionsToFilterOut) {
    // Find fields that already exist
    List<String> allDataFieldNames = getDataFieldNameList(getDataFieldDefinitionList(true));
    HashSet<String> existingFields = new HashSet<>();
    for (String existingField : allDataFieldNames) {
      // Upper-casing both sides makes every check case-insensitive: "weight" clashes with an
      // existing "Weight".
      existingFields.add(existingField.toUpperCase());
    }
    
    if (additionalOptionsToFilterOut != null) {
      for (String additionalOptionToFilterOut : additionalOptionsToFilterOut) {
        existingFields.add(additionalOptionToFilterOut.toUpperCase());
      }
    }
    
    // Names are cut to 30 characters first, so a 40-character input keeps only its first 30.
    if(fieldName.length() > 30) {
      fieldName = fieldName.substring(0, 30);
    } 
    
    // If they start with a number, prepend an underscore
    if (Character.isDigit(fieldName.charAt(0))) {
      // A leading digit gets an underscore prefix, so "1abc" becomes "_1abc". A 30-character name
      // first drops its last character so the result stays at 30.
      if (fieldName.length() == 30) {
        fieldName = "_" + fieldName.substring(0, 29);
      } else {
        fieldName = "_" + fieldName;
      }
    }
    
    // If it's unique, we're good!
    if (!existingFields.contains(fieldName.toUpperCase())) {
      return fieldName;
    }
    
    // Otherwise, make it unique the first integer that's unique and doesn't exist
    if (fieldName.length() > 27) {
      // On a clash the name is cut to 27 characters so that a suffix of up to three digits keeps
      // it within 30. Suffixes are tried from 2 upward, so if "Weight" and "Weight2" exist the
      // result is "Weight3".
      fieldName = fieldName.substring(0, 27);
    }
    for (int i = 2; i < 999; ++i) {
      String newFieldName = fieldName + i; 
      if (!existingFields.contains(newFieldName.toUpperCase())) {
        return newFieldName;
      }
    }
    
    // Reached only when suffixes 2 through 998 are all taken.
    throw new IllegalArgumentException("Not going to be unique.");
  }
  
  /**
   *
   * @param extensionTypesToKeep - any extension types specified (compared trimmed and case-insensitively)
   * will be retained. All other extension fields get removed from definitions!
   */
  public default void clearExtensionTypesFromDefinitions(HashSet<String> extensionTypesToKeep) {
    clearExtensionTypesFromDefinitions(this, extensionTypesToKeep);
  }
  /**
   * Removes each field whose extension data type name is non-null but not in the keep set. Names
   * are compared trimmed and lowercased, blank keep entries are ignored, and fields with no
   * extension data type name stay. A null or empty keep set removes every field that has an
   * extension data type name, and a null data type does nothing.
   */
  public static void clearExtensionTypesFromDefinitions(VeloxDataType dataType, HashSet<String> extensionTypesToKeep) {
    if (dataType != null) {
      HashSet<String> trimmedLowercaseExtensionTypesToKeep = new HashSet<String>();
      if (extensionTypesToKeep != null) {
        for (String extTypeToKeep : extensionTypesToKeep) {
          if (extTypeToKeep != null) {
            extTypeToKeep = extTypeToKeep.trim().toLowerCase();
            if (!extTypeToKeep.equals("")) {
              trimmedLowercaseExtensionTypesToKeep.add(extTypeToKeep);
            }
          }
        }
      }
      
      // Iterates a copy, so removals made through removeDataFieldDefinition do not change the list
      // being looped over. Only fields in the no-argument definition list are considered.
      ArrayList<VeloxField<?>> defList = new ArrayList<VeloxField<?>>(dataType.getDataFieldDefinitionList());
      for (VeloxField<?> def : defList) {
        String dataFieldName = def.getDataFieldName();
        String extDataTypeName = VeloxField.getExtensionDataTypeName(dataFieldName);
        if (extDataTypeName != null) {
          extDataTypeName = extDataTypeName.trim().toLowerCase();
          
          // An extension type that trims to empty is never kept. A keep entry " Foo " keeps fields
          // whose extension type trims and lowercases to "foo".
          boolean keepIt = !extDataTypeName.equals("") && trimmedLowercaseExtensionTypesToKeep.contains(extDataTypeName);
          if (!keepIt) {
            dataType.removeDataFieldDefinition(dataFieldName);
          }
        }
      }
    }
  }

  /**
   * Layout ids as a set, so a repeated id appears once; a null layout list gives an empty set.
   */
  public default HashSet<String> getDataTypeLayoutIdSet() {
    ArrayList<? extends VeloxDataTypeLayout> dataTypeLayoutList = getDataTypeLayoutList();
    HashSet<String> dataTypeLayoutIdList = new HashSet<String>();
    if (dataTypeLayoutList != null) {
      for (VeloxDataTypeLayout layout : dataTypeLayoutList) {
        dataTypeLayoutIdList.add(layout.getLayoutId());
      }
    }
    return dataTypeLayoutIdList;
  }
  
  public ArrayList<? extends VeloxDataTypeLayout> getDataTypeLayoutList();
  
  /**
   * Returns the first layout flagged as default, in list order; null when none is flagged or the
   * list is null.
   */
  public default VeloxDataTypeLayout getDefaultDataTypeLayout() {
    VeloxDataTypeLayout defaultLayout = null;
    ArrayList<? extends VeloxDataTypeLayout> dataTypeLayoutList = getDataTypeLayoutList();
    if (dataTypeLayoutList != null) {
      for (VeloxDataTypeLayout layout : dataTypeLayoutList) {
        if (layout != null && layout.isDefaultLayout()) {
          defaultLayout = layout;
          break;
        }
      }
    }
    
    return defaultLayout;
  }
  
  public VeloxDataTypeLayout getDataTypeLayout(String layoutId);
  
  /**
   * Uses the layout id the user has stored for this type name. A null user passes a null id to the
   * abstract lookup, whose result then decides.
   */
  public default VeloxDataTypeLayout getDataTypeLayout(VeloxUser user) {
    String dataTypeLayoutId = null;
    if (user != null) {
      dataTypeLayoutId = user.getDataTypeLayoutId(getDataTypeName());
    }
    return getDataTypeLayout(dataTypeLayoutId);
  }

  public default boolean hasDataTypeLayout(String layoutId) {
    return getDataTypeLayout(layoutId) != null;
  }
  
  /**
   * Ancestor and descendant relations always allow many records. Parent relations follow the
   * parent's isMany flag, and child relations allow many only when the child is neither an
   * extension type nor single. A null relation or name, an unknown related type, or any other
   * relation type gives false.
   */
  public default boolean canMoreThanOneRecordExistOfRelation(ComponentRelationType relationType, String relationDataTypeName) {
    boolean canMoreThanOneRecordExistOfRelation = false;
    
    if (ComponentRelationType.ANCESTOR.equals(relationType)) {
      canMoreThanOneRecordExistOfRelation = true;
    } else if (ComponentRelationType.DESCENDANT.equals(relationType)) {
      // These can always have multiple records of the same data type
      canMoreThanOneRecordExistOfRelation = true;
    } else {
      // Check based on cardinality of the parent/child data type and return if there are more than one
      if (relationType != null && relationDataTypeName != null) {
        if (ComponentRelationType.PARENT.equals(relationType)) {
          VeloxDataTypeParent parentDto = getParentDataType(relationDataTypeName);
          if (parentDto != null) {
            canMoreThanOneRecordExistOfRelation = parentDto.isMany(); // Cardinality M
          }
        } else if (ComponentRelationType.CHILD.equals(relationType)) {
          VeloxDataTypeChild childDto = getChildDataType(relationDataTypeName);
          if (childDto != null) {
            canMoreThanOneRecordExistOfRelation = !childDto.isExtensionType() && !childDto.isSingleChild(); // Cardinality M
          }
        }
      }
    }
    
    return canMoreThanOneRecordExistOfRelation;
  }
  
  /**
   * Both default-value helpers hand this type to VeloxFieldUtils, which does the actual work.
   */
  public default <M extends MapItem> void applyDefaultValues(M mapItem, VeloxDateParsingHandler dateParsingHandler) {
    VeloxFieldUtils.applyDefaultValues(this, mapItem, dateParsingHandler);
  }
  
  public default HashMap<String, Object> getDefaultValuesMap(VeloxDateParsingHandler dateParsingHandler) {
    return VeloxFieldUtils.getDefaultValuesMap(this, dateParsingHandler);
  }
  
  public default boolean isUserDataType() {
    return isUserDataType(getDataTypeName());
  }
  
  public Long getMaxTableRowCount();
  
  public static boolean isUserDataType(String dataTypeName) {
    return Objects.equals(dataTypeName, USER_DATA_TYPE_NAME);
  }
  
  public static boolean isVeloxAppRecordDataType(String dataTypeName) {
    return Objects.equals(dataTypeName, VELOX_APP_RECORD_DATA_TYPE_NAME);
  }
  
  /**
   * True for any name that starts with one of the three notebook base names.
   */
  public static boolean isElnDataTypeName(String dataTypeName) {
    return getElnBaseDataTypeName(dataTypeName) != null;
  }
  
  /**
   * Maps a name to the notebook base type it starts with, or null. The detail name is tested
   * before the notebook name because "ELNExperimentDetail" itself starts with "ELNExperiment"; in
   * the other order, "ELNExperimentDetailX" would map to ELNExperiment.
   */
  public static String getElnBaseDataTypeName(String elnDataTypeName) {
    String elnBaseDataTypeName = null;
    if (elnDataTypeName != null) {
      if (elnDataTypeName.startsWith(NOTEBOOK_DETAILS_DATATYPE)) {
        elnBaseDataTypeName = NOTEBOOK_DETAILS_DATATYPE;
      } else if (elnDataTypeName.startsWith(NOTEBOOK_DATATYPE)) {
        elnBaseDataTypeName = NOTEBOOK_DATATYPE;
      } else if (elnDataTypeName.startsWith(SAMPLE_DETAILS_DATATYPE)) {
        elnBaseDataTypeName = SAMPLE_DETAILS_DATATYPE;
      }
    }
    return elnBaseDataTypeName;
  }
  
  public default ArrayList<? extends VeloxField<?>> getSideLinkDataFieldDefinitionList() {
    return getSideLinkDataFieldDefinitionList(null);
  }
  
  public default ArrayList<String> getSideLinkDataFieldNameList() {
    return getDataFieldNameList(getSideLinkDataFieldDefinitionList());
  }
  
  /**
   * Side link fields in definition order, optionally limited to those whose configured linked type
   * equals linkedDataTypeName; null means no limit.
   */
  public default ArrayList<? extends VeloxField<?>> getSideLinkDataFieldDefinitionList(String linkedDataTypeName) {
    ArrayList<VeloxField<?>> sideLinkDataFieldDefList = new ArrayList<VeloxField<?>>();
    ArrayList<? extends VeloxField<?>> dataFieldDefList = getDataFieldDefinitionList();
    if (dataFieldDefList != null) {
      for (VeloxField<?> field : dataFieldDefList) {
        // Field type 19 is the side link field type
        if (field != null && 19 == field.getDataFieldType()) {
          VeloxLinkField sideLinkField = (VeloxLinkField) field;
          String configuredLinkedDataTypeName = sideLinkField.getLinkedDataTypeName();

          // With a filter given, a field whose linked type differs, including a field with a null
          // linked type, is skipped.
          if (linkedDataTypeName != null && !Objects.equals(configuredLinkedDataTypeName, linkedDataTypeName)) {
            // This was for some other type of link, so don't bother including this!
            continue;
          }
          
          sideLinkDataFieldDefList.add(field);
        }
      }
    }
    return sideLinkDataFieldDefList;
  }
  
  public default ArrayList<String> getSideLinkDataFieldNameList(String linkedDataTypeName) {
    return getDataFieldNameList(getSideLinkDataFieldDefinitionList(linkedDataTypeName));
  }
  
  /**
   * Uses the same matching rule as the filtered side link list, but stops at the first match
   * instead of building a list.
   */
  public default boolean hasSideLinks(String linkedDataTypeName) {
    boolean hasSideLinks = false;
    
    ArrayList<? extends VeloxField<?>> dataFieldDefList = getDataFieldDefinitionList();
    if (dataFieldDefList != null) {
      for (VeloxField<?> field : dataFieldDefList) {
        if (field != null && 19 == field.getDataFieldType()) {
          VeloxLinkField sideLinkField = (VeloxLinkField) field;
          String configuredLinkedDataTypeName = sideLinkField.getLinkedDataTypeName();
          
          // The flag is overwritten at each type-19 field, but the break on the first true
          // prevents it from going back to false.
          hasSideLinks = linkedDataTypeName == null || Objects.equals(configuredLinkedDataTypeName, linkedDataTypeName);
          if (hasSideLinks) {
            break;
          }
        }
      }
    }
    
    return hasSideLinks;
  }
}
