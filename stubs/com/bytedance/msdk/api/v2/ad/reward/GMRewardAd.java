// Stand-in for the GM ad SDK's reward video: loaded at once, a shown ad rewards and closes.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;

    public GMRewardAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }
    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }

    /**
     * Calls back before returning, unlike the real SDK's network load.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        ready = GMMediationAdSdk.getGMSDKExtraInfo() != null && !TextUtils.isEmpty(adUnitId);
        if (ready) {
            callback.onRewardVideoAdLoad();
        } else {
            callback.onRewardVideoLoadFail(new AdError());
        }
    }

    public boolean isReady() { return ready; }

    public void showRewardAd(Activity activity) {
        if (!ready) {
            listener.onRewardedAdShowFail(new AdError());
            return;
        }
        ready = false;
        // Always rewarded, whereas the real SDK verifies each reward.
        listener.onRewardVerify(() -> true);
        listener.onRewardedAdClosed();
    }
}
