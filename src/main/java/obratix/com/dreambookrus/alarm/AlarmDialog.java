/*
 * Shows a 24-hour time picker that opens at the current time; a chosen time schedules a daily
 * wake-up alarm that broadcasts to AlarmReceiver, and the neutral button cancels it. Scheduling
 * and cancelling each build an equal PendingIntent, with request code 0 and the same target, so
 * cancel removes the alarm that schedule set and a new time replaces the old one.
 */
package obratix.com.dreambookrus.alarm;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import obratix.com.dreambookrus.AppLanguage;
import obratix.com.dreambookrus.R;

import java.util.Calendar;

/**
 * Lets the user pick the time of a daily notification, or turn it off.
 */
public class AlarmDialog {
    private final Activity activity;

    public AlarmDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(activity,
                (view, hour, minute) -> schedule(hour, minute),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        // Only ru picks the Russian label; every other language shows the other string.
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL,
                activity.getString(AppLanguage.getLanguage(activity).equals("ru")
                        ? R.string.notification_off_ru : R.string.notification_off),
                (d, which) -> alarmManager().cancel(alarmIntent()));
        dialog.show();
    }

    /**
     * Repeats every day from the next time the clock shows hour:minute.
     */
    private void schedule(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // Seconds and milliseconds are zeroed, so a minute already begun counts as past. For
        // example, at 22:30:15 choosing 07:00 or 22:30 moves the first alarm to the next day,
        // while 22:31 stays today.
        if (time.getTimeInMillis() <= System.currentTimeMillis()) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        alarmManager().setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarmIntent());
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent alarmIntent() {
        return PendingIntent.getBroadcast(activity, 0, new Intent(activity, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
