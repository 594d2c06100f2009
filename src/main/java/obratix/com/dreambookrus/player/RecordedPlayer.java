/*
 * Plays one local media file through ExoPlayer and mirrors its progress into a play button icon, a
 * seek bar and a time label. The constructor builds and prepares the player, and togglePlayback
 * flips the paused flag while play and pause change playWhenReady and the icon.
 * startProgressUpdates posts a one-second ticker that copies position and duration into the views
 * while not paused; the inner listener resets the views and stops the ticker when playback ends.
 * setTimeView must come before the ready state, and setSeekBar and setPlayButton before the end,
 * as those paths use the views without null checks.
 */
package obratix.com.dreambookrus.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import obratix.com.dreambookrus.R;

import java.io.File;

public class RecordedPlayer {

    private SimpleExoPlayer player;
    private DefaultRenderersFactory renderersFactory;
    private DataSource.Factory mediaSourceFactory;
    private Context context;
    private PlayerListener listener;
    private ImageView playButton;
    SeekBar seekBar;
    TextView timeView;
    private Handler handler;
    Runnable progressUpdater;
    private String mediaPath = null;
    /**
     * Tracked apart from playWhenReady; it starts true so the first togglePlayback plays, and the
     * end-of-media handler sets it back to true.
     */
    boolean paused = true;

    /**
     * A failure while building the media source surfaces here as a RuntimeException; load errors
     * arrive later through the listener.
     */
    public RecordedPlayer(final Context context, String mediaPath) {
        this.context = context;
        this.mediaPath = mediaPath;
        initPlayer();
        initEmpty();
    }

    /**
     * Only clears playWhenReady, so the position is kept and play resumes from it; togglePlayback,
     * not this method, updates paused.
     */
    private void pause() {
        if (player != null && player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
        }

        if (playButton != null) {
            playButton.setImageResource(R.drawable.start_playing_recorded);
        }
    }

    private void play() {
        // Played to the end: start again from the beginning.
        if (player != null && player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0);
        }
        if (player != null && !player.getPlayWhenReady()) {
            player.setPlayWhenReady(true);
        }

        if (playButton != null) {
            playButton.setImageResource(R.drawable.pause_recorded);
        }
    }

    /**
     * Removing the pending tick matters because the ticker reads player, which is null from here
     * on; a second call finds player null and does nothing.
     */
    public void release() {
        if (this.player != null) {
            player.release();
            this.player = null;
            if (progressUpdater != null && handler != null) {
                handler.removeCallbacks(progressUpdater);
            }
        }
    }

    public void onProgress(final long duration) {

    }

    public void startProgressUpdates(){
        // Each call makes a new Handler on the calling thread's looper; an earlier tick still
        // pending is removed first, so only one ticker runs and release can stop it.
        if (progressUpdater != null && handler != null) {
            handler.removeCallbacks(progressUpdater);
        }
        handler = new Handler();
        // The tick reschedules itself only while not paused, so after a pause the chain ends and
        // startProgressUpdates must be called again; position 65,000 ms gives progress 65000 and
        // the text 01:05.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (!paused) {
                    long cur = player.getContentPosition();
                    long total = player.getDuration();
                    // Max is set on every tick because the duration may not be known when updates
                    // start; the seek bar thus counts milliseconds, matching seekTo.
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

    /**
     * Builds the player only when none exists, then prepares the file on every call, so calling it
     * again restarts loading of the same path.
     */
    public void initPlayer() {
        if (player == null) {
            renderersFactory = new DefaultRenderersFactory(context);

            mediaSourceFactory = new DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(context, "Dream Book"));
            // Create the player
            SimpleExoPlayer.Builder playerBuilder =
                    new SimpleExoPlayer.Builder(context, renderersFactory);
            playerBuilder.setLoadControl(new DefaultLoadControl());
            player = playerBuilder.build();

            if (listener == null) {
                listener = new PlayerListener();
            }
            player.addListener(listener);
        }
        try {
            Uri uri = Uri.fromFile(new File(mediaPath));

            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(mediaSourceFactory).createMediaSource(uri);
            // Preparation is asynchronous: the listener later sees BUFFERING and READY, and since
            // playWhenReady starts false nothing plays until togglePlayback.
            player.prepare(mediaSource);
        } catch (Exception e) {
            throw new RuntimeException("Failed to play media uri: " + mediaPath, e);
        }



    }

    /**
     * Calls play or pause from the current flag and then flips it, so paused true runs play and
     * leaves paused false; it does not start the ticker.
     */
    public void togglePlayback() {
        if(paused) {
            play();
        } else {
            pause();
        }
        paused = !paused;
    }

    private void initEmpty() {

    }

    /**
     * Reads player without a null check, so it is only usable before release.
     */
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    private class PlayerListener implements Player.EventListener {
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

        @Override
        public void onPlayerError(ExoPlaybackException error) {}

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
            switch (playbackState) {
                case Player.STATE_BUFFERING: {
                    Log.d("PlayerRecorded", "buffering");
                    break;
                }
                // Setting paused makes the next togglePlayback call play, which sees STATE_ENDED
                // and seeks to zero; the label shows the full length and the seek bar returns to
                // 0.
                case Player.STATE_ENDED: {
                    Log.d("PlayerRecorded", "done");
                    paused = true;
                    updateTimeText(player.getDuration());
                    seekBar.setProgress(0);
                    if (progressUpdater != null && handler != null) {
                        handler.removeCallbacks(progressUpdater);
                    }

                    playButton.setImageResource(R.drawable.start_playing_recorded);
                    break;
                }
                case Player.STATE_READY:
                    Log.d("PlayerRecorded", "ready");
                    updateTimeText(player.getDuration());
                    onProgress(player.getDuration());
                    break;
                case Player.STATE_IDLE:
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
            player.seekTo((int) progress);
        }
    }

    /**
     * Hours appear only when nonzero, minutes and seconds are padded to two digits: 3,725,000 ms
     * gives 3725 s, 1 hour, 2 minutes, 5 seconds, so 1:02:05.
     */
    public void updateTimeText(long cur) {
        int totalSecs = (int) cur / 1000;
        int hours = totalSecs / 3600;
        int remainder = totalSecs - hours * 3600;
        int mins = remainder /60;
        remainder = remainder - mins * 60;
        int secs = remainder;
        String minsString = mins < 10 ? "0" + mins : "" + mins;
        String secsString = secs < 10 ? "0" + secs : "" + secs;
        String timeString = hours < 1 ? "" : hours + ":";

        String curTimeText = timeString + minsString + ":" + secsString;

        this.timeView.setText(curTimeText);
    }
}
