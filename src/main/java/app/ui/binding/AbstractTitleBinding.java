package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    public final TextView titleView;

    /**
     * Passes no binding component and zero observed fields. titleView is set once.
     */
    public AbstractTitleBinding(View view, TextView titleView) {
        super(null, view, 0);
        this.titleView = titleView;
    }
}
