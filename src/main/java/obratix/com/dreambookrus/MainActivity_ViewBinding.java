/*
 * Binds MainActivity's views and sends clicks on four cards to its handleCardClicks method. For
 * each card, the constructor finds the view, casts it into the matching RelativeLayout field,
 * keeps the raw view in a private field and attaches a debouncing click listener. The other views
 * are bound as typed fields with no listener. unbind nulls the activity's fields, then uses the
 * kept views to detach the listeners, and may run only once.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The four kept views let unbind remove their listeners after the activity's own fields have
   * been nulled.
   */
  private View cardDreamsView;

  private View cardCalendarView;

  private View cardViewMain3View;

  private View cardViewMain4View;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is separate from the cast because one view serves both the field and the
    // listener. The message names both, so a missing id reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.cardViewMain1, "field 'cardDreams' and method 'handleCardClicks'");
    target.cardDreams = Utils.castView(view, R.id.cardViewMain1, "field 'cardDreams'", RelativeLayout.class);
    cardDreamsView = view;
    // ButterKnife's debouncing listener suppresses a rapid second click, so a quick double tap,
    // even across two cards, triggers only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam hands the tapped view to handleCardClicks as a RelativeLayout. This lets the
        // one shared method tell the four cards apart by the view it receives.
        target.handleCardClicks(Utils.castParam(clickedView, "doClick", 0, "handleCardClicks", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewMain2, "field 'cardCalendar' and method 'handleCardClicks'");
    target.cardCalendar = Utils.castView(view, R.id.cardViewMain2, "field 'cardCalendar'", RelativeLayout.class);
    cardCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleCardClicks(Utils.castParam(clickedView, "doClick", 0, "handleCardClicks", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewMain3, "field 'cardViewMain3' and method 'handleCardClicks'");
    target.cardViewMain3 = Utils.castView(view, R.id.cardViewMain3, "field 'cardViewMain3'", RelativeLayout.class);
    cardViewMain3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleCardClicks(Utils.castParam(clickedView, "doClick", 0, "handleCardClicks", 0, RelativeLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.cardViewMain4, "field 'cardViewMain4' and method 'handleCardClicks'");
    target.cardViewMain4 = Utils.castView(view, R.id.cardViewMain4, "field 'cardViewMain4'", RelativeLayout.class);
    cardViewMain4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleCardClicks(Utils.castParam(clickedView, "doClick", 0, "handleCardClicks", 0, RelativeLayout.class));
      }
    });
    // The remaining views are plain typed lookups with no listener, and each throws if it is
    // missing.
    target.header_toolbar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'header_toolbar'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background_image_main, "field 'background'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView_main, "field 'adView'", AdView.class);
    target.dreamDecodeText = Utils.findRequiredViewAsType(source, R.id.dream_decoding_text, "field 'dreamDecodeText'", TextView.class);
    target.dreamCalendarText = Utils.findRequiredViewAsType(source, R.id.dream_calendar_text_main, "field 'dreamCalendarText'", TextView.class);
    target.moreAppsText = Utils.findRequiredViewAsType(source, R.id.more_apps_text_main, "field 'moreAppsText'", TextView.class);
    target.sounds_main = Utils.findRequiredViewAsType(source, R.id.sounds_main, "field 'sounds_main'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardDreams = null;
    target.cardCalendar = null;
    target.cardViewMain3 = null;
    target.cardViewMain4 = null;
    target.header_toolbar = null;
    target.background = null;
    target.toolbar = null;
    target.drawer = null;
    target.adView = null;
    target.dreamDecodeText = null;
    target.dreamCalendarText = null;
    target.moreAppsText = null;
    target.sounds_main = null;

    // Detaching matters because each anonymous listener captures the activity, and after unbind it
    // would otherwise still call handleCardClicks.
    cardDreamsView.setOnClickListener(null);
    cardDreamsView = null;
    cardCalendarView.setOnClickListener(null);
    cardCalendarView = null;
    cardViewMain3View.setOnClickListener(null);
    cardViewMain3View = null;
    cardViewMain4View.setOnClickListener(null);
    cardViewMain4View = null;
  }
}
