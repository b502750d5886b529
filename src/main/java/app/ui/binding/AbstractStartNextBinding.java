/*
 * Holds a single start-next button, passed in by subclasses and kept as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

public abstract class AbstractStartNextBinding extends DataBindingBase {
    public final Button startNextButton;

    public AbstractStartNextBinding(View view, Button startNextButton) {
        super(null, view, 0);
        this.startNextButton = startNextButton;
    }
}
