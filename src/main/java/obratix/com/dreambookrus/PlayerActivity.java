/*
 * Binds the player screen's views, builds a DreamSource for one sound file from the app's assets
 * and hands its RecordedPlayer the play button, seek bar and time text to drive. Taps on the play
 * button toggle playback and then start progress updates; drags on the seek bar move the playback
 * position. The player is released in onDestroy, so it lives as long as this activity.
 */
package obratix.com.dreambookrus;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import obratix.com.dreambookrus.ads.AdManager;
import obratix.com.dreambookrus.model.DreamSource;
import obratix.com.dreambookrus.player.RecordedPlayer;

/**
 * Plays a sound for sleep shipped with the app, with play/pause, a seek bar and the time.
 */
public class PlayerActivity extends AppCompatActivity {
    /**
     * The app's assets, as the player's file uri reaches them.
     */
    static final String SOUNDS = "/android_asset/sounds/";
    /**
     * The file name inside the SOUNDS folder; DreamSource gets folder and name as separate
     * arguments.
     */
    static final String SOUND = "calm.wav";

    @BindView(R.id.background_player_image) ImageView background;
    @BindView(R.id.seekBar) SeekBar seekBar;
    @BindView(R.id.adView_player) AdView adView;
    @BindView(R.id.sound_image_player) ImageView sound_image_player;
    @BindView(R.id.toolbar_player) Toolbar toolbar;
    @BindView(R.id.player_text) TextView player_text;
    @BindView(R.id.timer_text) TextView timer_text;
    @BindView(R.id.play_button) ImageView play_button;

    RecordedPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.icon_back);
        Glide.with(this).load(R.drawable.cup_coffee).into(background);

        DreamSource source = new DreamSource(SOUNDS, SOUND, this);
        // The three views are handed over before any listener below can call the player.
        player = source.getPlayer();
        player.setPlayButton(play_button);
        player.setSeekBar(seekBar);
        player.setTimeView(timer_text);
        player_text.setText(source.getTitle());

        play_button.setOnClickListener(view -> {
            player.togglePlayback();
            // Runs after every toggle, both when playback starts and when it pauses.
            player.startProgressUpdates();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Progress set from code also reaches this listener, with fromUser false; only the
                // user's touch moves playback, and its value goes to seekTo unchanged.
                if (fromUser) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });

        AdManager adManager = new AdManager(this);
        adManager.initialize();
        adManager.loadBanner(adView);
    }

    @Override
    protected void onDestroy() {
        // Released before the superclass finishes destroying the activity.
        player.release();
        super.onDestroy();
    }
}
