package com.renlavex.gwt.client.base.workflow;

import com.renlavex.gwt.client.base.data.HasCreationInfo;
import com.renlavex.gwt.client.base.data.HasLastModifiedInfo;

/**
 * Interface for data definition of a workflow.
 */
public interface BaseWorkflowData
  extends HasCreationInfo, HasLastModifiedInfo
{
	
	/**
	 *
	 * @return The primary key for the workflow.
	 */
	public Long getWorkflowId();	
	
	/**
	 * @return The name of the workflow to be used as an identifier within the system or by scripts.
	 */
	public String getWorkflowName();	
	
	/**
	 * @return The descriptor for this workflow suitable for display to the user. 
	 */
	public String getShortDescription();
	
	/**
	 * @return The version number of this particular row used to compare the desired workflow definition vs. a actually run workflow instance.
	 */
	public Long getVersionNumber();
	
	/**
	 * @return A string uniquely identifying the category to which this workflow belongs. 
	 */
	public String getWorkflowCategory();
	
	/**
	 * @return <code>true</code> if the workflow starts with a direct launch option for the user to see, or <code>false</code> otherwise.
	 */
	public Boolean isDirectLaunch();
}
