/*
 * Plain compile-time string constants shared across the mod: its identifier, display name,
 * version, dependency rules and texture folder name.
 */
package com.prirevex;

@SuppressWarnings("all")
public class Constants {

    public static final String MOD_ID = "prirevex";
    public static final String MOD_NAME = "Simply Quarries";
    public static final String MOD_VERSION = "2.3";
    public static final String MOD_DEPS = "required-after:industrialupgrade@[2.4.0.16,);before:nuclearcraft;before:advanced_solar_panels;before:exnihilocreatio;";
    public static final String MOD_CERTIFICATE = "%CERTIFICATE%";
    public static final String TEXTURES = "simplyquarries";

}
