/*
 * Callbacks for play, pause and stop, plus a boolean playing-state change.
 */
package obratix.com.dreambookrus.listeners;

public interface PlaybackListener {
    void onPlay();

    void onPause();

    void onStop();

    void onPlayingChanged(boolean isPlaying);
}
