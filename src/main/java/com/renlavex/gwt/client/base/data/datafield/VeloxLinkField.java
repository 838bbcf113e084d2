/*
 * Link field over String values whose default methods report no link kind and no linked type, so
 * an implementation reports a kind only by overriding it.
 */
package com.renlavex.gwt.client.base.data.datafield;

public interface VeloxLinkField extends VeloxField<String> {
    public static final String LIST_ALL__TEXT = "List All";
    public static final String LINK__TEXT = "Link";
    public static final String NO_LINK__TEXT = "None";

	default boolean isMultiParentLink() {
		return false;
    }
    
    default boolean isNotebookLink() {
		return false;
    }
    
    public String getDefaultValue();
    
    default boolean isChildLink() {
		return false;
    }
    
    default boolean isSideLink() {
		return false;
    }

    default String getLinkedDataTypeName() {
        return null;
    }
}
