/*
 * Singleton AT manager for the interstitial placement; IAdInterService requests go through the
 * inherited reward-video load and show flow.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.valrera.android.sdk.mediation.IAdCallback;
import com.valrera.android.sdk.mediation.IAdInterService;

public class ATADInterstitialManager extends ATADRewardManager implements IAdInterService {

    private static ATADInterstitialManager instance;

    public static synchronized ATADInterstitialManager getInstance() {
        if (instance == null) {
            instance = new ATADInterstitialManager();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return ATAdID.getInterAdId();
    }

    @Override
    public void showInterAd(Activity activity, IAdCallback callback) {
        // The callback's flag is true only if onReward arrived during the showing.
        showRewardAd(activity, callback);
    }
}
