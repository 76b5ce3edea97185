// Stand-in for the AT ad SDK's entry point: it only records that the SDK was initialised.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean initialized;

    /**
     * Ignores appId and appKey, unlike the real SDK.
     */
    public static void init(Context context, String appId, String appKey) { initialized = true; }
    public static boolean isInitialized() { return initialized; }
}
