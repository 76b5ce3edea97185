/*
 * Static channel shared process-wide; per the tests, ATAdID picks per-channel ad ids by it.
 */
package com.valrera.android.sdk.utils;

/**
 * The app's distribution channel, null until the app sets it.
 */
public class ChannelTools {

    private static String channel;

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        ChannelTools.channel = channel;
    }
}
