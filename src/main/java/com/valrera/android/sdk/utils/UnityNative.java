/*
 * Forwards an event string to the Unity object UnityNative's OnEvent method.
 */
package com.valrera.android.sdk.utils;

import com.unity3d.player.UnityPlayer;

public class UnityNative {

    public static void OnEvent(String event) {
        UnityPlayer.UnitySendMessage("UnityNative", "OnEvent", event);
    }
}
