// Stand-in for the AT ad SDK's reward video: loaded at once, a shown ad rewards and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }
    public void setAdListener(ATRewardVideoListener listener) { this.listener = listener; }

    /**
     * Calls back before returning, whereas the real SDK loads over the network and calls the
     * listener later.
     */
    public void load() {
        ready = ATSDK.isInitialized() && !TextUtils.isEmpty(placementId);
        if (ready) {
            listener.onRewardedVideoAdLoaded();
        } else {
            listener.onRewardedVideoAdFailed(new AdError());
        }
    }

    public boolean isAdReady() { return ready; }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo();
        if (!ready) {
            listener.onRewardedVideoAdPlayFailed(new AdError(), info);
            return;
        }
        ready = false;
        listener.onReward(info);
        listener.onRewardedVideoAdClosed(info);
    }
}
