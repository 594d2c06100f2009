package obratix.com.dreambookrus;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.Locale;

/**
 * The language of every screen: ru, en, fr, es, it, gr (German) or pt.
 */
public class AppLanguage {
    static final String KEY = "LANGUAGE";
    static final String[] CODES = {"ru", "en", "fr", "es", "it", "gr", "pt"};
    /**
     * Each language named in itself, in the order of CODES.
     */
    static final String[] NAMES = {"Русский", "English", "Français", "Español", "Italiano", "Deutsch", "Português"};

    /**
     * The language chosen in settings; before any choice the device's language where the app has
     * it, else English.
     */
    public static String getLanguage(Context context) {
        String chosen = Prefs.getString(context, KEY);
        if (chosen != null) {
            return chosen;
        }
        String device = Locale.getDefault().getLanguage();
        if (device.equals("de")) {
            return "gr";
        }
        return Arrays.asList(CODES).contains(device) ? device : "en";
    }

    /**
     * A choice is saved and the activity recreated, so its labels follow.
     */
    public static void showLanguageDialog(final Activity activity) {
        int current = Arrays.asList(CODES).indexOf(getLanguage(activity));
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(NAMES, current, (dialog, which) -> {
                    Prefs.putString(activity, KEY, CODES[which]);
                    dialog.dismiss();
                    activity.recreate();
                })
                .show();
    }
}
