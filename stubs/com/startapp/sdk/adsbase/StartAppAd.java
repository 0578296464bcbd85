// Stand-in for the StartApp ad service, not its SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;

import adstandin.StandInAd;

public class StartAppAd extends StandInAd {

    public enum AdMode { VIDEO }

    public StartAppAd(Context context) {
        super(context, "StartApp");
    }

    /**
     * The mode is ignored here, unlike StartApp, which loads that kind of ad.
     */
    public void loadAd(AdMode mode) {
        loadAd();
    }
}
