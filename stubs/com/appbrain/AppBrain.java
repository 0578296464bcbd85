// Stand-in for the AppBrain ad service, not its SDK: its interstitial shows after init while online.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

import adstandin.StandInAd;

public class AppBrain extends StandInAd {

    private static AppBrain ads = new AppBrain(null);

    private AppBrain(Context context) {
        super(context, "AppBrain");
    }

    public static void init(Context context) {
        ads = new AppBrain(context);
    }

    public static AppBrain getAds() {
        return ads;
    }

    public boolean showInterstitial(Activity activity) {
        loadAd();
        return showAd();
    }
}
