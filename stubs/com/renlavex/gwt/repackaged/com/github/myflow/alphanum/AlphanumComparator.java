/*
 * Stand-in for a repackaged third-party alphanumeric comparator that no registry serves.
 * It holds only the member that this library calls, and hands the work on to the served
 * package se.sawano.java:alphanumeric-comparator, which orders runs of digits by their value.
 */
package com.renlavex.gwt.repackaged.com.github.myflow.alphanum;

import se.sawano.java.text.AlphanumericComparator;

import java.util.Comparator;

public final class AlphanumComparator {

    /**
     * Compares strings so that runs of digits are ordered by their value: "Item2" before "Item10".
     */
    public static final Comparator<String> ALPHANUM = new AlphanumericComparator()::compare;

    private AlphanumComparator() {
    }
}
