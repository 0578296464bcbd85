/*
 * Builds the home layout, sets up AdContainer with this activity, and routes clicks on its three
 * entries through one listener, the activity itself. Each click first goes to
 * AdContainer.shouldShowAd, then starts the screen built by the matching intent getter.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: three entries that open the wallpaper, secure and grid screens, and a banner.
 */
public class PHomeActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdContainer.init(this);

        findViewById(R.id.wallpaper).setOnClickListener(this);
        findViewById(R.id.secure).setOnClickListener(this);
        findViewById(R.id.grid).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Runs before the id check, so every click counts, even on a view that matches no entry.
        AdContainer.shouldShowAd(this);
        if (v.getId() == R.id.wallpaper) {
            startActivity(getWallpaperIntent());
        } else if (v.getId() == R.id.secure) {
            startActivity(getSecureIntent());
        } else if (v.getId() == R.id.grid) {
            startActivity(getGridIntent());
        }
    }

    /**
     * Overridable; onClick starts whatever intent these return.
     */
    protected Intent getWallpaperIntent() {
        return new Intent(this, PWallpaperActivity.class);
    }

    protected Intent getSecureIntent() {
        return new Intent(this, PSecureActivity.class);
    }

    protected Intent getGridIntent() {
        return new Intent(this, PGridActivity.class);
    }
}
