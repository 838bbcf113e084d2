/*
 * Contract for style enums that expose a user-facing label, marked serializable for GWT RPC.
 */
package com.renlavex.gwt.client.base.data.datafield.style;

import com.google.gwt.user.client.rpc.IsSerializable;

public interface HasEnumDisplayText extends IsSerializable{
	public String getDisplayText();
}
