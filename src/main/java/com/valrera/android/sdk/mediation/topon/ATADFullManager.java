/*
 * Singleton AT manager for the full-video placement, which a channel entry in ATAdID.hashMapFull
 * replaces, as the tests show.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADFullManager extends ATADRewardManager {

    private static ATADFullManager instance;

    public static synchronized ATADFullManager getInstance() {
        if (instance == null) {
            instance = new ATADFullManager();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return ATAdID.getAdID(ATAdID.FULL_VIDEO);
    }
}
