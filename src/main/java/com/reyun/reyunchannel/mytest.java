package com.reyun.reyunchannel;

import android.util.Log;

/**
 * Debug hook run when the app is left with Back.
 */
public class mytest {
	public static void test() {
		Log.d("mytest", "test");
	}
}
