/*
 * Selection field with a getter and an is-check for each value source: pick list, report, plugin,
 * users and user groups, plus static values and a list mode. It also carries multi-select, sort
 * and edit flags, dependent-field maps, an auto-clear list and a validator. getDefaultValueToSet
 * returns the default unchanged.
 */
package com.renlavex.gwt.client.base.data.datafield;

import com.renlavex.gwt.client.base.data.datatype.IsAutoSizable;

import java.util.ArrayList;
import java.util.HashMap;

public interface VeloxSelectionField extends VeloxLinkOutField, IsAutoSizable {
	public static final String LIST_MODE = "[List]";
	public static final String REPORT_MODE = "[Report]";
	public static final String PLUGIN_MODE = "[Plugin]";
	public static final String USER_MODE = "[Users]";
	public static final String USERGROUP_MODE = "[UserGroups]";
	/**
	 * Concatenation gives "[Users][NonApi]", which begins with the text of USER_MODE.
	 */
	public static final String NON_API_USER_MODE = USER_MODE + "[NonApi]";
	
	public String getListMode();

	boolean isAutoSort();
	boolean isMultiSelect();
	boolean isDirectEdit();
	HashMap<String, ArrayList<String>> getDepFieldsMap();
	public ArrayList<String> getStaticValues();
    public String getPickList();
    public boolean isPickList();
    public String getReport();
	public boolean isReport();
	public String getPlugin();
    public boolean isPlugin();
    public boolean isUsers();
    public boolean isUserGroups();
    public String getGroupForUsers();

    boolean isIndexForSearch();
    String getDefaultValue();

    default String getDefaultValueToSet() {
        return this.getDefaultValue();
    }

    ArrayList<String> getAutoClearFieldList();
	
	HashMap<String, ArrayList<String>> getProcessToDoFieldsMap();
	boolean isHideDisabledFields();

	VeloxFieldValidator getFieldValidator();
}
