/*
 * Builds the login screen's binding from an inflated root. The static id table tells mapBindings
 * which slot of a seven-entry array each view lands in, and the private constructor casts those
 * slots into the parent's fields. The dirty-flag methods keep the rebind cycle going even though
 * no binding expressions are evaluated.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.abc.pmay.R;

/**
 * Concrete binding for activity_login_blc: it hands the views with ids to ActivityLoginBlcBinding.
 */
public class ActivityLoginBlcBindingImpl extends ActivityLoginBlcBinding {
    /**
     * Slot 0 is the root, so the six ids take slots 1 to 6 and the array from mapBindings must be
     * 7 long.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_blc_login, 1);
        sViewsWithIds.put(R.id.et_blc_password, 2);
        sViewsWithIds.put(R.id.et_blc_user_id, 3);
        sViewsWithIds.put(R.id.login_blc_arhc, 4);
        sViewsWithIds.put(R.id.logo1, 5);
        sViewsWithIds.put(R.id.tv_version_code, 6);
    }

    // bit mask
    private long mDirtyFlags;

    public ActivityLoginBlcBindingImpl(View root) {
        // The bindings array is built before the private constructor runs, so every view is found
        // once, at construction.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ActivityLoginBlcBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (Button) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (LinearLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full rebind; hasPendingBindings reports true until executeBindings
            // clears it.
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
            mDirtyFlags = 0;
        }
    }
}
