/*
 * Exposes a set of string values that are to be excluded.
 */
package com.renlavex.gwt.client.base.data.layout;

import java.util.HashSet;

public interface HasValueBlackList {
	public HashSet<String> getValueBlackList();
}
