/*
 * Concrete binding for the award login layout. It maps the layout's views into an array once,
 * hands three of them to its superclass, and keeps the root and an included toolbar binding for
 * itself. It declares no variables and observes no fields, so the dirty-flag cycle has nothing to
 * write to views: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.EditTextBaseBinding;

public class ActivityLogin2023AwardBindingImpl extends EditTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are assigned here by view ID; the constructor reads slot 0 as the root
        // ConstraintLayout and slot 1 as the included toolbar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 2);
        sViewsWithIds.put(R.id.l_beneficiary, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.spinnerState, 6);
        sViewsWithIds.put(R.id.small_phone, 7);
        sViewsWithIds.put(R.id.beneAward_no, 8);
        sViewsWithIds.put(R.id.clickAward_next, 9);
    }
    /**
     * Null when slot 1 is empty, so the toolbar binding is created only if the include was found.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // bit mask
    private long mDirtyFlags = -1L;

    public ActivityLogin2023AwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
        // Asks mapBindings for ten slots, enough for the highest index in use, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2023AwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9 and 6 hold beneAward_no, clickAward_next and spinnerState, cast to the types
        // the superclass constructor expects.
        super(root, (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links the root view back to this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Stores nothing; the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, but no view is updated from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
