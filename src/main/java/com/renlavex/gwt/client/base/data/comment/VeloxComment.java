package com.renlavex.gwt.client.base.data.comment;

import com.renlavex.gwt.client.base.data.HasCreationInfo;
import com.renlavex.gwt.client.base.data.HasLastModifiedInfo;

/**
 * A comment with additional information on a record
 *
 */
public interface VeloxComment extends HasCreationInfo, HasLastModifiedInfo {
	/**
	 * Identifies the comment itself, separate from the id of the record or entry it is attached
	 * to.
	 */
	Long getCommentId();
	String getBody();
	
	/**
	 * @return The full name of the user who created the record
	 */
	String getCreatedByFullname();
	
	/**
	 * @return The full name of the user who last modified the record
	 */
	String getLastModifiedByFullname();
	
}
