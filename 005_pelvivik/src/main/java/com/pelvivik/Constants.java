/*
 * Holds the mod identifier string that the @Mod annotation references.
 */
package com.pelvivik;

public class Constants {
    public static final String MOD_ID = "pelvivik";
}
