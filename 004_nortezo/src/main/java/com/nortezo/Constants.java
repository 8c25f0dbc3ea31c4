/*
 * Holds one public compile-time string constant, MOD_ID.
 */
package com.nortezo;

public class Constants {
	/**
	 * Being static final with a literal value, it is inlined into any class that references it at
	 * compile time.
	 */
	public static final String MOD_ID = "nortezo";
}
