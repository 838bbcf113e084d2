package com.renlavex.gwt.client.base.data.layout.components.comparator;

import com.renlavex.gwt.client.base.data.layout.HasComponentDisplayName;
import com.renlavex.gwt.client.base.data.layout.HasOrder;

import java.util.Comparator;

/**
 * Defines a current order comparator for components that implement
 * interface {@link HasOrder}. The comparison is applied to the current
 * order. The secondary comparison is on the component display names, i.e.
 * {@link IntegerAlphaNumericStringComparator#compare(java.lang.String,
 * java.lang.String)}.
 */
public class HasOrderComparator implements Comparator<HasOrder> {

    /**
     * Lower order comes first; equal orders fall back to display names only when both sides have
     * one, otherwise they count as equal.
     */
    @Override
    public int compare(HasOrder o1, HasOrder o2) {
        int order1 = getOrder(o1);
        int order2 = getOrder(o2);
        if (order1 < order2) {
            return -1;
        } else if (order1 > order2) {
            return 1;
        } else if (o1 instanceof HasComponentDisplayName
                && o2 instanceof HasComponentDisplayName) {
            String categoryName1 = ((HasComponentDisplayName) o1).
                    getComponentDisplayName();
            String categoryName2 = ((HasComponentDisplayName) o2).
                    getComponentDisplayName();
            return IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.compare(
                    categoryName1, categoryName2);
        } else {
            return 0;
        }
    }

    /**
     * A null entry gets 99999999, placing it after entries with ordinary orders.
     */
    public int getOrder(HasOrder hasOrder) {
        int order = 99999999;
        if (hasOrder != null) {
            order = hasOrder.getOrder();
        }
        return order;
    }

}
