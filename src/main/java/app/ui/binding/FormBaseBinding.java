/*
 * Keeps six form views (a Button, three EditTexts, a LinearLayout and a TextView) as final public
 * fields set once by the constructor, which passes the root view on to DataBindingBase with null
 * and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FormBaseBinding extends DataBindingBase {

    /**
     * Subclasses must pass the views in this order. The three EditTexts share a type, so mixing
     * them up still compiles.
     */
    public FormBaseBinding(View view, Button emailTitle, EditText emailValue, EditText mobileValue, EditText streetNameValue, LinearLayout emailLayout, TextView blcValue) {
        super(null, view, 0);
        this.emailTitle = emailTitle;
        this.emailValue = emailValue;
        this.mobileValue = mobileValue;
        this.streetNameValue = streetNameValue;
        this.emailLayout = emailLayout;
        this.blcValue = blcValue;
    }
    // views
    public final Button emailTitle;
    public final EditText emailValue;
    public final EditText mobileValue;
    public final EditText streetNameValue;
    public final LinearLayout emailLayout;
    public final TextView blcValue;
}
