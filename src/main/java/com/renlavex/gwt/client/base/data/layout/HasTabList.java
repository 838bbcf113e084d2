/*
 * Derives component-list behaviour for a container whose tabs live in an id-keyed map that the
 * implementor supplies. Each tab is either an outer tab holding a list of components or a tab
 * layout tab holding a single component, and the lookup, add, remove and clear calls walk the tabs
 * and dispatch on those two kinds, skipping any other. Position-dependent answers, such as names
 * and indexes, sort a fresh copy of the map values with an order comparator, so indexes follow
 * each tab's order value rather than map iteration. Adding groups components by target tab id
 * before handing each group to its tab.
 */
package com.renlavex.gwt.client.base.data.layout;

import com.renlavex.gwt.client.base.data.layout.components.VeloxLayoutComponent;
import com.renlavex.gwt.client.base.data.layout.components.VeloxOuterTabDefinition;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabDefinition;
import com.renlavex.gwt.client.base.data.layout.components.VeloxTabLayoutDefinition;
import com.renlavex.gwt.client.base.data.layout.components.comparator.HasOrderComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface HasTabList<M extends VeloxTabDefinition> extends HasComponentList {

    default ArrayList<? extends M> getTabDefinitions() {
        return getTabDefinitions(false);
    }

    /**
     * Returns a new list on each call, empty when the map is null, so callers may sort or change
     * it; without ordered the sequence is the map's iteration order, which HashMap leaves
     * unspecified.
     */
    default ArrayList<? extends M> getTabDefinitions(boolean ordered) {
        ArrayList<M> tabDefList = new ArrayList<>();
        HashMap<String, ? extends M> tabDefByIdMap = getTabDefinitionByIdMap();
        if (tabDefByIdMap != null) {
            tabDefList.addAll(tabDefByIdMap.values());
            if (ordered) {
                Collections.sort(tabDefList, new HasOrderComparator());
            }
        }
        return tabDefList;
    }

    public HashMap<String, ? extends M> getTabDefinitionByIdMap();

    /**
     * Names come from the ordered tab list, so position i here lines up with getTabDefinition(i)
     * and getTabIndexByIdMap.
     */
    default ArrayList<String> getTabNameList() {
        ArrayList<String> tabNameList = new ArrayList<>();
        ArrayList<? extends M> tabList = getTabDefinitions(true);
        if (tabList != null) {
            for (M tab : tabList) {
                tabNameList.add(tab.getComponentDisplayName());
            }
        }
        return tabNameList;
    }

    /**
     * The index is a position in the order-sorted list, not a map key, and negative or
     * out-of-range indexes give null; the sort is redone on every call.
     */
    default M getTabDefinition(int index) {
        ArrayList<? extends M> tabList = getTabDefinitions(true);
        return (tabList != null && index >= 0 && index < tabList.size()) ? tabList.get(index) : null;
    }

    /**
     * Looks the id up exactly as given, without the lowercasing that addComponents applies before
     * its lookup.
     */
    default M getTabDefinition(String tabId) {
        HashMap<String, ? extends M> tabDefByIdMap = getTabDefinitionByIdMap();
        return (tabDefByIdMap != null) ? tabDefByIdMap.get(tabId) : null;
    }

    default boolean hasTabDefinition(String tabId) {
        return getTabDefinition(tabId) != null;
    }

    @Override
    public default ArrayList<? extends VeloxLayoutComponent> getComponentList() {
        return getComponentList(false);
    }

    @Override
    public default ArrayList<? extends VeloxLayoutComponent> getComponentList(boolean ordered) {
        ArrayList<? extends M> tabList = getTabDefinitions(ordered);
        ArrayList<VeloxLayoutComponent> compList = new ArrayList<>();
        if (tabList != null) {
            for (M tabDef : tabList) {
                if (tabDef instanceof VeloxOuterTabDefinition) {
                    ArrayList<? extends VeloxLayoutComponent> tabCompList = ((VeloxOuterTabDefinition) tabDef).getComponentList(ordered);
                    if (tabCompList != null) {
                        compList.addAll(tabCompList);
                    }
                } else if (tabDef instanceof VeloxTabLayoutDefinition) {
                    VeloxLayoutComponent comp = ((VeloxTabLayoutDefinition) tabDef).getComponent();
                    if (comp != null) {
                        compList.add(comp);
                    }
                }
            }
        }
        return compList;
    }

    @Override
    public default VeloxLayoutComponent getComponent(String componentId) {
        ArrayList<? extends M> tabDefList = getTabDefinitions();
        VeloxLayoutComponent comp = null;
        if (tabDefList != null) {
            for (M tabDef : tabDefList) {
                if (tabDef instanceof VeloxOuterTabDefinition) {
                    comp = ((VeloxOuterTabDefinition) tabDef).getComponent(componentId);
                } else if (tabDef instanceof VeloxTabLayoutDefinition) {
                    final VeloxTabLayoutDefinition compTab = (VeloxTabLayoutDefinition) tabDef;
                    if (compTab.isComponent(componentId)) {
                        comp = compTab.getComponent();
                    }
                }
                if (comp != null) {
                    break;
                }
            }
        }
        return comp;
    }

    default public int getTabCount() {
        ArrayList<? extends M> tabList = getTabDefinitions();
        return tabList != null ? tabList.size() : 0;
    }

    /**
     * Empties the two handled tab kinds but keeps the tabs themselves: outer tabs clear their
     * lists and tab layout tabs drop their single component.
     */
    default void clearComponents() {
        ArrayList<? extends M> tabDefList = getTabDefinitions();
        if (tabDefList != null) {
            for (M tabDef : tabDefList) {
                if (tabDef instanceof VeloxOuterTabDefinition) {
                    ((VeloxOuterTabDefinition) tabDef).clearComponents();
                } else if (tabDef instanceof VeloxTabLayoutDefinition) {
                    ((VeloxTabLayoutDefinition) tabDef).removeComponent();
                }
            }
        }
    }

    default void addComponent(VeloxLayoutComponent component) {
        addComponent(component, null);
    }

    /**
     * Wraps the single component in a list so one path handles both cases; a null component is
     * ignored.
     */
    default void addComponent(VeloxLayoutComponent component, Integer optionalTabIndex) {
        if (component != null) {
            addComponents(new ArrayList<>(Arrays.asList(component)), optionalTabIndex);
        }
    }

    default void addComponents(ArrayList<? extends VeloxLayoutComponent> componentsToAdd) {
        addComponents(componentsToAdd, null);
    }

    /**
     * Does nothing when the list is null or the tab map is null or empty.
     */
    default void addComponents(ArrayList<? extends VeloxLayoutComponent> componentsToAdd, Integer optionalTabIndex) {
        HashMap<String, ? extends M> tabDefByIdMap = getTabDefinitionByIdMap();
        if (componentsToAdd != null && tabDefByIdMap != null && !tabDefByIdMap.isEmpty()) {
            // The index is a position among order-sorted tabs. A tab layout target gives its id to
            // tab component children as their parent tab component id and leaves other components
            // alone; any other target becomes every component's data type tab id, overwriting what
            // was there.
            final M tabOverride = (optionalTabIndex != null) ? getTabDefinition(optionalTabIndex) : null;
            if (tabOverride != null) {
                final boolean isCompTabDef = tabOverride instanceof VeloxTabLayoutDefinition;
                final String tabId = tabOverride.getComponentIdentifier();
                for (VeloxLayoutComponent comp : componentsToAdd) {
                    if (isCompTabDef) {
                        if (comp instanceof IsTabComponentChild) {
                            ((IsTabComponentChild) comp).setParentTabComponentId(tabId);
                        }
                    } else {
                        comp.setParentDataTypeTabId(tabId);
                    }
                }
            }

            // Components are grouped by their data type tab id, or by their tab component parent
            // when it was set above or names a tab layout tab here. Components with a null id are
            // dropped by the null check below.
            HashMap<String, ArrayList<VeloxLayoutComponent>> compsToAddByTabOrder = new HashMap<>();
            for (VeloxLayoutComponent component : componentsToAdd) {
                // E.g. with no override, a tab component child whose parent id "tabA" names a tab
                // layout tab goes to group "tabA"; if "tabA" is an outer tab or unknown, its data
                // type tab id is used instead. This check uses the id unchanged, unlike the
                // lowercased lookup below.
                String tabId = (component instanceof IsTabComponentChild && (tabOverride instanceof VeloxTabLayoutDefinition
                        || tabDefByIdMap.get(((IsTabComponentChild) component).getParentTabComponentId()) instanceof VeloxTabLayoutDefinition))
                        ? ((IsTabComponentChild) component).getParentTabComponentId() : component.getParentDataTypeTabId();
                ArrayList<VeloxLayoutComponent> comps = compsToAddByTabOrder.get(tabId);
                if (comps == null) {
                    comps = new ArrayList<>();
                    compsToAddByTabOrder.put(tabId, comps);
                }
                comps.add(component);
            }
            if (!compsToAddByTabOrder.isEmpty()) {
                for (Map.Entry<String, ArrayList<VeloxLayoutComponent>> compsToAddByTabOrderEntry : compsToAddByTabOrder.entrySet()) {
                    String tabId = compsToAddByTabOrderEntry.getKey();
                    ArrayList<VeloxLayoutComponent> compListToAdd = compsToAddByTabOrderEntry.getValue();
                    if (tabId != null && compListToAdd != null && !compListToAdd.isEmpty()) {
                        // Group keys keep their case but the map is searched with the lowercased
                        // id, so a group keyed "Tab1" goes to the tab stored under "tab1"; a group
                        // with no matching tab is dropped.
                        M tabDef = tabDefByIdMap.get(tabId.toLowerCase());
                        if (tabDef != null) {
                            // An outer tab receives the whole group, while a tab layout tab holds
                            // one component and is given only the group's first, so the rest of
                            // that group is not placed.
                            if (tabDef instanceof VeloxOuterTabDefinition) {
                                ((VeloxOuterTabDefinition) tabDef).addComponents(compListToAdd);
                            } else if (tabDef instanceof VeloxTabLayoutDefinition) {
                                ((VeloxTabLayoutDefinition) tabDef).setComponent(compListToAdd.iterator().next());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Like getComponent, scans unsorted tabs and stops at the first tab that gives back a removed
     * component; returns null when nothing matched.
     */
    public default VeloxLayoutComponent removeComponent(String componentId) {
        ArrayList<? extends M> tabDefList = getTabDefinitions();
        VeloxLayoutComponent compRemoved = null;
        if (tabDefList != null) {
            for (M tabDef : tabDefList) {
                if (tabDef instanceof VeloxOuterTabDefinition) {
                    final VeloxOuterTabDefinition outerTabDef = (VeloxOuterTabDefinition) tabDef;
                    compRemoved = outerTabDef.removeComponent(componentId);
                } else if (tabDef instanceof VeloxTabLayoutDefinition) {
                    final VeloxTabLayoutDefinition compTab = (VeloxTabLayoutDefinition) tabDef;
                    if (compTab.isComponent(componentId)) {
                        compRemoved = compTab.removeComponent();
                    }
                }

                if (compRemoved != null) {
                    break;
                }
            }
        }
        return compRemoved;
    }

    /**
     * Maps each tab id to its position among the order-sorted tabs, e.g. tabs with orders 5, 1, 3
     * get indexes 2, 0, 1; a duplicate id keeps the later index.
     */
    public default HashMap<String, Integer> getTabIndexByIdMap() {
        HashMap<String, Integer> tabIndexByIdMap = new HashMap<>();
        ArrayList<? extends M> orderedTabDefs = getTabDefinitions(true);
        if (orderedTabDefs != null) {
            int tabIndex = 0;
            for (M tabDef : orderedTabDefs) {
                tabIndexByIdMap.put(tabDef.getComponentIdentifier(), tabIndex);
                tabIndex++;
            }
        }
        return tabIndexByIdMap;
    }

    /**
     * Same numbering over the flattened ordered component list, so an index counts components
     * across all tabs, not within one.
     */
    public default HashMap<String, Integer> getComponentIndexByIdMap() {
        HashMap<String, Integer> tabIndexByIdMap = new HashMap<>();
        ArrayList<? extends VeloxLayoutComponent> orderedComponents = getComponentList(true);
        if (orderedComponents != null) {
            int componentIndex = 0;
            for (VeloxLayoutComponent component : orderedComponents) {
                tabIndexByIdMap.put(component.getComponentIdentifier(), componentIndex);
                componentIndex++;
            }
        }
        return tabIndexByIdMap;
    }

    public default int getTabIndex(String tabId) {
        return getTabIndex(tabId, getTabIndexByIdMap());
    }

    /**
     * Returns -1 for a null map or an unknown id; taking the map as a parameter lets callers build
     * it once and reuse it over many lookups.
     */
    public static int getTabIndex(String tabId, HashMap<String, Integer> tabIndexMap) {
        int tabIndex = -1;
        if (tabIndexMap != null) {
            Integer indexOfTab = tabIndexMap.get(tabId);
            if (indexOfTab != null) {
                tabIndex = indexOfTab.intValue();
            }
        }
        return tabIndex;
    }

    public default int getParentTabIndex(String componentId) {
        return getParentTabIndex(componentId, getTabIndexByIdMap());
    }

    /**
     * Uses only the found component's data type tab id, not a tab component parent id, and gives
     * -1 when the component is not found.
     */
    public default int getParentTabIndex(String componentId, HashMap<String, Integer> tabIndexMap) {
        VeloxLayoutComponent component = getComponent(componentId);
        int parentTabIndex = -1;
        if (component != null && tabIndexMap != null) {
            String tabId = component.getParentDataTypeTabId();
            parentTabIndex = getTabIndex(tabId, tabIndexMap);
        }
        return parentTabIndex;
    }

}
