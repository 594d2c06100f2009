package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsEnglishTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * The language row's dialog lists the languages in this order.
     */
    private static final String[] LANGUAGES = {"ru", "en", "fr", "es", "it", "gr", "pt"};

    private static void chooseLanguage(OtherAppsEnglish activity, String language) {
        ((View) activity.lang_text.getParent()).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int index = Arrays.asList(LANGUAGES).indexOf(language);
        dialog.getListView().performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
    }

    private static String rows(OtherAppsEnglish activity) {
        StringBuilder shown = new StringBuilder();
        for (View row : new View[]{activity.lay_num, activity.lay_div, activity.lay_day, activity.shop_layout}) {
            shown.append(row.getVisibility() == View.VISIBLE ? '+' : '-');
        }
        return shown.toString();
    }

    @Test
    public void choosingALanguageChangesLabelsAndRows() {
        Prefs.putString(context, "LANGUAGE", "en");
        ActivityController<OtherAppsEnglish> controller = Robolectric.buildActivity(OtherAppsEnglish.class).setup();
        assertEquals("Settings", controller.get().settings_toolbar.getText().toString());
        assertEquals("++++", rows(controller.get()));

        String[][] expected = {
                {"ru", "Настройки", "Язык", "+++-"},
                {"pt", "Definições", "Idioma", "-+++"},
                {"es", "Ajustes", "Idioma", "--++"},
                {"gr", "Einstellungen", "Sprache", "---+"},
                {"en", "Settings", "Language", "++++"},
        };
        for (String[] language : expected) {
            chooseLanguage(controller.get(), language[0]);
            assertEquals(language[0], AppLanguage.getLanguage(context));
            OtherAppsEnglish recreated = controller.get();
            assertEquals(language[1], recreated.settings_toolbar.getText().toString());
            assertEquals(language[2], recreated.lang_text.getText().toString());
            assertEquals(language[3], rows(recreated));
        }
    }

    @Test
    public void storeAndShopRowsOpenTheirPages() {
        OtherAppsEnglish activity = Robolectric.buildActivity(OtherAppsEnglish.class).setup().get();
        String[] expected = {
                "market://details?id=numerology.dailymistika.ru",
                "market://details?id=gadanie.dailymistika.ru.gadanie",
                "market://details?id=tarocard.obratix.com.tarotcardoftheday",
                "https://t.me/sample_shop",
        };
        View[] rows = {activity.lay_num, activity.lay_div, activity.lay_day, activity.shop_layout};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(expected[i], opened.getDataString());
        }

        // Where no store app answers, the store's web page opens.
        shadowOf(context).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=numerology.dailymistika.ru";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.lay_num.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void notificationIsScheduledDailyPostedAndTurnedOff() throws Exception {
        OtherAppsEnglish activity = Robolectric.buildActivity(OtherAppsEnglish.class).setup().get();
        View notificationRow = (View) activity.notifications_text.getParent();
        notificationRow.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        long fromNow = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(fromNow > 0 && fromNow <= AlarmManager.INTERVAL_DAY);

        // Firing the alarm posts the notification, which opens the app.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        notificationRow.performClick();
        picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(alarms.getNextScheduledAlarm());
    }
}
