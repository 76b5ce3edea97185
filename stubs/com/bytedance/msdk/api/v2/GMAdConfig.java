// Stand-in for the GM ad SDK's init config, which the stand-in SDK doesn't read.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {

    public static class Builder {
        public Builder setDebug(boolean debug) { return this; }
        public Builder setAppId(String appId) { return this; }
        public Builder setAppName(String appName) { return this; }
        public GMAdConfig build() { return new GMAdConfig(); }
    }
}
