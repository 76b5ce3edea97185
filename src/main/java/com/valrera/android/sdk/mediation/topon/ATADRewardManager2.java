/*
 * Singleton AT manager for the second reward placement, keeping its own ad and pending callback
 * apart from the base singleton.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADRewardManager2 extends ATADRewardManager {

    private static ATADRewardManager2 instance;

    public static synchronized ATADRewardManager2 getInstance() {
        if (instance == null) {
            instance = new ATADRewardManager2();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return ATAdID.getReward2AdId();
    }
}
