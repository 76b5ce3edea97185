// Stand-in for the GM ad SDK's granted reward.
package com.bytedance.msdk.api.v2.ad.reward;

public interface RewardItem {
    boolean rewardVerify();
}
