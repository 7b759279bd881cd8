// Plain stand-in for the Heyzap ad service, which is not rebuilt: start only writes a log line.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public final class HeyzapAds {

    public static void start(String publisherId, Activity activity) {
        Log.i("HeyzapAds", "start " + publisherId);
    }
}
