/*
 * Shows GM reward videos: showRewardAd reuses a ready ad or loads one that shows on load, and the
 * ad's listeners report through close. Each instance keeps its own ad, pending callback and reward
 * flag, so the base and subclass singletons never share them.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.valrera.android.sdk.mediation.IAdCallback;
import com.valrera.android.sdk.mediation.IAdVideoService;

/**
 * GM reward videos; the subclasses change only the ad unit, through getAdId().
 */
public class GMADRewardManager implements IAdVideoService {

    private static GMADRewardManager instance;

    /**
     * Replaced by each load; showRewardAd only reuses it while isReady is true.
     */
    private GMRewardAd rewardAd;
    private IAdCallback adCallback;
    private boolean isReward;

    public static synchronized GMADRewardManager getInstance() {
        if (instance == null) {
            instance = new GMADRewardManager();
        }
        return instance;
    }

    protected String getAdId() {
        return GMAdID.getRewardAdId();
    }

    // With isShow, the ad is shown as soon as it has loaded.
    public void loadRewardAd(Activity activity, IAdCallback callback, boolean isShow) {
        // Stored first, because a failed load calls close, which reads this field.
        adCallback = callback;
        rewardAd = new GMRewardAd(activity, getAdId());
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                close(false);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                isReward = rewardItem.rewardVerify();
            }

            @Override
            public void onRewardedAdClosed() {
                close(isReward);
            }
        });
        rewardAd.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                // Without isShow the ad only preloads and stays ready for the next showRewardAd.
                if (isShow) {
                    show(activity);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                close(false);
            }
        });
    }

    @Override
    public void showRewardAd(Activity activity, IAdCallback callback) {
        if (rewardAd != null && rewardAd.isReady()) {
            // A callback still pending from an earlier request is replaced and never told.
            adCallback = callback;
            show(activity);
        } else {
            loadRewardAd(activity, callback, true);
        }
    }

    private void show(Activity activity) {
        // Cleared per showing so a reward from an earlier showing is not reported again.
        isReward = false;
        rewardAd.showRewardAd(activity);
    }

    private void close(boolean reward) {
        // Taken and cleared before calling, so a callback that starts a new request keeps that
        // request's callback.
        IAdCallback callback = adCallback;
        adCallback = null;
        if (callback != null) {
            callback.onAdClose(reward);
        }
    }
}
