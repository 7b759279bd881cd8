/*
 * Replays the calls the game makes into the plug-in and prints what happened rather than asserting
 * it. It launches ad_banner, points ad_018_sep at it, initialises ads, sets the start-interstitial
 * flag and runs the queued main-thread work. It then shows an AdMob interstitial and asks twice
 * for the Heyzap one. Finally it delivers the reminder broadcast and prints the notification and
 * the activity its tap opens.
 */
package com.zallavik.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does what the game's Unity scripts do with the plug-in, on Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        // Copies Android log lines to standard output, so each stub's log line shows up in the
        // run.
        ShadowLog.stream = System.out;
        ad_banner activity = Robolectric.buildActivity(ad_banner.class).setup().get();

        ad_018_sep.appActivity = activity;
        ad_018_sep.Init_ADS(activity);
        // Writing "0" to INT_ON_START before idling makes the start interstitial show once when
        // its posted load finishes, as ad_018_sepTest checks.
        ad_018_sep.write("0", "INT_ON_START");
        shadowOf(Looper.getMainLooper()).idle();
        ad_018_sep.show_AdMob_Int(1);
        // The first Heyzap request only fetches and the second displays, so both calls are needed
        // to see a display.
        ad_018_sep.show_AdMob_Int_NoAdmob(1);
        ad_018_sep.show_AdMob_Int_NoAdmob(1);

        activity.sendBroadcast(new Intent(activity, NotifReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(102311);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        System.out.println("Notification: " + notification.extras.getString(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getString(Notification.EXTRA_TEXT));
        System.out.println("Tapping it opens " + opened.getComponent().getClassName()
                + " with not_id " + opened.getIntExtra("not_id", 0));
    }
}
