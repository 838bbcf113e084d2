package com.renlavex.gwt.client.base.utils.theme.colorramp;

/**
 * Exception thrown if a rainbow is created with less than two colours.
 */
public class HomogeneousColorRampException
	extends ColorRampException
{
	
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = -3883632693158928681L;

	/**
	 * No-argument constructor for subclasses and GWT serialization, used when fewer than two
	 * colors are given.
	 */
	protected HomogeneousColorRampException() {
		super();
	}
	
	@Override
	public String getMessage() {
		return "Rainbow must have two or more colours.";
	}
}
