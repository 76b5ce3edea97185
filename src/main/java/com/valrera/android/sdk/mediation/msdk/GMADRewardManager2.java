/*
 * Singleton GM manager for the second reward ad unit, with its own ad and pending callback apart
 * from the base singleton.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADRewardManager2 extends GMADRewardManager {

    private static GMADRewardManager2 instance;

    public static synchronized GMADRewardManager2 getInstance() {
        if (instance == null) {
            instance = new GMADRewardManager2();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return GMAdID.getReward2AdId();
    }
}
