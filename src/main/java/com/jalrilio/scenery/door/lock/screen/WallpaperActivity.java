/*
 * Concrete wallpaper screen for this package, inheriting all behavior from PWallpaperActivity.
 */
package com.jalrilio.scenery.door.lock.screen;

import com.jalrilio.door.lock.PWallpaperActivity;

public class WallpaperActivity extends PWallpaperActivity {

}
