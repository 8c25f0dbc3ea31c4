package com.solvinor;

/**
 * <p>General constants for use throughout the mod code.</p>
 */
public class Constants {

    /**
     * Compile-time constant is inlined into callers, so changing it needs recompiling them.
     */
    public static final String MOD_ID = "solvinor";
}
