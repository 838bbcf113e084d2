package com.renlavex.gwt.client.base.data.email;

import java.util.ArrayList;

/**
 * Defines an email entity.
 */
public interface VeloxEmail {
	
	/**
	 * The scheduling link placeholder string that can be used within the body of an email.
	 * This is to be replaced with an actual meeting scheduling link that will be sent to the user.
	 */
	public static final String SCHEDULING_LINK_PLACEHOLDER = "[[SchedulingLink]]";
	
	/**
	 * Get the list of email recipients to which this email will be sent
	 * @return recipientList
	 */
	public ArrayList<? extends VeloxEmailAddress> getRecipientList();
	
	/**
	 * Get the list of CC email recipients to which this email will be sent
	 * @return CCList
	 */
	public ArrayList<? extends VeloxEmailAddress> getCcList();
	
	/**
	 * Get the list of BCC email recipients to which this email will be sent
	 * @return BCCList
	 */
	public ArrayList<? extends VeloxEmailAddress> getBccList();
	
	/**
	 * Get the subject of this email
	 * @return subject
	 */
	public String getSubject();
	
	/**
	 * Get the body of this email
	 * @return body
	 */
	public String getBody();
	
	/**
	 * Creates HTML string for a hyperlink that opens a widget to schedule a meeting 
	 * @param schedulingLinkUrl
	 * @return an HTML string for a hyperlink that opens a widget to schedule a meeting, or an empty string if no link is given.
	 */
	public static String createSchedulingLinkHtml(String schedulingLinkUrl) {
		// Null, empty or whitespace-only input gives an empty string, so a caller can splice the
		// result in unconditionally.
		boolean hasSchedulingLinkUrl = (schedulingLinkUrl != null && !schedulingLinkUrl.trim().equals(""));
		if (hasSchedulingLinkUrl) {
			// The URL is inserted without escaping, so a quote inside it would end the href
			// attribute early.
			return "<a href=\"" + schedulingLinkUrl + "\" target=\"_blank\">Click here</a> to schedule a time with me.";
		}
		else {
			return "";	
		}
	}
}
