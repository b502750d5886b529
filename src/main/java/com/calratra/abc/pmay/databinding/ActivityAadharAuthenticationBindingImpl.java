/*
 * Maps the layout's views that have ids into fixed slots and passes them to the
 * ActivityAadharAuthenticationBinding constructor. It binds no values, so its rebind cycle only
 * sets and clears a dirty flag.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.abc.pmay.R;

/**
 * Concrete binding for activity_aadhar_authentication: it hands the views with ids to ActivityAadharAuthenticationBinding.
 */
public class ActivityAadharAuthenticationBindingImpl extends ActivityAadharAuthenticationBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * slots 1 to 8 go to the parent constructor in that order, so an id and its cast must keep the
     * same number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aadhaar_no, 1);
        sViewsWithIds.put(R.id.aadhaar_otp, 2);
        sViewsWithIds.put(R.id.chkboxotp, 3);
        sViewsWithIds.put(R.id.gen_otp, 4);
        sViewsWithIds.put(R.id.l_beneficiary, 5);
        sViewsWithIds.put(R.id.logo1, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.otp_txt, 8);
    }

    // bit mask
    private long mDirtyFlags;

    public ActivityAadharAuthenticationBindingImpl(View root) {
        // Nine slots: the root plus the eight views listed above.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ActivityAadharAuthenticationBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (EditText) bindings[1], (EditText) bindings[2], (CheckBox) bindings[3],
                (TextView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6],
                (EditText) bindings[7], (LinearLayout) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under the instance lock. hasPendingBindings reports true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no value is written to any view.
            mDirtyFlags = 0;
        }
    }
}
