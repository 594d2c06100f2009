/*
 * Exercises RecordedPlayer with the bundled sound and plain views built in code. The tests check
 * the play/pause toggle and icons, the elapsed-time format, and that quick toggling followed by
 * release leaves no progress tick running on the looper.
 */
package obratix.com.dreambookrus.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import obratix.com.dreambookrus.R;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RecordedPlayerTest {
    private RecordedPlayer player;
    private ImageView button;
    private TextView time;

    @Before
    public void buildPlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The path points into the app's assets, which Robolectric serves.
        player = new RecordedPlayer(activity, "/android_asset/sounds/calm.wav");
        button = new ImageView(activity);
        time = new TextView(activity);
        // Button, time view and seek bar are attached before any test toggles playback.
        player.setPlayButton(button);
        player.setTimeView(time);
        player.setSeekBar(new SeekBar(activity));
    }

    @After
    public void releasePlayer() {
        player.release();
    }

    @Test
    public void toggleSwitchesBetweenPlayingAndPaused() {
        player.togglePlayback();
        assertFalse(player.paused);
        assertEquals(R.drawable.pause_recorded, shadowOf(button.getDrawable()).getCreatedFromResId());
        player.togglePlayback();
        assertTrue(player.paused);
        assertEquals(R.drawable.start_playing_recorded, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void timeTextShowsHoursOnlyFromOneHour() {
        // 125,000 ms is 125 s, shown as 02:05. 3,599,999 ms truncates to 3,599 s, shown as 59:59.
        // 3,725,000 ms is 1 h 2 min 5 s, the first case with an hour field.
        player.updateTimeText(125_000);
        assertEquals("02:05", time.getText().toString());
        player.updateTimeText(3_599_999);
        assertEquals("59:59", time.getText().toString());
        player.updateTimeText(3_725_000);
        assertEquals("1:02:05", time.getText().toString());
    }

    @Test
    public void quickPauseAndResumeLeaveNoTickAfterRelease() {
        // Each tap flips play/pause and starts progress updates again, so several updates can be
        // queued at once.
        for (int tap = 0; tap < 3; tap++) {
            player.togglePlayback();
            player.startProgressUpdates();
        }
        player.release();
        // Running two seconds of the looper after release lets any queued tick fire; the test has
        // no assertion and fails only if one of those ticks throws.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
