/*
 * Checks ad_018_sep under Robolectric by reading what it logs through ShadowLog and what its file
 * flags hold. Before each test a fresh, fully set-up Activity goes into the static appActivity.
 * The ad tests then call Init_ADS and idle the main looper so the stub interstitials' posted loads
 * finish. Each test counts exact log messages to see which ads showed.
 */
package com.zallavik.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ad_018_sepTest {

    @Before
    public void setAppActivity() {
        ad_018_sep.appActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Counts log lines under tag whose message equals msg exactly, so any change in the plug-in's
     * wording makes the count 0 rather than a partial match.
     */
    private static long count(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    @Test
    public void fileFlagsReadBackAreReplacedWholeAndReadEmptyWhenMissingOrEmpty() throws Exception {
        ad_018_sep.Init_ADS(ad_018_sep.appActivity);
        assertEquals("", ad_018_sep.read("FLAG"));
        ad_018_sep.write("10", "FLAG");
        assertEquals("10", ad_018_sep.read("FLAG"));
        ad_018_sep.write("1", "FLAG");
        assertEquals("1", ad_018_sep.read("FLAG"));
        ad_018_sep.write("", "FLAG");
        // Reads the emptied flag on its own daemon thread with a five-second limit, so a read that
        // never returns fails the test with a TimeoutException instead of hanging the run.
        FutureTask<String> emptyRead = new FutureTask<>(() -> ad_018_sep.read("FLAG"));
        Thread reader = new Thread(emptyRead);
        reader.setDaemon(true);
        reader.start();
        assertEquals("", emptyRead.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void startInterstitialShowsOnceWhenFlagHoldsZero() {
        ad_018_sep.Init_ADS(ad_018_sep.appActivity);
        ad_018_sep.write("0", "INT_ON_START");
        shadowOf(Looper.getMainLooper()).idle();

        // The stub interstitial closes as soon as it shows, so one show, one close and one Shown
        // before are expected, and afterwards INT_ON_START reads "1".
        assertEquals(1, count("admob", "AdMobInt_START -> Show"));
        assertEquals(1, count("admob", "AdMobInt_START -> Closed"));
        assertEquals(1, count("admob", "AdMobInt_START -> Shown before"));
        assertEquals("1", ad_018_sep.read("INT_ON_START"));
    }

    @Test
    public void startInterstitialNotShownWhenFlagIsMissing() {
        ad_018_sep.Init_ADS(ad_018_sep.appActivity);
        shadowOf(Looper.getMainLooper()).idle();

        // A missing INT_ON_START reads as an empty string, not "0", so no start ad shows and the
        // flag still reads empty afterwards.
        assertEquals(0, count("admob", "AdMobInt_START -> Show"));
        assertEquals(1, count("admob", "AdMobInt_START -> Shown before"));
        assertEquals("", ad_018_sep.read("INT_ON_START"));
    }

    @Test
    public void showAdMobIntShowsOnlyALoadedAd() {
        ad_018_sep.Init_ADS(ad_018_sep.appActivity);
        // The stub's posted load has not run yet, so no ad is loaded and no show is logged.
        ad_018_sep.show_AdMob_Int(1);
        assertEquals(0, count("admob", "ad_018_mar -> Show"));

        shadowOf(Looper.getMainLooper()).idle();
        ad_018_sep.show_AdMob_Int(1);
        assertEquals(1, count("admob", "ad_018_mar -> Show"));
        assertEquals(1, count("admob", "AdMobInt_START -> Closed"));
    }

    @Test
    public void heyzapInterstitialFetchesFirstThenDisplays() {
        // The first call logs no display and the second does, which matches the stub's
        // fetch-then-available order.
        ad_018_sep.show_AdMob_Int_NoAdmob(1);
        assertEquals(0, count("HeyzInterstitialAd", "ad_018_sep -> Show"));
        ad_018_sep.show_AdMob_Int_NoAdmob(1);
        assertEquals(1, count("HeyzInterstitialAd", "ad_018_sep -> Show"));
    }
}
