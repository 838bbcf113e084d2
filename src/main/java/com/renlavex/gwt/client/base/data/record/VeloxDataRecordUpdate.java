/*
 * Describes one record update event through getters: its event type, the record and parent record
 * identities, the acting user, comment details, session flag and timestamp.
 */
package com.renlavex.gwt.client.base.data.record;

public interface VeloxDataRecordUpdate
{
	/**
	 * Yields a DataRecordUpdateEventType constant such as ADD or DELETECOMMENT.
	 */
	DataRecordUpdateEventType getEventType();

	Long getRecordId();
	
	String getDataTypeName();
	
	String getDataRecordName();
	
	Long getParentRecordId();
	
	String getParentDataTypeName();
	
	String getParentDataRecordName();
	
	boolean hasChildren();
	
	String getUpdateUsername();
	
	String getUpdateUserDisplayName();
	
	String getCommentSubject();
	
	Long getCommentId();
	
	boolean isSameSession();
	
	Long getTimestamp();


}
