package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.layout.components.ComponentRelationType;
import com.renlavex.gwt.client.base.data.layout.components.VeloxAttachmentPreviewComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxCalendarComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxClientPluginComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxCustomReportComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDashboardComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxDataFormComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxExperimentExplorerComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxFavoritePlacesComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxFeedComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxHierarchyComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxNewsFeedComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxProcessViewComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxRecentNotebookExperimentsComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxRecentPlacesComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxRecordImageComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxRelatedExperimentsComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxRelatedRecordLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxSideLinksLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTemporaryDataComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

/**
 * An interface for objects which may be used in order to store a list of defined VeloxLayoutComponent
 * objects.  This interface should be implemented by any objects which store VeloxLayoutComponent
 * objects to be composed into a visible layout.  This interface contains methods which can be used
 * in order to query those layout components of specified types, with specified composition properties
 * (specified parent data type tab), and for specified component IDs.
 *
 */
public interface HasComponentList {

    /**
     * Gets a set of all of the component identifiers which are used by any components in this
     * component list.  The returned IDs are not trimmed nor converted to lower case.
     * @return A set of all of the component identifiers which are used by any components in this
     * component list.
     */
    default HashSet<String> getComponentIds() {
        // Keeps the identifiers exactly as stored, so " Form1 " and "form1" stay two separate
        // entries in the returned set.
        return getComponentIds(false, false);
    }

    /**
     * Gets a set of all of the component identifiers which are used by any components in this
     * component list.
     * @param lowercase Whether or not to transform the component IDs to lowercase.
     * @param trimmed Whether or not to trim whitespace off of the component IDs.
     * @return A set of all of the component identifiers which are used by any components in this
     * component list.
     */
    default HashSet<String> getComponentIds(boolean lowercase, boolean trimmed) {
        // A new set is built on every call, so callers may change it without touching the stored
        // components.
        HashSet<String> componentIdSet = new HashSet<>();
        // The unordered variant is enough here because a set keeps no order anyway.
        ArrayList<? extends VeloxLayoutComponent> allComponentsList = getComponentList();
        // Implementations may return null when nothing is stored; that case yields an empty set,
        // never null.
        if(allComponentsList != null) {
            for(VeloxLayoutComponent component : allComponentsList) {
                // Null entries and entries without an identifier are skipped rather than added as
                // a null element.
                if(component != null) {
                    String compId = component.getComponentIdentifier();
                    if(compId != null) {
                        // Trimming runs before lowercasing, so " Form1 " becomes "form1" when both
                        // flags are true; the result is the same in either order.
                        if(trimmed) {
                            compId = compId.trim();
                        }
                        if(lowercase) {
                            compId = compId.toLowerCase();
                        }
                        // Duplicate identifiers after normalising collapse into one entry, for
                        // example "Form1" and "form1" with lowercase set.
                        componentIdSet.add(compId);
                    }
                }
            }
        }
        return componentIdSet;
    }

    /**
     * Gets the list of the layout components defined for this object, without requesting that
     * they be ordered.  This delegates to {@link #getComponentList(boolean)}.
     * @return The list of the layout components defined for this object.  May return null
     * or an empty list if this object does not have any components currently stored.
     */
    default ArrayList<? extends VeloxLayoutComponent> getComponentList() {
		// Delegates with ordered set to false, so the order of the result depends on how the
		// implementation stores its components.
		return getComponentList(false);
	}

    /**
     * Gets an ordered list of the layout components defined for this object.  This method must be
     * implemented by implementing classes in order to return a list tracking their layout
     * components.
     *
     * <p>This method is left unimplemented in the definition of this interface in order to provide
     * the freedom for implementations to implement the object's storage of the List of components
     * in whichever way is most efficient.
     * Specifically, different storage methods may store the list of components in varying ways
     * (such as storing them in an ordered list, set, or array).  Therefore, we do not enforce how
     * the components are stored.</p>
     * @param ordered Whether or not to order the get components (to create a new duplicate ordered
     * List of the components) before returning the components.  This may be useful if it is
     * critical that the components are retrieved in an ordered manner, but the order of the
     * List backing the components is not guaranteed to be in order.
     * @return An ordered list of the layout components defined for this object (may be a separate
     * duplicate list from the original). May return null or an empty list if this object does not
     * have any components currently stored.
     */
    ArrayList<? extends VeloxLayoutComponent> getComponentList(boolean ordered);

    /**
     * Gets an ordered list of the layout components defined for this object that meet the specified
     * search criteria.  Providing a null parameter indicates that the parameter should not be used
     * to filter the list of components.
     * @param fieldUniqueId The identifier of the component to match.
     * @param fieldDisplayName The display name of the component to match.
     * @param parentDataTypeTabId The unique identifier of the tab in the parent data type form with
     * which this layout component may be associated.
     * @param compTypesToFilter A set of the component types to include.  Only components of this
     * type will be returned.  If this null or empty, all component types will be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * if one of the parameters to identify components involves the data fields included in the
     * definition, and this data type definition must therefore contain all of the fields which may
     * be filtered by in the components being searched.  For example, if fieldDisplayName is not
     * null, then the definition must contain all of the data fields for whom this display name may
     * identify.  This may be a definition of a parent data type, but it must still contain all of
     * the necessary fields in the definition.  If the parameter is null, then it is assumed that
     * the given parameters do not require information from the data type definition, and that it is
     * assumed that all data fields referred to in the supplied parameters should be included (will
     * not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components
     * @param includeNestedTabComponents Whether or not to allow the chosen layout components to be within
     * Tab components (only applicable if those tab components are not specified to be nested within
     * some other tab component).
     * @param dataFieldVisibilityHelper An optional helper object that can be used to check field
     * requirement visibility for this component.
     * @param doRequiresFieldsCheck Whether or to check for visibility requirement requires in
     * order to identify whether or not a component (such as a tab) lacks a list of sub-components.
     * If true, tab components with no children components of those set should not be returned.
     * If false, tab components with no children components of the set types will still be returned.
     * This is most useful when querying the list of layout components or tab components for
     * display in a layout - we should generally filter out tab components in which there are no
     * included components that are to be displayed, but if we just want the list of tab components
     * that may be present within a layout, they should be included regardless of nested components
     * or requires field meets.
     * @return An ordered list of the layout components defined for this object that meet the
     * specified filter criteria (criteria set to null will be ignored).
     */
    default ArrayList<? extends VeloxLayoutComponent> getComponentList(String fieldUniqueId, String fieldDisplayName, String parentDataTypeTabId,
																	   HashSet<LayoutBlockComponentType> compTypesToFilter, VeloxDataType dataTypeDefinition,
																	   boolean ordered, boolean includeNestedTabComponents, DataFieldVisibilityHelper dataFieldVisibilityHelper,
																	   boolean doRequiresFieldsCheck) {
		// Ordering is applied only to the top-level list fetched here; nested tab lists are read
		// in whatever order the tab component returns them.
		ArrayList<? extends VeloxLayoutComponent> allComponentList = getComponentList(ordered);
		// The id, display name and tab filters are matched trimmed and lowercased, so callers may
		// pass them in any case.
		return getComponentList(allComponentList, fieldUniqueId, fieldDisplayName, parentDataTypeTabId,
				compTypesToFilter, dataTypeDefinition,
				includeNestedTabComponents, dataFieldVisibilityHelper, doRequiresFieldsCheck);
	}

