/*
 * Holds the mod identifier used by the mod annotation and its registries.
 */
package com.aldalor;

public class Constants {
    public static final String MOD_ID = "wateringcan";
}
