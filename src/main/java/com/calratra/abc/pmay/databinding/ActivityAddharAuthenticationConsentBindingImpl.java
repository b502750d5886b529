/*
 * Collects the consent layout's views into an array, hands them to the parent's fields, and keeps
 * a word of dirty flags for the binding cycle. The public constructor calls mapBindings with the
 * id-to-slot table, and the private constructor casts each slot to its view type. The layout has
 * no variables or observable fields, so a rebind only clears the flags.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityAddharAuthenticationConsentBindingImpl extends ActivityAddharAuthenticationConsentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots start at 1 because slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddharAuthenticationConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddharAuthenticationConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // R.id.edt_resend_otp maps to slot 10, so bindings[10] is passed fourth, as edtResendOtp.
        // The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is set under the same lock that executeBindings uses, so it cannot be
                // lost between that method's read and its reset.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id and value returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step and no view updates follow, so
            // hasPendingBindings reports false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
