package com.renlavex.gwt.client.base.workflow;

/**
 * Interface for data definition of a group assignment to workflows.
 */
public interface BaseWorkflowGroupAssignment
{
	
	/**
	 *
	 * @return The id of the workflow to which the group is assigned to.
	 */
	public Long getWorkflowId();

	/**
	 * @return The ID of the group assigned to the workflow.
	 */
	public Integer getGroupId();
}
