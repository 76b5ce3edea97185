// Stand-in for the GM ad SDK's splash: loaded at once, a shown ad adds a View and is dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean ready;

    public GMSplashAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSplashListener(GMSplashAdListener listener) { this.listener = listener; }

    /**
     * Calls back before returning, unlike the real SDK, which loads over the network first.
     */
    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        ready = GMMediationAdSdk.getGMSDKExtraInfo() != null && !TextUtils.isEmpty(adUnitId);
        if (ready) {
            callback.onSplashAdLoadSuccess();
        } else {
            callback.onSplashAdLoadFail(new AdError());
        }
    }

    public void showAd(ViewGroup container) {
        if (!ready) {
            listener.onAdShowFail(new AdError());
            return;
        }
        ready = false;
        container.addView(new View(container.getContext()));
        listener.onAdShow();
        listener.onAdDismiss();
    }
}
