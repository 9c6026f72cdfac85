package com.zalbezo.gp.utils;

import android.content.Context;

/**
 * Looks resources up by type and name in the calling app's package.
 */
public class MResource {

    /** The id of the resource, or 0 where the app has none of that type and name. */
    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
