/*
 * Stores a login layout's button, user id field and password field as public final fields, which
 * subclasses fill through the single constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class LoginBaseBinding extends DataBindingBase {

    public final Button loginButton;
    public final EditText passwordField;
    public final EditText userIdField;

    /**
     * The user id comes before the password, and both are EditText, so swapped arguments would
     * compile.
     */
    public LoginBaseBinding(View view, Button loginButton, EditText userIdField, EditText passwordField) {
        super( null,view, 0);
        this.loginButton = loginButton;
        this.userIdField = userIdField;
        this.passwordField = passwordField;
    }
}
