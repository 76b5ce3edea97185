// Stand-in for the AT ad SDK's reward video listener.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailed(AdError adError);
    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo);
    void onReward(ATAdInfo atAdInfo);
    void onRewardedVideoAdClosed(ATAdInfo atAdInfo);
}
