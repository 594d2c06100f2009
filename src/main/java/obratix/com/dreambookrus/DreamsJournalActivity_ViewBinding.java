/*
 * Fills four of DreamsJournalActivity's view fields from the inflated layout and clears them in
 * unbind. Each lookup throws if the id is absent or the view has another type. The floating button
 * is not bound here, because the activity finds it with findViewById. unbind works once per
 * binding.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DreamsJournalActivity_ViewBinding implements Unbinder {
  private DreamsJournalActivity target;

  public DreamsJournalActivity_ViewBinding(DreamsJournalActivity target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.background_image_journal,
        "field 'background'", ImageView.class);
    target.dreamsList = Utils.findRequiredViewAsType(source, R.id.dreamsList, "field 'dreamsList'",
        RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_journal, "field 'toolbar'", Toolbar.class);
    target.journal_toolbar = Utils.findRequiredViewAsType(source, R.id.journal_toolbar,
        "field 'journal_toolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    DreamsJournalActivity target = this.target;
    // A repeated unbind call throws instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.dreamsList = null;
    target.toolbar = null;
    target.journal_toolbar = null;
  }
}
