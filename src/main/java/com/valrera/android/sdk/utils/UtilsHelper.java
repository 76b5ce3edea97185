/*
 * Returns the app's label, as the package manager gives it, as a String.
 */
package com.valrera.android.sdk.utils;

import android.content.Context;

public class UtilsHelper {

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
