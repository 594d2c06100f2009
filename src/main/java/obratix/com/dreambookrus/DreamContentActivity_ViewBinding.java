/*
 * Connects DreamContentActivity to its layout. The constructor finds five views by id in the given
 * root view and stores them in the activity's fields, and unbind sets those fields back to null.
 * Unbinding the same object twice throws IllegalStateException.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class DreamContentActivity_ViewBinding implements Unbinder {
  private DreamContentActivity target;

  public DreamContentActivity_ViewBinding(DreamContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // naming the quoted field in the message.
    target.dreamName = Utils.findRequiredViewAsType(source, R.id.dreamName_content, "field 'dreamName'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background_image_content, "field 'background'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_dreams_content, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbar'", Toolbar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_content, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    DreamContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target right after the null check makes this a one-time operation.
    this.target = null;

    target.dreamName = null;
    target.background = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.adView = null;
  }
}
