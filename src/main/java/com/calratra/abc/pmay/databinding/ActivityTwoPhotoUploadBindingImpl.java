/*
 * Connects the views of an inflated layout to the typed fields of ActivityTwoPhotoUploadBinding
 * and tracks whether a rebind is pending. The static table maps each view id to a slot in a
 * 24-entry array that mapBindings fills from the root. The private constructor hands those slots
 * to the superclass, keeps the root container, a LinearLayout and an optional included toolbar
 * binding, then marks the binding dirty. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each while holding the object's lock.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityTwoPhotoUploadBindingImpl extends ActivityTwoPhotoUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 3 because the constructor reads slots 0 to 2 directly: the root,
        // mboundView1 and the included toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.Lin_yes, 4);
        sViewsWithIds.put(R.id.r_date, 5);
        sViewsWithIds.put(R.id.hh_incom, 6);
        sViewsWithIds.put(R.id.ethh_income, 7);
        sViewsWithIds.put(R.id.textTimes, 8);
        sViewsWithIds.put(R.id.imageOne, 9);
        sViewsWithIds.put(R.id.address1, 10);
        sViewsWithIds.put(R.id.acceptReject1, 11);
        sViewsWithIds.put(R.id.accept1, 12);
        sViewsWithIds.put(R.id.reject1, 13);
        sViewsWithIds.put(R.id.imageTwo, 14);
        sViewsWithIds.put(R.id.address2, 15);
        sViewsWithIds.put(R.id.acceptReject2, 16);
        sViewsWithIds.put(R.id.accept2, 17);
        sViewsWithIds.put(R.id.reject2, 18);
        sViewsWithIds.put(R.id.ed_remark, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.checkBox, 21);
        sViewsWithIds.put(R.id.btnArhcBack, 22);
        sViewsWithIds.put(R.id.BtnarchSubmit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.calratra.abc.pmay.databinding.ToolbarBinding mboundView11;

    public ActivityTwoPhotoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed here must exceed the highest slot in sViewsWithIds, which is 23; a smaller
        // count would put bindings[23] outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTwoPhotoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter list. Each
        // index is the slot that sViewsWithIds gave that view's id, so bindings[23] is the view
        // with id BtnarchSubmit and bindings[3] is titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the two directly held views are reset to null once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be empty, and then mboundView11 stays null; otherwise ToolbarBinding.bind
        // wraps that view.
        this.mboundView11 = (bindings[2] != null) ? com.calratra.abc.pmay.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags synchronizes on this, so a flag write here cannot interleave
        // with the read and clear in executeBindings.
        synchronized(this) {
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
        // Every variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a flag set by invalidateAll after this
        // point survives for the next pass. With no bound expressions, clearing the flags is the
        // only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
