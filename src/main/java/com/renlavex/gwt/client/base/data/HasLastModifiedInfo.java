/*
 * Read-only access to who last modified a record and when.
 */
package com.renlavex.gwt.client.base.data;

import java.util.Date;

public interface HasLastModifiedInfo {

	public String getLastModifiedBy();

	public Date getDateLastModified();

}
