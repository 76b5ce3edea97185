/*
 * Reward-video show request, implemented by the AT and GM reward managers.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;

public interface IAdVideoService {
    void showRewardAd(Activity activity, IAdCallback callback);
}
