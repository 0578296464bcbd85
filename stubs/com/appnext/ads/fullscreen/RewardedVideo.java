// Stand-in for the Appnext ad service's rewarded video, not its SDK.
package com.appnext.ads.fullscreen;

import android.content.Context;

import adstandin.StandInAd;

public class RewardedVideo extends StandInAd {

    /**
     * placementId is ignored here, unlike Appnext's RewardedVideo, which uses it to choose the ad
     * to load.
     */
    public RewardedVideo(Context context, String placementId) {
        super(context, "Appnext rewarded video");
    }
}
