/*
 * Interstitial show request, which both mediations' managers serve with reward-video code.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

public interface IAdInterService {
    void showInterAd(Activity activity, IAdCallback callback);
}
