/*
 * Binds a login screen. The mobile number, application id and loan fields and their login button
 * go to LoginFormBaseBinding, while the phone, email, register and logo views are only cast. Views
 * are found by id into 13 slots, and the toolbar include in slot 1 is bound when present.
 * dirtyFlags is then set to 1, so the binding reports pending until executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calratra.abc.pmay.databinding.ToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pmay.app_s.R;

public final class LoginBinding3 extends LoginFormBaseBinding {
    /**
     * Slot numbers start at 2 because slot 0 is the root layout and slot 1 the toolbar include.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings already reports pending before the constructor sets 1.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    static {
        sViewIds.put(R.id.logo1, 2);
        sViewIds.put(R.id.etd_mobilenumber, 3);
        sViewIds.put(R.id.etd_appId, 4);
        sViewIds.put(R.id.etd_loan, 5);
        sViewIds.put(R.id.btnLogin_Bene, 6);
        sViewIds.put(R.id.login_phone_number, 7);
        sViewIds.put(R.id.login_phone_number_editText, 8);
        sViewIds.put(R.id.tv_email, 9);
        sViewIds.put(R.id.et_email, 10);
        sViewIds.put(R.id.btgnLogin, 11);
        sViewIds.put(R.id.link_to_register, 12);
    }

    public LoginBinding3(View view) {
        // 13 slots span indices 0 to 12, the last being link_to_register.
        this(view, mapBindings(null, view, 13, null, sViewIds));
    }

    private LoginBinding3(View view, Object[] mapBindings) {
        // Arguments are ordered alphabetically by id: btnLogin_Bene, etd_appId, etd_loan,
        // etd_mobilenumber. So slot 3, the mobile field, is passed last.
        super(view, (Button) mapBindings[6], (TextInputEditText) mapBindings[4], (TextInputEditText) mapBindings[5], (TextInputEditText) mapBindings[3]);
        // Views without a field are still type-checked.
        Button emailLoginButton = (Button) mapBindings[11];
        EditText emailEdit = (EditText) mapBindings[10];
        TextView registerLink = (TextView) mapBindings[12];
        TextInputLayout phoneLayout = (TextInputLayout) mapBindings[7];
        TextInputEditText phoneEdit = (TextInputEditText) mapBindings[8];
        ImageView logo = (ImageView) mapBindings[2];
        TextView emailText = (TextView) mapBindings[9];
        View layout1 = (View) mapBindings[1];
        if (layout1 != null) {
            ToolbarBinding.bind(layout1);
        }
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