    /**
     * Helper method for getting layout components which may be stored within a component
     * list (tab layout components may also store component lists of their own) that meet specified
     * criteria.
     * @param componentList An ordered list of the layout components defined for this object.  May
     * be null or empty.
     * @param fieldUniqueId The identifier of the component to match.
     * @param fieldDisplayName The display name of the component to match.
     * @param parentDataTypeTabId The unique identifier of the tab in the parent data type form with
     * which this layout component may be associated.
     * @param compTypesToFilter A set of component types to filter by.  If this is null or empty, all
     * filter types will be included in the returned list.  If this is populated, then only
     * components of these types will be included in the list.  All other components will not be
     * included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * if one of the parameters to identify components involves the data fields included in the
     * definition, and this data type definition must therefore contain all of the fields which may
     * be filtered by in the components being searched.  For example, if fieldDisplayName is not
     * null, then the definition must contain all of the data fields for whom this display name may
     * identify.  This may be a definition of a parent data type, but it must still contain all of
     * the necessary fields in the definition.  If the parameter is null, then it is assumed that
     * the given parameters do not require information from the data type definition, and that it is
     * assumed that all data fields referred to in the supplied parameters should be included (will
     * not check to ensure that a field ID refers to a valid field in the definition).
     * @param includeNestedTabComponents Whether or not to allow the chosen layout components to be within
     * Tab components (only applicable if those tab components are not specified to be nested within
     * some other tab component).
     * @param dataFieldVisibilityHelper An optional helper object that can be used to check field
     * requirement visibility for these components.
     * @param doRequiresFieldsCheck Whether or to check for visibility requirement requires in
     * order to identify whether or not a component (such as a tab) lacks a list of sub-components.
     * If true, tab components with no children components of those set should not be returned.
     * If false, tab components with no children components of the set types will still be returned.
     * This is most useful when querying the list of layout components or tab components for
     * display in a layout - we should generally filter out tab components in which there are no
     * included components that are to be displayed, but if we just want the list of tab components
     * that may be present within a layout, they should be included regardless of nested components
     * or requires field meets.
     * @return A list of VeloxLayoutComponent objects from within the given component list which
     * meet the field filter criteria (non-conflicting sublists of layout components for tabs, etc.
     * may be searched by this method).
     */
    default ArrayList<? extends VeloxLayoutComponent> getComponentList(ArrayList<? extends VeloxLayoutComponent> componentList,
                                                    String fieldUniqueId, String fieldDisplayName, String parentDataTypeTabId,
                                                    HashSet<LayoutBlockComponentType> compTypesToFilter, VeloxDataType dataTypeDefinition,
                                                    boolean includeNestedTabComponents, DataFieldVisibilityHelper dataFieldVisibilityHelper,
                                                    boolean doRequiresFieldsCheck) {
        // The result is always a new list, possibly empty, and never null, even when the source
        // list is null.
        ArrayList<VeloxLayoutComponent> matchingComponentList = new ArrayList<>();
        if(componentList != null) {
            //Get the visible layout component identifier list as well so we can check whether or not to show those layout fields
            HashSet<String> visibleCompIds = getVisibleComponentIdList(dataTypeDefinition, true, true,
                    dataFieldVisibilityHelper, doRequiresFieldsCheck);

            // The search keys are normalised once, outside the loop, so that " Form1 " matches a
            // stored "form1" and the reverse.
            if (fieldUniqueId != null) {
                fieldUniqueId = fieldUniqueId.trim().toLowerCase();
            }
            if (fieldDisplayName != null) {
                fieldDisplayName = fieldDisplayName.trim().toLowerCase();
            }
            if (parentDataTypeTabId != null) {
                parentDataTypeTabId = parentDataTypeTabId.trim().toLowerCase();
            }

            // Every entry is dereferenced directly, so this loop expects the list to hold no null
            // entries.
            for (VeloxLayoutComponent comp : componentList) {
                String otherCompId = comp.getComponentIdentifier();
                // A component without an identifier keeps a null id. It then fails any id filter,
                // and it only passes the visibility check when the visible set is null.
                if (otherCompId != null) {
                    otherCompId = otherCompId.trim().toLowerCase();
                }
                String otherCompDisplayName = comp.getComponentDisplayName();
                if (otherCompDisplayName != null) {
                    otherCompDisplayName = otherCompDisplayName.trim().toLowerCase();
                }
                String otherParentDataTypeTabId = comp.getParentDataTypeTabId();
                if (otherParentDataTypeTabId != null) {
                    otherParentDataTypeTabId = otherParentDataTypeTabId.trim().toLowerCase();
                }
                LayoutBlockComponentType otherCompType = comp.getLayoutBlockComponentType();

                //Check if the component id matches the one specified (also true if the specified component id is null)
                boolean isIdValid = (fieldUniqueId == null || Objects.equals(fieldUniqueId, otherCompId));
                //Check if the display name matches the one specified (also true if the specified
                //display name is null)
                boolean isDisplayNameValid = (fieldDisplayName == null || Objects.equals(fieldDisplayName,
                        otherCompDisplayName));
                //Check if the parent dataType tab ID matches the one specified (also true if the
                //specified parent dataType tab ID is null)
                boolean isParentDtTabValid = (parentDataTypeTabId == null || Objects.equals(parentDataTypeTabId,
                        otherParentDataTypeTabId));
                //Check if the component type matches at least one of the ones specified (also true
                //if the set of specified types is null of empty)
                boolean isTypeValid = (compTypesToFilter == null || compTypesToFilter.isEmpty() ||
                        compTypesToFilter.contains(otherCompType));
                //Check whether or not this component is visible
                boolean isVisibleValid = visibleCompIds == null || visibleCompIds.contains(otherCompId);
                //Check if this component is part of a part of a tab component map (if not explicitly
                //allowing these to be returned while nested in a tab component, or if tab is not nested
                //within another tab)
                boolean isTabChildCompValid = true;
                // When nested components are excluded, only components that report themselves as
                // inside a tab are dropped. Types that do not implement IsTabComponentChild always
                // pass this check.
                if(!includeNestedTabComponents && comp instanceof IsTabComponentChild) {
                    isTabChildCompValid = !((IsTabComponentChild)comp).isInTabComponent();
                }
                //Check if this is a tab component without the necessary fields to be displayed
                boolean isTabCompValid = true;
                // The check for empty tabs runs only when doRequiresFieldsCheck is true. Otherwise
                // a tab is returned even if none of its children would be shown.
                if(doRequiresFieldsCheck && LayoutBlockComponentType.TAB_LIST_COMPONENT.equals(otherCompType)) {
                    //If we are explicitly checking required fields for tab components, then ensure that
                    //this tab has an explicitly shown sublist of tab children, otherwise, skip this
                    //tab component (as there is no reason to show it if none of its children will
                    //be visible, especially since they will block the presence of tab labels) -
                    //regardless of whether or not child components set is explicitly requested
                    //It's important that we do this regardless of whether the client expects the
                    //tab component in order to maintain consistency - as these tab components may
                    //be hidden to the client when they are also hidden for the user.
                    //Note that this is only done if we are checking the required fields for the tab
                    //components - if we are just returning a collection of the tab components in this
                    //layout (or related to them), then we should return the tab components regardless
                    //of whether or not they have children that will be returned contained within
                    //them.
                    VeloxTabLayoutComponent tabLayoutComponent = (VeloxTabLayoutComponent)comp;
                    //Here, we are explicitly making sure that the field meets requirements, but we
                    //are not explicitly filtering the tab components by field ID here, as this filter
                    //query may be being done to filter across all of the fields in the component list,
                    //as opposed to just within the tab components (i.e. if this query is coming from
                    //the layout level, rather than the tab component level).  By setting
                    //includeNestedTabComponents to true, we ensure that we do not exclude components
                    //by simply not being at the top-level of the layout.
                    ArrayList<? extends VeloxLayoutComponent> tabComponentList = getComponentList(tabLayoutComponent.getComponentList(),
                            null, null, parentDataTypeTabId, null,
                            dataTypeDefinition, true, dataFieldVisibilityHelper, true);
                    //Here, we will ensure that the list of embedded components for the tab meets
                    //tab filter criteria, ensuring that we should include it (that there are actually
                    //components contained within)
                    isTabCompValid = tabComponentList != null && !tabComponentList.isEmpty();
                }

                // Every filter must pass. The order in which the flags were computed does not
                // change the outcome, but the tab recursion above always runs for tab components,
                // even when an earlier filter has already failed.
                if (isIdValid && isDisplayNameValid && isParentDtTabValid && isTypeValid
                        && isVisibleValid && isTabChildCompValid && isTabCompValid) {
                    matchingComponentList.add(comp);
                }

            }
        }
        return matchingComponentList;
    }

    /**
     * Gets a set of all of the component identifiers of components that are currently specified to
     * be visible within this component list.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * if the field visibility of data fields within it needs to be checked in order to see if the
     * or not a component is visible.  This may be a definition of a parent data type to the one to
     * which the layout pertains, but it must still contain all of the necessary fields used in this
     * layout in the definition.  If the parameter is null, then it is assumed that the client is
     * choosing to ignore the schema restrictions for field visibility, and that we thus count all
     * components that have field visibility explicitly toggled on (without requiring the referenced
     * fields to be part of a specific or visible schema).
     * @param lowercase Whether or not to transform the component IDs to lowercase.
     * @param trimmed Whether or not to trim whitespace off of the component IDs.
     * @param dataFieldVisibilityHelper An optional helper object that can be used to check field
     * requirement visibility for this component (this may be null if this field is not processed)
     * @param doRequiresFieldsCheck Whether or to check for visibility requirement requires in
     * order to identify whether or not a component (such as a tab) lacks a list of sub-components.
     * If true, tab components with no children components of those set should not be returned.
     * If false, tab components with no children components of the set types will still be returned.
     * This is most useful when querying the list of layout components or tab components for
     * display in a layout - we should generally filter out tab components in which there are no
     * included components that are to be displayed, but if we just want the list of tab components
     * that may be present within a layout, they should be included regardless of nested components
     * or requires field meets.
     * @return A set of all of the component identifiers of components that are currently specified
     * to be visible within this component list.
     */
    default HashSet<String> getVisibleComponentIdList(VeloxDataType dataTypeDefinition, boolean lowercase, boolean trimmed,
													  DataFieldVisibilityHelper dataFieldVisibilityHelper,
													  boolean doRequiresFieldsCheck) {
        //Note that object types which contain LayoutBlockComponent objects (components that are
        //dynamically displaying on the page, dynamically loaded, and associated with a set component
        //type) must override this method in order to define their visible components.  Otherwise,
        //in the current state, the method will just return all of the components in the list
        //regardless of whether or not they're visible.
        return getComponentIds(lowercase, trimmed);
    }

