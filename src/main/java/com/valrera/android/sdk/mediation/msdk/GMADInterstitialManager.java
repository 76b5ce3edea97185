/*
 * Singleton GM manager for the interstitial ad unit, which serves IAdInterService by running the
 * inherited reward-video load and show flow with that unit.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.valrera.android.sdk.mediation.IAdCallback;
import com.valrera.android.sdk.mediation.IAdInterService;

public class GMADInterstitialManager extends GMADRewardManager implements IAdInterService {

    private static GMADInterstitialManager instance;

    public static synchronized GMADInterstitialManager getInstance() {
        if (instance == null) {
            instance = new GMADInterstitialManager();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return GMAdID.getInterAdId();
    }

    @Override
    public void showInterAd(Activity activity, IAdCallback callback) {
        // The callback's flag is whatever the SDK verified, as for any reward video.
        showRewardAd(activity, callback);
    }
}
