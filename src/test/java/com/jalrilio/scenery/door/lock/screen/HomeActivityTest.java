package com.jalrilio.scenery.door.lock.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.appnext.banners.BannerView;
import com.jalrilio.door.lock.AdContainer;
import com.jalrilio.door.lock.R;
import com.jalrilio.door.lock.views.AppNextBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Static because JUnit makes a new instance per test, set only while null, and weak so holding
     * it cannot keep that activity alive.
     */
    private static WeakReference<HomeActivity> firstHome;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private ShadowNetworkInfo network;

    @Before
    public void startHome() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        if (firstHome == null) {
            firstHome = new WeakReference<>(home);
        }
        // Changing this status is what StandInAd.isOnline and the banner read as online or
        // offline.
        network = shadowOf(home.getSystemService(ConnectivityManager.class).getActiveNetworkInfo());
    }

    @After
    public void closeHome() {
        controller.destroy();
    }

    /**
     * StandInAd.showAd logs the ad network's name, so this is the ordered history of displayed
     * ads.
     */
    private List<String> shown() {
        List<String> networks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdShown")) {
            networks.add(item.msg);
        }
        return networks;
    }

    /**
     * Checks the label, clicks it, then builds the started screen from the captured intent and
     * checks its title matches the label.
     */
    private void opens(int entry, Class<? extends Activity> screen, String title) {
        assertEquals(title, ((TextView) home.findViewById(entry)).getText().toString());
        home.findViewById(entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, Robolectric.buildActivity(screen, intent).setup().get().getTitle());
    }

    @Test
    public void entriesOpenTheirScreens() {
        opens(R.id.wallpaper, WallpaperActivity.class, "Wallpaper");
        opens(R.id.secure, SecureActivity.class, "Secure");
        opens(R.id.grid, GridActivity.class, "Grid");
    }

    @Test
    public void adsRotateAndShowFromTheSixthRequest() {
        // Online, showAd displays on every call, so five calls log the rotation below, with the
        // rewarded video appearing twice.
        for (int i = 0; i < 5; i++) {
            AdContainer.showAd(home);
        }
        assertEquals(Arrays.asList("StartApp", "Appnext rewarded video", "Appnext interstitial",
                "Appnext rewarded video", "AppBrain"), shown());

        // Five requests add nothing, the sixth shows one ad, the seventh none.
        for (int i = 0; i < 5; i++) {
            AdContainer.shouldShowAd(home);
        }
        assertEquals(5, shown().size());
        AdContainer.shouldShowAd(home);
        assertEquals(6, shown().size());
        AdContainer.shouldShowAd(home);
        assertEquals(6, shown().size());

        // Offline, what was loaded shows once and nothing loads again.
        network.setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        for (int i = 0; i < 10; i++) {
            AdContainer.showAd(home);
        }
        int count = shown().size();
        for (int i = 0; i < 10; i++) {
            AdContainer.shouldShowAd(home);
        }
        assertEquals(count, shown().size());
        network.setConnectionStatus(NetworkInfo.State.CONNECTED);
        // Back online, one request is enough to show an ad again.
        AdContainer.shouldShowAd(home);
        assertEquals(count + 1, shown().size());

        // A new home screen takes over; the ads keep none of the destroyed ones alive.
        controller.destroy();
        // Builds a second home; firstHome still points at an earlier one because it is set only
        // when null.
        startHome();
        // System.gc is only a hint, so it is repeated up to ten times, stopping once the reference
        // clears.
        for (int i = 0; i < 10 && firstHome.get() != null; i++) {
            System.gc();
        }
        assertNull(firstHome.get());
    }

    @Test
    public void bannerShowsAnAdOnlineAndHidesOffline() {
        BannerView banner = home.findViewById(R.id.ad_banner);
        AppNextBanner container = (AppNextBanner) banner.getParent();
        // BannerView.loadAd posts its work, so the main looper must run before the text is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", banner.getText().toString());

        network.setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        // A network that went away after being listed has no info.
        shadowOf(home.getSystemService(ConnectivityManager.class)).addNetwork(ShadowNetwork.newInstance(99), null);
        container.loadNextAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        // Neither a reload nor a visibility hint brings the banner back while offline.
        container.reload();
        container.dispatchDisplayHint(View.VISIBLE);
        assertEquals(View.GONE, banner.getVisibility());

        network.setConnectionStatus(NetworkInfo.State.CONNECTED);
        container.dispatchDisplayHint(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A null context counts as no network rather than throwing.
        assertFalse(AppNextBanner.isNetworkAvailable(null));
    }
}
