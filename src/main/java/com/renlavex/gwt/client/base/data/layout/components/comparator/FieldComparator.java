/*
 * Orders fields by where a data type layout places them: first by the component holding each field
 * via LayoutComponentComparator, then by the field's position order, then by display name. The
 * layout constructor indexes positions by field name and components by identifier once, so each
 * comparison is only map lookups. A field with no position, or whose component identifier matches
 * no component, is compared through a temporary form component with a very large order.
 */
package com.renlavex.gwt.client.base.data.layout.components.comparator;

import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.layout.LayoutBlockComponentType;
import com.renlavex.gwt.client.base.data.layout.VeloxDataTypeLayout;
import com.renlavex.gwt.client.base.data.layout.VeloxFieldDefinitionPosition;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataFormComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

public class FieldComparator implements Comparator<VeloxField<?>> {

    protected LayoutComponentComparator componentComparator;
    /**
     * Field name to its layout position; if two positions share a field name, the later one in the
     * list replaces the earlier.
     */
    protected HashMap<String, VeloxFieldDefinitionPosition> fieldDefPositionMap;
    /**
     * Component identifier to component, filled from the layout's component list.
     */
    protected HashMap<String, VeloxLayoutComponent> compByIdMap;

    /**
     * A null layout leaves both maps empty, so every field is compared through a temporary form
     * and ordering falls to position order and display name.
     */
    public FieldComparator(VeloxDataTypeLayout dataTypeLayout) {
        this(new LayoutComponentComparator(dataTypeLayout));
        this.fieldDefPositionMap = new HashMap<>();
        this.compByIdMap = new HashMap<>();
        ArrayList<? extends VeloxFieldDefinitionPosition> positionList
                = dataTypeLayout != null ? dataTypeLayout.
                        getFieldDefinitionPositionList(true) : null;
        if (positionList != null) {
            // Null positions and positions without a field name are skipped, so those fields are
            // treated as having no position.
            for (VeloxFieldDefinitionPosition position : positionList) {
                String fieldName = position != null ? position.
                        getDataFieldName() : null;
                if (fieldName != null) {
                    fieldDefPositionMap.put(fieldName, position);
                }
            }
        }
        ArrayList<? extends VeloxLayoutComponent> compList
                = dataTypeLayout != null ? dataTypeLayout.getComponentList()
                        : null;
        if (compList != null) {
            // Null components and components without an identifier are skipped and cannot be
            // matched by any position.
            for (VeloxLayoutComponent comp : compList) {
                if (comp != null) {
                    String compId = comp.getComponentIdentifier();
                    if (compId != null) {
                        compByIdMap.put(compId, comp);
                    }
                }
            }
        }
    }

    /**
     * Sets only the component comparator; the layout constructor calls this first and then builds
     * the lookup maps.
     */
    public FieldComparator(LayoutComponentComparator componentComparator) {
        this.componentComparator = componentComparator;
    }

    public LayoutComponentComparator getComponentComparator() {
        return componentComparator;
    }

    @Override
    public int compare(VeloxField<?> o1, VeloxField<?> o2) {
        // Unpacks each field's name and display name into the string overload below.
        return compare(o1.getDataFieldName(), o1.getDisplayName(),
                o2.getDataFieldName(), o2.getDisplayName());
    }

    public int compare(String dataFieldName1, String displayName1,
            String dataFieldName2, String displayName2) {
        // The position supplies the component identifier, and the component lookup is only tried
        // when a position exists.
        VeloxFieldDefinitionPosition fieldPos1
                = fieldDefPositionMap.get(dataFieldName1);
        String compId1 = fieldPos1 != null
                ? fieldPos1.getComponentIdentifier() : null;
        VeloxLayoutComponent comp1 = null;
        if (fieldPos1 != null) {
            comp1 = compByIdMap.get(compId1);
        }
        // When no component is found, a temporary form is built whose name and identifier are the
        // position's component identifier, or null when the field has no position.
        if (comp1 == null) {
            comp1 = createTempForm(null, dataFieldName1, compId1);
        }
        VeloxFieldDefinitionPosition fieldPos2
                = fieldDefPositionMap.get(dataFieldName2);
        String compId2 = fieldPos2 != null
                ? fieldPos2.getComponentIdentifier() : null;
        VeloxLayoutComponent comp2 = null;
        if (fieldPos2 != null) {
            comp2 = compByIdMap.get(compId2);
        }
        if (comp2 == null) {
            comp2 = createTempForm(null, dataFieldName2, compId2);
        }
        // Ties between components fall through to position order; a field without a position is
        // passed to the order comparator as null.
        int comparison = componentComparator.compare(comp1, comp2);
        if (comparison == 0) {
            comparison = componentComparator.getOrderComparator().
                    compare(fieldPos1, fieldPos2);
            if (comparison == 0) {
                // A null display name falls back to the field name; the alphanumeric comparator
                // still puts null or empty names first.
                if (displayName1 == null) {
                    displayName1 = dataFieldName1;
                }
                if (displayName2 == null) {
                    displayName2 = dataFieldName2;
                }
                comparison = IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.
                        compare(displayName1, displayName2);
            }
        }

        return comparison;
    }

    /**
     * Builds a form component with fixed values: order 99999999, height 0, column span 4, column
     * index 0, no header, not collapsed and not active, with formName as both display name and
     * identifier.
     */
    protected VeloxDataFormComponent createTempForm(final String tabName,
            final String dataTypeName, final String formName) {
        return new VeloxDataFormComponent() {

            @Override
            public int getOrder() {
                // Matches the order HasOrderComparator.getOrder gives a null entry, so a temporary
                // form ranks with entries that have no order there.
                return 99999999;
            }

            @Override
            public int getHeight() {
                return 0;
            }

            @Override
            public String getDataTypeName() {
                return dataTypeName;
            }

            @Override
            public int getColumnSpan() {
                return 4;
            }

            @Override
            public int getColumnIndex() {
                return 0;
            }

            @Override
            public LayoutBlockComponentType getLayoutBlockComponentType() {
                return LayoutBlockComponentType.FORM_COMPONENT;
            }

            @Override
            public String getComponentDisplayName() {
                return formName;
            }

            @Override
            public String getComponentIdentifier() {
                return formName;
            }

            @Override
            public String getParentDataTypeTabId() {
                // A fixed parent tab id, paired with a null parent tab component, ties the form to
                // no tab.
                return "***No-Tab***";
            }

            // Ignored, so the form always reports the fixed parent tab id above.
            @Override
            public void setParentDataTypeTabId(String parentTabId) {
                // Intentionally blank
            }

            @Override
            public String getParentTabComponentId() {
                return null;
            }

            @Override
            public void setParentTabComponentId(String parentTabId) {
                // Intentionally blank
            }

            @Override
            public boolean isHeaderVisible() {
                return false;
            }

            @Override
            public boolean isHeaderIconVisible() {
                return false;
            }

            @Override
            public boolean isCollapsed() {
                return false;
            }

            @Override
            public String getTag() {
                return null;
            }

            @Override
            public String getComponentDescription() {
                return null;
            }

            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public String getCustomInactiveMessage() {
                return null;
            }

            @Override
            public String getDefaultInactiveMessage() {
                return null;
            }

            @Override
            public boolean isHideIfNoData() {
                return false;
            }
        };
    }

}
