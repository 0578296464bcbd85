// Stand-in for the Appnext ad service's banner, not its SDK: online it shows a plain "Ad" placeholder.
package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.appnext.core.AppnextError;

import adstandin.StandInAd;

public class BannerView extends TextView {

    private BannerListener listener = new BannerListener();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    /**
     * The size and placement setters ignore their argument in this stub, unlike Appnext, which
     * uses them to request the ad.
     */
    public void setBannerSize(BannerSize size) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        post(() -> {
            if (StandInAd.isOnline(getContext())) {
                setBackgroundColor(Color.YELLOW);
                setText("Ad");
            } else {
                listener.onError(new AppnextError());
            }
        });
    }
}
