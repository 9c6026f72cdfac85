package com.zalbezo.gp.utils;

import android.os.SystemClock;

/**
 * Tells a repeated click on the same view in quick succession from a real one.
 */
public class ClickGuard {

    private static final long INTERVAL_MS = 500;
    private static int lastViewId;
    private static long lastClickTime;

    /** True when the same view id was clicked less than 500 ms before. */
    public static boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = viewId == lastViewId && now - lastClickTime < INTERVAL_MS;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
