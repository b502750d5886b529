/*
 * Abstract binding holding one final TextView, label, assigned after DataBindingBase is built with
 * null, root and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends DataBindingBase {

    public final TextView label;

    public SingleTextBinding(View root,  TextView label) {
        super(null, root, 0);
        this.label = label;
    }
}
