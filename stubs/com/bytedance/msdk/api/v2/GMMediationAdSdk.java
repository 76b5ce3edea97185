// Stand-in for the GM ad SDK's entry point; its extra info, which the GM server fills, starts empty.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GMMediationAdSdk {
    private static Map<String, Object> extraInfo;

    /**
     * Ignores both arguments the real SDK initialises with.
     */
    public static void initialize(Context context, GMAdConfig config) {
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
    }

    public static Map<String, Object> getGMSDKExtraInfo() { return extraInfo; }
}
