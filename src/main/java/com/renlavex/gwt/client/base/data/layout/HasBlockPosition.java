/*
 * Extends ordering with a column index and column span for placement.
 */
package com.renlavex.gwt.client.base.data.layout;

public interface HasBlockPosition extends HasOrder {
    public int getColumnIndex();
    public int getColumnSpan();
}
