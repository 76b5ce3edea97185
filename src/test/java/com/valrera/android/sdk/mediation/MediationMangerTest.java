/*
 * Tests the mediation entry points under Robolectric against the SDK stubs, which load, show,
 * reward and close before returning, so outcomes can be checked right after each call. Statics
 * outlive a test, so configure resets the remembered mediation and clearChannel empties the
 * channel tables.
 */
package com.valrera.android.sdk.mediation;

import static com.valrera.android.sdk.mediation.MediationManger.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.ChannelTools;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class MediationMangerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InitConfigService config = ServiceManager.getService(InitConfigService.class);

    private void configure(int mediation) {
        // getMediationSupport keeps the first value it reads, so each case must clear it to take a
        // new mediation.
        ReflectionHelpers.setStaticField(MediationManger.class, "mediationSupport", -1);
        config.setMediation(mediation);
    }

    /**
     * A list of one entry proves exactly one report; this needs the callback to run before accept
     * returns.
     */
    private static List<Boolean> show(Consumer<IAdCallback> request) {
        List<Boolean> results = new ArrayList<>();
        request.accept(results::add);
        return results;
    }

    @After
    public void clearChannel() {
        // ATAdID's maps and the channel are static, so entries would leak into later tests.
        ATAdID.hashMapFull.clear();
        ATAdID.hashMapReward.clear();
        ChannelTools.setChannel(null);
    }

    @Test
    public void mediationIsAskedUntilGivenThenKept() {
        // Follows -1, then keeps the first real value despite later changes.
        configure(-1);
        assertEquals(-1, getMediationSupport());
        config.setMediation(1);
        assertEquals(1, getMediationSupport());
        config.setMediation(0);
        assertEquals(1, getMediationSupport());
    }

    @Test
    public void splashLoadsShowsAndDismisses() {
        for (int mediation : new int[]{0, 1}) {
            configure(mediation);
            initMediation(activity);
            FrameLayout container = new FrameLayout(activity);
            List<String> events = new ArrayList<>();
            showSplashAd(activity, container, (ATSplashAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{ATSplashAdListener.class}, (proxy, method, args) -> events.add(method.getName())));
            // Both mediations must report through the AT-style listener in this order.
            assertEquals(List.of("onAdLoaded", "onAdShow", "onAdDismiss"), events);
            assertEquals(1, container.getChildCount());
            String show = (mediation == 1 ? "GM" : "AT") + "SPLASH_SHOW";
            // The UnityPlayer stub logs messages under the tag Unity, so this checks that a
            // splash-show event reached the game.
            assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(log -> log.msg.contains(show)));
        }
    }

    @Test
    public void eachAdTellsItsCallbackOnceAndAFailedLoadFalse() {
        for (int mediation : new int[]{1, 0}) {
            configure(mediation);
            initMediation(activity);
            adPreLoad(activity);
            assertEquals(List.of(true), show(c -> getReward1Instance().showRewardAd(activity, c)));
            assertEquals(List.of(true), show(c -> getReward2Instance().showRewardAd(activity, c)));
            assertEquals(List.of(true), show(c -> getFullInstance().showRewardAd(activity, c)));
            assertEquals(List.of(true), show(c -> getInterInstance().showInterAd(activity, c)));
        }
        // AT is still set and its full-video ad was shown above, so this request reloads with an
        // empty id and must fail.
        ChannelTools.setChannel("empty");
        ATAdID.hashMapFull.put("empty", "");
        assertEquals(List.of(false), show(c -> getFullInstance().showRewardAd(activity, c)));
    }

    @Test
    public void userFlagIsTheRewardVideoLabel() {
        initMediation(activity);
        Map<String, Object> extraInfo = GMMediationAdSdk.getGMSDKExtraInfo();
        extraInfo.put("gm_usb", "{\"rewardVideo\":{\"label_name\":\"vip\"}}");
        // The label comes from gm_usb's rewardVideo.label_name; a missing label gives an empty
        // string and unparsable JSON gives null.
        assertEquals("vip", getUserFlag());
        extraInfo.put("gm_usb", "{\"rewardVideo\":{}}");
        assertEquals("", getUserFlag());
        extraInfo.put("gm_usb", "{rewardVideo");
        assertNull(getUserFlag());
    }

    @Test
    public void channelEntryReplacesTheDefaultAdId() {
        // A channel that has no entry keeps the default id; the current channel's entry replaces
        // it.
        ATAdID.hashMapFull.put("store", "b-store");
        ChannelTools.setChannel("other");
        assertEquals("b6369cbf7119a0", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        ChannelTools.setChannel("store");
        assertEquals("b-store", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        // A reward-map entry for the channel leaves the interstitial id at its default, and an
        // unknown type gives null.
        ATAdID.hashMapReward.put("store", "r-store");
        assertEquals("b6369cbf77c98f", ATAdID.getAdID(ATAdID.INTERSTITIAL));
        assertNull(ATAdID.getAdID("unknown"));
    }
}
