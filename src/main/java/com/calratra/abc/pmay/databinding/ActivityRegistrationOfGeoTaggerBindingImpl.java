/*
 * Concrete binding for activity_registration_of_geo_tagger. mapBindings fills a 12-entry array:
 * slot 0 is the root ConstraintLayout, slot 1 may hold an included view, and slots 2 to 11 come
 * from the id table. The private constructor casts those slots into the parent's fields and wraps
 * slot 1, when it is present, in a ToolbarBinding. The dirty flag only marks a pending rebind:
 * invalidateAll sets it, and executeBindings clears it without changing any view.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityRegistrationOfGeoTaggerBindingImpl extends ActivityRegistrationOfGeoTaggerBinding {

    /**
     * No included layouts are described to mapBindings here, even though the constructor reads
     * slot 1 as an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_u_name, 2);
        sViewsWithIds.put(R.id.et_mobile_number, 3);
        sViewsWithIds.put(R.id.et_adhaar, 4);
        sViewsWithIds.put(R.id.ll_state_spinner, 5);
        sViewsWithIds.put(R.id.tv_spin_state, 6);
        sViewsWithIds.put(R.id.ll_city_spin, 7);
        sViewsWithIds.put(R.id.tv_spin_city, 8);
        sViewsWithIds.put(R.id.ll_local_city_spin, 9);
        sViewsWithIds.put(R.id.tv_spin_local_city, 10);
        // The table starts at slot 2 because slots 0 and 1 are kept for the root and the included
        // view. The highest slot is 11, which is why the array has 12 entries.
        sViewsWithIds.put(R.id.btn_blc_login, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 1 is empty, so code that uses it must check for null first.
     */
    @Nullable
    private final com.calratra.abc.pmay.databinding.ToolbarBinding mboundView01;

    /**
     * 12 is the highest table slot (11) plus one.
     */
    public ActivityRegistrationOfGeoTaggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationOfGeoTaggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnBlcLogin reads bindings[11], which the table filled from
        // R.id.btn_blc_login, and etAdhaar reads bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only a non-null slot 1 is wrapped with ToolbarBinding.bind. An empty slot gives null
        // here instead of an exception.
        this.mboundView01 = bindings[1] != null ? com.calratra.abc.pmay.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 this binding uses, replacing the all-ones value from the
                // field initializer. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is reset under the same lock invalidateAll uses, so a later invalidateAll
            // always leaves a fresh pending flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
