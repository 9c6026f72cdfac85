// Stand-in for the outside ReYun tracking SDK's constants, which no registry serves: only the
// member this app uses.
package com.reyun.utils;

public class ReYunConst {
	/** While on, ReYunChannel writes each call with its values to the log. */
	public static boolean DebugMode = false;
}
