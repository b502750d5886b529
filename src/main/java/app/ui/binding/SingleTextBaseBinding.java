/*
 * Keeps one TextView in a public final field and passes null, the root view and 0 to
 * DataBindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBaseBinding extends DataBindingBase {
    public final TextView titleView;

    public SingleTextBaseBinding(View view, TextView titleView) {
        super(null, view, 0);
        this.titleView = titleView;
    }
}
