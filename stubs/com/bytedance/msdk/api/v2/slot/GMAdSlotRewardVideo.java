// Stand-in for the GM ad SDK's reward video slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {

    public static class Builder {
        public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
    }
}
