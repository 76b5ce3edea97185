/*
 * Shows AT reward videos: showRewardAd reuses a ready ad or loads one that shows on load, and the
 * listener reports through close. Load and play failures report false; a close reports whether
 * onReward came since the showing started.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valrera.android.sdk.mediation.IAdCallback;
import com.valrera.android.sdk.mediation.IAdVideoService;

/**
 * AT reward videos; the subclasses change only the placement, through getAdId().
 */
public class ATADRewardManager implements IAdVideoService {

    private static ATADRewardManager instance;

    private ATRewardVideoAd rewardVideoAd;
    private IAdCallback adCallback;
    private boolean isReward;

    public static synchronized ATADRewardManager getInstance() {
        if (instance == null) {
            instance = new ATADRewardManager();
        }
        return instance;
    }

    protected String getAdId() {
        return ATAdID.getRewardAdId();
    }

    // With a callback, the ad is shown as soon as it has loaded.
    public void loadRewardAd(Activity activity, IAdCallback callback) {
        // Stored before load so failure callbacks that arrive during load find it.
        adCallback = callback;
        rewardVideoAd = new ATRewardVideoAd(activity, getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    show(activity);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // During a preload the stored callback is null, so close reports nothing.
                close(false);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                close(false);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // The reward event carries no verify flag here, so any reward counts.
                isReward = true;
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                close(isReward);
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void showRewardAd(Activity activity, IAdCallback callback) {
        // A ready preloaded ad is shown at once; otherwise the show waits for a load.
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            adCallback = callback;
            show(activity);
        } else {
            loadRewardAd(activity, callback);
        }
    }

    private void show(Activity activity) {
        // Reset per showing, so an earlier showing's reward does not carry over.
        isReward = false;
        rewardVideoAd.show(activity);
    }

    private void close(boolean reward) {
        // Cleared before calling so onAdClose may start a new request without losing its callback.
        IAdCallback callback = adCallback;
        adCallback = null;
        if (callback != null) {
            callback.onAdClose(reward);
        }
    }
}
