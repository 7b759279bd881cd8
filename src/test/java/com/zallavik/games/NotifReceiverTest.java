/*
 * Sends a broadcast to NotifReceiver under Robolectric and checks the reminder it posts. The
 * reminder must have notification id 102311 and the app name as its title. Its tap intent must
 * open ad_banner and carry a not_id extra that picks which of three message strings the text must
 * be.
 */
package com.zallavik.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifReceiverTest {

    @Test
    public void broadcastPostsReminderThatOpensTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, NotifReceiver.class));
        // Robolectric queues the broadcast delivery on the main looper, so idling it is what runs
        // onReceive; without this getNotification would find nothing and give null.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(102311);
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent gives the Intent the PendingIntent was made from, so its component is the
        // activity a tap would start.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ad_banner.class.getName(), opened.getComponent().getClassName());
        int[] messages = {R.string.not1, R.string.not2, R.string.not3};
        // not_id counts from 1: an extra of 2 selects messages[1], not2, while a missing extra
        // defaults to 0 and makes messages[-1] throw ArrayIndexOutOfBoundsException.
        int notId = opened.getIntExtra("not_id", 0);
        assertEquals(app.getString(messages[notId - 1]), notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
