/*
 * Describes a layout's id, names, default, fill and restriction flags and column limit, with a
 * column-count constant of four.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface IsLayoutDefinition {
	public static final int DEFAULT__MAX_NUMBER_COLUMNS = 4;

	public String getLayoutId();
	public String getDisplayName();
	public String getDescription();
	public boolean isDefaultLayout();
	public int getMaxNumberOfLayoutColumns();
	public boolean isFillView();
	public boolean isRestricted();
}
