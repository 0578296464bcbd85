// Stand-in for the Appnext ad service's banner listener, not its SDK.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {

    public void onError(AppnextError error) {
    }
}
