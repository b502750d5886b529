/*
 * Keeps final references to one EditText and two TextViews passed in by a subclass. They are
 * stored as given, with no null checks, after the base constructor receives null, the root and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class EditTextBaseBinding extends DataBindingBase {

  public static final int NO_FLAG = 0;

  public final EditText inputField;

  public final TextView labelView;

  public final TextView helperView;

  public EditTextBaseBinding(View _root,
                                EditText inputField, TextView labelView, TextView helperView) {
    super( null, _root, 0);
    this.inputField = inputField;
    this.labelView = labelView;
    this.helperView = helperView;
  }
}
