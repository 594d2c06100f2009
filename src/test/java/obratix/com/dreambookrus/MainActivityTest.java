package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void assertOpens(MainActivity activity, RelativeLayout card, Class<? extends Activity> screen) {
        card.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardsAndDrawerOpenEveryScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(activity, activity.cardDreams, DreamNamesActivity.class);
        assertOpens(activity, activity.cardCalendar, DailyDreamActivity.class);
        assertOpens(activity, activity.cardViewMain3, OtherAppsEnglish.class);
        assertOpens(activity, activity.cardViewMain4, PlayerActivity.class);

        // The toolbar's navigation button opens the drawer, whose item opens the journal.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            View child = activity.toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // The drawer slides as it is drawn, frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.drawer.computeScroll();
        }
        assertTrue(activity.drawer.isDrawerOpen(Gravity.START));
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_journal, 0);
        assertEquals(DreamsJournalActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void labelsFollowTheLanguage() {
        Prefs.putString(RuntimeEnvironment.getApplication(), "LANGUAGE", "ru");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Толкование снов", activity.dreamDecodeText.getText().toString());
        assertEquals("Дневник Снов", activity.navigationView.getMenu().findItem(R.id.nav_journal).getTitle().toString());

        Prefs.putString(activity, "LANGUAGE", "gr");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Traumbuch", activity.header_toolbar.getText().toString());
        assertEquals("Klänge zum Schlafen", activity.sounds_main.getText().toString());
    }
}
