package com.renlavex.gwt.client.base.data.orgchart;

import com.renlavex.gwt.client.base.data.MapItem;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A node of an org chart. Links to parent and child nodes are kept as
 * model keys rather than as node references.
 * See {@link OrgChartNode} for a node type carrying meta data.
 */
public interface OrgChartNodeBase {

	/**
	 * @return the {@link MapItem} ID used for fast node lookup from links etc.
	 */
	public String getModelKey();

	/**
	 * Make this node be a root of the chart by removing all its parents.
	 */
	public default void makeRoot() {
		// Only this node's own parent keys are cleared; the former parents still list it as a
		// child.
		clearParentModelKeys();
	}

	/**
	 * Remove all parents of this node.
	 */
	public default void clearParentModelKeys() {
		// A null key set counts as no parents, so nothing is cleared and no set is created.
		HashSet<String> parentModelKeySet = getParentModelKeys();
		if (parentModelKeySet != null) {
			parentModelKeySet.clear();
		}
	}

	public default boolean hasParentModelKeys() {
		HashSet<String> parentModelKeySet = getParentModelKeys();
		return parentModelKeySet != null && !parentModelKeySet.isEmpty();
	}

	/**
	 * Returns the subset of the given keys that are parents of this node; null input gives an
	 * empty set, never null.
	 */
	public default HashSet<String> findParentModelKeys(HashSet<String> modelKeys) {
		HashSet<String> parentKeys = new HashSet<>();
		if (modelKeys != null) {
			for (String key : modelKeys) {
				if (hasParentModelKey(key)) {
					parentKeys.add(key);
				}
			}
		}
		return parentKeys;
	}

	public HashSet<String> getParentModelKeys();
	public void setParentModelKeys(HashSet<String> parentModelKeys);

	public default boolean hasParentModelKey(String modelKey) {
		HashSet<String> parentModelKeySet = getParentModelKeys();
		return parentModelKeySet != null && parentModelKeySet.contains(modelKey);
	}

	public void addParentModelKey(String parentModelKey);

	public boolean removeParentModelKey(String parentModelKey);

	public default void clearChildModelKeys() {
		HashSet<String> childModelKeySet = getChildModelKeys();
		if (childModelKeySet != null) {
			childModelKeySet.clear();
		}
	}

	public default boolean hasChildModelKeys() {
		HashSet<String> childModelKeySet = getChildModelKeys();
		return childModelKeySet != null && !childModelKeySet.isEmpty();
	}

	/**
	 * Returns the subset of the given keys that are children of this node; null input gives an
	 * empty set, never null.
	 */
	public default HashSet<String> findChildModelKeys(HashSet<String> modelKeys) {
		HashSet<String> childKeys = new HashSet<>();
		if (modelKeys != null) {
			for (String key : modelKeys) {
				if (hasChildModelKey(key)) {
					childKeys.add(key);
				}
			}
		}
		return childKeys;
	}

	public HashSet<String> getChildModelKeys();
	public void setChildModelKeys(HashSet<String> childModelKeys);

	public default boolean hasChildModelKey(String modelKey) {
		HashSet<String> childModelKeySet = getChildModelKeys();
		return childModelKeySet != null && childModelKeySet.contains(modelKey);
	}

	public void addChildModelKey(String childModelKey);

	public boolean removeChildModelKey(String childModelKey);

	/**
	 * Static helpers for linking and unlinking parent and child nodes.
	 */

	public static <M extends MapItem> void link(OrgChartNodeBase parent, OrgChartNodeBase child) {
		// Both directions are written so that parent and child stay consistent; a null node on
		// either side does nothing.
		if (parent != null && child != null) {
			String parentModelKey = parent.getModelKey();
			child.addParentModelKey(parentModelKey);

			String childModelKey = child.getModelKey();
			parent.addChildModelKey(childModelKey);
		}
	}

	/**
	 * Removes the link in both directions; the boolean results of the removals are ignored.
	 */
	public static <M extends MapItem> void unlink(OrgChartNodeBase parent, OrgChartNodeBase child) {
		if (parent != null && child != null) {
			String parentModelKey = parent.getModelKey();
			child.removeParentModelKey(parentModelKey);

			String childModelKey = child.getModelKey();
			parent.removeChildModelKey(childModelKey);
		}
	}

	public static <M extends MapItem> boolean isLinked(OrgChartNodeBase parent, OrgChartNodeBase child) {
		boolean isLinked = false;
		if (parent != null && child != null) {

			String parentModelKey = parent.getModelKey();
			String childModelKey = child.getModelKey();

			// Either side alone counts as linked, so a half-written link still reports true.
			isLinked = child.hasParentModelKey(parentModelKey) || parent.hasChildModelKey(childModelKey);

		}
		return isLinked;
	}

	/**
	 * Generic status messages attached to this node.
	 */

	public ArrayList<String> getMessages();

	/**
	 * Messages are status text shown for this node and are independent of the links.
	 */
	public void setMessages(ArrayList<String> messages);

	public void addMessage(String message);

	public void removeMessage(String message);

	public void clearAllMessages();

}
