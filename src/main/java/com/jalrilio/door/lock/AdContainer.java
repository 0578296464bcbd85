/*
 * Rotates full-screen ads across AppBrain, StartApp and Appnext through one static instance. init
 * must run first: it initializes AppBrain, creates and preloads the StartApp ad and, from Lollipop
 * on, an Appnext interstitial and rewarded video, then resets the rotation counter. shouldShowAd
 * counts calls and hands off to showAd, which runs one rotation step. Each ad that is shown is
 * reloaded at once.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.os.Build;

import com.appbrain.AppBrain;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.startapp.sdk.adsbase.StartAppAd;

public class AdContainer {

    public static final String APPNEXT_PLACENTMENT = "YOUR_APPNEXT_PLACEMENT_ID";
    public static final String STARTAPPID = "YOUR_STARTAPP_APP_ID";

    /**
     * Length of the rotation cycle: 2 below Lollipop, which gives only StartApp and AppBrain
     * turns, and 5 from Lollipop on.
     */
    public static int MAX = 2;
    private static AdContainer _instance = new AdContainer();
    private StartAppAd startAppAd;

    private static int index = 0;
    private static int showAdIndex = 0;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MAX = 5;
            index = 2;
        }
    }

    private AdContainer() {
    }

    private RewardedVideo rewardedVideo;
    private Interstitial interstitial;

    private void initApp(Activity activity) {
        if (startAppAd != null)
            return;

        // The ads are built on the application context rather than the activity passed in, and any
        // later init call returns at the null check above.
        startAppAd = new StartAppAd(activity.getApplicationContext());
        startAppAd.loadAd();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            interstitial = new Interstitial(activity.getApplicationContext(), APPNEXT_PLACENTMENT);
            interstitial.loadAd();

            rewardedVideo = new RewardedVideo(activity.getApplicationContext(), APPNEXT_PLACENTMENT);
            rewardedVideo.loadAd();
        }
    }

    static public void init(Activity context) {
        AppBrain.init(context);

        _instance.initApp(context);
        // Overrides the start value set in the static block, so the first turn is index 1, the
        // StartApp turn.
        index = 0;
    }

    private static boolean showAds(Activity context) {

        if (_instance == null)
            return false;

        // With MAX 5 the turns run 1 StartApp, 2 rewarded video, 3 interstitial, 4 rewarded video
        // and 5 (remainder 0) AppBrain, then repeat. With MAX 2 the remainder is never 3.
        index++;

        if (index % MAX == 0) {
            return _instance.showAppBrain(context);
        } else if (index % MAX == 1) {
            if (_instance.showStartApp())
                return true;
        } else if (index % MAX == 3) {
            if (_instance.showInterstitial())
                return true;
        }

        // Covers remainders 2 and 4 and any turn whose network had nothing ready. Below Lollipop
        // rewardedVideo stays null, so AppBrain is the only option left.
        if (_instance.showRewardView())
            return true;

        return _instance.showAppBrain(context);
    }

    static public void showAd(Activity context) {
        if (AdContainer.showAds(context)) {
            showAdIndex = 0;
        }
    }

    static public void shouldShowAd(Activity context) {
        showAdIndex++;
        // Calls one to five only count. From the sixth call on, each call tries an ad until one is
        // shown and showAd resets the count to 0.
        if (showAdIndex > 5) {
            showAd(context);
        }
    }

    private boolean showStartApp() {
        if (startAppAd != null && startAppAd.showAd()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startAppAd.loadAd(StartAppAd.AdMode.VIDEO);
            } else {
                startAppAd.loadAd();
            }
            return true;
        }
        return false;
    }

    private boolean showRewardView() {
        if (rewardedVideo != null && rewardedVideo.isAdLoaded()) {
            rewardedVideo.showAd();
            rewardedVideo.loadAd();
            return true;
        }
        return false;
    }

    private boolean showInterstitial() {
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.showAd();
            interstitial.loadAd();
            return true;
        }
        return false;
    }

    private boolean showAppBrain(Activity context) {
        if (context != null) {
            return AppBrain.getAds().showInterstitial(context);
        }
        return false;
    }

}
