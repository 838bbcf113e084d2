/*
 * Describes how one data type's records are laid out: where each data field sits, which components
 * appear, how the links panel treats other data types, and the table layout. Implementers supply
 * the field positions (unordered or ordered), the positions for each component and the table
 * layout. The default methods build on these. Index lookups rank fields by their place in the
 * ordered list, and getVisibleComponentIdList filters getComponentList using field visibility
 * drawn from a data type definition and an optional visibility helper.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datatype.HasDataTypeName;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.layout.components.IsRequiresFields;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataTypeTabDefinition;
import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxProcessViewComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public interface VeloxDataTypeLayout extends HasDataTypeName, IsLayoutDefinition, HasTabList<VeloxDataTypeTabDefinition> {
  public boolean isKeyFieldsHidden();
  public boolean isLinkPanelHidden();
  public HashSet<String> getLinkPanelHiddenDataTypeNames();
  public HashSet<String> getLinkPanelAlwaysShownDataTypeNames();
  
  /**
   * A name is hidden only when the implementer returns a non-null set that contains it; a null set
   * hides nothing.
   */
  public default boolean isHideFromLinksPanel(String dataTypeName) {
    HashSet<String> hiddenLinkDataTypeNameSet = getLinkPanelHiddenDataTypeNames();
    return (hiddenLinkDataTypeNameSet != null && hiddenLinkDataTypeNameSet.contains(dataTypeName));
  }

  /**
   * Mirrors isHideFromLinksPanel: a null set means no data type is forced to show.
   */
  public default boolean isAlwaysShownInLinksPanel(String dataTypeName) {
    HashSet<String> alwaysShownLinkDataTypeNameSet = getLinkPanelAlwaysShownDataTypeNames();
    return (alwaysShownLinkDataTypeNameSet != null && alwaysShownLinkDataTypeNameSet.contains(dataTypeName));
  }

  /**
   * Defaults to the unordered list; index-based methods below always ask for the ordered one
   * instead.
   */
  public default ArrayList<? extends VeloxFieldDefinitionPosition> getFieldDefinitionPositionList() {
    return getFieldDefinitionPositionList(false);
  }

  public ArrayList<? extends VeloxFieldDefinitionPosition> getFieldDefinitionPositionList(boolean ordered);

  public default VeloxFieldDefinitionPosition getFieldDefinitionPosition(VeloxField<?> field) {
    return field != null ? getFieldDefinitionPosition(field.getDataFieldName()) : null;
  }

  public VeloxFieldDefinitionPosition getFieldDefinitionPosition(String dataFieldName);

  /**
   * The index counts positions in the ordered list; a negative index, an index at or past the size
   * (e.g. 3 on a three-entry list) or a null list gives null.
   */
  public default VeloxFieldDefinitionPosition getFieldDefinitionPosition(int dataFieldIndex) {
    ArrayList<? extends VeloxFieldDefinitionPosition> fieldPosList = getFieldDefinitionPositionList(true);

    VeloxFieldDefinitionPosition pos = null;
    if (fieldPosList != null && dataFieldIndex >= 0 && dataFieldIndex < fieldPosList.size()) {
      pos = fieldPosList.get(dataFieldIndex);
    }
    return pos;
  }
  
  public default int getFieldDefinitionIndex(VeloxField<?> field) {
    return (field != null ? getFieldDefinitionIndex(field.getDataFieldName()) : -1);
  }

  /**
   * Each call rebuilds the whole map through getFieldDefinitionIndexByNameMap, so every lookup
   * costs a full pass over the ordered positions. The result is -1 for a null name or a name with
   * no position.
   */
  public default int getFieldDefinitionIndex(String dataFieldName) {
    HashMap<String, Integer> fieldIndexMap = getFieldDefinitionIndexByNameMap();
    int fieldIndex = -1;
    if (fieldIndexMap != null && dataFieldName != null) {
      Integer indexOfField = fieldIndexMap.get(dataFieldName);
      if (indexOfField != null) {
        fieldIndex = indexOfField;
      }
    }
    return fieldIndex;
  }

  /**
   * Maps each field name to its place in the ordered list. If a name appears twice, the later put
   * wins, e.g. [a, b, a] gives a=2, b=1. A null list gives an empty map, never null.
   */
  public default HashMap<String, Integer> getFieldDefinitionIndexByNameMap() {
    HashMap<String, Integer> fieldDefinitionIndexByIdMap = new HashMap<String, Integer>();

    ArrayList<? extends VeloxFieldDefinitionPosition> orderedFieldPositions = getFieldDefinitionPositionList(true);
    if (orderedFieldPositions != null) {
      int fieldIndex = 0;
      for (VeloxFieldDefinitionPosition fieldPos : orderedFieldPositions) {
        fieldDefinitionIndexByIdMap.put(fieldPos.getDataFieldName(), fieldIndex);
        fieldIndex++;
      }
    }
    return fieldDefinitionIndexByIdMap;
  }
  
  public default ArrayList<? extends VeloxFieldDefinitionPosition> getFieldDefinitionPositionsForComponent(String componentId) {
    return getFieldDefinitionPositionsForComponent(componentId, false);
  }
  
  public ArrayList<? extends VeloxFieldDefinitionPosition> getFieldDefinitionPositionsForComponent(String componentId, boolean ordered);
  
  public default boolean hasFieldDefinitionPosition(String dataFieldName) {
    return (getFieldDefinitionPosition(dataFieldName) != null);
  }
  
  /**
   * Collects component identifiers of positions whose field exists in the given definition and is
   * visible. Visibility comes from the helper when one is given, otherwise from the field's own
   * isVisible flag. A null definition adds nothing, so the set comes back empty.
   */
  public default HashSet<String> getVisibleFieldDefinitionPositionComponentIdentifiers(VeloxDataType dataTypeDefinition, boolean lowercase, boolean trimmed, DataFieldVisibilityHelper dataFieldVisibilityHelper) {
    HashSet<String> visibleCompIds = new HashSet<String>();
    ArrayList<? extends VeloxFieldDefinitionPosition> allFieldPositions = getFieldDefinitionPositionList();
    for (VeloxFieldDefinitionPosition fieldPosition : allFieldPositions) {
      if (fieldPosition != null) {
        String dataFieldName = fieldPosition.getDataFieldName();
        String compId = fieldPosition.getComponentIdentifier();
        if (dataFieldName != null && compId != null) {
          boolean addIt = false;
          if (dataTypeDefinition != null) {
            VeloxField<?> fieldDefinition = dataTypeDefinition.getDataFieldDefinition(dataFieldName);
            if (fieldDefinition != null) {
              addIt = (dataFieldVisibilityHelper != null ? dataFieldVisibilityHelper.isFieldVisible(fieldDefinition) : fieldDefinition.isVisible());
            }
          }

          if (addIt) {
            // Trimming before lowercasing matches the order used in getVisibleComponentIdList, so
            // identifiers from both methods compare equal in the contains check there.
            if (trimmed) {
              compId = compId.trim();
            }
            if (lowercase) {
              compId = compId.toLowerCase();
            }
            visibleCompIds.add(compId);
          }
        }
      }
    }
    return visibleCompIds;
  }
  
  /**
   * Requires a data type definition to filter. Components with a null identifier are dropped, and
   * the rest are kept unless a requires-fields check or a process-view rule removes them.
   */
  @Override
  public default HashSet<String> getVisibleComponentIdList(VeloxDataType dataTypeDefinition, boolean lowercase, boolean trimmed, DataFieldVisibilityHelper dataFieldVisibilityHelper, boolean doRequiresFieldsCheck) {
    HashSet<String> visibleCompIds = new HashSet<String>();
    if (dataTypeDefinition != null) {
      ArrayList<? extends VeloxLayoutComponent> allComponentsList = getComponentList();
      if (allComponentsList != null) {
        // Built once, before the loop, with the same lowercase and trimmed flags, so it can be
        // matched against each normalized component identifier.
        HashSet<String> visibleFieldRequiredComponentIds = getVisibleFieldDefinitionPositionComponentIdentifiers(dataTypeDefinition, lowercase, trimmed, dataFieldVisibilityHelper);
        for (VeloxLayoutComponent component : allComponentsList) {
          if (component != null) {
            String compId = component.getComponentIdentifier();
            if (compId != null) {
              if (trimmed) {
                compId = compId.trim();
              }
              if (lowercase) {
                compId = compId.toLowerCase();
              }

              boolean addIt = true;
              // With the check on, an IsRequiresFields component stays only if at least one
              // visible field position names its identifier. With the check off, such a component
              // falls through to the process-view test or is kept.
              if (doRequiresFieldsCheck && component instanceof IsRequiresFields) {
                addIt = visibleFieldRequiredComponentIds.contains(compId);
              } else if (LayoutBlockComponentType.PROCESS_VIEW_COMPONENT.equals(component.getLayoutBlockComponentType())) {
                // The cast expects every component reporting PROCESS_VIEW_COMPONENT to be a
                // VeloxProcessViewComponent. Plugin process views skip the field test and stay
                // visible.
                VeloxProcessViewComponent processViewComp = (VeloxProcessViewComponent) component;
                if (!processViewComp.isPlugin()) {
                  String pickListFieldName = processViewComp.getFieldName();
                  // A null or blank field name skips the definition lookup and leaves the field
                  // null.
                  VeloxField<?> pickListField = (pickListFieldName != null && !pickListFieldName.trim().equals("") ? dataTypeDefinition.getDataFieldDefinition(pickListFieldName) : null);
                  // A process view stays visible when its pick-list field is blank or undefined,
                  // or when there is no helper to hide it.
                  addIt = (pickListField == null || dataFieldVisibilityHelper == null || !dataFieldVisibilityHelper.isHiddenByDependantField(pickListFieldName));
                }
              }

              if (addIt) {
                visibleCompIds.add(compId);
              }
            }
          }
        }
      }
    } else {
      // this just means that there is no data type definition so we use all of the components identified on the layout.
      visibleCompIds = getComponentIds(lowercase, trimmed);
    }
    return visibleCompIds;
  }
  
  /**
   * Returns null when there is no table layout, otherwise whatever list that layout holds.
   */
  public default ArrayList<? extends VeloxTableColumnDefinition> getTableColumnDefinitionList(){
    ArrayList<? extends VeloxTableColumnDefinition> tableColumnDefinitionList = null;
    VeloxTableLayout tableLayout = getTableLayout();
    if (tableLayout != null) {
      tableColumnDefinitionList = tableLayout.getTableColumnDefinitionList();
    }
    return tableColumnDefinitionList;
  }
  
  
  public VeloxTableLayout getTableLayout();
}
