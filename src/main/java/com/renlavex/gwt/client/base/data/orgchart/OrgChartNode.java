package com.renlavex.gwt.client.base.data.orgchart;

import com.renlavex.gwt.client.base.data.MapItem;

/**
 * A node of an org chart carrying typed meta data.
 * 
 * Extends {@link OrgChartNodeBase}; the model key is taken from the meta data.
 * 
 * @param <M> type of meta data including identifier
 */
public interface OrgChartNode<M extends MapItem> extends OrgChartNodeBase {

	@Override
	public default String getModelKey() {
		M metaData = getMetaData();
		return metaData != null ? metaData.getModelKey() : null;
	}

	/**
	 * @return the {@link MapItem} Metadata containing the {@link MapItem} ID.
	 */
	public M getMetaData();

	public void setMetaData(M metaData);

	/**
	 * These flags mark nodes whose parents or children are not yet loaded into the chart.
	 */
	public boolean hasParentsToLoad();
	public void setHasParentsToLoad(boolean hasParentsToLoad);

	public boolean hasChildrenToLoad();
	public void setHasChildrenToLoad(boolean hasChildrenToLoad);

}
