/*
 * Abstract binding holding five final view references for the EOI status screen, a goto Button and
 * four TextView labels, each set once in the constructor after DataBindingBase is built with null,
 * root and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class EoiStatusBinding extends DataBindingBase {

    public final Button gotoButton;
    public final TextView applicationNoLabel;
    public final TextView eoiNoLabel;
    public final TextView emailLabel;
    public final TextView submitStatusLabel;

    public EoiStatusBinding(View root, Button gotoButton, TextView applicationNoLabel, TextView eoiNoLabel, TextView emailLabel, TextView submitStatusLabel) {
        super(null, root, 0);
        this.gotoButton = gotoButton;
        this.applicationNoLabel = applicationNoLabel;
        this.eoiNoLabel = eoiNoLabel;
        this.emailLabel = emailLabel;
        this.submitStatusLabel = submitStatusLabel;
    }
}
