/*
 * Holds ATSDK app credentials, placement IDs and per-channel override maps. getAdID resolves a
 * placement for an ad type by checking the map for that type under the current ChannelTools
 * channel and falling back to the built-in default.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {

    public final static String BANNER_AD = "banner";
    public final static String INTERSTITIAL = "interstitial";
    public final static String FULL_VIDEO = "full_video";
    public final static String SPLASH_PLACEMENTID = "b6369cbf7e57e3";
    public final static String NATIVE_AD = "native";
    public final static String REWARD_VIDEO = "reward_video";

    /**
     * Passed by MediationManger.initMediation to ATSDK.init along with APP_SECRET.
     */
    public final static String APPID = "YOUR_TOPON_APP_ID";
    public final static String APP_SECRET = "YOUR_TOPON_APP_KEY";
    private static final String REWARD_PLACEMENTID = "b6369cbf628e9e";
    private static final String REWARD_PLACEMENTID2 = "b6369cbf692639";
    private static final String FULL_PLACEMENTID = "b6369cbf7119a0";
    private static final String INTERSTITIAL_PLACEMENTID = "b6369cbf77c98f";
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682";
    private static final String BANNER_PLACEMENTID = "b6221b271eda6d";

    /**
     * Public mutable maps from channel name to placement ID; any code can add overrides, which
     * getAdID then prefers over the defaults.
     */
    public static HashMap<String, String> hashMapFull = new HashMap<>();
    public static HashMap<String, String> hashMapReward = new HashMap<>();
    public static HashMap<String, String> hashMapInter = new HashMap<>();
    public static HashMap<String, String> hashMapNative = new HashMap<>();
    public static HashMap<String, String> hashMapBanner = new HashMap<>();

    public static void init() {
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }

    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    /**
     * A type string matching none of the five keys returns null, and a null type throws at the
     * first equals call. For example, with type "reward_video" and no hashMapReward entry for the
     * current channel, REWARD_PLACEMENTID is returned. A channel mapped to a null value is treated
     * the same as an absent one.
     */
    public static String getAdID(String type) {
        String channel = ChannelTools.getChannel();
        if (type.equals(FULL_VIDEO)) {
            if (hashMapFull.get(channel) == null) {
                return FULL_PLACEMENTID;
            }
            return hashMapFull.get(channel);
        } else if (type.equals(REWARD_VIDEO)) {
            if (hashMapReward.get(channel) == null) {
                return REWARD_PLACEMENTID;
            }
            return hashMapReward.get(channel);
        } else if (type.equals(INTERSTITIAL)) {
            if (hashMapInter.get(channel) == null) {
                return INTERSTITIAL_PLACEMENTID;
            }
            return hashMapInter.get(channel);
        } else if (type.equals(NATIVE_AD)) {
            if (hashMapNative.get(channel) == null) {
                return NATIVE_PLACEMENTID;
            }
            return hashMapNative.get(channel);
        } else if (type.equals(BANNER_AD)) {
            if (hashMapBanner.get(channel) == null) {
                return BANNER_PLACEMENTID;
            }
            return hashMapBanner.get(channel);
        }
        // Unknown types fall through every branch and reach this null.
        return null;
    }


}
