package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Base exposing one TextView, set once at construction.
 */
public abstract class SingleTextBaseBinding extends e_2 {
    public final TextView titleView;

    public SingleTextBaseBinding(View view, TextView titleView) {
        super(null, view, 0);
        this.titleView = titleView;
    }
}
