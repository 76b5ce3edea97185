// Stand-in for the GM ad SDK's factory of slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {
    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() { return new GMAdSlotBaiduOption.Builder(); }
}
