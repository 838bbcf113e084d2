/*
 * Server-side plugin descriptor that adds data-field, task, save, login and hierarchy trigger
 * flags, plus save and data-type filters, to the shared descriptor.
 */
package com.renlavex.gwt.client.base.plugindescriptor;

import java.util.ArrayList;

public interface BaseServerPluginDescriptor extends BasePluginDescriptor {
	public Boolean isActionDataField();
	public Boolean isActionStringDataField();
	public Boolean isSelectionDataField();
	public Boolean isTaskEntry();
	public Boolean isTaskSubmit();
	public Boolean isOnSave();
	public Boolean isTaskFormToolbar();
	public Boolean isTaskTableToolbar();
	public Boolean isTaskToolbar();
	public ArrayList<String> getOnSaveDataTypeList();
	
	/**
	 * Kept for older callers; it returns exactly the shared grabber category.
	 */
	@Deprecated
	public default String getNotebookExperimentGrabberCategory() {
		return getGrabberCategory();
	}
	
	public Boolean isHierarchyNodeToolbar();
	public Boolean isHierarchyToolbar();
	public ArrayList<String> getDataTypeNameList();
	public Boolean isOnLogin();
}
