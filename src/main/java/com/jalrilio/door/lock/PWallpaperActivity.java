package com.jalrilio.door.lock;

import android.app.Activity;

/**
 * The wallpaper screen.
 */
public class PWallpaperActivity extends Activity {

}
