/*
 * Declares one accessor whose result type is whatever IsIconDetails subtype the caller assigns it
 * to.
 */
package com.renlavex.gwt.client.base.data;

@SuppressWarnings("unchecked")
public interface IsIconDetails {

	public <T extends IsIconDetails> T asIconDetails();

}
