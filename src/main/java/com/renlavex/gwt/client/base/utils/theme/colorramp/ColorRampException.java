package com.renlavex.gwt.client.base.utils.theme.colorramp;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Exception thrown by ramp when things go wrong.
 */
public class ColorRampException
	extends Exception
	implements IsSerializable, Serializable
{

	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = -6374325269566937721L;
	
	/**
	 * No-argument constructor, kept protected so subclasses and GWT serialization can create
	 * instances.
	 */
	protected ColorRampException() {
		super();
	}
}
