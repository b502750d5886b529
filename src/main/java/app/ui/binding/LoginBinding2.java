/*
 * Binds a login layout of email and password fields with a login button. mapBindings fills 6
 * slots, and the private constructor hands the three views to AbstractLoginBinding's fields, binds
 * an optional toolbar and tags the root. dirtyFlags, synchronized on this, tracks a pending
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class LoginBinding2 extends AbstractLoginBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public LoginBinding2(View view) {
        this(view, mapBindings(null, view, 6, null, viewIndexMap));
    }

    private LoginBinding2(View view, Object[] insets) {
        // Matches AbstractLoginBinding's parameter order, so loginBtnArhc (slot 5) becomes
        // loginButton, etEmail (slot 3) becomes emailField and etPassword (slot 4) becomes
        // passwordField.
        super(view, (Button) insets[5], (EditText) insets[3], (EditText) insets[4]);
        EditText emailField = (EditText) insets[3];
        EditText passwordField = (EditText) insets[4];
        LinearLayout loginArhcLayout = (LinearLayout) insets[2];
        Object toolbarNode = insets[1];
        if (toolbarNode != null) {
            ToolbarBinding.bind((View) toolbarNode);
        }
        ((ConstraintLayout) insets[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    static {
        // There is no logo here, so numbering starts at login_arhc in slot 2 and the array needs 6
        // slots.
        viewIndexMap.put(R.id.login_arhc, 2);
        viewIndexMap.put(R.id.etEmail, 3);
        viewIndexMap.put(R.id.etPassword, 4);
        viewIndexMap.put(R.id.loginBtnArhc, 5);
    }
}