    /**
     * Checks if the given layout component should be visible according to current field visibility
     * state as defined by the field requires moves that are in effect for the layout.
     * This is meant to reinforce field requires moves - that means if a component is marked as
     * not visible, their may be additional component-specific reasons which would be handled in
     * the rendering of the component that would further hide the component if it is marked as
     * visible based only on its visibility.  This just checks the current visibility state based
     * on what effects all relevant field requires moves have on the visibility of fields within
     * a layout.
     * @param component The component to check for visibility (this may or not contain fields with
     * requires fields moves, and may or may not be within the schema, as all of these checks will
     * be conducted in the viewSchemaHelper - if the helper is null, then this will base whether or
     * not the component is visible solely on if it is toggled visible at all based on existing
     * field requires moves).
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * if any of the fields referred to in this component have field requires move and this data
     * type definition must therefore contain all of the fields which may trigger moves. This may
     * be a definition of a parent data type, but it must still contain all of the necessary fields in
     * the definition.
     * @param dataFieldVisibilityHelper An optional helper object that can be used to check field
     * requirement visibility for this component (this may be null if this field is not processed)
     * @param doRequiresFieldsCheck Whether or to check for visibility requirement requires in
     * order to identify whether or not a component (such as a tab) lacks a list of sub-components.
     * If true, tab components with no children components of those set should not be returned.
     * If false, tab components with no children components of the set types will still be returned.
     * This is most useful when querying the list of layout components or tab components for
     * display in a layout - we should generally filter out tab components in which there are no
     * included components that are to be displayed, but if we just want the list of tab components
     * that may be present within a layout, they should be included regardless of nested components
     * or requires field meets.
     * @return true if the component is currently set to be visible, false if it is currently set to not
     * be visible (note that this does not take into account identifying fields that are hidden
     * from the data type definition that this layout is based off of - we assume that the object
     * should be hidden if it is specifically hidden by a requires move, OR if the data type
     * definition does not contain the field with an explicitly true visibility flag).
     */
    default boolean isVisible(VeloxLayoutComponent component, VeloxDataType dataTypeDefinition,
							  DataFieldVisibilityHelper dataFieldVisibilityHelper,
							  boolean doRequiresFieldsCheck) {
		// A null component, or one without an identifier, is reported as not visible rather than
		// causing an exception.
		String compId = component != null ? component.getComponentIdentifier() : null;
		// The set is requested trimmed and lowercased, so the identifier is normalised the same
		// way before the lookup. For example, " Form1 " is looked up as "form1".
		HashSet<String> visibleCompIds = getVisibleComponentIdList(dataTypeDefinition, true, true,
				dataFieldVisibilityHelper, doRequiresFieldsCheck);
		//Check whether or not this component is visible
		return (visibleCompIds != null && (compId != null) ? visibleCompIds.contains(compId.trim().toLowerCase()) : false);
	}

