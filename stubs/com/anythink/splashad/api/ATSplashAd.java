// Stand-in for the AT ad SDK's splash: loaded at once, a shown ad adds a View and is dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() { return ready; }

    /**
     * Calls back before returning, whereas the real SDK loads over the network and calls the
     * listener later.
     */
    public void loadAd() {
        ready = ATSDK.isInitialized() && !TextUtils.isEmpty(placementId);
        if (ready) {
            listener.onAdLoaded(false);
        } else {
            listener.onNoAdError(new AdError());
        }
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        container.addView(new View(activity));
        ATAdInfo info = new ATAdInfo();
        listener.onAdShow(info);
        listener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }
}
