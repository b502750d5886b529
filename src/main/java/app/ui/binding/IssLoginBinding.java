/*
 * Binds a login screen with a user-id field, a password field, a login button and a logo.
 * mapBindings fills 7 slots, and the private constructor passes the button and both fields to
 * LoginBaseBinding, binds an optional toolbar and tags the root. dirtyFlags, synchronized on this,
 * marks a pending rebind between the constructor and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.pmay.app_s.R;

public final class IssLoginBinding extends LoginBaseBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public IssLoginBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIndexMap));
    }

    private IssLoginBinding(View view, Object[] insets) {
        // Passes the button from slot 6, then et_iss_password from slot 5, then et_iss_user_id
        // from slot 4, so the password field comes before the user-id field in this call.
        super(view, (Button) insets[6], (EditText) insets[5], (EditText) insets[4]);
        LinearLayout loginArhcLayout = (LinearLayout) insets[3];
        Button loginButton = (Button) insets[6];
        EditText passwordField = (EditText) insets[5];
        EditText emailField = (EditText) insets[4];
        ImageView issLogoImage = (ImageView) insets[2];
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
        viewIndexMap.put(R.id.logo1, 2);
        viewIndexMap.put(R.id.blc_login_arhc, 3);
        viewIndexMap.put(R.id.et_iss_user_id, 4);
        viewIndexMap.put(R.id.et_iss_password, 5);
        viewIndexMap.put(R.id.btn_iss_login, 6);
    }
}
