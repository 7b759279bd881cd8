/*
 * A Unity player activity that, once created, places a smart-size AdMob banner at the bottom of
 * the screen. setupAds is static and posts its work to the UI thread of Unity's current activity.
 * It reuses one shared overlay layout and adds a new banner view on each call.
 */
package com.zallavik.games;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class ad_banner extends com.unity3d.player.UnityPlayerActivity  {
    public static  AdView mAdView;
    public static LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Log.i("AdMobTest", "onCreate");
        super.onCreate(savedInstanceState);

        setupAds();
    }



    public static void setupAds() {

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() {

                // The layout is created once and overlays the whole content area with bottom
                // gravity, which pins banners to the bottom. Later calls reuse it.
                if (layout == null) {
                    layout = new LinearLayout(UnityPlayer.currentActivity.getApplicationContext());
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.setGravity(Gravity.BOTTOM);
                    UnityPlayer.currentActivity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                mAdView = new AdView(UnityPlayer.currentActivity);
                mAdView.setAdUnitId(BuildConfig.IDBANNER);

                mAdView.setAdSize(AdSize.SMART_BANNER);

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                // Each call appends another AdView to the same horizontal layout, and mAdView
                // refers only to the newest one.
                layout.addView(mAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdView.setBackgroundColor(Color.BLACK);
            }
        });
    }



}
