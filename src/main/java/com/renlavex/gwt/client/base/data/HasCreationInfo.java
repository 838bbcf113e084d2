/*
 * Read-only access to who created a record and when it was created.
 */
package com.renlavex.gwt.client.base.data;

import java.util.Date;

public interface HasCreationInfo {

	String getCreatedBy();

	Date getDateCreated();

}
