/*
 * Hosts an Appnext banner inflated from layout_ad and loads it in three cases: when the view is
 * attached, when a VISIBLE display hint arrives while a network is up, and when reload is called
 * while a network is up. init only sets the BannerView's size and placement. loadNextAd makes the
 * banner visible, requests an ad and hides the banner again on error. isNetworkAvailable is a
 * static connectivity check used by both network-gated paths.
 */
package com.jalrilio.door.lock.views;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.jalrilio.door.lock.AdContainer;
import com.jalrilio.door.lock.R;

public class AppNextBanner extends FrameLayout {

    public AppNextBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppNextBanner(Context context) {
        super(context);
        init();
    }

    private void init() {
        View v = inflate(getContext(), R.layout.layout_ad, this);

        View banner = v.findViewById(R.id.ad_banner);
        // The layout's ad_banner child is configured only if it is a BannerView; otherwise nothing
        // is set here and loadNextAd does nothing.
        if (banner != null && banner instanceof BannerView) {
            BannerView bannerView = (BannerView) banner;
            bannerView.setBannerSize(BannerSize.BANNER);
            bannerView.setPlacementId(AdContainer.APPNEXT_PLACENTMENT);
        }
    }

    public void loadNextAd() {
        View banner = findViewById(R.id.ad_banner);
        if (banner != null && banner instanceof BannerView) {
            final BannerView bannerView = (BannerView) banner;
            // Making the view visible first undoes a GONE state left by an earlier failed load.
            bannerView.setVisibility(VISIBLE);
            bannerView.loadAd(new BannerAdRequest());
            bannerView.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                    // Hides the banner so that a failed request leaves no empty ad space in the
                    // layout.
                    bannerView.setVisibility(GONE);
                }
            });
        }
    }


    public void reload() {
        if (isNetworkAvailable(getContext())) {
            loadNextAd();
        }
    }

    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
        Log.e("onDisplayHint", hint + "");
        if (hint == VISIBLE) {
            if (isNetworkAvailable(getContext())) {
                // In edit mode, such as in layout previews, loading is skipped so the ad SDK is
                // not called.
                if (!isInEditMode()) {
                    loadNextAd();
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads on attach without a network check, unlike reload and onDisplayHint.
        if (!isInEditMode()) {
            loadNextAd();
        }
    }


    public static boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        // A null context counts as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // From Lollipop on, the method scans every Network and returns true on the first one in
        // the CONNECTED state. Older versions walk getAllNetworkInfo instead. The result is false
        // when no network is connected, including when the list is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network network : networks) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (null != networkInfo) {
                for (NetworkInfo aNetworkInfo : networkInfo) {
                    if (aNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }
        return connected;
    }

}
