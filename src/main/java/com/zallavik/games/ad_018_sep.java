/*
 * Holds static, process-wide ad state: an AdMob interstitial that may show itself on load and
 * reloads after each close, a Heyzap interstitial path, and helpers that keep small string flags
 * in app-private files. Init_ADS has to run before the show methods or the file helpers, because
 * it sets appCon and creates the AdMob ad. appActivity has to be assigned before Init_ADS, since
 * Heyzap is started with it.
 */
package com.zallavik.games;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ad_018_sep {

    public static com.google.android.gms.ads.InterstitialAd IDINTERSTITIAL_START_AD;
    public static InterstitialAd HeyzInterstitialAd;

    public static Context appCon;
    public static Activity appActivity;


    //////////////////////// AdMob

    public static void show_AdMob_Int(int ad) {
        // If the ad has not finished loading, nothing is shown and no reload is requested here.
        if (IDINTERSTITIAL_START_AD.isLoaded()) {
            Log.e("admob", "ad_018_mar -> Show");
            IDINTERSTITIAL_START_AD.show();
        }
    }

    public static void show_AdMob_Int_NoAdmob(int ad) {

        // Heyzap interstitials are driven through static calls
        if (InterstitialAd.isAvailable()) {
            InterstitialAd.display(appActivity);
            Log.e("HeyzInterstitialAd", "ad_018_sep -> Show");

        } else {
            // When no Heyzap ad is ready, a fetch is requested so that a later call can display
            // one.
            InterstitialAd.fetch();
        }
    }


    public static void Init_ADS(Context appC) {

        // Only the application context is kept, so the static field is not bound to any single
        // activity.
        appCon = appC.getApplicationContext();

        FlurryAgent.init(appCon, BuildConfig.Analytics);

        HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", appActivity);


        IDINTERSTITIAL_START_AD = new com.google.android.gms.ads.InterstitialAd(appCon);
        IDINTERSTITIAL_START_AD.setAdUnitId(BuildConfig.IDINTERSTITIAL_START);

        IDINTERSTITIAL_START_AD.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob", "AdMobInt_START -> Loaded");
                FlurryAgent.logEvent("AdMobInt_START -> Loaded");
                // Only an exact "0" in INT_ON_START triggers the show. A missing file reads as ""
                // and, like "1", skips it.
                String startFlag = read("INT_ON_START");


                // Show the start interstitial only once, then mark it as shown
                if (startFlag.equals("0")) {
                    // The flag is written before show() is called, so the start ad is marked as
                    // shown even if the app stops while it is on screen.
                    write("1", "INT_ON_START");
                    FlurryAgent.logEvent("AdMobInt_START -> Show");
                    Log.e("admob", "AdMobInt_START -> Show");
                    IDINTERSTITIAL_START_AD.show();

                } else {
                    Log.e("admob", "AdMobInt_START -> Shown before");
                }


            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("admob", "AdMobInt_START -> FailedToLoad");
                FlurryAgent.logEvent("AdMobInt_START -> FailToLoad");

            }

            @Override
            public void onAdClosed() {
                Log.e("admob", "AdMobInt_START -> Closed");
                FlurryAgent.logEvent("AdMobInt_START -> Closed");
                // Reloading keeps an ad ready for show_AdMob_Int. When that reload finishes,
                // onAdLoaded runs again, reads "1" and does not auto-show.
                IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
                Log.e("admob", "AdMobInt_START -> Clicked");
                FlurryAgent.logEvent("AdMobInt_START -> Clicked");
            }
        });
        if (IDINTERSTITIAL_START_AD != null) {
            try {
                IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    ////////////// Files

    public static void write(String data, String file) {
        try {
            // The file is private to the app, and the call replaces the whole file.
            FileOutputStream fileout = appCon.openFileOutput(file, Context.MODE_PRIVATE);
            // The bytes use the platform default charset, and read decodes them with the same
            // default.
            fileout.write(data.getBytes());
            fileout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String read(String f) {
        String ret = "";
        try {
            FileInputStream filein = appCon.openFileInput(f);
            // The buffer is sized from available(). An empty file gives a zero-length buffer, the
            // first read returns 0, and the result is "".
            byte[] inputBuffer = new byte[filein.available()];
            while (filein.read(inputBuffer) > 0) {
            }
            filein.close();
            ret += new String(inputBuffer);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On any caught exception the method returns "", which callers cannot tell apart from an
        // empty file.
        return ret;
    }


}
