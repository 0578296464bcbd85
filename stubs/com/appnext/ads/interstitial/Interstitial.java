// Stand-in for the Appnext ad service's interstitial, not its SDK.
package com.appnext.ads.interstitial;

import android.content.Context;

import adstandin.StandInAd;

public class Interstitial extends StandInAd {

    /**
     * placementId is ignored here, unlike Appnext's Interstitial, which uses it to choose the ad
     * to load.
     */
    public Interstitial(Context context, String placementId) {
        super(context, "Appnext interstitial");
    }
}
