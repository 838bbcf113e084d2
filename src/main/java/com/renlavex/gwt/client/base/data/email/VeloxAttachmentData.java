package com.renlavex.gwt.client.base.data.email;

/**
 * Defines an email attachment.
 */
public interface VeloxAttachmentData {
	
	/**
	 * Get the file name for this attachment
	 * @return fileName
	 */
	public String getFileName();
	
	/**
	 * Get the file extension for this attachment
	 * @return extension
	 */
	public String getExtension();
	
	/**
	 * Get the data URI for this attachment
	 * @return dataUri
	 */
	public String getDataUri();
}
