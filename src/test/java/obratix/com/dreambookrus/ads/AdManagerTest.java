/*
 * Checks that showInterstitial falls back to starting the given intent when no interstitial is
 * filled; the InterstitialAd.load used in this build reports a failure on every call.
 */
package obratix.com.dreambookrus.ads;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void showInterstitialStartsItsIntentWhenNoAdIsFilled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager adManager = new AdManager(activity);
        adManager.load();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        adManager.showInterstitial(intent);
        // assertSame requires the very intent passed in, not a copy.
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
