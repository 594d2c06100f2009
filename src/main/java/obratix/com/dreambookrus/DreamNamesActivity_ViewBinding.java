/*
 * Copies DreamNamesActivity's five view references out of the inflated view tree in the
 * constructor and clears them in unbind. findRequiredViewAsType throws if an id is missing from
 * the layout or the view has a different type, so a layout mismatch fails at bind time instead of
 * later. unbind may run only once per binding.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class DreamNamesActivity_ViewBinding implements Unbinder {
  private DreamNamesActivity target;

  public DreamNamesActivity_ViewBinding(DreamNamesActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the view cannot be
    // found or cast.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_dream_names,
        "field 'mRecyclerView'", RecyclerView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background_image_names,
        "field 'background'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'",
        SearchView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_names, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    DreamNamesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails the null check above
    // instead of touching the activity again.
    this.target = null;

    target.mRecyclerView = null;
    target.background = null;
    target.toolbar = null;
    target.searchView = null;
    target.adView = null;
  }
}
