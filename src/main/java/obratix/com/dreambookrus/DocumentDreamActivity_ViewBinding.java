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

/**
 * Binds the views of DocumentDreamActivity by id; each id must exist in activity_document_dream
 * with the matching view type, or binding fails when the activity is created.
 */
public class DocumentDreamActivity_ViewBinding implements Unbinder {
  private DocumentDreamActivity target;

  public DocumentDreamActivity_ViewBinding(DocumentDreamActivity target, View source) {
    this.target = target;

    // Fields must not be private, since they are assigned here from outside the activity.
    target.background = Utils.b(source, R.id.background_image_add_dream, "field 'background'", ImageView.class);
    target.toolbar = Utils.b(source, R.id.toolbar_add_dream, "field 'toolbar'", Toolbar.class);
    target.txt_input_dreamContent = Utils.b(source, R.id.txt_input_dreamContent, "field 'txt_input_dreamContent'", TextInputLayout.class);
    target.date_button = Utils.b(source, R.id.date_button, "field 'date_button'", Button.class);
    target.dreamName_text = Utils.b(source, R.id.dreamName_text, "field 'dreamName_text'", TextInputEditText.class);
    target.dream_content = Utils.b(source, R.id.dream_content, "field 'dream_content'", TextInputEditText.class);
    target.add_dream_toolbar_title = Utils.b(source, R.id.add_dream_toolbar_title, "field 'add_dream_toolbar_title'", TextView.class);
  }
}
