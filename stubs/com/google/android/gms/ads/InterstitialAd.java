// Plain stand-in for the AdMob ad service's interstitial, which is not rebuilt: loadAd makes the ad
// loaded on the main thread, as a finished load is told; show writes a log line and, as nobody can
// close a stand-in's ad, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The load always succeeds here and never calls onAdFailedToLoad, as the library's can. The
     * listener is called unchecked, so setAdListener must come first.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Log.i("InterstitialAd", "show " + adUnitId);
        loaded = false;
        adListener.onAdClosed();
    }
}
