/*
 * Exposes an integer order value by which items can be ranked.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasOrder {
	public int getOrder();
}
