/*
 * Posts a local notification each time the broadcast arrives, with one of three randomly chosen
 * message strings, and tapping it opens the ad_banner activity with the chosen number as the
 * "not_id" extra. After posting, it records the event in a short analytics session.
 */
package com.zallavik.games;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.flurry.android.FlurryAgent;

import java.util.Random;

public class NotifReceiver extends BroadcastReceiver {

    private Context mContext;

    @Override
    public void onReceive(Context c, Intent intent) {

        mContext = c;
        Log.e("ALARM - NotifReceiver", "OK!");
        Random rnd = new Random();
        // nextInt(3) returns 0 to 2, so not_n is 1, 2 or 3. For example, a draw of 2 gives not_n 3
        // and the not3 text.
        int not_n = rnd.nextInt(3) + 1;
        String message = mContext.getResources().getString(R.string.not1);
        switch (not_n) {
            case 1:
                message = mContext.getResources().getString(R.string.not1);
                break;
            case 2:
                message = mContext.getResources().getString(R.string.not2);
                break;
            case 3:
                message = mContext.getResources().getString(R.string.not3);
                break;
            default:
                message = mContext.getResources().getString(R.string.not1);
        }
        Log.e("ALARM - NotifReceiver", message);

        Intent resultIntent = new Intent(mContext, ad_banner.class);
        resultIntent.putExtra("not_id", not_n);
        // If an ad_banner instance is already running, these flags bring it forward and hand it
        // this intent instead of stacking a new copy.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code is always 0 and FLAG_UPDATE_CURRENT is set, so each new notification
        // rewrites the extras of the same pending intent. FLAG_ONE_SHOT lets that intent be sent
        // only once.
        PendingIntent pending = PendingIntent.getActivity(
                mContext, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.app_icon)
                .setTicker(message)
                .setContentTitle(mContext.getResources().getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(pending)
                .setLights(0xFFFF0000, 500, 500);

        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is fixed, so a new notification replaces any earlier one still on
        // screen.
        mNotificationManager.notify(102311, mBuilder.build());


        // The receiver has no activity lifecycle, so it initialises analytics and opens a session,
        // logs the event and closes the session in that order, all within this one call.
        FlurryAgent.init(mContext, BuildConfig.Analytics);
        FlurryAgent.onStartSession(mContext, BuildConfig.Analytics);
        FlurryAgent.logEvent("not:1");
        FlurryAgent.onEndSession(mContext);
    }


}
