package obratix.com.dreambookrus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

/**
 * Binds the views of DailyDreamActivity by id; each id must exist in the layout with the matching
 * view type.
 */
public class DailyDreamActivity_ViewBinding implements Unbinder {
  private DailyDreamActivity target;

  public DailyDreamActivity_ViewBinding(DailyDreamActivity target, View source) {
    this.target = target;

    // Utils.b is handed the field description and the expected class for each lookup.
    target.dreamName = Utils.b(source, R.id.dreamName_content, "field 'dreamName'", TextView.class);
    target.background = Utils.b(source, R.id.background_image_content, "field 'background'", ImageView.class);
    target.recyclerView = Utils.b(source, R.id.recycle_dreams_daily, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.b(source, R.id.toolbar_content, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.b(source, R.id.adView_content, "field 'adView'", AdView.class);
  }
}
