/*
 * Wraps an authentication layout that has number, name, OTP checkbox, OTP and resend/submit views.
 * A static table gives each view id a slot number. The public constructor asks mapBindings for an
 * array of that size, and the private constructor casts every slot to its widget type. Views are
 * kept only in constructor locals, never in fields. After construction mDirtyFlags is nonzero, so
 * hasPendingBindings reports true until executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class AadhaarAuthBinding extends DataBindingBase {

    /**
     * Maps view ids to slots 1 through 12. Slot 0 is taken by the root, which the private
     * constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending marker shared by the constructor, executeBindings and hasPendingBindings. After
     * construction it is only written inside blocks locked on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo1_aadhaar, 1);
        sViewsWithIds.put(R.id.l_beneficiary_aadhaar, 2);
        sViewsWithIds.put(R.id.aadhaar_no_auth, 3);
        sViewsWithIds.put(R.id.name_auth, 4);
        sViewsWithIds.put(R.id.chkboxotp_auth, 5);
        sViewsWithIds.put(R.id.gen_otp_auth, 6);
        sViewsWithIds.put(R.id.otp_txt_auth, 7);
        sViewsWithIds.put(R.id.aadhaar_otp_auth, 8);
        sViewsWithIds.put(R.id.lnr_resend_otp, 9);
        sViewsWithIds.put(R.id.edt_resend_otp, 10);
        sViewsWithIds.put(R.id.lnr_sumbit, 11);
        sViewsWithIds.put(R.id.sumbit_otp, 12);
    }

    public AadhaarAuthBinding(View view) {
        // 13 is one more than the highest slot, 12, so every mapped index fits in the array.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private AadhaarAuthBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Views without a field are still type-checked
        EditText aadhaarNoAuth = (EditText) bindings[3];
        EditText aadhaarOtpAuth = (EditText) bindings[8];
        CheckBox otpCheckBox = (CheckBox) bindings[5];
        TextView resendOtp = (TextView) bindings[10];
        TextView generateOtp = (TextView) bindings[6];
        LinearLayout beneficiaryAadhaarLayout = (LinearLayout) bindings[2];
        LinearLayout resendOtpLayout = (LinearLayout) bindings[9];
        LinearLayout submitLayout = (LinearLayout) bindings[11];
        ImageView logo = (ImageView) bindings[1];
        EditText nameAuth = (EditText) bindings[4];
        LinearLayout otpLayout = (LinearLayout) bindings[7];
        TextView submitOtp = (TextView) bindings[12];
        // Set to -1 first and then to 1 under the lock. Both values are nonzero, so a rebind
        // counts as pending either way.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called only after the flag is 1, so hasPendingBindings already answers true when the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here. Clearing the flag is the whole effect, and it ends the
            // pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set early in construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
