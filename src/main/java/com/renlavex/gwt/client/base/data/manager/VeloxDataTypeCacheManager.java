/*
 * Answers questions about data type definitions held by an implementing cache: display names,
 * fields, layouts, default values, parent/child hierarchies, user access and side links.
 * Implementers supply four things: the definition list, lookup by name, the limited-user count map
 * and the mobile flag. Nearly every default method resolves a name through
 * getDataTypeDefinition(String) and then delegates to that definition. An unknown name becomes
 * null, false, 0, -1 or an empty collection instead of an exception. Ancestor and descendant sets
 * come from recursive walks over parent and child name sets, and those sets are intersected to
 * find types common to several inputs.
 */
package com.renlavex.gwt.client.base.data.manager;

import com.renlavex.gwt.client.base.data.MapItem;
import com.renlavex.gwt.client.base.data.datafield.VeloxDateParsingHandler;
import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataTypeChild;
import com.renlavex.gwt.client.base.data.layout.VeloxDataTypeLayout;
import com.renlavex.gwt.client.base.data.layout.components.ComponentRelationType;
import com.renlavex.gwt.client.base.data.layout.components.comparator.DataTypeHierarchyComparator;
import com.renlavex.gwt.client.base.data.user.DataFieldAccessType;
import com.renlavex.gwt.client.base.data.user.DataTypeAccessType;
import com.renlavex.gwt.client.base.data.user.SystemAccessType;
import com.renlavex.gwt.client.base.data.user.VeloxUser;
import com.renlavex.gwt.client.base.data.user.VeloxUserAccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public interface VeloxDataTypeCacheManager {

    /**
     * Convenience overload passing includeAll=false; every other default method that scans the
     * whole cache without an explicit flag goes through this filtered view, except the id lookup,
     * which asks for all.
     */
    default ArrayList<? extends VeloxDataType> getDataTypeDefinitionList() {

        return getDataTypeDefinitionList(false);

    }

    /**
     * Implemented by the cache; the only shown callers pass false (through the no-arg overload) or
     * true (from getDataTypeDefinition(int)).
     */
    ArrayList<? extends VeloxDataType> getDataTypeDefinitionList(boolean includeAll);

    /**
     * Wraps the single access type in a one-element set so both overloads share the filtering
     * loop; a null accessType becomes a set containing null rather than an empty set.
     */
    default ArrayList<? extends VeloxDataType> getDataTypeDefinitionList(DataTypeAccessType accessType, VeloxUserAccess userAccess) {

        return getDataTypeDefinitionList(new HashSet<>(Arrays.asList(accessType)), userAccess);

    }

    /**
     * Filters the default (includeAll=false) list down to the types for which the user holds every
     * requested access type, an AND across the set rather than any one of them.
     */
    default ArrayList<? extends VeloxDataType> getDataTypeDefinitionList(Set<DataTypeAccessType> accessTypesSet, VeloxUserAccess userAccess) {

        final ArrayList<? extends VeloxDataType> dtList = this.getDataTypeDefinitionList();
        final ArrayList<VeloxDataType> accessibleDtList = new ArrayList<>();

        // Missing access criteria or no user access object means no filtering at all, so callers
        // get the full default list back.
        if ((accessTypesSet == null) || accessTypesSet.isEmpty() || (userAccess == null) || dtList.isEmpty()) {

            accessibleDtList.addAll(dtList);

        } else {

            for (final VeloxDataType dataTypeDef : dtList) {

                if (dataTypeDef != null) {

                    final String dataTypeName = dataTypeDef.getDataTypeName();
                    boolean hasAllAccessTypesSpecified = true;

                    // Stops checking at the first access type the user lacks; for example, with
                    // {READ, EDIT} and only READ granted, the type is skipped after the EDIT check
                    // fails.
                    for (final DataTypeAccessType accessTypeToCheck : accessTypesSet) {

                        if (!userAccess.hasDataTypeAccess(accessTypeToCheck, dataTypeName)) {

                            hasAllAccessTypesSpecified = false;
                            break;
                        }
                    }

                    if (hasAllAccessTypesSpecified) {

                        accessibleDtList.add(dataTypeDef);
                    }
                }
            }
        }

        return accessibleDtList;
    }
    /**
     * Works from the child objects (getChildDataTypeList), not the child name set, so the order of
     * the result follows the definition's child list; unlike getChildDataTypeDefinitionList no
     * hidden or mobile filtering is applied.
     */
    default ArrayList<? extends VeloxDataType> getExtensionChildDataTypeDefinitions(String dataTypeName) {

        final ArrayList<VeloxDataType> extDataTypes = new ArrayList<>();
        final VeloxDataType dataType = this.getDataTypeDefinition(dataTypeName);
        final ArrayList<? extends VeloxDataTypeChild> childDataTypeList = (dataType != null ? dataType.getChildDataTypeList() : null);

        if ((childDataTypeList != null) && !childDataTypeList.isEmpty()) {

            for (final VeloxDataTypeChild child : childDataTypeList) {

                final String childDataTypeName = child.getChildDataTypeName();

                final VeloxDataType childDt = this.getDataTypeDefinition(childDataTypeName);

                // Children whose name does not resolve are dropped silently, and only definitions
                // flagged as extension types are kept.
                if ((childDt != null) && childDt.isExtensionType()) {

                    extDataTypes.add(childDt);
                }
            }
        }

        return extDataTypes;
    }

    /**
     * Same extension children reduced to a name set through the static helper, so null entries
     * vanish and duplicates collapse.
     */
    default HashSet<String> getExtensionChildDataTypeNameSet(String dataTypeName) {

        return getDataTypeNameSet(this.getExtensionChildDataTypeDefinitions(dataTypeName));
    }

    /**
     * Core lookup that almost every default method builds on; those callers treat a null return as
     * an unknown type.
     */
    VeloxDataType getDataTypeDefinition(String dataTypeName);

    default boolean hasDataTypeDefinition(String dataTypeName) {

        return (getDataTypeDefinition(dataTypeName) != null);
    }

    default long getDataTypeId(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        return (dataType != null ? dataType.getDataTypeId() : -1);  // unknown data types give -1 rather than an error
    }

    /**
     * Falls back to the raw type name when the definition is missing or has no display name, then
     * trims; returns null only when both the definition's name and the argument are null.
     */
    default String getDisplayName(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        String displayName = (dataType != null ? dataType.getDisplayName() : null);

        if (displayName == null) {

            displayName = dataTypeName;
        }

        if (displayName != null) {

            displayName = displayName.trim();
        }

        return displayName;
    }

    default String getDisplayName(String dataTypeName, String dataFieldName) {

        return getDisplayName(dataTypeName, dataFieldName, ": ");
    }

    /**
     * For a field that points at an extension type and field, builds the label from the extension
     * side instead of the field's own display name. Example: a field extending type Patient, field
     * Age gives "Patient display name" + ": " + "Age display name".
     */
    default String getDisplayName(String dataTypeName, String dataFieldName, String extensionDelimiter) {

        final VeloxField<?> dataField = getDataFieldDefinition(dataTypeName, dataFieldName);
        String displayName = null;

        if (dataField != null) {

            final String extDataTypeName = dataField.getExtensionDataTypeName();
            final String extDataFieldName = dataField.getExtensionDataFieldName();

            // Both the extension type name and the field name must be present; a field with only
            // one of them uses its own display name.
            if ((extDataTypeName != null) && (extDataFieldName != null)) {

                // Recurses on the extension type and field with the same delimiter, so a chain of
                // extension fields produces "A: B: Field"; the recursion ends at a field without
                // both extension names.
                displayName = (getDisplayName(extDataTypeName) + extensionDelimiter + getDisplayName(extDataTypeName, extDataFieldName, extensionDelimiter));

            } else {

                displayName = dataField.getDisplayName();
            }
        }

        // An unknown type or field still yields a label: the bare field name, trimmed.
        if (displayName == null) {

            displayName = dataFieldName;
        }

        if (displayName != null) {

            displayName = displayName.trim();
        }

        return displayName;
    }

    /**
     * A stored plural name is only trimmed. Otherwise the singular display name gets a naive
     * English suffix, so "Sample" becomes "Samples" and "Class" becomes "Classes"; it returns null
     * only when the singular name is null.
     */
    default String getPluralDisplayName(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        String displayName = (dataType != null ? dataType.getPluralDisplayName() : null);

        if (displayName == null) {

            displayName = getDisplayName(dataTypeName);

            if (displayName != null) {

                displayName += (displayName.endsWith("s") ? "es" : "s");
            }

        } else {

            displayName = displayName.trim();
        }

        return displayName;
    }

    default String getIconName(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        return (dataType != null ? dataType.getIconName() : null);
    }

    /**
     * The three flag lookups report false for an unknown type rather than failing.
     */
    default boolean isImportable(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        return (dataType != null ? dataType.isImportable() : false);
    }

    default boolean isAddable(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        return (dataType != null ? dataType.isAddable() : false);
    }

    default boolean isGroupAddable(String dataTypeName) {

        VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        return (dataType != null ? dataType.isGroupAddable() : false);
    }

    /**
     * Uses the default filtered list, so types excluded when includeAll is false are absent from
     * this set.
     */
    default HashSet<String> getDataTypeNameSet() {

        return getDataTypeNameSet(getDataTypeDefinitionList());
    }

    default HashSet<String> getDataTypeNameSet(DataTypeAccessType accessType, VeloxUserAccess userAccess) {

        return getDataTypeNameSet(new HashSet<>(Arrays.asList(accessType)), userAccess);
    }

    /**
     * Same access filtering as getDataTypeDefinitionList with a set, reduced to names.
     */
    default HashSet<String> getDataTypeNameSet(Set<DataTypeAccessType> accessTypesSet, VeloxUserAccess userAccess) {

        return getDataTypeNameSet(getDataTypeDefinitionList(accessTypesSet, userAccess));
    }

    /**
     * Static helper shared by every name-set method: a null list gives an empty set, null entries
     * are skipped and duplicate names collapse.
     */
    public static HashSet<String> getDataTypeNameSet(ArrayList<? extends VeloxDataType> dataTypeDefList) {

        final HashSet<String> dtNameSet = new HashSet<>();

        if (dataTypeDefList != null) {

            for (final VeloxDataType dataType : dataTypeDefList) {

                if (dataType != null) {

                    dtNameSet.add(dataType.getDataTypeName());
                }
            }
        }

        return dtNameSet;
    }

    default ArrayList<? extends VeloxDataType> getChildDataTypeDefinitionList(String dataTypeName) {

        return getChildDataTypeDefinitionList(dataTypeName, false);
    }

    /**
     * Resolves each child name to its definition and, unless includeAll is true, drops children
     * that hide data records, are hidden, or are hidden in mobile while running on mobile.
     */
    default ArrayList<? extends VeloxDataType> getChildDataTypeDefinitionList(String dataTypeName, boolean includeAll) {

        final ArrayList<VeloxDataType> childDataTypes = new ArrayList<>();

        if (dataTypeName != null) {

            final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);

            if (dataType != null) {

                final HashSet<String> childDataTypeNameSet = dataType.getChildDataTypeNameSet();

                if (childDataTypeNameSet != null) {

                    // Read once before the loop so each child is judged against the same mobile
                    // flag.
                    final boolean isMobile = isMobile();

                    // The source is a HashSet, so the order of the returned list is not defined.
                    for (final String childDataTypeName : childDataTypeNameSet) {

                        final VeloxDataType childDataType = getDataTypeDefinition(childDataTypeName);

                        if (childDataType != null) {

                            if (includeAll || (!childDataType.isHideDataRecords() && !childDataType.isHidden() && (!isMobile || !childDataType.isHideInMobile()))) {

                                childDataTypes.add(childDataType);
                            }
                        }
                    }
                }
            }
        }

        return childDataTypes;
    }

    /**
     * Delegates membership to the parent's definition; an unknown parent gives false.
     */
    default boolean hasChildDataType(String dataTypeName, String childDataTypeName) {

        boolean isChild = false;

        final VeloxDataType dataTypeDef = getDataTypeDefinition(dataTypeName);

        if (dataTypeDef != null) {

            isChild = dataTypeDef.hasChildDataType(childDataTypeName);
        }

        return isChild;
    }

    /**
     * Without includeAll the name set carries the same hidden/mobile filtering as the definition
     * list it is built from.
     */
    default HashSet<String> getChildDataTypeNameSet(String dataTypeName) {

        return getDataTypeNameSet(getChildDataTypeDefinitionList(dataTypeName));
    }

    default HashSet<String> getChildDataTypeNameSet(String dataTypeName, boolean includeAll) {

        return getDataTypeNameSet(getChildDataTypeDefinitionList(dataTypeName, includeAll));
    }

    default ArrayList<? extends VeloxDataType> getParentDataTypeDefinitionList(String dataTypeName) {

        return getParentDataTypeDefinitionList(dataTypeName, false);
    }

    /**
     * Mirror of the child version: parent names are resolved and filtered by the same hidden,
     * hide-data-records and mobile rules unless includeAll is true.
     */
    default ArrayList<? extends VeloxDataType> getParentDataTypeDefinitionList(String dataTypeName, boolean includeAll) {

        final ArrayList<VeloxDataType> parentDataTypes = new ArrayList<>();

        if (dataTypeName != null) {

            final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);

            if (dataType != null) {

                final HashSet<String> parentDataTypeNameSet = dataType.getParentDataTypeNameSet();

                if (parentDataTypeNameSet != null) {

                    final boolean isMobile = isMobile();

                    for (final String parentDataTypeName : parentDataTypeNameSet) {

                        final VeloxDataType parentDataType = getDataTypeDefinition(parentDataTypeName);

                        if (parentDataType != null) {

                            if (includeAll || (!parentDataType.isHideDataRecords() && !parentDataType.isHidden() && (!isMobile || !parentDataType.isHideInMobile()))) {

                                parentDataTypes.add(parentDataType);
                            }
                        }
                    }
                }
            }
        }

        return parentDataTypes;
    }

    /**
     * Checks only direct parents recorded on the definition; use hasAncestorDataType for any level
     * up.
     */
    default boolean hasParentDataType(String dataTypeName, String parentDataTypeName) {

        boolean isParent = false;

        final VeloxDataType dataTypeDef = getDataTypeDefinition(dataTypeName);

        if (dataTypeDef != null) {

            isParent = dataTypeDef.hasParentDataType(parentDataTypeName);
        }

        return isParent;
    }

    default HashSet<String> getParentDataTypeNameSet(String dataTypeName) {

        return getDataTypeNameSet(getParentDataTypeDefinitionList(dataTypeName));
    }

    default HashSet<String> getParentDataTypeNameSet(String dataTypeName, boolean includeAll) {

        return getDataTypeNameSet(getParentDataTypeDefinitionList(dataTypeName, includeAll));
    }

    /**
     * Turns the full ancestor name set into definitions; names that do not resolve are dropped,
     * and no hidden or mobile filtering applies here.
     */
    default ArrayList<? extends VeloxDataType> getAncestorDataTypeDefinitionList(String dataTypeName) {

        final ArrayList<VeloxDataType> ancestorDataTypes = new ArrayList<>();
        final HashSet<String> ancestorDataTypeNameSet = this.getAncestorDataTypeNameSet(dataTypeName);

        if (ancestorDataTypeNameSet != null) {

            for (final String ancestorDataTypeName : ancestorDataTypeNameSet) {

                final VeloxDataType ancestorDataType = this.getDataTypeDefinition(ancestorDataTypeName);

                if (ancestorDataType != null) {

                    ancestorDataTypes.add(ancestorDataType);
                }
            }
        }

        return ancestorDataTypes;
    }

    /**
     * Rebuilds the whole ancestor set on each call and then tests membership, so repeated checks
     * on the same type redo the walk.
     */
    default boolean hasAncestorDataType(String dataTypeName, String ancestorDataTypeName) {

        boolean isAncestor = false;

        final HashSet<String> ancestorDataTypeNameSet = this.getAncestorDataTypeNameSet(dataTypeName);

        if (ancestorDataTypeNameSet != null) {

            isAncestor = ancestorDataTypeNameSet.contains(ancestorDataTypeName);
        }

        return isAncestor;
    }

    /**
     * Starts from the type's direct parents, so the type itself is not in the result unless a
     * parent cycle leads back to it.
     */
    default HashSet<String> getAncestorDataTypeNameSet(String dataTypeName) {

        final HashSet<String> ancestorDataTypeNameSet = new HashSet<>();
        final VeloxDataType dataType = this.getDataTypeDefinition(dataTypeName);

        if (dataType != null) {

            final HashSet<String> parentDataTypeNameSet = dataType.getParentDataTypeNameSet();

            if (parentDataTypeNameSet != null) {

                for (final String parentDataTypeName : parentDataTypeNameSet) {

                    populateAncestorDataTypeNameListFromParents(parentDataTypeName, ancestorDataTypeNameSet);
                }
            }
        }

        return ancestorDataTypeNameSet;
    }

    /**
     * Depth-first walk that shares one set as both the result and the visited marker. Example: C
     * with parents A and B, which both have parent R, adds A, R, B and visits R only once.
     */
    default void populateAncestorDataTypeNameListFromParents(String parentDataTypeName, HashSet<String> currentAncestorDataTypeNameSet) {

        // The contains check stops the recursion on cycles; without it a parent loop would recurse
        // until the stack overflows.
        if ((parentDataTypeName != null) && (currentAncestorDataTypeNameSet != null) && !currentAncestorDataTypeNameSet.contains(parentDataTypeName)) {

            // Added before the lookup, so a parent name with no definition still appears in the
            // set but is not expanded further.
            currentAncestorDataTypeNameSet.add(parentDataTypeName);

            final VeloxDataType dataType = this.getDataTypeDefinition(parentDataTypeName);

            if (dataType != null) {

                final HashSet<String> parentsOfParentDataTypeNameSet = dataType.getParentDataTypeNameSet();

                if (parentsOfParentDataTypeNameSet != null) {

                    for (final String parentOfParentDataTypeName : parentsOfParentDataTypeNameSet) {

                        populateAncestorDataTypeNameListFromParents(parentOfParentDataTypeName, currentAncestorDataTypeNameSet);
                    }
                }
            }
        }
    }

    /**
     * Converts descendant names to definitions and skips names with no definition, applying no
     * visibility filter.
     */
    default ArrayList<? extends VeloxDataType> getDescendantDataTypeDefinitionList(String dataTypeName) {

        final ArrayList<VeloxDataType> descendantDataTypes = new ArrayList<>();
        final HashSet<String> descendantDataTypeNameSet = this.getDescendantDataTypeNameSet(dataTypeName);

        if (descendantDataTypeNameSet != null) {

            for (final String descendantDataTypeName : descendantDataTypeNameSet) {

                final VeloxDataType descendantDataType = this.getDataTypeDefinition(descendantDataTypeName);

                if (descendantDataType != null) {

                    descendantDataTypes.add(descendantDataType);
                }
            }
        }

        return descendantDataTypes;
    }

    default boolean hasDescendantDataType(String dataTypeName, String descendantDataTypeName) {

        boolean isDescendant = false;

        final HashSet<String> descendantDataTypeNameSet = this.getDescendantDataTypeNameSet(dataTypeName);

        if (descendantDataTypeNameSet != null) {

            isDescendant = descendantDataTypeNameSet.contains(descendantDataTypeName);
        }

        return isDescendant;
    }

    /**
     * Starts from direct children, so the type itself is left out unless a child cycle returns to
     * it.
     */
    default HashSet<String> getDescendantDataTypeNameSet(String dataTypeName) {

        final HashSet<String> descendantDataTypeNameSet = new HashSet<>();
        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);

        if (dataType != null) {

            final HashSet<String> childDataTypeNameSet = dataType.getChildDataTypeNameSet();

            if (childDataTypeNameSet != null) {

                for (final String childDataTypeName : childDataTypeNameSet) {

                    populateDescendantDataTypeNameListFromChildren(childDataTypeName, descendantDataTypeNameSet);
                }
            }
        }

        return descendantDataTypeNameSet;
    }

    /**
     * Same visited-set walk as the ancestor version but over child name sets; the name is recorded
     * before its definition is looked up.
     */
    default void populateDescendantDataTypeNameListFromChildren(String childDataTypeName, HashSet<String> currentDescendantDataTypeNameSet) {

        if ((childDataTypeName != null) && (currentDescendantDataTypeNameSet != null) && !currentDescendantDataTypeNameSet.contains(childDataTypeName)) {

            currentDescendantDataTypeNameSet.add(childDataTypeName);

            final VeloxDataType dataType = getDataTypeDefinition(childDataTypeName);

            if (dataType != null) {

                final HashSet<String> childrenOfChildDataTypeNameSet = dataType.getChildDataTypeNameSet();

                if (childrenOfChildDataTypeNameSet != null) {

                    for (final String childOfChildDataTypeName : childrenOfChildDataTypeNameSet) {

                        populateDescendantDataTypeNameListFromChildren(childOfChildDataTypeName, currentDescendantDataTypeNameSet);
                    }
                }
            }
        }
    }

    /**
     * Union of every descendant and every ancestor of the type; this is what the BOTH direction of
     * the common-hierarchy search compares.
     */
    default HashSet<String> getHierarchyDataTypes(String dataTypeName) {
        final HashSet<String> hierarchy = new HashSet<>();
        hierarchy.addAll(getDescendantDataTypeNameSet(dataTypeName));
        hierarchy.addAll(getAncestorDataTypeNameSet(dataTypeName));
        return hierarchy;
    }

    /**
     * Scans only the default (includeAll=false) list and keeps definitions flagged as pseudo.
     */
    default ArrayList<? extends VeloxDataType> getPsuedoDataTypeDefinitionList() {

        final ArrayList<VeloxDataType> psuedoDataTypes = new ArrayList<>();
        final ArrayList<? extends VeloxDataType> allDataTypes = this.getDataTypeDefinitionList();

        if (allDataTypes != null) {

            for (final VeloxDataType dataType : allDataTypes) {

                if ((dataType != null) && dataType.isPseudo()) {

                    psuedoDataTypes.add(dataType);
                }
            }
        }

        return psuedoDataTypes;
    }

    default HashSet<String> getPsuedoDataTypeNameSet() {

        return getDataTypeNameSet(this.getPsuedoDataTypeDefinitionList());
    }

    /**
     * Sorts a copy of the set with a comparator built over this manager and returns the last
     * element; a single-element set is returned without consulting the comparator at all.
     */
    default String getLowestDataTypeInHierarchy(HashSet<String> dataTypesInHierarchy) {

        String lowestDataTypeInHierarchy = null;

        if ((dataTypesInHierarchy != null) && !dataTypesInHierarchy.isEmpty()) {

            if (dataTypesInHierarchy.size() == 1) {

                lowestDataTypeInHierarchy = dataTypesInHierarchy.iterator().next();

            } else {

                try {

                    final DataTypeHierarchyComparator dataTypeHierarchyComparator = new DataTypeHierarchyComparator(this);
                    final ArrayList<String> dataTypesInHierarchyList = new ArrayList<>(dataTypesInHierarchy);
                    Collections.sort(dataTypesInHierarchyList, dataTypeHierarchyComparator);
                    lowestDataTypeInHierarchy = dataTypesInHierarchyList.get(dataTypesInHierarchyList.size() - 1);

                } catch (final Throwable t) {

                    lowestDataTypeInHierarchy = null;
                }
            }
        }

        return lowestDataTypeInHierarchy;
    }

    /**
     * Same sort as the lowest-type lookup but takes the first element; null or empty input, or a
     * failure during the sort, returns null.
     */
    default String getHighestDataTypeInHierarchy(HashSet<String> dataTypesInHierarchy) {

        String highestDataTypeInHierarchy = null;

        if ((dataTypesInHierarchy != null) && !dataTypesInHierarchy.isEmpty()) {

            if (dataTypesInHierarchy.size() == 1) {

                highestDataTypeInHierarchy = dataTypesInHierarchy.iterator().next();

            } else {

                try {

                    final DataTypeHierarchyComparator dataTypeHierarchyComparator = new DataTypeHierarchyComparator(this);
                    final ArrayList<String> dataTypesInHierarchyList = new ArrayList<>(dataTypesInHierarchy);
                    Collections.sort(dataTypesInHierarchyList, dataTypeHierarchyComparator);
                    highestDataTypeInHierarchy = dataTypesInHierarchyList.get(0);

                } catch (final Throwable t) {

                    highestDataTypeInHierarchy = null;
                }
            }
        }

        return highestDataTypeInHierarchy;
    }

    /**
     * Returns whatever list the definition hands back, or a new empty list when the type is
     * unknown or the definition returns null, so callers can iterate without a null check.
     */
    default ArrayList<String> getDataFieldNameList(String dataTypeName) {

        ArrayList<String> fieldNameList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldNameList = dataType.getDataFieldNameList();
        }
        if (fieldNameList == null) {
            fieldNameList = new ArrayList<>();
        }
        return fieldNameList;
    }

    /**
     * Layout-aware variant that forwards the layout to the definition, with the same empty-list
     * fallback.
     */
    @Deprecated
    default ArrayList<String> getDataFieldNameList(String dataTypeName, VeloxDataTypeLayout dataTypeLayout) {

        ArrayList<String> fieldNameList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldNameList = dataType.getDataFieldNameList(dataTypeLayout);
        }
        if (fieldNameList == null) {
            fieldNameList = new ArrayList<>();
        }
        return fieldNameList;
    }

    /**
     * Single access type forwarded as-is to the definition's own filter, unlike the type-level
     * overloads, which build a set here.
     */
    @Deprecated
    default ArrayList<String> getDataFieldNameList(String dataTypeName, DataFieldAccessType accessType, VeloxUserAccess userAccess) {

        ArrayList<String> fieldNameList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldNameList = dataType.getDataFieldNameList(accessType, userAccess);
        }
        if (fieldNameList == null) {
            fieldNameList = new ArrayList<>();
        }
        return fieldNameList;
    }

    @Deprecated
    default ArrayList<String> getDataFieldNameList(String dataTypeName, Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess) {

        ArrayList<String> fieldNameList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldNameList = dataType.getDataFieldNameList(accessTypesSet, userAccess);
        }
        if (fieldNameList == null) {
            fieldNameList = new ArrayList<>();
        }
        return fieldNameList;
    }

    /**
     * Passes access types, user access and layout together to the definition in one call.
     */
    @Deprecated
    default ArrayList<String> getDataFieldNameList(String dataTypeName, Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess, VeloxDataTypeLayout dataTypeLayout) {

        ArrayList<String> fieldNameList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldNameList = dataType.getDataFieldNameList(accessTypesSet, userAccess, dataTypeLayout);
        }
        if (fieldNameList == null) {
            fieldNameList = new ArrayList<>();
        }
        return fieldNameList;
    }

    /**
     * Field definitions follow the same pattern as the field-name lookups: null from either step
     * becomes an empty list.
     */
    default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(String dataTypeName) {

        ArrayList<? extends VeloxField<?>> fieldList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldList = dataType.getDataFieldDefinitionList();
        }
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    @Deprecated
    default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(String dataTypeName, VeloxDataTypeLayout dataTypeLayout) {

        ArrayList<? extends VeloxField<?>> fieldList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldList = dataType.getDataFieldDefinitionList(dataTypeLayout);
        }
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    /**
     * All four options are forwarded unchanged to the definition; what they control is decided
     * there.
     */
    default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(
            String dataTypeName,
            boolean includeKeyFieldsAtBeginning,
            VeloxDataTypeLayout dataTypeLayout,
            boolean useTableLayout,
            boolean appendSystemFields) {

        ArrayList<? extends VeloxField<?>> fieldList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldList = dataType.getDataFieldDefinitionList(includeKeyFieldsAtBeginning, dataTypeLayout, useTableLayout, appendSystemFields);
        }
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    @Deprecated
    default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(String dataTypeName, DataFieldAccessType accessType, VeloxUserAccess userAccess) {

        ArrayList<? extends VeloxField<?>> fieldList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldList = dataType.getDataFieldDefinitionList(accessType, userAccess);
        }
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    @Deprecated
    default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(String dataTypeName, Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess) {

        ArrayList<? extends VeloxField<?>> fieldList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldList = dataType.getDataFieldDefinitionList(accessTypesSet, userAccess);
        }
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    @Deprecated
    default ArrayList<? extends VeloxField<?>> getDataFieldDefinitionList(String dataTypeName, Set<DataFieldAccessType> accessTypesSet, VeloxUserAccess userAccess, VeloxDataTypeLayout dataTypeLayout) {

        ArrayList<? extends VeloxField<?>> fieldList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            fieldList = dataType.getDataFieldDefinitionList(accessTypesSet, userAccess, dataTypeLayout);
        }
        if (fieldList == null) {
            fieldList = new ArrayList<>();
        }
        return fieldList;
    }

    /**
     * Null when either the type or the field is unknown; the delegate methods below rely on the
     * same type lookup.
     */
    default VeloxField<?> getDataFieldDefinition(String dataTypeName, String dataFieldName) {

        VeloxField<?> field = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            field = dataType.getDataFieldDefinition(dataFieldName);
        }
        return field;
    }

    /**
     * Mutates the cached definition through its own remove method; an unknown type gives null and
     * removes nothing.
     */
    default VeloxField<?> removeDataFieldDefinition(String dataTypeName, String dataFieldName) {

        VeloxField<?> fieldRemoved = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {

            fieldRemoved = dataType.removeDataFieldDefinition(dataFieldName);
        }

        return fieldRemoved;
    }

    /**
     * False for an unknown type; the field-object overload and the name overload differ only in
     * what the definition is asked to match.
     */
    default boolean hasDataFieldDefinition(String dataTypeName, VeloxField<?> field) {

        boolean hasField = false;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {

            hasField = dataType.hasDataFieldDefinition(field);
        }

        return hasField;
    }

    default boolean hasDataFieldDefinition(String dataTypeName, String dataFieldName) {

        boolean hasField = false;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {

            hasField = dataType.hasDataFieldDefinition(dataFieldName);
        }

        return hasField;
    }

    /**
     * Maps a short enum value to its text through the field's definition; null when the type is
     * unknown or the definition has no text for it.
     */
    default String getEnumString(String dataTypeName, String dataFieldName, short value) {

        String enumString = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            enumString = dataType.getEnumString(dataFieldName, value);
        }
        return enumString;
    }

    default VeloxField<?> getUniqueId(String dataTypeName) {

        VeloxField<?> uniqueId = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            uniqueId = dataType.getUniqueId();
        }
        return uniqueId;
    }

    /**
     * Zero for an unknown type, which cannot be told apart from a known type that has no fields.
     */
    default int getNumFields(String dataTypeName) {

        int numFields = 0;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            numFields = dataType.getNumFields();
        }
        return numFields;
    }

    /**
     * Unlike the other delegates, an unknown type returns the input field name unchanged rather
     * than null.
     */
    default String getUniqueFieldName(String dataTypeName, String fieldName) {

        String uniqueFieldName = fieldName;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            uniqueFieldName = dataType.getUniqueFieldName(fieldName);
        }
        return uniqueFieldName;
    }

    /**
     * Empty set fallback, so membership tests on the result never need a null check.
     */
    default HashSet<String> getDataTypeLayoutIdSet(String dataTypeName) {

        HashSet<String> dataTypeLayoutIdSet = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            dataTypeLayoutIdSet = dataType.getDataTypeLayoutIdSet();
        }
        if (dataTypeLayoutIdSet == null) {
            dataTypeLayoutIdSet = new HashSet<>();
        }
        return dataTypeLayoutIdSet;
    }

    default ArrayList<? extends VeloxDataTypeLayout> getDataTypeLayoutList(String dataTypeName) {

        ArrayList<? extends VeloxDataTypeLayout> dataTypeLayoutList = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            dataTypeLayoutList = dataType.getDataTypeLayoutList();
        }
        if (dataTypeLayoutList == null) {
            dataTypeLayoutList = new ArrayList<>();
        }
        return dataTypeLayoutList;
    }

    /**
     * May return null both for an unknown type and for a type the definition reports no default
     * layout for.
     */
    default VeloxDataTypeLayout getDefaultDataTypeLayout(String dataTypeName) {

        VeloxDataTypeLayout defaultDataTypeLayout = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            defaultDataTypeLayout = dataType.getDefaultDataTypeLayout();
        }

        return defaultDataTypeLayout;
    }

    default VeloxDataTypeLayout getDataTypeLayout(String dataTypeName, String layoutId) {

        VeloxDataTypeLayout dataTypeLayout = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            dataTypeLayout = dataType.getDataTypeLayout(layoutId);
        }

        return dataTypeLayout;
    }

    /**
     * Layout choice for a user is left entirely to the definition.
     */
    default VeloxDataTypeLayout getDataTypeLayout(String dataTypeName, VeloxUser user) {

        VeloxDataTypeLayout dataTypeLayout = null;

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            dataTypeLayout = dataType.getDataTypeLayout(user);
        }

        return dataTypeLayout;
    }

    default boolean hasDataTypeLayout(String dataTypeName, String layoutId) {

        boolean hasDataTypeLayout = false;
        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {
            hasDataTypeLayout = dataType.hasDataTypeLayout(layoutId);
        }

        return hasDataTypeLayout;
    }

    /**
     * Linear scan over the includeAll=true list, so types hidden from the default list can still
     * be found by id; pseudo types are skipped and the first id match wins.
     */
    default VeloxDataType getDataTypeDefinition(int dataTypeId) {

        VeloxDataType dataTypeDef = null;
        final ArrayList<? extends VeloxDataType> allDataTypeDefs = getDataTypeDefinitionList(true);

        if (allDataTypeDefs != null) {

            for (VeloxDataType def : allDataTypeDefs) {
                if (def != null) {

                    if (!def.isPseudo() && (def.getDataTypeId() == dataTypeId)) {
                        dataTypeDef = def;
                        break;
                    }
                }
            }
        }

        return dataTypeDef;
    }

    /**
     * False when the type is unknown; otherwise the relation rules come from the definition.
     */
    default boolean canMoreThanOneRecordExistOfRelation(String dataTypeName, ComponentRelationType relationType, String relationDataTypeName) {

        boolean canMoreThanOneRecordExistOfRelation = false;
        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {

            canMoreThanOneRecordExistOfRelation = dataType.canMoreThanOneRecordExistOfRelation(relationType, relationDataTypeName);

        }
        return canMoreThanOneRecordExistOfRelation;

    }

    /**
     * Does nothing for an unknown type; the map item is filled in place by the definition.
     */
    default <M extends MapItem> void applyDefaultValues(String dataTypeName, M mapItem, VeloxDateParsingHandler dateParsingHandler) {

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {

            dataType.applyDefaultValues(mapItem, dateParsingHandler);
        }
    }

    /**
     * Empty map fallback so callers can merge the defaults without checking for null.
     */
    default HashMap<String, Object> getDefaultValuesMap(String dataTypeName, VeloxDateParsingHandler dateParsingHandler) {

        HashMap<String, Object> defaultValuesMap = null;
        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);
        if (dataType != null) {

            defaultValuesMap = dataType.getDefaultValuesMap(dateParsingHandler);
        }

        if (defaultValuesMap == null) {

            defaultValuesMap = new HashMap<>();
        }

        return defaultValuesMap;
    }

    /**
     * Boxed result: null means either an unknown type or no limit reported by the definition.
     */
    default Long getMaxTableRowCount(String dataTypeName) {

        final VeloxDataType dataType = getDataTypeDefinition(dataTypeName);

        return (dataType != null ? dataType.getMaxTableRowCount() : null);
    }

    /**
     * Supplied by the cache; only the key set is read here, not the counts.
     */
    HashMap<String, Integer> getLimitedUserNameCountByDataTypeName();

    /**
     * Tests key presence only, so a type mapped to a count of 0 still counts as limited; a null
     * map gives false.
     */
    default boolean isLimitedUserDataTypeName(String dataTypeName) {
        HashMap<String, Integer> limitedUserNamedCountByDataTypeName = getLimitedUserNameCountByDataTypeName();
        return (limitedUserNamedCountByDataTypeName != null && limitedUserNamedCountByDataTypeName.containsKey(dataTypeName));
    }

    /**
     * Read by the child and parent list builders to decide whether hide-in-mobile flags apply.
     */
    boolean isMobile();


    default Set<String> getAddableDataTypesToReport(List<String> existingReportColumnDataTypeNames, VeloxUserAccess userAccess) {
        return getAddableDataTypesToReport(existingReportColumnDataTypeNames, userAccess, false);
    }


    /**
     * Builds the candidate types for a report, then keeps those the user may report on. With no
     * recognised existing columns, every default type name is a candidate.
     */
    default Set<String> getAddableDataTypesToReport(List<String> existingReportColumnDataTypeNames, VeloxUserAccess userAccess, boolean isUniversalAccessReturnAllTypes) {

        final Set<String> addableTypes = new HashSet<>();
        List<String> actualTypes = new ArrayList<>();

        // Only names with a definition drive the hierarchy search; unknown names are filtered out
        // first.
        if (existingReportColumnDataTypeNames != null) {
            for (String dataTypeName : existingReportColumnDataTypeNames) {
                if (hasDataTypeDefinition(dataTypeName)) {
                    actualTypes.add(dataTypeName);
                }
            }
        }

        if ((actualTypes != null) && !actualTypes.isEmpty()) {

            // Candidates are the types shared by the hierarchies of every recognised column type,
            // plus the existing column names themselves.
            addableTypes.addAll(getCommonHierarchyDataTypeNameSet(actualTypes));
            addableTypes.addAll(existingReportColumnDataTypeNames);

        } else {

            addableTypes.addAll(getDataTypeNameSet());
        }

        // Computed once; it only matters when isUniversalAccessReturnAllTypes is true, since a
        // null userAccess already lets every type through.
        final boolean hasUniversalAccess = (userAccess == null || userAccess.hasSystemAccess(SystemAccessType.UNIVERSAL_DATA_RECORD_ACCESS));
        final Set<String> addableReportableTypes = new HashSet<>();

        for (final String addableReportableType : addableTypes) {

            // With the flag false, even a user holding universal access is checked type by type
            // for REPORT access; with it true, such a user gets every candidate.
            final boolean hasReportAccess = (isUniversalAccessReturnAllTypes && hasUniversalAccess) || userAccess == null || userAccess.hasDataTypeAccess(DataTypeAccessType.REPORT, addableReportableType);

            if (hasReportAccess) {
                addableReportableTypes.add(addableReportableType);
            }
        }

        return addableReportableTypes;
    }

    default Set<String> getCommonHierarchyDataTypeNameSet(List<String> dataTypeNames) {

        return getCommonHierarchyDataTypeNameSet(dataTypeNames, HierarchyDirectionType.BOTH);
    }

    default Set<String> getCommonAncestorDataTypeNameSet(List<String> dataTypeNames) {

        return getCommonHierarchyDataTypeNameSet(dataTypeNames, HierarchyDirectionType.ANCESTOR);
    }

    default Set<String> getCommonDescendantDataTypeNameSet(List<String> dataTypeNames) {

        return getCommonHierarchyDataTypeNameSet(dataTypeNames, HierarchyDirectionType.DESCENDANT);
    }

    /**
     * Intersects the per-name hierarchy sets, treating a null direction as BOTH, and returns an
     * empty set for null or empty input.
     */
    default Set<String> getCommonHierarchyDataTypeNameSet(List<String> dataTypeNames, HierarchyDirectionType hierarchyDirectionType) {

        final Set<String> dataTypesInCommon = new HashSet<>();

        if (hierarchyDirectionType == null) {

            hierarchyDirectionType = HierarchyDirectionType.BOTH;
        }

        // Null input is treated as zero names, so the result is an empty set.
        final int numDataTypes = (dataTypeNames != null ? dataTypeNames.size() : 0);

        if (numDataTypes > 0) {

            Integer smallestCount = null;
            Set<String> smallestSet = null;
            final List<Set<String>> largerDataTypeNameSets = new ArrayList<>();

            for (final String dataTypeName : dataTypeNames) {

                Set<String> dataTypeNameSet = null;

                switch (hierarchyDirectionType) {

                case ANCESTOR:

                    dataTypeNameSet = getAncestorDataTypeNameSet(dataTypeName);
                    break;

                case DESCENDANT:

                    dataTypeNameSet = getDescendantDataTypeNameSet(dataTypeName);
                    break;

                default:

                    dataTypeNameSet = getHierarchyDataTypes(dataTypeName);
                    break;
                }

                // Each set is checked against the empty case below; a null set counts as size zero
                // and so ends the search.
                final int numTypesInSet = (dataTypeNameSet != null ? dataTypeNameSet.size() : 0);

                if (numTypesInSet <= 0) {

                    // an empty set means nothing can be in common
                    smallestSet = null;
                    break;

                } else if ((smallestCount == null) || (smallestCount > numTypesInSet)) {

                    smallestCount = numTypesInSet;

                    if (smallestSet != null) {

                        largerDataTypeNameSets.add(smallestSet);
                    }

                    smallestSet = dataTypeNameSet;

                } else {

                    largerDataTypeNameSets.add(dataTypeNameSet);
                }
            }

            // Only the smallest set is iterated, so the work is bounded by its size times the
            // number of other sets.
            if ((smallestSet != null) && !smallestSet.isEmpty()) {

                for (final String dataTypeName : smallestSet) {

                    boolean isInAllSets = true;

                    // A name survives only if every other set contains it; with a single input
                    // name the whole set is returned.
                    for (final Set<String> largerDataTypeNameSet : largerDataTypeNameSets) {

                        if (!largerDataTypeNameSet.contains(dataTypeName)) {

                            isInAllSets = false;
                            break;
                        }
                    }

                    if (isInAllSets) {

                        dataTypesInCommon.add(dataTypeName);
                    }
                }
            }
        }

        return dataTypesInCommon;
    }

    /**
     * Chooses which relatives the common-hierarchy search compares; BOTH reaches the default
     * branch of the switch.
     */
    public static enum HierarchyDirectionType {

        ANCESTOR,
        DESCENDANT,
        BOTH
    }

    /**
     * True as soon as any default-list definition reports side links for the given name; the loop
     * stops at the first match.
     */
    default boolean hasSideLinks(String linkedDataTypeName) {

        boolean hasSideLinks = false;
        final ArrayList<? extends VeloxDataType> dataTypeDefList = this.getDataTypeDefinitionList();

        if (dataTypeDefList != null) {

            for (final VeloxDataType dataTypeDef : dataTypeDefList) {

                hasSideLinks = ((dataTypeDef != null) && dataTypeDef.hasSideLinks(linkedDataTypeName));

                if (hasSideLinks) {

                    break;
                }
            }
        }

        return hasSideLinks;
    }

    /**
     * Passes null as the linked type name to each definition's side-link lookup.
     */
    default HashMap<String, ArrayList<? extends VeloxField<?>>> getSideLinkDataFieldDefinitionListByDataTypeName() {

        return getSideLinkDataFieldDefinitionListByDataTypeName(null);
    }

    /**
     * Maps each type name to its non-empty side-link field list. Types with no definition name, or
     * with null or empty lists, are left out, and a repeated name keeps the last list seen.
     */
    default HashMap<String, ArrayList<? extends VeloxField<?>>> getSideLinkDataFieldDefinitionListByDataTypeName(String linkedDataTypeName) {

        final HashMap<String, ArrayList<? extends VeloxField<?>>> sideLinkDataFieldDefinitionListByDataTypeName = new HashMap<>();
        final ArrayList<? extends VeloxDataType> dataTypeDefList = this.getDataTypeDefinitionList();

        if (dataTypeDefList != null) {

            for (final VeloxDataType dataTypeDef : dataTypeDefList) {

                final String dataTypeName = (dataTypeDef != null ? dataTypeDef.getDataTypeName() : null);

                if (dataTypeName != null) {

                    final ArrayList<? extends VeloxField<?>> fieldDefList = dataTypeDef.getSideLinkDataFieldDefinitionList(linkedDataTypeName);

                    if ((fieldDefList != null) && !fieldDefList.isEmpty()) {

                        sideLinkDataFieldDefinitionListByDataTypeName.put(dataTypeName, fieldDefList);
                    }
                }
            }
        }

        return sideLinkDataFieldDefinitionListByDataTypeName;
    }
}
