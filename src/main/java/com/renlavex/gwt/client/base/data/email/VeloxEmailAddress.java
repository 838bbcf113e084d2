package com.renlavex.gwt.client.base.data.email;

/**
 * The VeloxEmailAddress interface defines the attributes of an email address to which an email will be sent.
 */
public interface VeloxEmailAddress {
	
	/**
	 * Address fields for one recipient, used by the recipient, CC and BCC lists.
	 */
	public String getEmailAddress();
	
	public String getFirstName();
	
	public String getLastName();
	
	public boolean isUserAccount();
}
