/*
 * Holds the four login views a subclass locates, stored once in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBaseBinding extends DataBindingBase {
    public final TextInputEditText appIdEdit;
    public final TextInputEditText loanEdit;
    public final Button loginButton;
    public final TextInputEditText mobileEdit;

    /**
     * Parameter order is button, application id, loan, mobile. Swapping two edit-text arguments
     * gives no compile error because they share a type.
     */
    public LoginFormBaseBinding(View view, Button button, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3) {
        super(null, view, 0);
        this.loginButton = button;
        this.appIdEdit = textInputEditText;
        this.loanEdit = textInputEditText2;
        this.mobileEdit = textInputEditText3;
    }
}
