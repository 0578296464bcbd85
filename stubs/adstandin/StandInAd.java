// Stand-in for the ad services' full-screen ads, not their SDKs: an ad loads only while online.
package adstandin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class StandInAd {

    private final Context context;
    private final String network;
    private boolean loaded;

    protected StandInAd(Context context, String network) {
        this.context = context;
        this.network = network;
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void loadAd() {
        loaded = context != null && isOnline(context);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        Log.i("AdShown", network);
        return true;
    }
}
