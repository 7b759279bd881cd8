// Plain stand-in for the Heyzap ad service's interstitial, which is not rebuilt: fetch makes an ad
// available, and display writes a log line and uses it up.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

    private static boolean available;

    public static boolean isAvailable() {
        return available;
    }

    /**
     * The ad is available at once here; the library fetches over the network and becomes available
     * later.
     */
    public static void fetch() {
        Log.i("HeyzapInterstitial", "fetch");
        available = true;
    }

    public static void display(Activity activity) {
        Log.i("HeyzapInterstitial", "display");
        available = false;
    }
}
