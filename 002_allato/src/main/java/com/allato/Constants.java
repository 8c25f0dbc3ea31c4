/*
 * Holds one shared identifier string that other classes can read statically.
 */
package com.allato;

public class Constants {
    /**
     * As a compile-time constant, this value is inlined into classes that reference it.
     */
    public static final String MOD_ID = "allato";
}
