package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachCardStartsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.cardDreams.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DreamNamesActivity.class.getName(), next.getComponent().getClassName());
    }
}
