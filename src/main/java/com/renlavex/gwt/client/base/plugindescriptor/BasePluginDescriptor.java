/*
 * Read-only contract shared by client and server plugin descriptors: identity, menu and toolbar
 * placement flags, data-type and user-group filters, colours and feature metadata. Most flag
 * accessors return the Boolean wrapper, so callers should be ready for null; isFocal and the two
 * temp-toolbar flags are primitive and cannot be null.
 */
package com.renlavex.gwt.client.base.plugindescriptor;

import java.util.ArrayList;
import java.util.Date;

public interface BasePluginDescriptor {
	public String getName();
	public String getJarUrl();
	public String getDescription();
	public String getClassName();
	public Boolean isActionMenu();
	public Boolean isWorkflowOnly();
	public String getLine1Text();
	public String getLine2Text();
	public Integer getOrder();
	public ArrayList<String> getUserGroupList();
	public Boolean isFormToolbar();
	public ArrayList<String> getFormDataTypeList();
	public Boolean isTableToolbar();
	public ArrayList<String> getTableDataTypeList();
	public Boolean isReportToolbar();
	public ArrayList<String> getReportDataTypeList();
	public ArrayList<String> getFieldSetList();
	public Boolean isApplicationManager();
	public String getSectionName();
	public ArrayList<String> getSectionNamePath();
	public String getGrabberCategory();
	public String getIconColor();
	public String getPluginFeatureId();
	public Long getPluginFeatureDateTime();
	public boolean isFocal();
	public String getBackgroundColor();
	public String getFontColor();
	
	/**
	 * Turns the stored epoch milliseconds into a Date, and passes a null timestamp through as null
	 * instead of falling back to the epoch.
	 */
	public default Date getPluginFeatureDate() {
		final Long dateTime = getPluginFeatureDateTime();
		return dateTime != null ? new Date(dateTime) : null;
	}
	
	public boolean isTempFormToolbar();
	public boolean isTempTableToolbar();
}
