// Stand-in for the Appnext ad service's banner request, not its SDK.
package com.appnext.banners;

public class BannerAdRequest {
}
