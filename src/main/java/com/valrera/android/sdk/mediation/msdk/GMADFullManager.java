/*
 * Singleton GM manager for the full-video ad unit; loading, showing and the single report per
 * request are all inherited.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADFullManager extends GMADRewardManager {

    private static GMADFullManager instance;

    public static synchronized GMADFullManager getInstance() {
        if (instance == null) {
            instance = new GMADFullManager();
        }
        return instance;
    }

    @Override
    protected String getAdId() {
        return GMAdID.getFullAdId();
    }
}
