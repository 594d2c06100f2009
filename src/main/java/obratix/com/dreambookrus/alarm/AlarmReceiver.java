/*
 * Turns each alarm broadcast into a notification titled with the app name, its text in Russian
 * when the app language is ru and otherwise in the default string. From Android 8 on it first
 * registers its channel, which is a no-op when the channel already exists. Tapping the
 * notification starts MainActivity and removes it.
 */
package obratix.com.dreambookrus.alarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import obratix.com.dreambookrus.AppLanguage;
import obratix.com.dreambookrus.MainActivity;
import obratix.com.dreambookrus.R;

/**
 * Posts the daily notification that AlarmDialog schedules; a tap on it opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {
    static final String CHANNEL = "daily_dream";
    /**
     * One fixed id, so each day's notification replaces one still shown from the day before.
     */
    static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Request code 0 and FLAG_UPDATE_CURRENT reuse one pending intent for every notification.
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(AppLanguage.getLanguage(context).equals("ru")
                        ? R.string.notification_text_ru : R.string.notification_text))
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build());
    }
}
