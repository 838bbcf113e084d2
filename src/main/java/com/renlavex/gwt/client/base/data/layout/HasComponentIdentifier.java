/*
 * Supplies the string identifier by which a component is looked up.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasComponentIdentifier {
    public String getComponentIdentifier();
}
