package com.renlavex.gwt.client.base.data.orgchart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a collection of org chart nodes with mutator functions that help build out 
 * an org chart based on collection operations such as adding, removing, and linking 
 * org chart nodes via some unique reference.
 * 
 * This interface provides default implementations for core linking operations that include mapping operations such as
 * {@link #isRoot(OrgChartNodeBase)}, {@link #findRootNodes(Collection, Set)}, {@link #getParentNodes(OrgChartNodeBase)}, 
 * {@link #getChildNodes(OrgChartNodeBase)}, etc. in order to deduce the hierarchy structure of the org chart data 
 * collection.
 *
 * @param <M> The type of node used for the linking.
 */
public interface OrgChartNodeCollection<M extends OrgChartNodeBase> {

	/**
	 * Retrieves the node by a unique identifier.
	 *
	 * @param modelKey The unique identifier to try and find within the collection of nodes.
	 *               
	 * @return Retrieves the node found with the <b>modelKey</b> parameter and returns the
	 * 		   found node.  If the <b>modelKey</b> specified is <c>null</c> or there is no node
	 * 		   with this unique identifier found within the collection, then <c>null</c> 
	 * 		   is returned.
	 */
	public M get(String modelKey);
	
	/**
	 * @return A collection of all node known to the data source.  As its names 
	 * suggests, this function returns ALL nodes held by the collection and is not
	 * exclusive to a single tree or network graph.
	 * 
	 * @see #findRootNodes()
	 */
	public Collection<M> getAll();

	/**
	 * @return The total number of nodes used to compose the data structure of this org chart.
	 */
	public int size();

	/**
	 * Clears any collection of nodes held by this data source.
	 */
	public void clear();
	
	/**
	 * @return The value {@link #size()} is less than or equal to 0.
	 * 
	 * @see #size()
	 */
	public default boolean isEmpty() {
		return (size() <= 0);
	}
	
	/**
	 * Checks whether the map of nodes keyed by the node's unique identifier
	 * contains a node.
	 *
	 * @param node The node checked for existence.
	 *             
	 * @return The value <b>true</b> if a node with the node specified is found within this group
	 * 		   of nodes maintained by this class.  If there is no node found with the specified
	 * 		   unique identifier or the node is <c>null</c>, then <b>false</b> is returned.
	 * 
	 * @see #contains(String)
	 * @see #get(String)
	 */
	public default boolean contains(M node) {
		// A node with a null model key is passed through to contains(String). How it is handled
		// depends on the implementation.
		return (node != null) && contains(node.getModelKey());
	}
	
	/**
	 * Checks whether the map of nodes keyed by the node's unique identifier
	 * contains a node.
	 *
	 * @param nodeId The unique identifier checked for node existence.
	 * 
	 * @return The value <b>true</b> if a node with the unique identifier 
	 * 		   specified is found within this group of nodes maintained by
	 * 		   this class.  If there is no node found with the specified
	 * 		   unique identifier, then <b>false</b> is returned.
	 * 
	 * @see #contains(OrgChartNodeBase)
	 */
	public boolean contains(String nodeId);

	/**
	 * If the <b>nodetoAdd</b> parameter is <b>not</b> <c>null</c>, the node is
	 * added to the collection and if a node is replaced by this node's 
	 * {@link OrgChartNodeBase#getModelKey()}, the previous node is unlinked from this 
	 * collection. 
	 * 
	 * Upon successful completion of this function, the {@link #size()} returns
	 * the number of nodes previous to any addition including the new node
	 * added to this collection.  If the node is replaced, the total
	 * count of nodes held by this collection stays the same.
	 *
	 * @param nodeToAdd The node to be added to this collection of nodes.  If this parameter
	 * 					 is set to <c>null</c>, no action is performed on this collection.
	 * 
	 * @see #addAll(OrgChartNodeBase[])
	 * @see #addAll(Collection)
	 * @see #remove(OrgChartNodeBase)
	 * @see #contains(OrgChartNodeBase)
	 */
	public void add(M nodeToAdd);
	
	/**
	 * Adds an array of nodes to the collection maintained by this class.
	 *
	 * @param nodesToAdd The array of node(s) to be added for the collection based
	 * 					 on the model key value furnished by {@link OrgChartNodeBase#getModelKey()}.  
	 * 					 If <b>nodesToAdd</b> is set to <c>null</c> or if the array does
	 * 					 not contain any nodes to add to the collection, no action
	 * 					 is performed on this class.  If any node is replaced within the collection, 
	 * 					 the replaced node(s) is no longer linked to this collection.
	 * 
	 * @see #addAll(Collection)
	 * @see #add(OrgChartNodeBase)
	 */
	@SuppressWarnings("unchecked")
	public default void addAll(M ... nodesToAdd) {
		if (nodesToAdd != null) {
			// A null array is ignored. Null elements go on to add(), which ignores them according
			// to its contract.
			addAll(Arrays.asList(nodesToAdd));
		}
	}

	/**
	 * Adds a collection of nodes to the collection maintained by this class.
	 *
	 * @param nodesToAdd The collection of node(s) to be added for the collection based
	 * 					 on the model key value furnished by {@link OrgChartNodeBase#getModelKey()}.  
	 * 					 If <b>nodesToAdd</b> is set to <c>null</c> or if the collection does
	 * 					 not contain any nodes to add to the collection, no action
	 * 					 is performed on this class.  If any node is replaced within the collection, 
	 * 					 the replaced node(s) is no longer linked to this collection.
	 * 
	 * @see #addAll(OrgChartNodeBase[])
	 * @see #add(OrgChartNodeBase)
	 */
	public default void addAll(Collection<M> nodesToAdd) {
		if (nodesToAdd != null) {
			for (M nodeToAdd: nodesToAdd) {
				add(nodeToAdd);
			}
		}
	}
	
	/**
	 * Removes the specified node from this collection of nodes.
	 * 
	 * @return <b>true</b> if a node is found and removed from this collection.
	 * 		   <b>false</b> is returned if a node is <b>not</b> found with
	 * 		   the specified node unique identifier.
	 * 
	 * @see #remove(String)
	 */
	public default boolean remove(M node) {
		// A null node returns false without calling remove(String).
		return (node != null) ? remove(node.getModelKey()) : false;
	}
	
	/**
	 * Removes the specified node from this collection of nodes.
	 * 
	 * @param nodeId The node unique identifier to removed.
	 * 
	 * @return <b>true</b> if a node is found and removed from this collection.
	 * 		   <b>false</b> is returned if a node is <b>not</b> found with
	 * 		   the specified node unique identifier.
	 * 
	 * @see #remove(OrgChartNodeBase)
	 */
	public boolean remove(String nodeId);
	
	/**
	 * Unlinks the nodes specified from this collection of nodes.
	 * 
	 * @param nodesToRemove The nodes to be removed from this graph collection.
	 * 
	 * @see #remove(OrgChartNodeBase)
	 * @see #removeAll(Collection)
	 */
	@SuppressWarnings("unchecked")
	public default void removeAll(M ... nodesToRemove) {
		if (nodesToRemove != null) {
			removeAll(Arrays.asList(nodesToRemove));
		}
	}
	
	/**
	 * Unlinks the nodes specified from this collection of nodes.
	 * 
	 * @param nodesToRemove The nodes to be removed from this graph collection.
	 * 
	 * @see #remove(OrgChartNodeBase)
	 * @see #removeAll(OrgChartNodeBase[])
	 */
	public default void removeAll(Collection<M> nodesToRemove) {
		if (nodesToRemove != null) {
			for (M nodeToRemove: nodesToRemove) {
				remove(nodeToRemove);
			}
		}
	}
	
	/**
	 * Links two nodes to one another and updates the protected 
	 * child model key models as well as the parent model key lookup hash set associated
	 * with the node.
	 * 
	 * @param parent The node that is to be linked to the node specified for the 
	 * 				 <b>childNode</b> parameter.  This node is defined as the parent
	 * 				 node of the node specified by the <b>childNode</b> parameter. 
	 * @param childNode The node to be linked to the <b>parent</b> node and 
	 * 					added to the parent's child node models and child node lookup by 
	 *                  unique identifier collection maintained by the parent node.
	 */
	public default void link(M parent, M childNode) {
		OrgChartNodeBase.link(parent, childNode);
	}
	
	/**
	 * Unlinks two nodes from one another and updates its child links
	 * and parent links.
	 * 
	 * @param parent The node that is to be unlinked from the node specified for the 
	 * 				 <b>childNode</b> parameter.  This node is defined as the parent
	 * 				 node of the node specified by the <b>childNode</b> parameter.
	 * @param childNode The node to be unlinked from the <b>parent</b> node and from
	 *                  the parent's child node model keys collection.
	 */
	public default void unlink(M parent, M childNode) {
		OrgChartNodeBase.unlink(parent, childNode);
	}
	
	/**
	 * Will check to see if the specified test node is linked to the parent node 
	 * supplied.
	 * 
	 * @param testParentNode The node used to determine if the test node has the linked 
	 * 						 node referenced by this parent node.
	 * @param testNode The node to check for a parent linkage to the node specified for 
	 * 						 the <b>testParentNode</b> parameter.
	 * 
	 * @return The value <b>true</b> if the two nodes are linked as parent and child.
	 * 		   The value <b>false</b> is returned under all other conditions.
	 */
	public default boolean isLinked(M testParentNode, M testNode) {
		return OrgChartNodeBase.isLinked(testParentNode, testNode);
	}

	/**
	 * This function allows the caller to determine if the node is positioned within the
	 * collection of nodes held by this class as the highest parent touching ratio on the
	 * graph connections formed.
	 * 
	 * @param node The node checked for a root position in this collection of nodes.
	 * 
	 * @return <c>false</c> if the node specified has at least one parent linked to the
	 * 		   node other than itself.  If the number of parent linkages, not counting
	 * 		   a circular loop back to itself, is less than or equal to 0, then <c>true</c>
	 * 		   is returned.  If the <b>node</b> parameter is set to <c>null</c>, then
	 * 		   <c>false</c> is returned.
	 * 
	 * @see #isChildLeaf(OrgChartNodeBase)
	 */
	public default boolean isRoot(M node) {
		boolean isRoot = false;
		if (node != null) {
			HashSet<String> parentModelKeys = node.getParentModelKeys();
			int numParentModelKeys = (parentModelKeys != null) ? parentModelKeys.size() : 0;
			// A self-link is counted in the parent key set like any other parent. A node whose
			// only parent is itself is therefore still treated as root.
			if ((numParentModelKeys > 0) && (parentModelKeys.contains(node.getModelKey()))) {
				//Because a circular loop back should not be considered for a parent relationship,
				//the size of the parent model keys lookup is decremented if a circular loop back
				//to the node itself is done.
				numParentModelKeys--;				
			}
			isRoot = (numParentModelKeys <= 0);
		}		
		return isRoot;
	}
	
	/**
	 * This function allows the caller to determine if the node is positioned within
	 * the collection of nodes held by this class as the leaf touching ratio on the
	 * graph connections formed.
	 * 
	 * @param node The node checked for a child leaf position in this collection of
	 * 			   nodes.
	 * 
	 * @return <c>false</c> if the node specified has at least one child linked to the
	 * 		   node other than itself.  If the number of child linkages, not counting
	 * 		   a circular child loop back to the node {@link OrgChartNodeBase#getModelKey()}
	 * 		   value, is less than or equal to 0, then <c>true</c> is returned.  If the
	 * 		   <b>node</b> parameter is set to <c>null</c>, then <c>false</c> is returned.
	 * 
	 * @see #isRoot(OrgChartNodeBase)
	 */
	public default boolean isChildLeaf(M node) {
		boolean isChildLeaf = false;
		if (node != null) {
			HashSet<String> childModelKeys = node.getChildModelKeys();
			int numChildNodeModelKeys = (childModelKeys != null) ? childModelKeys.size() : 0;
			// This mirrors isRoot: a node whose only child is itself still counts as a leaf.
			if ((numChildNodeModelKeys > 0) && (childModelKeys.contains(node.getModelKey()))) {
				//Because a circular loop back should not be considered for a child relationship,
				//the size of the child model key lookup is decremented if a circular loop back
				//to the node itself is found.				
				numChildNodeModelKeys--;				
			}
			isChildLeaf = (numChildNodeModelKeys <= 0);
		}
		return isChildLeaf;
	}
	
	/**
	 * This function allows the caller to determine if the node specified for the <b>node</b>
	 * parameter has a parent model key within the <b>keysToSearch</b> collection of model keys.
	 * 
	 * @param node The node check for parents within the collection specified by the
	 * 			   <b>keysToSearch</b> unique key value collection parameter.
	 * @param keysToSearch A collection of node keys that are to be searched to see if
	 * 					   the node's parent map is within the collection specified.
	 * 
	 * @return <b>true</b> if at least one parent model key of the node is found within
	 * 		   the <b>keysToSearch</b> collection.  If no such key is found or the
	 * 		   <b>node</b> parameter is set to <c>null</c>, then <c>false</c> is returned.
	 * 
	 * @see OrgChartNodeBase#findParentModelKeys(HashSet)
	 * @see #hasAncestors(OrgChartNodeBase, HashSet, HashSet)
	 */
	public default boolean hasParents(M node, HashSet<String> keysToSearch) {
		boolean hasParents = false;
		if (node != null) {
			HashSet<String> parentKeysFound = node.findParentModelKeys(keysToSearch);
			hasParents = (parentKeysFound != null && !parentKeysFound.isEmpty());
		}		
		return hasParents;		
	}
	
	/**
	 * This function allows the caller to determine if the node specified for the <b>item</b>
	 * parameter has a parent model key within the <b>keysToSearch</b> collection of model keys
	 * or if one of its ancestors within the parent tree structure has a parent model key found
	 * within the <b>keysToSearch</b> collection.
	 * 
	 * @param item The node check for ancestors within the collection specified by the
	 * 			   <b>keysToSearch</b> unique identifier key value collection parameter.
	 * @param keysToSearch A collection of node keys that are to be searched to see if
	 * 					   the node's ancestor map set is found within the collection.
	 * @param keysAlreadyProcessed The keys already processed by this recursive search.
	 * 							   This collection is used as a safeguard against looping
	 * 							   back into a node already processed.  If set to <c>null</c>,
	 * 							   a new collection is created.
	 * 
	 * @return <b>true</b> if the node or one of its ancestors has a parent contained by
	 * 		   the <b>keysToSearch</b> collection. All other cases return <c>false</c>.
	 * 
	 * @see #hasParents(OrgChartNodeBase, HashSet)
	 * @see OrgChartNodeBase#findParentModelKeys(HashSet)
	 */
	public default boolean hasAncestors(M item, HashSet<String> keysToSearch, HashSet<String> keysAlreadyProcessed) {
		boolean hasAncestors = false;
		if (keysAlreadyProcessed == null) {
			keysAlreadyProcessed = new HashSet<String>();
		}
		if (item != null) {
			String modelKey = item.getModelKey();
			// The key is marked before the parents are searched, so a parent cycle that returns to
			// this node ends at the check above with false.
			if (!keysAlreadyProcessed.contains(modelKey)) {
				keysAlreadyProcessed.add(modelKey);
				
				hasAncestors = hasParents(item, keysToSearch);
				if (!hasAncestors) {
					HashSet<String> parentModelKeys = item.getParentModelKeys();
					if (parentModelKeys != null) {
						//Need to enumerate through each parent model key to see if its
						//ancestry contains a key stored within the keys to search.
						for (String key: parentModelKeys) {					
							// A parent key that get() cannot resolve passes null to the recursive
							// call, which returns false, so the walk simply moves on to the next
							// parent.
							M parentNode = get(key);
							
							//Check the active parent position to see if it contains a hit.
							hasAncestors = hasAncestors(parentNode, keysToSearch, keysAlreadyProcessed);
							if (hasAncestors) {
								break;
							}
						}									
					} //if (parentModelKeys != null)
				} //if (!hasAncestors)
			} //if (!keysAlreadyProcessed.contains(modelKey))
		} //if (item != null)
		return hasAncestors;		
	}
	
	/**
	 * This function allows the caller to determine if the node specified for the <b>node</b>
	 * parameter has a child model key within the <b>keysToSearch</b> collection of model keys.
	 * 
	 * @param node The node check for children within the collection specified by the
	 * 			   <b>keysToSearch</b> unique key value collection parameter.
	 * @param keysToSearch A collection of node keys that are to be searched to see if 
	 * 					   the node's children bearing the {@link OrgChartNodeBase#getModelKey()}
	 * 					   value is found within the collection specified by this 
	 * 					   parameter.
	 * 
	 * @return <b>true</b> if at least one child model key of the node is found within
	 * 		   the <b>keysToSearch</b> collection.  If no such key is found or the
	 * 		   <b>node</b> parameter is set to <c>null</c>, then <c>false</c> is returned.
	 * 
	 * @see OrgChartNodeBase#findChildModelKeys(HashSet)
	 * @see #hasDescendants(OrgChartNodeBase, HashSet, HashSet)
	 */
	public default boolean hasChildren(M node, HashSet<String> keysToSearch) {
		boolean hasChildren = false;
		if (node != null) {
			HashSet<String> childKeysFound = node.findChildModelKeys(keysToSearch);
			hasChildren = (childKeysFound != null && !childKeysFound.isEmpty());
		}		
		return hasChildren;		
	}
	
	/**
	 * This function allows the caller to determine if the node specified for the <b>item</b>
	 * parameter has a child model key within the <b>keysToSearch</b> collection of model keys
	 * or if one of its descendants within the child tree structure has a child model key found
	 * within the <b>keysToSearch</b> collection.
	 * 
	 * @param item The node check for descendants within the collection specified by the
	 * 			   <b>keysToSearch</b> unique identifier key value collection parameter.
	 * @param keysToSearch A collection of node keys that are to be searched to see if
	 * 					   the node's descendants set is found within the collection.
	 * @param keysAlreadyProcessed The descendant keys already processed by this recursive search.
	 * 							   This collection is used as a safeguard against looping back
	 * 							   into a node already processed.  If set to <c>null</c>, a new
	 * 							   collection is created.
	 * 
	 * @return <b>true</b> if the node or one of its descendants has a child contained by
	 * 		   the <b>keysToSearch</b> collection. All other cases return <c>false</c>.
	 * 
	 * @see #hasChildren(OrgChartNodeBase, HashSet)
	 * @see OrgChartNodeBase#findChildModelKeys(HashSet)
	 */
	public default boolean hasDescendants(M item, HashSet<String> keysToSearch, HashSet<String> keysAlreadyProcessed) {
		boolean hasDescendants = false;
		if (keysAlreadyProcessed == null) {
			keysAlreadyProcessed = new HashSet<String>();
		}
		if (item != null) {
			String modelKey = item.getModelKey();
			// Unlike hasAncestors, the key is only marked after the direct check fails. A node
			// that answers true therefore leaves no mark, but the search stops at that point
			// anyway.
			if (!keysAlreadyProcessed.contains(modelKey)) {
				hasDescendants = hasChildren(item, keysToSearch);
				if (!hasDescendants) {
					keysAlreadyProcessed.add(item.getModelKey());
					
					HashSet<String> childModelKeys = item.getChildModelKeys();
					if (childModelKeys != null) {
						//Need to enumerate through each child model key to see if its
						//descendants contain a key stored within the keys to search.
						for (String key: childModelKeys) {
							M childNode = get(key);
							
							//Check the active child position to see if it contains a hit.
							hasDescendants = hasDescendants(childNode, keysToSearch, keysAlreadyProcessed);
							if (hasDescendants) {
								break;
							}
						}									
					} //if (childModelKeys != null)
				} //if (!hasDescendants)
			} //if (!keysAlreadyProcessed.contains(modelKey))				
		} //if (item != null)
		return hasDescendants;		
	}

	/**
	 * Determines the root node(s) found within this collection of discreet
	 * graph linkages.
	 * 
	 * @return The set of root nodes held by this collection of discreet
	 * 		   nodes.  This set of root nodes can be formed from the
	 * 		   node root linkages as well as from nodes that do not 
	 * 		   have any associated linkage to other nodes.
	 * 
	 * @see #findRootNodes(String)
	 * @see #findRootNodes(Collection, Set)
	 */
	public default HashSet<M> findRootNodes() {
		return findRootNodes((String)null);
	}
	
	/**
	 * Determines the root node(s) found within this collection of discreet
	 * graph linkages that may contain the node specified. 
	 * 
	 * @param relativeModelKey The model key that is to be used to determine if
	 * 						   the parent of the node specified is its absolute
	 * 						   root.  If the node specified for this parameter
	 * 						   has a parent hierarchical location to a single 
	 * 						   free node (eg: not having a parent), then
	 * 						   that node is returned.  If no relative parent 
	 * 						   to this node can be found, then the set returned 
	 * 						   holds the node specified.
	 * 
	 * @return If the <b>relativeModelKey</b> parameter is set to <c>null</c>,
	 * 		   then the set of root nodes held by this collection of discreet
	 * 		   nodes is returned.  This set of root nodes can be formed from the
	 * 		   node root linkages as well as from nodes that do not 
	 * 		   have any associated linkage to other nodes.  If no node is root,
	 * 		   the first node of the collection is used.
	 * 		   If the node is found and is part of a larger tree, then the node's
	 * 		   linkage tree is searched for the root nodes above it.  If
	 * 		   the relative node cannot be found, then the entire collection
	 * 		   of root nodes is returned.  If the root node(s) search turns up
	 * 		   nothing, then the relative node specified is returned.
	 * 
	 */
	public default HashSet<M> findRootNodes(String relativeModelKey) {
		HashSet<M> rootNodes = new HashSet<M>();		
		
		// A null key or an unknown key makes get() return null, and the whole collection is then
		// scanned for roots instead.
		M relativeNode = get(relativeModelKey);
		if (relativeNode != null) {
			rootNodes.addAll(findRootNodes(Arrays.asList(relativeNode), null));
			// The relative node lies on a parent cycle with no root above it, or its parents are
			// keys that get() cannot find. In that case the node itself stands in as its own root,
			// so the result is never empty once the node exists.
			if (rootNodes.isEmpty()) {
				rootNodes.add(relativeNode);
			}
		} else {
			Collection<M> all = getAll();
			if (all != null) {
				for (M node: all) {
					if (isRoot(node)) {
						rootNodes.add(node);
					}
				}
			}
			
			//There is no defined root.  Try and take the first node in the collection available and use it.
			if (rootNodes.isEmpty()) {
				// An empty or null collection leaves the set empty here, so callers must handle an
				// empty result.
				Collection<M> allNodes = getAll();
				if (allNodes != null && !allNodes.isEmpty()) {
					// This applies when every node has a real parent, for example when all nodes
					// form a cycle. Which node is picked depends on the iteration order of
					// getAll(), so the result may differ between two equal collections.
					rootNodes.add(allNodes.iterator().next());
				}
			}
		}		
		
		return rootNodes;
	}
	
	/**
	 * Processes through each node passed and recurses into the parents of every node that is
	 * not root until the root nodes above the nodes passed are found.
	 * 
	 * Records already found and processed are cached in the <b>modelKeysProcessed</b>
	 * parameter and will never be processed again.
	 * 
	 * @param sourceNodesToProcess The source nodes whose root nodes are to be found.
	 * 							   If this parameter is set to <c>null</c> or is empty,
	 * 							   an empty set is returned.
	 * @param modelKeysProcessed The collection of model keys bearing the {@link OrgChartNodeBase#getModelKey()}
	 * 							 value corresponding to the items already processed by this data source.
	 * 							 The model keys of the processed nodes are added to this collection.
	 * 							 If this parameter is set to <c>null</c>, a new collection is created.
	 * 
	 * @return The set of root nodes held by this collection of discreet
	 * 		   nodes.  This set of root nodes can be formed from the
	 * 		   node root linkages as well as from nodes that do not 
	 * 		   have any associated linkage to other nodes.
	 * 		   
	 * @see #findRootNodes()
	 * @see #findRootNodes(String)
	 * @see #findRootNodeWithLongestPath()
	 */
	public default HashSet<M> findRootNodes(Collection<M> sourceNodesToProcess, Set<String> modelKeysProcessed) {
		HashSet<M> rootNodes = new HashSet<M>();
		
		if (sourceNodesToProcess != null && !sourceNodesToProcess.isEmpty()) {			
			if (modelKeysProcessed == null) {
				modelKeysProcessed = new HashSet<String>();				
			}
			
			HashSet<M> nextNodesToCheck = new HashSet<M>();			
			
			for (M node: sourceNodesToProcess) {
				if (node != null) {
					String modelKey = node.getModelKey();
					// A key already seen is skipped entirely, so a duplicate node in the input, or
					// one reached again through a cycle, never adds a root twice or re-queues its
					// parents.
					if (!modelKeysProcessed.contains(modelKey)) { 
						if (isRoot(node)) {
							rootNodes.add(node);
						}
						else {						
							//The node cannot be root.  That being the case, its parents are added to the nodes to check.
							HashSet<String> parentModelKeys = node.getParentModelKeys();
							if (parentModelKeys != null) {
								for (String parentModelKey: parentModelKeys) {									
									M parent = get(parentModelKey);
									if (parent != null) {
										nextNodesToCheck.add(parent);
									}
								}
							}														
						}
						
						// The key is recorded whether or not the node was root. A parent met again
						// on a later level is skipped, so each node adds its parents at most once.
						modelKeysProcessed.add(modelKey);
					} //if (!modelKeysProcessed.contains(modelKey))					
				} //if (node != null)
			} //for (M node: sourceNodesToProcess)
			
			//Continue looking for the root nodes from the parents collected at this level.
			if (!nextNodesToCheck.isEmpty()) {
				// Parents are gathered level by level and resolved in one recursive call per
				// level, so the recursion depth equals the longest parent chain rather than the
				// number of nodes. The shared processed set means a node reached through two
				// children is examined only once and a cycle of parents ends the search. A cycle
				// with no node outside it yields no root at all.
				rootNodes.addAll(findRootNodes(nextNodesToCheck, modelKeysProcessed));
			}			 
		} //if (sourceNodesToProcess != null && !sourceNodesToProcess.isEmpty())
		
		return rootNodes;
	}
	
	/**
	 * Determines the root parent node containing the longest linked chain off of the 
	 * root parent node location within this graph.
	 * 
	 * @return The root tree node contained within this tree that has the largest 
	 * 		   possible child count.  If no node parent node can be found, <c>null</c> 
	 * 		   is returned.
	 * 
	 * @see #findRootNodes(Collection, Set)
	 * @see #findRootNodes()
	 * @see #findLongestChildLength(OrgChartNodeBase, Set)
	 */
	public default M findRootNodeWithLongestPath() {
		return findRootNodeWithLongestPathContaining(null);
	}
	
	/**
	 * Determines the root parent node containing the longest linked chain off of the 
	 * root parent node location to a child parent node bearing the {@link OrgChartNodeBase#getModelKey()}
	 * matching the <b>modelKey</b> parameter.
	 * 
	 * @param modelKey The model key that is to be used to determine if
	 * 						   the parent of the node specified is its absolute
	 * 						   root.  If the node specified for this parameter
	 * 						   has a parent hierarchical location to a single 
	 * 						   free node (eg: not having a parent), then
	 * 						   that node is returned.  If no relative parent 
	 * 						   to this node can be found, then the set returned 
	 * 						   holds the node specified.
	 * 
	 * @return The root tree node contained within this tree that has the largest 
	 * 		   possible child count leading to the node bearing the {@link OrgChartNodeBase#getModelKey()}
	 * 		   matching the <b>modelKey</b> parameter.  If the model key specified for the 
	 * 		   <b>modelKey</b> parameter is set to <c>null</c> or if no node 
	 * 		   bearing the model key reference specified for the <b>modelKey</b>
	 * 		   parameter can be found, then the root tree node is returned with
	 * 		   the longest length to a valid child location.  If no root node
	 * 		   with at least one child can be found, <c>null</c> is returned.
	 * 
	 * @see #findRootNodes(Collection, Set)
	 * @see #findRootNodes()
	 * @see #findLongestChildLength(OrgChartNodeBase, Set)
	 */
	public default M findRootNodeWithLongestPathContaining(String modelKey) {
		M longest = null;
		
		Integer lastLengthOfChain = null;
		HashSet<M> rootNodes = findRootNodes(modelKey);
		int numRootNodesFound = (rootNodes != null) ? rootNodes.size() : 0;		
		if (numRootNodesFound > 0) {
			for (M rootNode: rootNodes) {				
				int length = findLongestChildLength(rootNode, null);
				// The strict greater-than means that among roots with equal lengths the first one
				// in the set's iteration order wins. A root with no children has length 0 and is
				// never picked, so null is returned when every root is a leaf.
				if (length > 0 &&
				   (lastLengthOfChain == null || (length > lastLengthOfChain)))
				{
					longest = rootNode;
					lastLengthOfChain = length;
				}
			}
		}
		return longest;
	}
	
	/**
	 * Recursively loops through the parent node location specified by the <b>parentNode</b> parameter
	 * and determines the child with the longest possible connection path.
	 * 
	 * @param parentNode The parent node that is to be searched recursively for hierarchical child
	 * 					 linkages.
	 * @param nodeModelKeysProcessedAlready This model key lookup is used to check the model key
	 * 										of the node specified for the potential parent match.  If
	 * 										the parent node model key to be processed by this function
	 * 										is contained by this collection, <c>0</c> is returned.  The reason 
	 * 										this checking is made is so that there is no way an infinite
	 * 										loop can occur in determining the length of the child count.
	 * 									    It holds the model keys of the nodes on the path being walked,
	 * 									    each removed again once its children are measured.
	 * 
	 * @return A constant value <b>0</b> is returned if node specified for the <b>parentNode</b> does
	 * 		   not have any children linked to the hierarchy.  However, if the parent node has determined
	 * 		   the child tree has a hierarchical depth than the number is returned.
	 * 		   
	 * @see #findRootNodeWithLongestPath()
	 * @see #findRootNodes(Collection, Set)				 
	 */
	public default int findLongestChildLength(M parentNode, Set<String> nodeModelKeysProcessedAlready) {
		int length = 0;
		
		if (nodeModelKeysProcessedAlready == null) {
			nodeModelKeysProcessedAlready = new HashSet<String>();
		}	
		
		String modelKey = (parentNode != null) ? parentNode.getModelKey() : null;
		// The set's add() returns false for a key already on the path walked down to this node,
		// so a cycle yields 0 instead of recursing without end. The key leaves the set again once
		// its children are measured, so a node reached through two branches counts on both.
		if (modelKey != null && nodeModelKeysProcessedAlready.add(modelKey)) {
			HashSet<String> childKeys = parentNode.getChildModelKeys();
			int numChildKeys = (childKeys != null) ? childKeys.size() : 0;
			if (numChildKeys > 0) {
				Integer longestChildLength = null;
				// The list collects each child's length, but nothing reads it after the loop.
				List<Integer> childPathCount = new ArrayList<Integer>();
				for (String childKey: childKeys) {
					int totalChildLength = 0;
					M childNode = get(childKey);					
					if (childNode != null) {					
						totalChildLength = findLongestChildLength(childNode, nodeModelKeysProcessedAlready);
						if (longestChildLength == null ||
						   (longestChildLength.intValue() < totalChildLength))
						{
							longestChildLength = totalChildLength;
						}						
					}	
					childPathCount.add(totalChildLength);
				}
				//For the sake of form, the value of 1 is added to the length to form a standard value for
				//the number of generations extending from the parent to the greatest child count.  If 
				//longestChildLength is set to null, then the length is left at 0.
				length = (longestChildLength != null) ? longestChildLength.intValue() + 1: length;				
			} //if (numChildKeys > 0)
			nodeModelKeysProcessedAlready.remove(modelKey);
		} //if (modelKey != null && nodeModelKeysProcessedAlready.add(modelKey))		
		
		return length;
	}
	
	/**
	 * Retrieves the parent nodes for the node specified by the <b>parent</b>
	 * parameter.
	 * 
	 * Parents listed by {@link OrgChartNodeBase#getParentModelKeys()} that do not 
	 * exist within this collection are not counted in the pool.
	 * 
	 * @param parent The node for which the parent nodes are pulled
	 * 				 from the lookup of all nodes.  If this parameter
	 * 				 is set to <c>null</c>, an empty set is returned from this 
	 * 				 function.
	 * 
	 * @return The set of nodes held by this collection whose model keys are
	 * 		   contained by the node's {@link OrgChartNodeBase#getParentModelKeys()}
	 * 		   collection.
	 * 
	 * @see #link(OrgChartNodeBase, OrgChartNodeBase)
	 * @see #getChildNodes(OrgChartNodeBase)
	 * @see #findRootNodes()
	 */
	public default HashSet<M> getParentNodes(M parent) {
		HashSet<M> parentNodes = new HashSet<M>();		
		
		if (parent != null) {
			HashSet<String> parentModelKeys = parent.getParentModelKeys();
			if (parentModelKeys != null) {
				for (String modelKey: parentModelKeys) {
					M parentNode = get(modelKey);
					if (parentNode != null) {
						parentNodes.add(parentNode);
					}
				}
			}
		}
		return parentNodes;
	}
	
	/**
	 * Retrieves the child nodes for the node specified by the <b>parent</b> parameter.
	 * 
	 * Children listed by {@link OrgChartNodeBase#getChildModelKeys()} that do not 
	 * exist within this collection are not counted in the pool.
	 * 
	 * @param parent The parent node for which the children nodes are pulled
	 * 				 from the lookup of all nodes.  If this parameter
	 * 				 is set to <c>null</c>, an empty set is returned from this 
	 * 				 function.
	 * 
	 * @return The set of nodes held by this collection whose model keys are
	 * 		   contained by the node's {@link OrgChartNodeBase#getChildModelKeys()}
	 * 		   collection.
	 * 
	 * @see #link(OrgChartNodeBase, OrgChartNodeBase)
	 * @see #getParentNodes(OrgChartNodeBase)
	 * @see #findRootNodes()
	 */
	public default HashSet<M> getChildNodes(M parent) {
		HashSet<M> childNodes = new HashSet<M>();		
		
		if (parent != null) {
			HashSet<String> childModelKeys = parent.getChildModelKeys();
			if (childModelKeys != null) {
				for (String modelKey: childModelKeys) {
					M childNode = get(modelKey);
					if (childNode != null) {
						childNodes.add(childNode);
					}
				}
			}
		}		
		return childNodes;
	}
	
	/**
	 * Determines the digest map bearing the {@link OrgChartNodeBase#getModelKey()}
	 * value corresponding to the level index for each node reachable from the root nodes
	 * found by {@link #findRootNodes()}.
	 * 
	 * @return The digest model key reference to level index for each node.
	 */
	public default Map<String, Integer> createModelKeyByLevelIndexMap() {
		return createModelKeyByLevelIndexMap(null);
	}
	
	/**
	 * Determines the digest map bearing the {@link OrgChartNodeBase#getModelKey()}
	 * value corresponding to the level index for each node reachable from the root nodes.
	 * 
	 * @param rootNodes A collection of known root node(s) corresponding to the graph tree.
	 * 				    If this collection is set to <c>null</c>, the lookup is iterated
	 * 				    from {@link #findRootNodes()}.	
	 * 
	 * @return The digest model key reference to level index for each node, the root
	 * 		   nodes being at level 0.
	 */
	public default Map<String, Integer> createModelKeyByLevelIndexMap(HashSet<M> rootNodes) {
		Map<String, Integer> modelKeyByLevelIndex = new HashMap<String, Integer>();
		
		if (rootNodes == null) {
			rootNodes = findRootNodes();
		}
		
		if (rootNodes != null) {
			for (M rootNode: rootNodes) {
				applyNodeModelKeyByLevelIndex(rootNode, 0, modelKeyByLevelIndex);
			}
		}
		
		return modelKeyByLevelIndex;
	}
	
	/**
	 * This function recursively applies the level index of the hierarchy
	 * to a collection of model keys, moving one level down for each child
	 * and one level up for each parent.
	 * 
	 * @param node The node whose level index is applied.
	 * @param currentLevelIndex The current level index to apply by model key.
	 * @param modelKeyByLevelIndex The level index digest lookup that correlates the 
	 * 							   model key {@link OrgChartNodeBase#getModelKey()} to
	 * 							   its level index.  Nodes already contained are skipped.
	 * 
	 */
	public default void applyNodeModelKeyByLevelIndex(M node, int currentLevelIndex, Map<String, Integer> modelKeyByLevelIndex) {
		if (modelKeyByLevelIndex != null) {
			String nodeModelKey = (node != null) ? node.getModelKey() : null;
			// The first level written for a key is kept and later visits are ignored. With several
			// roots, a node shared between trees keeps the level from whichever root the set
			// yields first. Walking up through parents can also give negative levels, for example
			// a root reached from a non-root start.
			if (nodeModelKey != null && !modelKeyByLevelIndex.containsKey(nodeModelKey)) {
				modelKeyByLevelIndex.put(nodeModelKey, currentLevelIndex);
				
				//Process each child node position and apply the next level
				HashSet<M> childNodes = getChildNodes(node);
				if (childNodes != null) {
					for (M childNode: childNodes) {
						applyNodeModelKeyByLevelIndex(childNode, currentLevelIndex + 1, modelKeyByLevelIndex);
					}
				}
				
				//Process each parent node position and apply the level
				HashSet<M> parentNodes = getParentNodes(node);
				if (parentNodes != null) {
					for (M parentNode: parentNodes) {
						// Parents are walked as well as children, so a node with more than one
						// parent pulls its other parent's branch into the map at the level one
						// above it.
						applyNodeModelKeyByLevelIndex(parentNode, currentLevelIndex - 1, modelKeyByLevelIndex);
					}
				}
				
			} //if (nodeModelKey != null && !modelKeyByLevelIndex.containsKey(nodeModelKey))			
		} //if (modelKeyByLevelIndex != null)				
	}		
	
	/**
	 * Provides the {@link OrgChartNodeBase#getModelKey()} value that corresponds
	 * to the node that is either absolute root containing the longest child
	 * dimension length or the root of fullest child chain.  If multiple 
	 * root absolute parents exist, then the root node parent with the longest child
	 * path to reference the child farthest away from the root parent node is returned.
	 */
	public default String findFocusPointModelKey() {
		M rootNodeWithLongestPath = findRootNodeWithLongestPath();
		return (rootNodeWithLongestPath != null) ? rootNodeWithLongestPath.getModelKey() : null;
	}
	
	/**
	 * Determines a collection of visible nodes relative to a specified input point.  The node visibility
	 * range is determined based on the number of steps away that are permitted from the <b>focusPointModelKey</b>
	 * point and from each root node that is not a root of the focus point.
	 * 
	 * @param rootNodes The list of root nodes for the section you wish to determine the steps away.  If
	 * 					set to <c>null</c>, the root nodes are determined from the {@link #findRootNodes()}
	 * 					method.
	 * @param focusPointModelKey The node model key that is to be used as the focus point for the graph search 
	 * 						 steps away.  If set to <c>null</c>, only the root nodes are used as
	 * 						 starting points.
	 * @param maxNumSteps The maximum number of steps away from the focus point to search for parent or child nodes.
	 * 					  If the value specified for this parameter is set to 0 or less, <c>null</c> is returned.
	 *                    
	 * @return The set of model keys within the maximum number of steps away from the focus point or
	 * 		   the other root nodes.  If the number of maximum steps away is 0 or less, then <c>null</c> is 
	 * 		   returned to indicate that no visibility restrictions are to be applied in categorizing this collection 
	 * 		   of nodes.
	 */
	public default Set<String> determineAllowedNodesBasedOnStepsAway(HashSet<M> rootNodes, String focusPointModelKey, int maxNumSteps) {
		Set<String> allowedModelKeys = null;
		
		// A null result means no limit, not "no nodes". Callers must tell it apart from an empty
		// set.
		if (maxNumSteps > 0) {
			Set<String> modelKeysProcessed = new HashSet<String>();	
			allowedModelKeys = new HashSet<String>();	//The set of model keys that represent the maximum number of steps away from the focus point.
			
			//Save all root nodes that are to be skipped when reporting back from the focus point.
			Set<String> rootNodeKeysToSkip = new HashSet<String>();
			
			//If the focus point is set, then start searching based on that point.
			if (focusPointModelKey != null) {
				HashSet<M> rootNodesOfFocusPoint = findRootNodes(focusPointModelKey);
				if (rootNodesOfFocusPoint != null) {
					for (M rootNodeOfFocusPoint: rootNodesOfFocusPoint) {
						String rootNodeModelKeyOfFocusPoint = (rootNodeOfFocusPoint != null) ? rootNodeOfFocusPoint.getModelKey() : null;
						if (rootNodeModelKeyOfFocusPoint != null) {
							// Roots above the focus point are skipped as separate starting points.
							// Otherwise their own tree would be shown around the root as well as
							// around the focus point.
							rootNodeKeysToSkip.add(rootNodeModelKeyOfFocusPoint);
						}
					}
				}
				// A focus key that is not in the collection is still added to the allowed set, and
				// a new root search runs over the whole collection further down.
				populateStepsAwayHelper(Arrays.asList(focusPointModelKey), 0, allowedModelKeys, maxNumSteps, modelKeysProcessed);
			}			
						
			if (rootNodes == null) {
				rootNodes = findRootNodes();
			}
						
			if (rootNodes != null) {		
				for (M rootNode: rootNodes) {
					String rootNodeModelKey = (rootNode != null) ? rootNode.getModelKey() : null;
					if (rootNodeModelKey != null && !rootNodeKeysToSkip.contains(rootNodeModelKey)) {
						populateStepsAwayHelper(Arrays.asList(rootNodeModelKey), 0, allowedModelKeys, maxNumSteps, modelKeysProcessed);
					}
				}
			}
			
		} //if (maxNumSteps > 0)
		
		return allowedModelKeys;
	}
	
	
	
	/**
	 * Recurses up and down the hierarchy to deduce the steps away 
	 * from the starting model keys.
	 * 
	 * @param modelKeys The model keys that are to be processed at the
	 * 					current step.
	 * @param stepsAway The steps way that is associated with the current
	 * 					model keys being processed.
	 * @param allowedModelKeys The collection of model keys permitted within
	 * 						   the steps away range found.
	 * @param maxNumSteps The maximum number of steps away from the focus point.
	 *                    If set to 0 or less, then this function will do nothing.
	 * @param modelKeysProcessed The collection of model keys already processed.
	 * 							 If this model key lookup contains the node model
	 * 							 key about to be processed, the node run is skipped.
	 */
	public default void populateStepsAwayHelper(Collection<String> modelKeys, int stepsAway, Set<String> allowedModelKeys, int maxNumSteps, Set<String> modelKeysProcessed) {
		// Steps are counted from 0, so a maxNumSteps of 1 allows the start node plus its direct
		// parents and children. The check stepsAway <= maxNumSteps lets keys at exactly
		// maxNumSteps in, but they are still expanded and only their neighbours are rejected on
		// the next call.
		if (allowedModelKeys != null && modelKeys != null && stepsAway >= 0 && maxNumSteps > 0 && stepsAway <= maxNumSteps) {			
			HashSet<String> nextModelKeysToCheck = new HashSet<String>();
			for (String modelKey: modelKeys) {				
				// The set's add() returns false for a key seen at a lower step, so each key is
				// expanded at most once and keeps the step count it was first reached at. The
				// focus point is processed first and shares this set, so a node near the focus
				// point is not re-expanded when a later root reaches it.
				if (modelKeysProcessed.add(modelKey)) {
					// A key is allowed even when get() cannot resolve it, so dangling parent or
					// child keys can appear in the result. They are never expanded further.
					allowedModelKeys.add(modelKey);
					
					M node = get(modelKey);
					if (node != null) {
						//Fill the parent items away from the root.
						HashSet<String> nodeParentModelKeys = node.getParentModelKeys();
						if (nodeParentModelKeys != null) {
							nextModelKeysToCheck.addAll(nodeParentModelKeys);
						}
						
						//Fill the child items away from the root.
						HashSet<String> nodeChildModelKeys = node.getChildModelKeys();
						if (nodeChildModelKeys != null) {
							nextModelKeysToCheck.addAll(nodeChildModelKeys);
						}
						
						//Remove any circular reference made to the current model key.
						nextModelKeysToCheck.remove(modelKey);
					} //if (node != null)
				} //if (modelKeysProcessed.add(modelKey))
			} //for (String modelKey: modelKeys)
			
			if (!nextModelKeysToCheck.isEmpty()) {
				// Each call handles one ring of neighbours, so the recursion depth is at most
				// maxNumSteps + 1.
				populateStepsAwayHelper(nextModelKeysToCheck, (stepsAway + 1), allowedModelKeys, maxNumSteps, modelKeysProcessed);
			}
		}		
	}
	
	/**
	 * Merges the nodes from the collection specified within the scope of this collection.
	 * Each node of the <b>nodesToMerge</b> parameter is added through {@link #add(OrgChartNodeBase)}.
	 * 
	 * @param nodesToMerge The nodes that are merged into this collection.  If this
	 * 					   parameter is set to <c>null</c>, then no merging operations
	 * 					   are performed.
	 * 
	 * @see #add(OrgChartNodeBase)
	 * @see #addAll(Collection)
	 * @see #addAll(OrgChartNodeBase[])
	 */
	public default void merge(OrgChartNodeCollection<M> nodesToMerge) {
		if (nodesToMerge != null) {
			Collection<M> nodesList = nodesToMerge.getAll();
			if (nodesList != null) {
				for (M node: nodesList) {
					// Every node goes through add(), so a node whose key already exists here
					// replaces the existing one. The merged nodes are added as they are; no copy
					// is made in this method.
					add(node);
				}
			}
		}
	}
}
