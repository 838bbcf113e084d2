package com.renlavex.api.util;

import java.io.Serializable;

/**
 * Has to be a client side object.
 * 
 * This is a marker for objects which are safe to pass up to the client from a plugin.
 * 
 * Do not just create a class which implements ClientPluginObject and  pass server-side data to the client gui!
 */
public interface ClientPluginObject extends Serializable {

}