    /**
     * Gets the layout component in the given index in the list of components associated with this form.
     * @param index The index in the list from which to retrieve the component.
     * @return The component that is currently stored at the specified position.  Return null if the index
     * is out of range.
     */
    default VeloxLayoutComponent getComponent(int index) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList();
        VeloxLayoutComponent comp = null;
        // Out-of-range indexes, negative ones included, give null instead of
        // IndexOutOfBoundsException. The index refers to the unordered list from
        // getComponentList().
        if(compList != null && index >= 0 && index < compList.size()) {
            comp = compList.get(index);
        }
        return comp;
    }

    /**
     * Gets the component with the given ID.  Note that this is used named parameters loosely in
     * this description - it may actually indicate any possible unique identifier for the layout
     * component.
     * @param componentId The unique ID of the component in the list
     * @return The VeloxLayoutComponent component that is associated with the given ID.  Returns
     * null if no such component exists with this ID.
     */
    default VeloxLayoutComponent getComponent(String componentId) {
        // Id lookup matches case-insensitively, ignores surrounding whitespace, searches inside
        // tabs and applies the requires-fields check. A tab whose children are all hidden
        // therefore cannot be found by its id.
        ArrayList<? extends VeloxLayoutComponent> componentList = getComponentList(componentId, null, null, null, null, false, true, null, true);
        // When several components share the same normalised id, the first one in unordered list
        // order is returned.
        return (componentList == null || componentList.isEmpty() ?
                null : componentList.iterator().next());
    }

    /**
     * Gets all of the form components associated with the layout (in case this list is non-null, and
     * contains VeloxLayoutComponent objects of unknown subclass type).
     * @return ArrayList of VeloxDataFormComponent objects associated with this object.  Returns an
     * empty list if there are no form components associated with this layout.
     */
    default ArrayList<? extends VeloxDataFormComponent> getDataFormComponentList() {
		return getDataFormComponentList(false);
	}

    /**
     * Gets all of the form components associated with the layout (in case this list is non-null, and
     * contains VeloxLayoutComponent objects of unknown subclass type).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxDataFormComponent objects associated with this object.  Returns an
     * empty list if there are no form components associated with this layout.
     */
    default ArrayList<? extends VeloxDataFormComponent> getDataFormComponentList(boolean ordered) {
		return getDataFormComponentList(null, null, ordered);
	}

    /**
     * Gets all of the form components associated with the layout (in case this list is non-null, and
     * contains VeloxLayoutComponent objects of unknown subclass type) which are contained within the
     * specified composition tab within their parent data type.  Those components
     * in the tab components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxDataFormComponent objects associated with this object.  Returns an
     * empty list if there are no form components associated with this layout.
     */
    default ArrayList<? extends VeloxDataFormComponent> getDataFormComponentList(String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		return getDataFormComponentList(parentDataTypeTabId, dataTypeDefinition, ordered, null);
	}

    /**
     * Gets all of the form components associated with the layout (in case this list is non-null, and
     * contains VeloxLayoutComponent objects of unknown subclass type) which are contained within the
     * specified composition tab within their parent data type.  Those components
     * in the tab components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @param dataFieldVisibilityHelper An optional helper object that can be used to check field
     * requirement visibility for this component (this may be null if this field is not processed)
     * @return ArrayList of VeloxDataFormComponent objects associated with this object.  Returns an
     * empty list if there are no form components associated with this layout.
     */
    default ArrayList<? extends VeloxDataFormComponent> getDataFormComponentList(String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered,
												 DataFieldVisibilityHelper dataFieldVisibilityHelper) {
		// Every typed list getter below follows this same pattern: filter on a single type with
		// nested tab components included, then cast each result. The casts assume that a
		// component's type enum always matches its class.
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.FORM_COMPONENT)),
				dataTypeDefinition, ordered, true, dataFieldVisibilityHelper, true);
		// The result is a new list and never null, so callers do not need a null check.
		ArrayList<VeloxDataFormComponent> formComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				formComponents.add((VeloxDataFormComponent)component);
			}
		}
		return formComponents;
	}

    /**
     * Gets the form component with the specified ID.
     * @param componentId The identifier of the component within this object storing layout components.
     * @return The VeloxDataFormComponent object that is associated with the given ID.  The component
     * must be associated with the current user's view, and must be a FORM_COMPONENT.  If no such
     * component exists or it is not associated with a FORM_COMPONENT component type, null will be returned.
     * */
    default VeloxDataFormComponent getDataFormComponent(String componentId) {
		VeloxLayoutComponent component = getComponent(componentId);
		// The type check comes before the cast, so a component with this id but a different type
		// gives null instead of ClassCastException.
		return (component != null && (LayoutBlockComponentType.FORM_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
				(VeloxDataFormComponent)component : null);
	}

    /**
     * Gets all of the Attachment Preview components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Attachment Preview
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxAttachmentPreviewComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxAttachmentPreviewComponent> getAttachmentPreviewComponentList() {
		return getAttachmentPreviewComponentList(false);
	}

    /**
     * Gets all of the Attachment Preview components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Attachment Preview
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxAttachmentPreviewComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxAttachmentPreviewComponent> getAttachmentPreviewComponentList(boolean ordered) {
		return getAttachmentPreviewComponentList(null, null, ordered);
	}

    /**
     * Gets all of the Attachment Preview components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxAttachmentPreviewComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxAttachmentPreviewComponent> getAttachmentPreviewComponentList(
									String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		// No visibility helper is passed here, unlike the form getter, so visibility depends only
		// on getVisibleComponentIdList when the helper is null.
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.ATTACHMENT_PREVIEW)),
				dataTypeDefinition, ordered, true, null, true);
		ArrayList<VeloxAttachmentPreviewComponent> attachmentPreviewComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				attachmentPreviewComponents.add((VeloxAttachmentPreviewComponent)component);
			}
		}
		return attachmentPreviewComponents;
	}

    /**Gets the Attachment Preview component associated with this layout with the specified component ID.
     * Attachment Preview components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxAttachmentPreviewComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an ATTACHMENT_PREVIEW
     * component.  If no such component exists or it is not associated with an ATTACHMENT_PREVIEW component
     * type, null will be returned.
     * */
    default VeloxAttachmentPreviewComponent getAttachmentPreviewComponent(String componentId) {
		VeloxLayoutComponent component = getComponent(componentId);
		return (component != null && (LayoutBlockComponentType.ATTACHMENT_PREVIEW.equals(component.getLayoutBlockComponentType())) ?
				(VeloxAttachmentPreviewComponent)component : null);
	}

    /**
     * Gets all of the Record Image components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Record Image
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxRecordImageComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxRecordImageComponent> getRecordImageComponentList() {
		return getRecordImageComponentList(false);
	}

    /**
     * Gets all of the Record Image components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Record Image
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRecordImageComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxRecordImageComponent> getRecordImageComponentList(boolean ordered) {
		return getRecordImageComponentList(null, null, ordered);
	}

    /**
     * Gets all of the Record Image components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRecordImageComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxRecordImageComponent> getRecordImageComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<>(
                        Arrays.asList(LayoutBlockComponentType.RECORD_IMAGE_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxRecordImageComponent> recordImageComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                recordImageComponents.add((VeloxRecordImageComponent)component);
            }
        }
        return recordImageComponents;
    }

    /**Gets the Record Image component associated with this layout with the specified component ID.
     * Record Image components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxRecordImageComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an RECORD_IMAGE_COMPONENT
     * component.  If no such component exists or it is not associated with an RECORD_IMAGE_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxRecordImageComponent getRecordImageComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.RECORD_IMAGE_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxRecordImageComponent)component : null);
    }

    /**
     * Gets all of the dashboard components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Dashboard
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxDashboardComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxDashboardComponent> getDashboardComponentList() {
		return getDashboardComponentList(false);
	}

    /**
     * Gets all of the dashboard components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Dashboard
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxDashboardComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxDashboardComponent> getDashboardComponentList(boolean ordered) {
		return getDashboardComponentList(null, null, ordered);
	}

    /**
     * Gets all of the dashboard components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxDashboardComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxDashboardComponent> getDashboardComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.DASHBOARD_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxDashboardComponent> dashboardComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                dashboardComponents.add((VeloxDashboardComponent)component);
            }
        }
        return dashboardComponents;
    }

    /**Gets the dashboard component associated with this layout with the specified component ID.
     * Dashboard components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxDashboardComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an DASHBOARD_COMPONENT
     * component.  If no such component exists or it is not associated with an DASHBOARD_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxDashboardComponent getDashboardComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.DASHBOARD_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxDashboardComponent)component : null);
    }

    /**
     * Gets all of the temporary data components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Temporary data
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxTemporaryDataComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxTemporaryDataComponent> getTemporaryDataComponentList() {
		return getTemporaryDataComponentList(false);
	}

    /**
     * Gets all of the temporary data components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Temporary data
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxTemporaryDataComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxTemporaryDataComponent> getTemporaryDataComponentList(boolean ordered) {
		return getTemporaryDataComponentList(null, null, ordered);
	}

    /**
     * Gets all of the temporary data components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxTemporaryDataComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxTemporaryDataComponent> getTemporaryDataComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.TEMPORARY_DATA_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxTemporaryDataComponent> tempDataComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                tempDataComponents.add((VeloxTemporaryDataComponent)component);
            }
        }
        return tempDataComponents;
    }

    /**Gets the temporary data component associated with this layout with the specified component ID.
     * Temporary data components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxTemporaryDataComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an TEMPORARY_DATA_COMPONENT
     * component.  If no such component exists or it is not associated with an TEMPORARY_DATA_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxTemporaryDataComponent getTemporaryDataComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.TEMPORARY_DATA_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxTemporaryDataComponent)component : null);
    }

    /**
     * Gets all of the temporary data components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which reference the given
     * plugin as their associated path.  No checks will be conducted to ensure that the plugin path
     * string refers to a valid plugin path.  Unless they are filtered out by the parameters, the
     * layout may contain multiple temporary data components which are such that they refer to the
     * same plugin path.  Such components nested within tab components will also be
     * recursively checked and included in the returned search results.
     * @param pluginPath The plugin path identifying the plugin to retrieve.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxTemporaryDataComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxTemporaryDataComponent> getTemporaryDataComponentList(
			String pluginPath, String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<VeloxTemporaryDataComponent> matchingTempDataCompList = new ArrayList<>();
        // A null or blank plugin path returns an empty list instead of every temporary data
        // component.
        if(pluginPath != null) {
            pluginPath = pluginPath.trim();
            if(!pluginPath.equals("")) {
                ArrayList<? extends VeloxTemporaryDataComponent> allTempDataCompList =
                        getTemporaryDataComponentList(parentDataTypeTabId, dataTypeDefinition, ordered);
                if(allTempDataCompList != null) {
                    for(VeloxTemporaryDataComponent tempDataComp : allTempDataCompList) {
                        String otherPath = tempDataComp.getPluginPath();
                        if(otherPath != null) {
                            otherPath = otherPath.trim();
                        }
                        // Both paths are trimmed but keep their case, so the match is
                        // case-sensitive, unlike the id matching in getComponentList.
                        if(Objects.equals(pluginPath, otherPath)) {
                            matchingTempDataCompList.add(tempDataComp);
                        }
                    }
                }
            }
        }
        return matchingTempDataCompList;
    }

    /**
     * Gets all of the client plugin components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Client plugin
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxClientPluginComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxClientPluginComponent> getClientPluginComponentList() {
		return getClientPluginComponentList(false);
	}

    /**
     * Gets all of the Client Plugin components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Client Plugin
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxClientPluginComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxClientPluginComponent> getClientPluginComponentList(boolean ordered) {
		return getClientPluginComponentList(null, null, ordered);
	}

    /**
     * Gets all of the Client Plugin components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxClientPluginComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxClientPluginComponent> getClientPluginComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.CSP_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxClientPluginComponent> cspComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                cspComponents.add((VeloxClientPluginComponent)component);
            }
        }
        return cspComponents;
    }

    /**Gets the Client Plugin component associated with this layout with the specified component ID.
     * Client Plugin components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxClientPluginComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an CSP_COMPONENT
     * component.  If no such component exists or it is not associated with an CSP_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxClientPluginComponent getClientPluginComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.CSP_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxClientPluginComponent)component : null);
    }

    /**
     * Gets all of the client plugin components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which reference the given
     * plugin as their associated path.  No checks will be conducted to ensure that the plugin path
     * string refers to a valid plugin path.  Unless they are filtered out by the parameters, the
     * layout may contain multiple client plugin components which are such that they refer to the
     * same plugin path.  Such components nested within tab components will also be
     * recursively checked and included in the returned search results.
     * @param pluginPath The plugin path identifying the plugin to retrieve.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param definition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxClientPluginComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxClientPluginComponent> getClientPluginComponentList(
			String pluginPath, String parentDataTypeTabId, VeloxDataType definition, boolean ordered) {
        ArrayList<VeloxClientPluginComponent> matchingCspCompList = new ArrayList<>();
        // A null or blank plugin path returns an empty list instead of every client plugin
        // component.
        if(pluginPath != null) {
            pluginPath = pluginPath.trim();
            if(!pluginPath.equals("")) {
                ArrayList<? extends VeloxClientPluginComponent> allCspCompList =
                        getClientPluginComponentList(parentDataTypeTabId, definition, ordered);
                if(allCspCompList != null) {
                    for(VeloxClientPluginComponent cspComp : allCspCompList) {
                        String otherPath = cspComp.getPluginPath();
                        if(otherPath != null) {
                            otherPath = otherPath.trim();
                        }
                        // This is a case-sensitive comparison of the trimmed paths; a component
                        // with a null path never matches.
                        if(Objects.equals(pluginPath, otherPath)) {
                            matchingCspCompList.add(cspComp);
                        }
                    }
                }
            }
        }
        return matchingCspCompList;
    }

    /**
     * Gets all of the process view components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Process view
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxProcessViewComponent objects associated with this object.  Returns
     * an empty list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxProcessViewComponent> getProcessViewComponentList() {
        return getProcessViewComponentList(false);
    }

    /**
     * Gets all of the process view components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Process view
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxProcessViewComponent objects associated with this object.  Returns
     * an empty list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxProcessViewComponent> getProcessViewComponentList(boolean ordered) {
        return getProcessViewComponentList(null, ordered);
    }

    /**
     * Gets all of the process view components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxProcessViewComponent objects associated with this object.  Returns
     * an empty list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxProcessViewComponent> getProcessViewComponentList(String parentDataTypeTabId, boolean ordered) {
        // Process view lookups pass no data type definition, so visibility is checked against a
        // null definition.
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.PROCESS_VIEW_COMPONENT)),
                null, ordered, true, null, true);
        ArrayList<VeloxProcessViewComponent> processViewComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                processViewComponents.add((VeloxProcessViewComponent)component);
            }
        }
        return processViewComponents;
    }

    /**
     * Gets the process view component instance with the given ID.
     * @param componentId The ID of the component to return.
     * @return The VeloxProcessViewComponent stored with the given identifier.  Returns null if it does
     * not exist.
     */
    default VeloxProcessViewComponent getProcessViewComponentList(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.PROCESS_VIEW_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxProcessViewComponent)component : null);
    }

    /**
     * Gets all of the favorite places components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Favorite places
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxFavoritePlacesComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxFavoritePlacesComponent> getFavoritePlacesComponentList() {
		return getFavoritePlacesComponentList(false);
	}

    /**
     * Gets all of the favorite places components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Favorite places
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxFavoritePlacesComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxFavoritePlacesComponent> getFavoritePlacesComponentList(boolean ordered) {
		return getFavoritePlacesComponentList(null, ordered);
	}

    /**
     * Gets all of the favorite places components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxFavoritePlacesComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxFavoritePlacesComponent> getFavoritePlacesComponentList(String parentDataTypeTabId, boolean ordered) {
		// Favorite places lookups also pass no data type definition.
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.FAVORITE_PLACES_COMPONENT)),
				null, ordered, true, null, true);
		ArrayList<VeloxFavoritePlacesComponent> favoritePlacesComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				favoritePlacesComponents.add((VeloxFavoritePlacesComponent)component);
			}
		}
		return favoritePlacesComponents;
	}

	/**Gets the favorite places component associated with this layout with the specified component ID.
	 * Favorite places components nested within tab components will also be included in
	 * the returned search results.
	 * @param componentId The ID of the component to get from this layout.
	 * @return The VeloxFavoritePlacesComponent object that is associated with the given ID in this layout.
	 * The component must be associated with the current user's view, and must be an FAVORITE_PLACES_COMPONENT
	 * component.  If no such component exists or it is not associated with an FAVORITE_PLACES_COMPONENT
	 * component type, null will be returned.
	 * */
	default VeloxFavoritePlacesComponent getFavoritePlacesComponent(String componentId) {
		VeloxLayoutComponent component = getComponent(componentId);
		return (component != null && (LayoutBlockComponentType.FAVORITE_PLACES_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
				(VeloxFavoritePlacesComponent)component : null);
	}

	/**
	 * Gets all of the custom report components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Custom report
	 * components nested within tab components will also be included in the returned search
	 * results.
	 * @return ArrayList of VeloxCustomReportComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxCustomReportComponent> getCustomReportComponentList() {
		return getCustomReportComponentList(false);
	}

	/**
	 * Gets all of the custom report components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Custom report
	 * components nested within tab components will also be included in the returned search
	 * results.
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxCustomReportComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxCustomReportComponent> getCustomReportComponentList(boolean ordered) {
		return getCustomReportComponentList(null, null, ordered);
	}

	/**
	 * Gets all of the custom report components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
	 * the specified composition tab within their parent data type.  Those components in the tab
	 * components may be recursively queried as well.
	 * @param parentDataTypeTabId The tab within the parent data type for which components should
	 * be included.
	 * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
	 * because in order for child components of a tab to be included, it must be verified that those
	 * child components refer to fields in the data type definition.  If the parameter is null, then
	 * it is assumed that the parameters do not require information from the data type definition,
	 * and that it is assumed that all data fields referred to in the supplied parameters should be
	 * included (will not check to ensure that a field ID refers to a valid field in the definition).
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxCustomReportComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxCustomReportComponent> getCustomReportComponentList(
			String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.CUSTOM_REPORT_COMPONENT)),
				dataTypeDefinition, ordered, true, null, true);
		ArrayList<VeloxCustomReportComponent> customReportComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				customReportComponents.add((VeloxCustomReportComponent)component);
			}
		}
		return customReportComponents;
	}

    /**Gets the custom report component associated with this layout with the specified component ID.
     * Custom report components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxCustomReportComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an CUSTOM_REPORT_COMPONENT
     * component.  If no such component exists or it is not associated with an CUSTOM_REPORT_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxCustomReportComponent getCustomReportComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.CUSTOM_REPORT_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxCustomReportComponent)component : null);
    }

    /**
     * Gets all of the calendar components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Calendar
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxCalendarComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxCalendarComponent> getCalendarComponentList() {
        return getCalendarComponentList(false);
    }

    /**
     * Gets all of the calendar components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Calendar
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxCalendarComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxCalendarComponent> getCalendarComponentList(boolean ordered) {
        return getCalendarComponentList(null, null, ordered);
    }

    /**
     * Gets all of the calendar components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxCalendarComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxCalendarComponent> getCalendarComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.CALENDAR_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxCalendarComponent> calendarComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                calendarComponents.add((VeloxCalendarComponent)component);
            }
        }
        return calendarComponents;
    }

    /**Gets the calendar component associated with this layout with the specified component ID.
     * Calendar components nested within tab components will also be included in
     * the returned search results.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxCalendarComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an CALENDAR_COMPONENT
     * component.  If no such component exists or it is not associated with an CALENDAR_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxCalendarComponent getCalendarComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.CALENDAR_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxCalendarComponent)component : null);
    }

	/**
	 * Gets the feed component associated with this layout with the specified component ID.
	 * @param componentId The ID of the component to get from this layout.
	 * @return The VeloxFeedComponent object that is associated with the given ID in this layout.
	 * The component must be associated with the current user's view, and must be an FEED_COMPONENT
	 * component.  If no such component exists or it is not associated with an FEED_COMPONENT
	 * component type, null will be returned.
	 * */
	default VeloxFeedComponent getFeedComponent(String componentId) {
		VeloxLayoutComponent component = getComponent(componentId);
		return (component != null && (LayoutBlockComponentType.FEED_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
				(VeloxFeedComponent)component : null);
	}

	/**
	 * Gets all of the feed components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Feed
	 * components nested within tab components will also be included in the returned search
	 * results.
	 * @return ArrayList of VeloxFeedComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxFeedComponent> getFeedComponentList() {
		return getFeedComponentList(false);
	}

	/**
	 * Gets all of the feed components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Feed
	 * components nested within tab components will also be included in the returned search
	 * results.
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxFeedComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxFeedComponent> getFeedComponentList(boolean ordered) {
		return getFeedComponentList(null, null, ordered);
	}

	/**
	 * Gets all of the feed components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
	 * the specified composition tab within their parent data type.  Those components in the tab
	 * components may be recursively queried as well.
	 * @param parentDataTypeTabId The tab within the parent data type for which components should
	 * be included.
	 * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
	 * because in order for child components of a tab to be included, it must be verified that those
	 * child components refer to fields in the data type definition.  If the parameter is null, then
	 * it is assumed that the parameters do not require information from the data type definition,
	 * and that it is assumed that all data fields referred to in the supplied parameters should be
	 * included (will not check to ensure that a field ID refers to a valid field in the definition).
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxFeedComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxFeedComponent> getFeedComponentList(
			String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.FEED_COMPONENT)),
				dataTypeDefinition, ordered, true, null, true);
		ArrayList<VeloxFeedComponent> feedComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				feedComponents.add((VeloxFeedComponent)component);
			}
		}
		return feedComponents;
	}

	/**
	 * Gets the hierarchy component associated with this layout with the specified component ID.
	 * @param componentId The ID of the component to get from this layout.
	 * @return The VeloxHierarchyComponent object that is associated with the given ID in this layout.
	 * The component must be associated with the current user's view, and must be an HIERARCHY_COMPONENT
	 * component.  If no such component exists or it is not associated with an HIERARCHY_COMPONENT
	 * component type, null will be returned.
	 * */
	default VeloxHierarchyComponent getHierarchyComponent(String componentId) {
		VeloxLayoutComponent component = getComponent(componentId);
		return (component != null && (LayoutBlockComponentType.HIERARCHY_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
				(VeloxHierarchyComponent)component : null);
	}

	/**
	 * Gets all of the hierarchy components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Hierarchy
	 * components nested within tab components will also be included in the returned search
	 * results.
	 * @return ArrayList of VeloxHierarchyComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxHierarchyComponent> getHierarchyComponentList() {
		return getHierarchyComponentList(false);
	}

	/**
	 * Gets all of the hierarchy components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Hierarchy
	 * components nested within tab components will also be included in the returned search
	 * results.
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxHierarchyComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxHierarchyComponent> getHierarchyComponentList(boolean ordered) {
		return getHierarchyComponentList(null, null, ordered);
	}

	/**
	 * Gets all of the hierarchy components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
	 * the specified composition tab within their parent data type.  Those components in the tab
	 * components may be recursively queried as well.
	 * @param parentDataTypeTabId The tab within the parent data type for which components should
	 * be included.
	 * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
	 * because in order for child components of a tab to be included, it must be verified that those
	 * child components refer to fields in the data type definition.  If the parameter is null, then
	 * it is assumed that the parameters do not require information from the data type definition,
	 * and that it is assumed that all data fields referred to in the supplied parameters should be
	 * included (will not check to ensure that a field ID refers to a valid field in the definition).
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxHierarchyComponent objects associated with this object.  Returns an empty
	 * list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxHierarchyComponent> getHierarchyComponentList(
			String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.HIERARCHY_COMPONENT)),
				dataTypeDefinition, ordered, true, null, true);
		ArrayList<VeloxHierarchyComponent> hierarchyComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				hierarchyComponents.add((VeloxHierarchyComponent)component);
			}
		}
		return hierarchyComponents;
	}

    /**
     * Gets the news feed component associated with this layout with the specified component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxNewsFeedComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an NEWS_FEED_COMPONENT
     * component.  If no such component exists or it is not associated with an NEWS_FEED_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxNewsFeedComponent getNewsFeedComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.NEWS_FEED_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxNewsFeedComponent)component : null);
    }

    /**
     * Gets all of the news feed components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  News feed
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxNewsFeedComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxNewsFeedComponent> getNewsFeedComponentList() {
        return getNewsFeedComponentList(false);
    }

    /**
     * Gets all of the news feed components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  News feed
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxNewsFeedComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxNewsFeedComponent> getNewsFeedComponentList(boolean ordered) {
        return getNewsFeedComponentList(null, null, ordered);
    }

    /**
     * Gets all of the news feed components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxNewsFeedComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxNewsFeedComponent> getNewsFeedComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.NEWS_FEED_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxNewsFeedComponent> newsFeedComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                newsFeedComponents.add((VeloxNewsFeedComponent)component);
            }
        }
        return newsFeedComponents;
    }

    /**
     * Gets the recent places component associated with this layout with the specified component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxRecentPlacesComponent object that is associated with the given ID in this layout.
     * The component must be associated with the current user's view, and must be an RECENT_PLACES_COMPONENT
     * component.  If no such component exists or it is not associated with an RECENT_PLACES_COMPONENT
     * component type, null will be returned.
     * */
    default VeloxRecentPlacesComponent getRecentPlacesComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.RECENT_PLACES_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
                (VeloxRecentPlacesComponent)component : null);
    }

    /**
     * Gets all of the recent places components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Recent places
     * components nested within tab components will also be included in the returned search
     * results.
     * @return ArrayList of VeloxRecentPlacesComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxRecentPlacesComponent> getRecentPlacesComponentList() {
        return getRecentPlacesComponentList(false);
    }

    /**
     * Gets all of the recent places components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type).  Recent places
     * components nested within tab components will also be included in the returned search
     * results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRecentPlacesComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxRecentPlacesComponent> getRecentPlacesComponentList(boolean ordered) {
        return getRecentPlacesComponentList(null, null, ordered);
    }

    /**
     * Gets all of the recent places components associated with the layout (in case this list is non-null,
     * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
     * the specified composition tab within their parent data type.  Those components in the tab
     * components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRecentPlacesComponent objects associated with this object.  Returns an empty
     * list if there are no such components associated with this layout.
     */
    default ArrayList<? extends VeloxRecentPlacesComponent> getRecentPlacesComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.RECENT_PLACES_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxRecentPlacesComponent> recentPlacesComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                recentPlacesComponents.add((VeloxRecentPlacesComponent)component);
            }
        }
        return recentPlacesComponents;
    }

    /**
     * Gets the recent notebook experiments component associated with this layout with the specified component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxRecentNotebookExperimentsComponent object that is associated with the given
     * ID in this layout.  The component must be associated with the current user's view, and must
     * be an RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT component.  If no such component exists or it is
     * not associated with an RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT component type, null will be
     * returned.
     * */
    default VeloxRecentNotebookExperimentsComponent getRecentNotebookExperimentsComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT
                .equals(component.getLayoutBlockComponentType())) ?
                (VeloxRecentNotebookExperimentsComponent)component : null);
    }

    /**
     * Gets all of the recent notebook experiments components associated with the layout (in case
     * this list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).
     * Recent notebook experiments components nested within tab components will also be
     * included in the returned search results.
     * @return ArrayList of VeloxRecentNotebookExperimentsComponent objects associated with this
     * object.  Returns an empty list if there are no such components associated
     * with this layout.
     */
    default ArrayList<? extends VeloxRecentNotebookExperimentsComponent> getRecentNotebookExperimentsComponentList() {
        return getRecentNotebookExperimentsComponentList(false);
    }

    /**
     * Gets all of the recent notebook experiments components associated with the layout (in case
     * this list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).
     * Recent notebook experiments components nested within tab components will also be
     * included in the returned search results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRecentNotebookExperimentsComponent objects associated with this
     * object.  Returns an empty list if there are no such components associated
     * with this layout.
     */
    default ArrayList<? extends VeloxRecentNotebookExperimentsComponent> getRecentNotebookExperimentsComponentList(boolean ordered) {
        return getRecentNotebookExperimentsComponentList(null, null, ordered);
    }

    /**
     * Gets all of the recent notebook experiments components associated with the layout (in case
     * this list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type)
     * which are contained within the specified composition tab within their parent data type.
     * Those components in the tab components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRecentNotebookExperimentsComponent objects associated with this
     * object.  Returns an empty list if there are no such components associated
     * with this layout.
     */
    default ArrayList<? extends VeloxRecentNotebookExperimentsComponent> getRecentNotebookExperimentsComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.RECENT_NOTEBOOK_EXPERIMENTS_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxRecentNotebookExperimentsComponent> recentNotebookExperimentsComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                recentNotebookExperimentsComponents.add((VeloxRecentNotebookExperimentsComponent)component);
            }
        }
        return recentNotebookExperimentsComponents;
    }

    /**
     * Gets the related experiments component associated with this layout with the specified
     * component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxRelatedExperimentsComponent object that is associated with the given
     * ID in this layout.  The component must be associated with the current user's view, and must
     * be an RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT component.  If no such component exists or it
     * is not associated with an RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT component type, null will
     * be returned.
     * */
    default VeloxRelatedExperimentsComponent getRelatedNotebookExperimentsComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT
                .equals(component.getLayoutBlockComponentType())) ?
                (VeloxRelatedExperimentsComponent)component : null);
    }

    /**
     * Gets all of the related experiments components associated with the layout (in case this list
     * is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).  Related
     * experiments components nested within tab components will also be included in
     * the returned search results.
     * @return ArrayList of VeloxRelatedExperimentsComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedExperimentsComponent> getRelatedNotebookExperimentsComponentList() {
        return getRelatedNotebookExperimentsComponentList(false);
    }

    /**
     * Gets all of the related experiments components associated with the layout (in case this list
     * is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).  Related
     * experiments components nested within tab components will also be included in
     * the returned search results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRelatedExperimentsComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedExperimentsComponent> getRelatedNotebookExperimentsComponentList(boolean ordered) {
        return getRelatedNotebookExperimentsComponentList(null, null, ordered);
    }

    /**
     * Gets all of the related experiments components associated with the layout (in case this list
     * is non-null, and contains VeloxLayoutComponent objects of unknown subclass type) which are
     * contained within the specified composition tab within their parent data type.  Those
     * components in the tab components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRelatedExperimentsComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedExperimentsComponent> getRelatedNotebookExperimentsComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.RELATED_NOTEBOOK_EXPERIMENTS_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxRelatedExperimentsComponent> relatedExperimentsComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                relatedExperimentsComponents.add((VeloxRelatedExperimentsComponent)component);
            }
        }
        return relatedExperimentsComponents;
    }

    /**
     * Gets the experiment explorer component associated with this layout with the specified
     * component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxExperimentExplorerComponent object that is associated with the given
     * ID in this layout.  The component must be associated with the current user's view, and must
     * be an EXPERIMENT_EXPLORER component.  If no such component exists or it
     * is not associated with an EXPERIMENT_EXPLORER component type, null will
     * be returned.
     * */
    default VeloxExperimentExplorerComponent getNotebookExperimentExplorerComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.EXPERIMENT_EXPLORER
                .equals(component.getLayoutBlockComponentType())) ?
                (VeloxExperimentExplorerComponent)component : null);
    }

    /**
     * Gets all of the experiment explorer components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).
     * Experiment explorer components nested within tab components will also be included
     * in the returned search results.
     * @return ArrayList of VeloxExperimentExplorerComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxExperimentExplorerComponent> getNotebookExperimentExplorerList() {
        return getNotebookExperimentExplorerComponentList(false);
    }

    /**
     * Gets all of the experiment explorer components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).
     * Experiment explorer components nested within tab components will also be included
     * in the returned search results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxExperimentExplorerComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxExperimentExplorerComponent> getNotebookExperimentExplorerComponentList(boolean ordered) {
        return getNotebookExperimentExplorerComponentList(null, null, ordered);
    }

    /**
     * Gets all of the experiment explorer components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type) which
     * are contained within the specified composition tab within their parent data type.  Those
     * components in the tab components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxExperimentExplorerComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxExperimentExplorerComponent> getNotebookExperimentExplorerComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.EXPERIMENT_EXPLORER)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxExperimentExplorerComponent> experimentExplorerComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                experimentExplorerComponents.add((VeloxExperimentExplorerComponent)component);
            }
        }
        return experimentExplorerComponents;
    }

    /**
     * Gets all of the related record layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).  Related
     * record layout components nested within tab components will also be included in
     * the returned search results.
     * @return ArrayList of VeloxRelatedRecordLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedRecordLayoutComponent> getRelatedRecordLayoutComponentList() {
        return getRelatedRecordLayoutComponentList(false);
    }

    /**
     * Gets all of the related record layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).  Related
     * record layout components nested within tab components will also be included in
     * the returned search results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRelatedRecordLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedRecordLayoutComponent> getRelatedRecordLayoutComponentList(boolean ordered) {
        return getRelatedRecordLayoutComponentList(null, null, ordered);
    }

    /**
     * Gets all of the related record layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type) which
     * are contained within the specified composition tab within their parent data type.  Those
     * components in the tab components may be recursively queried as well.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRelatedRecordLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedRecordLayoutComponent> getRelatedRecordLayoutComponentList(
            String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
                new HashSet<LayoutBlockComponentType>(
                        Arrays.asList(LayoutBlockComponentType.RELATED_RECORDS_COMPONENT)),
                dataTypeDefinition, ordered, true, null, true);
        ArrayList<VeloxRelatedRecordLayoutComponent> relatedRecordLayoutComponents = new ArrayList<>();
        if(compList != null) {
            for(VeloxLayoutComponent component : compList) {
                relatedRecordLayoutComponents.add((VeloxRelatedRecordLayoutComponent)component);
            }
        }
        return relatedRecordLayoutComponents;
    }

    /**
     * Gets the related record view component associated with this layout with the specified
     * component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxRelatedRecordLayoutComponent object that is associated with the given
     * ID in this layout.  The component must be associated with the current user's view, and must
     * be an RELATED_RECORDS_COMPONENT component.  If no such component exists or it
     * is not associated with an RELATED_RECORDS_COMPONENT component type, null will
     * be returned.
     * */
    default VeloxRelatedRecordLayoutComponent getRelatedRecordLayoutComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.RELATED_RECORDS_COMPONENT
                .equals(component.getLayoutBlockComponentType())) ?
                (VeloxRelatedRecordLayoutComponent)component : null);
    }

    /**
     * Gets a related record layout component with the specified relation type as an enum referencing
     * a built-in record relation type.  Note that it is possible that multiple components
     * referencing the same built-in type exist within this layout, and however, only the first
     * of the identified components will be returned.  The other components of the same type can
     * be retrieved be retrieving all of the related componentsand iterating over them.
     * @param relationDataTypeName The name of the relation data type to which the
     * related record view pertains.
     * @param relationType The layout block relation type (built-in enumerated relation type) of
     * the related record view to retrieve.
     * @return The first VeloxRelatedRecordLayoutComponent with the specified relation type present
     * in this layout.  If there is no component with the given relation type, then null will be
     * returned.
     */
    default VeloxRelatedRecordLayoutComponent getRelatedRecordLayoutComponent(String relationDataTypeName, ComponentRelationType relationType) {
        VeloxRelatedRecordLayoutComponent comp = null;
        ArrayList<? extends VeloxRelatedRecordLayoutComponent> relatedRecsOfType =
                getRelatedRecordLayoutComponentList(relationDataTypeName, null, null, false);
        // A null relation type returns null without scanning the list.
        if(relationType != null && relatedRecsOfType != null) {
            for(VeloxRelatedRecordLayoutComponent otherComp : relatedRecsOfType) {
                // The first match in list order is returned, so with several components of the
                // same relation type the one earlier in the list wins. The list is requested
                // unordered.
                if(Objects.equals(relationType, otherComp.getRelationType())) {
                    comp = otherComp;
                    break;
                }
            }
        }
        return comp;
    }

    /**
     * Gets all of the related record layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type) which
     * refer to components for the given related data type name.  Related record layout components
     * nested within tab components will also be included in the returned search results.
     * @param relationDataTypeName The name of the type of data for which the the related records
     * view displays related records.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxRelatedRecordLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxRelatedRecordLayoutComponent> getRelatedRecordLayoutComponentList(
            String relationDataTypeName, String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<VeloxRelatedRecordLayoutComponent> matchingRelatedRecordsCompList = new ArrayList<>();
        // A null or blank relation data type name returns an empty list.
        if(relationDataTypeName != null) {
            relationDataTypeName = relationDataTypeName.trim();
            if(!relationDataTypeName.equals("")) {
                ArrayList<? extends VeloxRelatedRecordLayoutComponent> allRelatedRecordsCompList =
                        getRelatedRecordLayoutComponentList(parentDataTypeTabId, dataTypeDefinition, ordered);
                if(allRelatedRecordsCompList != null) {
                    for(VeloxRelatedRecordLayoutComponent relatedRecsComp : allRelatedRecordsCompList) {
                        String otherRelationDataTypeName = relatedRecsComp.getRelationDataTypeName();
                        if(otherRelationDataTypeName != null) {
                            otherRelationDataTypeName = otherRelationDataTypeName.trim();
                        }
                        // The names are compared trimmed but case-sensitive, and a null name on a
                        // component never matches.
                        if(Objects.equals(relationDataTypeName, otherRelationDataTypeName)) {
                            matchingRelatedRecordsCompList.add(relatedRecsComp);
                        }
                    }
                }
            }
        }
        return matchingRelatedRecordsCompList;
    }

    /**
     * Gets all of the side links layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).  Side
     * links layout components nested within tab components will also be included in
     * the returned search results.
     * @return ArrayList of VeloxSideLinksLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxSideLinksLayoutComponent> getSideLinksLayoutComponentList() {
		return getSideLinksLayoutComponentList(false);
	}

    /**
     * Gets all of the side links layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type).  Side
     * links layout components nested within tab components will also be included in
     * the returned search results.
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxSideLinksLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxSideLinksLayoutComponent> getSideLinksLayoutComponentList(boolean ordered) {
		return getSideLinksLayoutComponentList(null, null, ordered);
	}

	/**
	 * Gets all of the side links layout components associated with the layout (in case this
	 * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type) which
	 * are contained within the specified composition tab within their parent data type.  Those
	 * components in the tab components may be recursively queried as well.
	 * @param parentDataTypeTabId The tab within the parent data type for which components should
	 * be included.
	 * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
	 * because in order for child components of a tab to be included, it must be verified that those
	 * child components refer to fields in the data type definition.  If the parameter is null, then
	 * it is assumed that the parameters do not require information from the data type definition,
	 * and that it is assumed that all data fields referred to in the supplied parameters should be
	 * included (will not check to ensure that a field ID refers to a valid field in the definition).
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxSideLinksLayoutComponent objects associated with this object.
	 * Returns an empty list if there are no such components associated with this
	 * layout.
	 */
	default ArrayList<? extends VeloxSideLinksLayoutComponent> getSideLinksLayoutComponentList(
			String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.SIDE_LINKS_COMPONENT)),
				dataTypeDefinition, ordered, true, null, true);
		ArrayList<VeloxSideLinksLayoutComponent> sideLinksLayoutComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				sideLinksLayoutComponents.add((VeloxSideLinksLayoutComponent)component);
			}
		}
		return sideLinksLayoutComponents;
	}

    /**
     * Gets the side links view component associated with this layout with the specified
     * component ID.
     * @param componentId The ID of the component to get from this layout.
     * @return The VeloxSideLinksLayoutComponent object that is associated with the given
     * ID in this layout.  The component must be associated with the current user's view, and must
     * be an SIDE_LINKS_COMPONENT component.  If no such component exists or it
     * is not associated with an SIDE_LINKS_COMPONENT component type, null will
     * be returned.
     * */
    default VeloxSideLinksLayoutComponent getSideLinksLayoutComponent(String componentId) {
        VeloxLayoutComponent component = getComponent(componentId);
        return (component != null && (LayoutBlockComponentType.SIDE_LINKS_COMPONENT
                .equals(component.getLayoutBlockComponentType())) ?
                (VeloxSideLinksLayoutComponent)component : null);
    }

    /**
     * Gets a side links view for a specified external data type and specified side link field.
     * @param relationDataTypeName The name of the type of the data type for which side links
     * are sourced.
     * @param sideLinkDataFieldName The name of type of side link relation which the view includes
     * (name of data type field within the target data type being side linked).
     * @return The first side links view in this layout which has the specified side link field.
     * Returns null if no such components exists, or if conflicting parameters are equal to null.
     */
    default VeloxSideLinksLayoutComponent getSideLinksLayoutComponent(
			String relationDataTypeName, String sideLinkDataFieldName) {
        VeloxSideLinksLayoutComponent comp = null;
        ArrayList<? extends VeloxSideLinksLayoutComponent> sideLinksViews =
                getSideLinksLayoutComponentList(relationDataTypeName, null, null, false);
        // A null side link field name returns null without scanning the list.
        if(sideLinkDataFieldName != null && sideLinksViews != null) {
            for(VeloxSideLinksLayoutComponent otherComp : sideLinksViews) {
                // The field name is compared exactly, with no trimming or case folding, and the
                // first match in list order is returned.
                if(Objects.equals(sideLinkDataFieldName, otherComp.getSideLinkFieldName())) {
                    comp = otherComp;
                    break;
                }
            }
        }
        return comp;
    }

    /**
     * Gets all of the sides links layout components associated with the layout (in case this
     * list is non-null, and contains VeloxLayoutComponent objects of unknown subclass type) which
     * refer to components for the given related data type name.  Side links layout components
     * nested within tab components will also be included in the returned search results.
     * @param relationDataTypeName The name of the type of data for which the the related records
     * view displays related records.
     * @param parentDataTypeTabId The tab within the parent data type for which components should
     * be included.
     * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
     * because in order for child components of a tab to be included, it must be verified that those
     * child components refer to fields in the data type definition.  If the parameter is null, then
     * it is assumed that the parameters do not require information from the data type definition,
     * and that it is assumed that all data fields referred to in the supplied parameters should be
     * included (will not check to ensure that a field ID refers to a valid field in the definition).
     * @param ordered Whether or not to order the get components before returning the components.
     * This may be useful if it is critical that the components are retrieved in an ordered manner,
     * but the order of the List backing the components is not guaranteed to be in order.
     * @return ArrayList of VeloxSideLinksLayoutComponent objects associated with this object.
     * Returns an empty list if there are no such components associated with this
     * layout.
     */
    default ArrayList<? extends VeloxSideLinksLayoutComponent> getSideLinksLayoutComponentList(
            String relationDataTypeName, String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
        ArrayList<VeloxSideLinksLayoutComponent> matchingSideLinksCompList = new ArrayList<>();
        // A null or blank relation data type name returns an empty list.
        if(relationDataTypeName != null) {
            relationDataTypeName = relationDataTypeName.trim();
            if(!relationDataTypeName.equals("")) {
                ArrayList<? extends VeloxSideLinksLayoutComponent> allSideLinksCompList =
                        getSideLinksLayoutComponentList(parentDataTypeTabId, dataTypeDefinition, ordered);
                if(allSideLinksCompList != null) {
                    for(VeloxSideLinksLayoutComponent sideLinksComp : allSideLinksCompList) {
                        String otherRelationDataTypeName = sideLinksComp.getRelationDataTypeName();
                        if(otherRelationDataTypeName != null) {
                            otherRelationDataTypeName = otherRelationDataTypeName.trim();
                        }
                        // The names are compared trimmed and case-sensitive.
                        if(Objects.equals(relationDataTypeName, otherRelationDataTypeName)) {
                            matchingSideLinksCompList.add(sideLinksComp);
                        }
                    }
                }
            }
        }
        return matchingSideLinksCompList;
    }

	/**
	 * Gets all of the tab layout components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Tab components that
	 * are nested within other tab components will also be included in the returned search
	 * results.
	 * @return ArrayList of VeloxTabLayoutComponent objects associated with this object.  Returns
	 * an empty list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxTabLayoutComponent> getTabLayoutComponentList() {
		return getTabLayoutComponentList(false);
	}

	/**
	 * Gets all of the tab layout components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type).  Tab components that
	 * are nested within other tab components will also be included in the returned search
	 * results.
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxTabLayoutComponent objects associated with this object.  Returns
	 * an empty list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxTabLayoutComponent> getTabLayoutComponentList(boolean ordered) {
		return getTabLayoutComponentList(null, null, ordered);
	}

	/**
	 * Gets all of the tab layout components associated with the layout (in case this list is non-null,
	 * and contains VeloxLayoutComponent objects of unknown subclass type) which are contained within
	 * the specified composition tab within their parent data type.  Those components in the tab
	 * components may be recursively queried as well.
	 * @param parentDataTypeTabId The tab within the parent data type for which components should
	 * be included.
	 * @param dataTypeDefinition The data type for which this layout is defined.  This is necessary
	 * because in order for child components of a tab to be included, it must be verified that those
	 * child components refer to fields in the data type definition.  If the parameter is null, then
	 * it is assumed that the parameters do not require information from the data type definition,
	 * and that it is assumed that all data fields referred to in the supplied parameters should be
	 * included (will not check to ensure that a field ID refers to a valid field in the definition).
	 * @param ordered Whether or not to order the get components before returning the components.
	 * This may be useful if it is critical that the components are retrieved in an ordered manner,
	 * but the order of the List backing the components is not guaranteed to be in order.
	 * @return ArrayList of VeloxTabLayoutComponent objects associated with this object.  Returns
	 * an empty list if there are no such components associated with this layout.
	 */
	default ArrayList<? extends VeloxTabLayoutComponent> getTabLayoutComponentList(
			String parentDataTypeTabId, VeloxDataType dataTypeDefinition, boolean ordered) {
		// Tabs nested in other tabs are included, but with the requires-fields check on, tabs with
		// no visible children are left out of this list.
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList(null, null, parentDataTypeTabId,
				new HashSet<LayoutBlockComponentType>(
						Arrays.asList(LayoutBlockComponentType.TAB_LIST_COMPONENT)),
				dataTypeDefinition, ordered, true, null, true);
		ArrayList<VeloxTabLayoutComponent> tabLayoutComponents = new ArrayList<>();
		if(compList != null) {
			for(VeloxLayoutComponent component : compList) {
				tabLayoutComponents.add((VeloxTabLayoutComponent)component);
			}
		}
		return tabLayoutComponents;
	}

	/**
	 * Gets the tab list layout component associated with this layout with the specified
	 * component ID.
	 * @param componentId The ID of the component to get from this layout.
	 * @return The VeloxTabLayoutComponent object that is associated with the given ID in this layout.
	 * The component must be associated with the current user's view, and must be an TAB_LIST_COMPONENT
	 * component.  If no such component exists or it is not associated with an TAB_LIST_COMPONENT
	 * component type, null will be returned.
	 * */
	default VeloxTabLayoutComponent getTabLayoutComponent(String componentId) {
		VeloxLayoutComponent component = getComponent(componentId);
		return (component != null && (LayoutBlockComponentType.TAB_LIST_COMPONENT.equals(component.getLayoutBlockComponentType())) ?
				(VeloxTabLayoutComponent)component : null);
	}

    /**
     * Checks if this object contains a component with the specified ID.
     * @param componentId The identifier of the component to check for.
     * @return true if the component is present in this layout, false otherwise.
     */
    default boolean hasComponent(String componentId) {
		// Presence follows the getComponent rules, so a component with this id that is filtered
		// out, such as an empty tab, reports false.
		return getComponent(componentId) != null;
	}

    /**
     * Gets the number of defined layout components for this object.
     * @return The number of defined layout components for this object.
     */
    default int getComponentCount() {
		// Counts only the top-level entries of the stored list, including any nulls, and does not
		// count components nested inside tabs. A null list counts as 0.
		ArrayList<? extends VeloxLayoutComponent> compList = getComponentList();
		return compList != null ? compList.size() : 0;
	}

}
