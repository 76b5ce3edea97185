/*
 * Chooses between two ad mediation SDKs, GMMediationAdSdk and ATSDK, and routes splash, preload
 * and ad-manager requests to the matching implementation. The choice is read once from
 * InitConfigService and cached in mediationSupport, so every later call takes the same branch.
 * Both SDKs are initialized by initMediation whichever one is chosen. For the GM branch, GM splash
 * callbacks are translated into the caller's ATSplashAdListener, so callers handle one listener
 * type for both SDKs.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valrera.android.sdk.mediation.msdk.GMADFullManager;
import com.valrera.android.sdk.mediation.msdk.GMADInterstitialManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager2;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATADFullManager;
import com.valrera.android.sdk.mediation.topon.ATADInterstitialManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager2;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.UtilsHelper;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

import org.json.JSONObject;

public class MediationManger {

    /**
     * Only MEDIATION_SUPPORT_MSDK is ever compared, so a configured value of 0 or any value other
     * than 1 sends every method below down the ATSDK branch.
     */
    private static final int MEDIATION_SUPPORT_TOPON = 0;
    private static final int MEDIATION_SUPPORT_MSDK = 1;
    /**
     * -1 means not yet read; it is replaced on the first getMediationSupport call and never reset.
     */
    private static int mediationSupport = -1;

    /**
     * Lazily fetches the mediation choice from InitConfigService on first use and returns the
     * cached value afterwards. A service that returned -1 would be queried again on each call.
     */
    public static int getMediationSupport () {
        if (mediationSupport == -1) {
            mediationSupport =  ServiceManager.getService(InitConfigService.class).getMediation();
        }
        return mediationSupport;
    }

    /**
     * Initializes both SDKs unconditionally, so either branch can be used later without further
     * setup.
     */
    public static void initMediation(Context context) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setDebug(true)
                .setAppId(GMAdID.ADKEY)
                .setAppName(UtilsHelper.getAppName(context))
                .build();
        // The GM SDK receives the application context, while ATSDK.init gets the context exactly
        // as passed.
        GMMediationAdSdk.initialize(context.getApplicationContext(), config);

        ATSDK.init(context, ATAdID.APPID, ATAdID.APP_SECRET);
    }

    /**
     * Loads and shows a splash ad into viewGroup through the selected SDK, reporting progress
     * through the supplied ATSplashAdListener in both branches.
     */
    public static void showSplashAd(Activity activity, ViewGroup viewGroup, ATSplashAdListener splashAdListener) {
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            GMSplashAd gmSplashAd = new GMSplashAd(activity, GMAdID.SPLASH);
            // Requests a 1080x1920 image with preload enabled, sound on and a 5000 ms load
            // timeout.
            GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder()
                    .setImageAdSize(1080, 1920)
                    .setSplashPreLoad(true)
                    .setMuted(false)
                    .setTimeOut(5000)
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setSplashButtonType(1)
                    .setDownloadType(1)
                    .build();
            // GM callbacks carry no ATAdInfo, so every forwarded call passes null ad info. Show
            // failures are reported the same way as load failures, through onNoAdError(null).
            gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdShow() {
                    splashAdListener.onAdShow(null);
                    UnityNative.OnEvent("GMSPLASH_SHOW");
                }

                @Override
                public void onAdShowFail(AdError adError) {
                    splashAdListener.onNoAdError(null);
                }

                @Override
                public void onAdClicked() {
                    splashAdListener.onAdClick(null);
                }

                @Override
                public void onAdDismiss() {
                    splashAdListener.onAdDismiss(null, null);
                }

                // A skip is reported as a normal dismiss, so the caller cannot tell the two apart.
                @Override
                public void onAdSkip() {
                    splashAdListener.onAdDismiss(null, null);
                }
            });
            UnityNative.OnEvent("GMSPLASH_LOAD_START");
            gmSplashAd.loadAd(gmAdSlotSplash, new GMSplashAdLoadCallback() {
                @Override
                public void onSplashAdLoadSuccess() {
                    // The load callback reports a non-flagged load and then shows the ad itself,
                    // so the caller never has to call show.
                    splashAdListener.onAdLoaded(false);
                    gmSplashAd.showAd(viewGroup);
                    UnityNative.OnEvent("GMSPLASH_LOAD_OVER");
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    splashAdListener.onNoAdError(null);
                }

                @Override
                public void onAdLoadTimeout() {
                    splashAdListener.onAdLoadTimeout();
                }
            });
        }else{
            // The anonymous listener is built inside the ATSplashAd constructor call, before
            // splashAd exists, so it reaches the ad through this holder once the assignment below
            // has run.
            ATSplashWrapper atSplashWrapper = new ATSplashWrapper();
            ATSplashAd splashAd = new ATSplashAd(activity, ATAdID.SPLASH_PLACEMENTID, new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean b) {
                    // The ad is forwarded and shown only when the load flag is false; a true flag
                    // only records the event.
                    if(!b){
                        splashAdListener.onAdLoaded(b);
                        atSplashWrapper.splashAd.show(activity, viewGroup);
                    }
                    UnityNative.OnEvent("ATSPLASH_LOAD_OVER");
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    splashAdListener.onNoAdError(adError);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    splashAdListener.onAdShow(atAdInfo);
                    UnityNative.OnEvent("ATSPLASH_SHOW");
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    splashAdListener.onAdClick(atAdInfo);
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The extra info from ATSDK is dropped and null is passed on, matching the GM
                    // branch.
                    splashAdListener.onAdDismiss(atAdInfo, null);
                }

                @Override
                public void onAdLoadTimeout() {
                    splashAdListener.onAdLoadTimeout();
                }
            });
            atSplashWrapper.splashAd = splashAd;
            // A cached ready ad is shown at once with no load; otherwise loadAd runs and the
            // listener's onAdLoaded shows the ad.
            if(splashAd.isAdReady()){
                splashAd.show(activity, viewGroup);
            }else{
                splashAd.loadAd();
            }
            UnityNative.OnEvent("ATSPLASH_LOAD_START");
        }
    }

    /**
     * Warms up both reward slots and the full-screen slot of the selected SDK, but not the
     * interstitial slot. The GM managers get null for all arguments, while the AT managers get the
     * activity.
     */
    public static void adPreLoad(Activity activity){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            GMADRewardManager.getInstance().loadRewardAd(null, null, false);
            GMADFullManager.getInstance().loadRewardAd(null, null, false);
            GMADRewardManager2.getInstance().loadRewardAd(null, null, false);
        }else{
            ATADRewardManager.getInstance().loadRewardAd(activity, null);
            ATADFullManager.getInstance().loadRewardAd(activity, null);
            ATADRewardManager2.getInstance().loadRewardAd(activity, null);
        }
    }

    /**
     * Each getter returns the singleton for the selected SDK behind a shared interface, so callers
     * never reference either SDK directly.
     */
    public static IAdVideoService getReward1Instance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADRewardManager.getInstance();
        }else{
            return ATADRewardManager.getInstance();
        }
    }

    public static IAdVideoService getReward2Instance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADRewardManager2.getInstance();
        }else{
            return ATADRewardManager2.getInstance();
        }
    }

    public static IAdInterService getInterInstance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADInterstitialManager.getInstance();
        }else{
            return ATADInterstitialManager.getInstance();
        }
    }

    public static IAdVideoService getFullInstance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADFullManager.getInstance();
        }else{
            return ATADFullManager.getInstance();
        }
    }

    /**
     * Reads label_name from the rewardVideo object in the JSON string the GM SDK stores under
     * "gm_usb". This value is read from GMMediationAdSdk even when ATSDK is the selected
     * mediation.
     */
    public static String getUserFlag() {
        try {
            if (GMMediationAdSdk.getGMSDKExtraInfo() != null) {
                // If the stored value is not a String, the cast throws and the catch below turns
                // the failure into a null result.
                Object object = GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb");
                if (object != null) {
                    String resultStr = (String) object;
                    if (!TextUtils.isEmpty(resultStr)) {
                        JSONObject jsonObject = new JSONObject(resultStr);
                        JSONObject rewardJson = jsonObject.optJSONObject("rewardVideo");
                        if (rewardJson != null) {
                            // optString returns an empty string, not null, when rewardVideo has no
                            // label_name.
                            return rewardJson.optString("label_name");
                        }
                    }
                }
            }
        }catch (Exception e){}
        // Reached when extra info, the key or rewardVideo is missing, when the string is empty, or
        // when parsing or the cast fails.
        return null;
    }


    // Holds the splash ad so its own listener can show it once loaded
    private static class ATSplashWrapper{
        public ATSplashAd splashAd;
    }
}
