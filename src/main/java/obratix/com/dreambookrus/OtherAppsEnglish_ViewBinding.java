/*
 * Copies OtherAppsEnglish's eleven view references out of the inflated layout in the constructor
 * and nulls them in unbind. Seven are TextViews whose texts updateLabels rewrites per language.
 * Four are LinearLayout rows whose visibility it toggles. Every lookup is required, so a layout
 * missing any of these ids, or holding one with a different type, fails when the activity binds. A
 * binding can be released only once.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OtherAppsEnglish_ViewBinding implements Unbinder {
  private OtherAppsEnglish target;

  public OtherAppsEnglish_ViewBinding(OtherAppsEnglish target, View source) {
    this.target = target;

    // Each lookup throws naming the quoted field if the id is absent or the view cannot be cast to
    // the given class.
    target.lang_text = Utils.findRequiredViewAsType(source, R.id.lang_text, "field 'lang_text'",
        TextView.class);
    target.notifications_text = Utils.findRequiredViewAsType(source, R.id.notifications_text,
        "field 'notifications_text'", TextView.class);
    target.more_apps_text = Utils.findRequiredViewAsType(source, R.id.more_apps_text, "field 'more_apps_text'",
        TextView.class);
    target.numerology_text = Utils.findRequiredViewAsType(source, R.id.numerology_text, "field 'numerology_text'",
        TextView.class);
    target.div_text = Utils.findRequiredViewAsType(source, R.id.div_text, "field 'div_text'", TextView.class);
    target.card_day_text = Utils.findRequiredViewAsType(source, R.id.card_day_text, "field 'card_day_text'",
        TextView.class);
    target.settings_toolbar = Utils.findRequiredViewAsType(source, R.id.settings_toolbar, "field 'settings_toolbar'",
        TextView.class);
    // The shop and app rows are bound as LinearLayout, so the layout must declare them with that
    // type or the cast fails.
    target.shop_layout = Utils.findRequiredViewAsType(source, R.id.shop_layout, "field 'shop_layout'",
        LinearLayout.class);
    target.lay_num = Utils.findRequiredViewAsType(source, R.id.lay_num, "field 'lay_num'", LinearLayout.class);
    target.lay_day = Utils.findRequiredViewAsType(source, R.id.lay_day, "field 'lay_day'", LinearLayout.class);
    target.lay_div = Utils.findRequiredViewAsType(source, R.id.lay_div, "field 'lay_div'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherAppsEnglish target = this.target;
    // A second unbind throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lang_text = null;
    target.notifications_text = null;
    target.more_apps_text = null;
    target.numerology_text = null;
    target.div_text = null;
    target.card_day_text = null;
    target.settings_toolbar = null;
    target.shop_layout = null;
    target.lay_num = null;
    target.lay_day = null;
    target.lay_div = null;
  }
}
