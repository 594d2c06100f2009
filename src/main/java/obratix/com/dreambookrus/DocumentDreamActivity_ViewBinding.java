/*
 * Connects DocumentDreamActivity to its layout. The constructor finds seven views by id in the
 * given root view and assigns them to the activity's fields, and unbind sets them back to null. A
 * binding object can be unbound only once: unbind clears its own target first, so a second call
 * throws IllegalStateException.
 */
package obratix.com.dreambookrus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DocumentDreamActivity_ViewBinding implements Unbinder {
  private DocumentDreamActivity target;

  public DocumentDreamActivity_ViewBinding(DocumentDreamActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named class,
    // naming the field in the message, so a layout mismatch shows up here rather than as a later
    // null field.
    target.background = Utils.findRequiredViewAsType(source, R.id.background_image_add_dream, "field 'background'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_add_dream, "field 'toolbar'", Toolbar.class);
    target.txt_input_dreamContent = Utils.findRequiredViewAsType(source, R.id.txt_input_dreamContent, "field 'txt_input_dreamContent'", TextInputLayout.class);
    target.date_button = Utils.findRequiredViewAsType(source, R.id.date_button, "field 'date_button'", Button.class);
    target.dreamName_text = Utils.findRequiredViewAsType(source, R.id.dreamName_text, "field 'dreamName_text'", TextInputEditText.class);
    target.dream_content = Utils.findRequiredViewAsType(source, R.id.dream_content, "field 'dream_content'", TextInputEditText.class);
    target.add_dream_toolbar_title = Utils.findRequiredViewAsType(source, R.id.add_dream_toolbar_title, "field 'add_dream_toolbar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentDreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind reach the exception above.
    this.target = null;

    target.background = null;
    target.toolbar = null;
    target.txt_input_dreamContent = null;
    target.date_button = null;
    target.dreamName_text = null;
    target.dream_content = null;
    target.add_dream_toolbar_title = null;
  }
}
