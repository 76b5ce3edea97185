/*
 * Runs the host's calls in order on a Robolectric activity: pick the mediation, initialise it,
 * show a splash that logs each listener event, preload, then show the first reward video and print
 * whether it rewarded.
 */
package com.valrera.android.sdk.mediation;

import static com.valrera.android.sdk.mediation.MediationManger.*;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The host's part, as a game's activity does it: mvn test -Dtest=MediationExample -Dmediation=1
@RunWith(RobolectricTestRunner.class)
public class MediationExample {
    private static void say(String line) {
        System.out.println(line);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Integer.getInteger reads the system property mediation, so -Dmediation=1 selects GM and
        // leaving it out gives 0, AT.
        ServiceManager.getService(InitConfigService.class).setMediation(Integer.getInteger("mediation", 0));
        // Called after the mediation is set, the same order the tests keep.
        initMediation(activity);
        showSplashAd(activity, new FrameLayout(activity), new ATSplashAdListener() {
            public void onAdLoaded(boolean flag) { say("splash loaded"); }
            public void onNoAdError(AdError adError) { say("splash failed"); }
            public void onAdShow(ATAdInfo info) { say("splash shown"); }
            public void onAdClick(ATAdInfo info) { say("splash clicked"); }
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extra) { say("splash closed"); }
            public void onAdLoadTimeout() { say("splash timed out"); }
        });
        adPreLoad(activity);
        // With the stubs, the lambda runs before showRewardAd returns, printing true.
        getReward1Instance().showRewardAd(activity,
                isReward -> say("reward video 1 closed, rewarded: " + isReward));
    }
}
