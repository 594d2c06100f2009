package obratix.com.dreambookrus.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.upstream.m;
import com.google.android.exoplayer2.upstream.t;

import obratix.com.dreambookrus.R;

import e.b.a.b.f2.e0;
import e.b.a.b.f2.m0;
import e.b.a.b.g1;
import e.b.a.b.h2.f_2;
import e.b.a.b.h2.l;
import e.b.a.b.i1;
import e.b.a.b.i2.j0;
import e.b.a.b.l0;
import e.b.a.b.s1;

import java.io.File;

public class RecordedPlayer {

    private s1 player;
    private l0 trackSelector;
    private m.a mediaSourceFactory;
    private Context context;
    private PlayerListener listener;
    private ImageView playButton;
    SeekBar seekBar;
    TextView timeView;
    private Handler handler;
    Runnable progressUpdater;
    private String mediaPath = null;
    /**
     * Starts true, so the first togglePlayback call plays.
     */
    boolean paused = true;

    public RecordedPlayer(final Context context, String mediaIndex) {
        this.context = context;
        this.mediaPath = mediaIndex;
        // The player is built and the media prepared inside the constructor, so a bad path throws
        // while the object is being created.
        initPlayer();
        initEmpty();
    }

    private void pause() {
        if (player != null && player.f()) {
            player.a(false);
        }

        if (playButton != null) {
            playButton.setImageResource(R.drawable.start_playing_recorded);
        }
    }

    private void play() {
        if (player != null && !player.f()) {
            player.a(true);
        }

        if (playButton != null) {
            playButton.setImageResource(R.drawable.pause_recorded);
        }
    }

    /**
     * The player reference is cleared, so later calls to getPlaybackState will throw; seekTo skips
     * the call.
     */
    public void release() {
        if (this.player != null) {
            player.i();
            this.player = null;
            // Pending progress ticks are removed only while a player still exists.
            if (progressUpdater != null && handler != null) {
                handler.removeCallbacks(progressUpdater);
            }
        }
    }

    public void onProgress(final long duration) {

    }

    public void startProgressUpdates(){
        // Each call makes a new Handler on the calling thread's looper; an earlier Runnable is not
        // removed.
        handler = new Handler();
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                // Once paused, the tick does not post itself again, so a later resume needs
                // another startProgressUpdates call.
                if (!paused) {
                    long cur = player.getContentPosition();
                    long total = player.e();
                    // Durations are cast to int milliseconds, which holds up to about 24.8 days.
                    seekBar.setMax((int) total);
                    seekBar.setProgress((int) cur);
                    updateTimeText(cur);
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.postDelayed(progressUpdater, 1000);
    }

    public void setTimeView(TextView timeView) {
        this.timeView = timeView;
    }

    public void initPlayer() {
        if (player == null) {
            new f_2();
            trackSelector = new l0(context);

            mediaSourceFactory = new com.google.android.exoplayer2.upstream.t(
                    context,
                    j0.a(context, "Dream Book"));
            // Create the player
            s1.b playerBuilder =
                    new s1.b(context, trackSelector);
            playerBuilder.a(new e.b.a.b.j0());
            player = playerBuilder.a();

            // The listener is kept across calls, so re-running initPlayer does not build a second
            // one.
            if (listener == null) {
                listener = new PlayerListener();
            }
            player.a(listener);
        }
        // The media source is set on every call, even when the player already existed.
        try {
            Uri uri = Uri.fromFile(new File(mediaPath));

            e0 mediaSource =
                    new e0.b(mediaSourceFactory).a(uri);
            player.a(mediaSource);
        } catch (Exception e) {
            // Wraps any failure with the path so the cause shows which file could not be loaded.
            throw new RuntimeException("Failed to play media uri: " + mediaPath, e);
        }



    }

    public void togglePlayback() {
        if(paused) {
            play();
        } else {
            pause();
        }
        // The flag flips after the player call, so it follows the requested state, not the actual
        // one.
        paused = !paused;
    }

    private void initEmpty() {

    }

    public int getPlaybackState() {
        return player.g();
    }

    private class PlayerListener implements i1.a {
        @Override
        public void a(m0 trackGroups, l trackSelections) {}

        @Override
        public void a(g1 error) {}

        @Override
        public void onLoadingChanged(boolean isLoading) {}

        @Override
        public void onPositionDiscontinuity(int reason) {}

        @Override
        public void onRepeatModeChanged(int repeatMode) {}

        @Override
        public void onSeekProcessed() {}

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
            switch (playbackState) {
                case 2: {
                    Log.d("PlayerRecorded", "buffering");
                    break;
                }
                case 4: {
                    Log.d("PlayerRecorded", "done");
                    paused = true;
                    // The end state shows the full duration in the text but resets the seek bar to
                    // zero; seekBar and playButton must be set before playback ends.
                    updateTimeText(player.e());
                    seekBar.setProgress(0);
                    if (progressUpdater != null && handler != null) {
                        handler.removeCallbacks(progressUpdater);
                    }

                    playButton.setImageResource(R.drawable.start_playing_recorded);
                    break;
                }
                case 3:
                    Log.d("PlayerRecorded", "ready");
                    updateTimeText(player.e());
                    onProgress(player.e());
                    break;
                case 1:
                    Log.d("PlayerRecorded", "idle");
                    break;
            }
        }
    }

    public void setPlayButton(ImageView playButton) {
        this.playButton = playButton;
    }

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void seekTo(long progress) {
        if(player != null) {
            // The position is cast to int milliseconds before seeking.
            player.a((int) progress);
        }
    }

    public void updateTimeText(long cur) {
        // Example: 3725000 ms gives 3725 s, which is 1 h 2 min 5 s and shows as "1:02:05"; under
        // an hour it shows as "02:05".
        int totalSecs = (int) cur / 1000;
        int hours = totalSecs / 3600;
        int remainder = totalSecs - hours * 3600;
        int mins = remainder /60;
        remainder = remainder - mins * 60;
        int secs = remainder;
        String minsString = mins < 10 ? "0" + mins : "" + mins;
        String secsString = secs < 10 ? "0" + secs : "" + secs;
        // Hours are left out below one hour and are not zero-padded.
        String timeString = hours < 1 ? "" : hours + ":";

        String curTimeText = timeString + minsString + ":" + secsString;

        // Throws if setTimeView was not called first.
        this.timeView.setText(curTimeText);
    }
}
