/*
 * Client-side plugin descriptor that adds dialog, entry-point, icon and experiment-toolbar flags
 * to the shared descriptor; the deprecated grabber-category accessor hands back
 * getGrabberCategory.
 */
package com.renlavex.gwt.client.base.plugindescriptor;

public interface BaseClientPluginDescriptor extends BasePluginDescriptor {
	public Boolean isDialog();
	public String getEntryPoint();
	public String getIconPath();
	
	public Boolean isExperimentEntryTableToolbar();
	public Boolean isExperimentGrabber();
	@Deprecated
	public default String getExperimentGrabberCategory() {
		return getGrabberCategory();
	}

	public Integer getExperimentEntryDefaultHeight();
}
