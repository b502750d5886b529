/*
 * Connects the geo-tagging screen's inflated view tree to its typed binding. mapBindings walks the
 * root view and fills a 21-slot array, putting each view at the index that sViewsWithIds gives its
 * id. The private constructor then casts those slots into the superclass fields, wraps slot 1 as a
 * ToolbarBinding and marks the binding dirty. A single long of dirty flags, guarded by
 * synchronized(this), is shared by invalidateAll, hasPendingBindings and executeBindings:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityBlcGeoTaggingBindingImpl extends ActivityBlcGeoTaggingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not keyed by id
        // here, so the entries run from 2 to 20, the last slot of the 21-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 2);
        sViewsWithIds.put(R.id.spnCitySelect, 3);
        sViewsWithIds.put(R.id.imageOneAward, 4);
        sViewsWithIds.put(R.id.address1Award, 5);
        sViewsWithIds.put(R.id.acceptReject1Award, 6);
        sViewsWithIds.put(R.id.accept1Award, 7);
        sViewsWithIds.put(R.id.reject1Award, 8);
        sViewsWithIds.put(R.id.imageTwoAward, 9);
        sViewsWithIds.put(R.id.address2Award, 10);
        sViewsWithIds.put(R.id.acceptReject2Award, 11);
        sViewsWithIds.put(R.id.accept2Award, 12);
        sViewsWithIds.put(R.id.reject2Award, 13);
        sViewsWithIds.put(R.id.imageThreeAward, 14);
        sViewsWithIds.put(R.id.address3Award, 15);
        sViewsWithIds.put(R.id.acceptReject3Award, 16);
        sViewsWithIds.put(R.id.accept3Award, 17);
        sViewsWithIds.put(R.id.reject3Award, 18);
        sViewsWithIds.put(R.id.checkBoxAward, 19);
        sViewsWithIds.put(R.id.submitPhotoAward, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final ToolbarBinding mboundView0;

    public ActivityBlcGeoTaggingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must exceed the largest index in sViewsWithIds, which is 20; with a count
        // of 20 there would be no slot for submitPhotoAward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBlcGeoTaggingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Each cast must match the view found at that
        // slot, or construction throws ClassCastException; for example, slot 3 holds the
        // spnCitySelect view and is cast to Spinner.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (CheckBox) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (Spinner) bindings[3]
            , (TextView) bindings[20]
            );
        // Slot 1 has no id entry, so it can be null; the toolbar binding is then left null instead
        // of failing.
        this.mboundView0 = (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once its views are mapped, and the next line records this binding
        // on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags held all ones; invalidateAll
        // narrows it to 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind runs after the lock is released, so the lock is held only while
                // the flag is written.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass was requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so
            // hasPendingBindings reports false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
