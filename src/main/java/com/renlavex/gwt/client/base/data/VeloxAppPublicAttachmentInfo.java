/*
 * Supplies a single image URL for the app, nothing else.
 */
package com.renlavex.gwt.client.base.data;

public interface VeloxAppPublicAttachmentInfo {
	public String getMyAppImageUrl();
}
