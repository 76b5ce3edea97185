// Stand-in for the GM ad SDK's Baidu options of a slot, which the stand-in SDK doesn't read.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {

    public static class Builder {
        public GMAdSlotBaiduOption build() { return new GMAdSlotBaiduOption(); }
    }
}
