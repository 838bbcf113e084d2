package com.renlavex.gwt.client.base.utils.theme.colorramp;

/**
 * Exception thrown when an invalid colour is used.
 */
public class InvalidColorException
	extends ColorRampException
{
	/**
	 * Serial version id.
	 */
	private static final long serialVersionUID = 5801441252925805756L;
	
	/**
	 * String version of a color passed that was not a valid {@link RgbaColor}.
	 */
	private String nonColor;

	/**
	 * No-argument constructor for GWT serialization, which leaves nonColor null.
	 */
	protected InvalidColorException() {
		super();
	}

	/**
	 * Creates an instance of this exception with the specified string.
	 * @param nonColour The string passed that was not a valid color.
	 */
	public InvalidColorException(String nonColour) {
		// The text is kept as given so getMessage can report the exact input that was rejected.
		nonColor = nonColour;
	}
	
	@Override
	public String getMessage() {
		// When the no-argument constructor was used, this message begins with "null".
		return nonColor + " is not a valid colour.";
	}
}
