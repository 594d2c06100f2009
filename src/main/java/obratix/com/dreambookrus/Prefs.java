package obratix.com.dreambookrus;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and the journal editor's chosen date, kept in one preferences file.
 */
public class Prefs {
    private static final String FILE = "dream_book_prefs";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Null when nothing was stored under the key.
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return preferences(context).getLong(key, 0);
    }
}
