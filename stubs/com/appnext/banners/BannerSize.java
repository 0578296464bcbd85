// Stand-in for the Appnext ad service's banner sizes, not its SDK.
package com.appnext.banners;

/**
 * Only BANNER here; Appnext's enum also has larger sizes such as MEDIUM_RECTANGLE.
 */
public enum BannerSize { BANNER }
