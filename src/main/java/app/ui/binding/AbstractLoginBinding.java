/*
 * Keeps the email field, password field and login button of a login screen as public final fields
 * that subclasses fill through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class AbstractLoginBinding extends DataBindingBase {
    public final EditText emailField;
    public final EditText passwordField;
    public final Button loginButton;

    /**
     * Takes the button first, ahead of the two fields, unlike the field order above.
     */
    public AbstractLoginBinding(View view, Button loginButton, EditText emailField, EditText passwordField) {
        super(null, view, 0);
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.loginButton = loginButton;
    }
}
