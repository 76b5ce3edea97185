// Stand-in for the GM ad SDK's reward video load callback.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoAdLoad();
    void onRewardVideoLoadFail(AdError adError);
}
