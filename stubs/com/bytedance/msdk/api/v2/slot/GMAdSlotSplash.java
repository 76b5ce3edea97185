// Stand-in for the GM ad SDK's splash slot, whose settings the stand-in SDK doesn't read.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {

    public static class Builder {
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setSplashPreLoad(boolean preLoad) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setTimeOut(int timeOut) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return this; }
        public Builder setSplashButtonType(int type) { return this; }
        public Builder setDownloadType(int type) { return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
    }
}
