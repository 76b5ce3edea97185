/*
 * Placement IDs and type keys used by the GM mediation managers, exposed through fixed getters
 * with no per-channel lookup.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {

    public final static String BANNER_AD = "banner";
    public final static String INTERSTITIAL = "interstitial";
    public final static String FULL_VIDEO = "full_video";
    /**
     * SPLASH is public and is passed straight to GMSplashAd, while the other placement IDs are
     * private and reachable only through the getters.
     */
    public final static String SPLASH = "102184401";
    public final static String NATIVE_AD = "native";
    public final static String REWARD_VIDEO = "reward_video";

    /**
     * Passed by initMediation to GMAdConfig as the app ID.
     */
    public final static String ADKEY = "YOUR_GM_APP_ID";
    private static final String REWARD_PLACEMENTID = "102183871";
    private static final String REWARD_PLACEMENTID2 = "102183729";
    private static final String FULL_PLACEMENTID = "102182974";
    private static final String INTERSTITIAL_PLACEMENTID = "102182680";
    private static final String NATIVE_PLACEMENTID = "";
    private static final String BANNER_PLACEMENTID = "";

    public static HashMap<String, String> hashMapFull = new HashMap<>();
    public static HashMap<String, String> hashMapReward = new HashMap<>();

    public static void init() {
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

    /**
     * The two reward getters return separate placements, one for each reward manager.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getFullAdId() {
        return FULL_PLACEMENTID;
    }

}
