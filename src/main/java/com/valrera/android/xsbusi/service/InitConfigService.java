/*
 * Per the tests, mediation 1 selects GM ads and 0 selects AT ads.
 */
package com.valrera.android.xsbusi.service;

/**
 * The init config that the app receives; the mediation is -1 until it is given.
 */
public class InitConfigService {

    private int mediation = -1;

    public int getMediation() {
        return mediation;
    }

    public void setMediation(int mediation) {
        this.mediation = mediation;
    }
}
