/*
 * Copies eight PlayerActivity view references out of the inflated layout in the constructor and
 * nulls them in unbind. The player's background and sound images, seek bar, ad banner, toolbar,
 * title and timer texts, and play button are all required lookups that throw if missing or of
 * another type. The play button is bound as an ImageView, and this class attaches no click
 * listener to it or to any other view.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class PlayerActivity_ViewBinding implements Unbinder {
  private PlayerActivity target;

  public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.background_player_image, "field 'background'",
        ImageView.class);
    // The seek bar and timer text are plain references; any progress or time updates are left to
    // the activity.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_player, "field 'adView'", AdView.class);
    target.sound_image_player = Utils.findRequiredViewAsType(source, R.id.sound_image_player, "field 'sound_image_player'",
        ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_player, "field 'toolbar'", Toolbar.class);
    target.player_text = Utils.findRequiredViewAsType(source, R.id.player_text, "field 'player_text'",
        TextView.class);
    target.timer_text = Utils.findRequiredViewAsType(source, R.id.timer_text, "field 'timer_text'", TextView.class);
    target.play_button = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'play_button'",
        ImageView.class);
  }

  @Override
  public void unbind() {
    PlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check instead of repeating
    // the work.
    this.target = null;

    target.background = null;
    target.seekBar = null;
    target.adView = null;
    target.sound_image_player = null;
    target.toolbar = null;
    target.player_text = null;
    target.timer_text = null;
    target.play_button = null;
  }
}
