// Stand-in for the GM ad SDK's reward video show listener.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdListener {
    void onRewardedAdShowFail(AdError adError);
    void onRewardVerify(RewardItem rewardItem);
    void onRewardedAdClosed();
}
