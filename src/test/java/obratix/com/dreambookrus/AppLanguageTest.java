package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    private final Locale deviceLocale = Locale.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void savedChoiceThenDeviceLanguageThenEnglish() {
        Locale.setDefault(Locale.GERMANY);
        assertEquals("gr", AppLanguage.getLanguage(context));
        Locale.setDefault(new Locale("es", "MX"));
        assertEquals("es", AppLanguage.getLanguage(context));
        Locale.setDefault(Locale.JAPAN);
        assertEquals("en", AppLanguage.getLanguage(context));

        Prefs.putString(context, "LANGUAGE", "pt");
        assertEquals("pt", AppLanguage.getLanguage(context));
    }
}
