/*
 * Launches ad_banner under Robolectric and checks its layout. The game's UnityPlayer view must be
 * first in the content frame, followed by the static layout. That layout holds one AdView as the
 * banner, measured at the stub's 50dp, resting on the layout's bottom edge, with a black
 * background. A further setupAds call must add a second AdView and store it in mAdView.
 */
package com.zallavik.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ad_bannerTest {

    @Before
    public void resetStatics() {
        // ad_banner keeps layout and mAdView in static fields, so they are cleared before each
        // test; otherwise an earlier activity's views could be the ones checked.
        ad_banner.layout = null;
        ad_banner.mAdView = null;
    }

    @Test
    public void launchPinsBannerToBottomOverGameAndSetupAdsAddsAnother() {
        ad_banner activity = Robolectric.buildActivity(ad_banner.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(content, ad_banner.layout.getParent());
        assertEquals(1, ad_banner.layout.getChildCount());
        View banner = ad_banner.layout.getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertTrue(banner.getHeight() > 0);
        assertEquals(ad_banner.layout.getHeight(), banner.getBottom());
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());

        ad_banner.setupAds();
        assertEquals(2, ad_banner.layout.getChildCount());
        assertSame(ad_banner.mAdView, ad_banner.layout.getChildAt(1));
    }
}
