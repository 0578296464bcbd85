/*
 * Gives PHomeActivity its three destinations by returning explicit intents for this package's
 * wallpaper, secure and grid activities, so the inherited home screen launches these subclasses.
 */
package com.jalrilio.scenery.door.lock.screen;

import android.content.Intent;

import com.jalrilio.door.lock.PHomeActivity;

public class HomeActivity extends PHomeActivity {

    @Override
    protected Intent getWallpaperIntent() {
        return new Intent(this, WallpaperActivity.class);
    }

    @Override
    protected Intent getSecureIntent() {
        return new Intent(this, SecureActivity.class);
    }

    @Override
    protected Intent getGridIntent() {
        return new Intent(this, GridActivity.class);
    }
}
