/*
 * Holds one title TextView, received from a subclass and kept as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractTitleBinding extends DataBindingBase {
    public final TextView titleView;

    public AbstractTitleBinding(View view, TextView titleView) {
        super(null, view, 0);
        this.titleView = titleView;
    }
}
