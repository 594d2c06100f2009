/*
 * Drives the player screen through a full play cycle of its bundled sound. It checks the title and
 * the duration shown once the player is ready, then that play switches the icon to pause. At the
 * end the icon, seek bar and timer must be back at their start, and a second tap must restart
 * playback.
 */
package obratix.com.dreambookrus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void theShippedSoundPlaysThroughToItsEnd() throws Exception {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class).setup();
        PlayerActivity activity = controller.get();
        assertEquals("calm.wav", activity.player_text.getText().toString());
        // waitFor runs the main looper until the player reports READY, so the timer is checked
        // only after that.
        TestSupport.waitFor(() -> activity.player.getPlaybackState() == Player.STATE_READY);
        assertEquals("00:03", activity.timer_text.getText().toString());

        activity.play_button.performClick();
        assertEquals(R.drawable.pause_recorded, shadowOf(activity.play_button.getDrawable()).getCreatedFromResId());
        // The sound lasts about three seconds, well inside waitFor's ten-second limit.
        TestSupport.waitFor(() -> activity.player.getPlaybackState() == Player.STATE_ENDED);
        assertEquals(R.drawable.start_playing_recorded, shadowOf(activity.play_button.getDrawable()).getCreatedFromResId());
        assertEquals(0, activity.seekBar.getProgress());
        // At the end the timer is expected to show the whole length again, "00:03", not a time
        // left.
        assertEquals("00:03", activity.timer_text.getText().toString());

        // Play at the end starts the sound again from the beginning.
        activity.play_button.performClick();
        TestSupport.waitFor(() -> activity.player.getPlaybackState() == Player.STATE_READY);
        // Destroying the activity while it plays again is the last step, so the test ends with the
        // activity torn down.
        controller.destroy();
    }
}
