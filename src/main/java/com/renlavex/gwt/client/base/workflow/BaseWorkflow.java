package com.renlavex.gwt.client.base.workflow;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Interface for data definition of a workflow.
 */
public interface BaseWorkflow
  extends BaseWorkflowData
{
	
	/**
	 * @return The descriptor for this workflow suitable for display to the user. 
	 */
	public String getLongDescription();
	
	/**
	 * @return True if this workflow is intended to be used to create workflow instances from but is not itself a run workflow.
	 */
	public Boolean isTemplate();
	
	/**
	 * @return True if all workflow items should be writable including hidden items.
	 */
    public Boolean isAllAccess();

    /**
     * @return The list of assignments of groups to this workflow.
     */
    public ArrayList<? extends BaseWorkflowGroupAssignment> getWorkflowGroupAssignmentList();

    /**
	 * @return Any options for this workflow.
	 */
	public HashMap<String,String> getWorkflowOptionsMap();
}
