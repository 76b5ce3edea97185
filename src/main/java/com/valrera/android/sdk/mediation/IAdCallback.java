/*
 * Shared by both mediations' managers, so callers handle AT and GM outcomes the same way.
 */
package com.valrera.android.sdk.mediation;

/**
 * Told once for each show request: when the ad closes, with whether the reward was granted in
 * that showing, or with false when loading or showing failed.
 */
public interface IAdCallback {
    void onAdClose(boolean isReward);
}
