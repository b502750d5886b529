/*
 * Wires the views of the geotag image-upload layout into the fields of its parent binding class
 * and keeps a single dirty flag. No variables or observable fields are bound. The static table
 * assigns each view id a slot in the bindings array, and mapBindings fills that array from the
 * root. The private constructor then casts the slots into the parent's fields, binds the toolbar,
 * tags the root and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags, always under the instance lock.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityContructionStaheGeotagUploadImageBindingImpl extends ActivityContructionStaheGeotagUploadImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so R.id.accept1Award lands in slot 7
     * and becomes the first TextView argument of the parent constructor. Slots 0 and 1 have no
     * entry here because they hold the root layout and the toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    private final ToolbarBinding mboundView0;
    private final ConstraintLayout mboundView01;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1;

    public ActivityContructionStaheGeotagUploadImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 sizes the array for slots 0 through 20, where 20 is the highest index in
        // sViewsWithIds, so a view given a higher slot needs a bigger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityContructionStaheGeotagUploadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so the image
        // views go in as slots 4, 14, 9 and then 2. The 0 is the number of observable local
        // fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0,
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[17],
                (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[16],
                (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[15],
                (CheckBox) bindings[19],
                (ImageView) bindings[4], (ImageView) bindings[14], (ImageView) bindings[9], (ImageView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[18],
                (Spinner) bindings[3],
                (TextView) bindings[20]);
        // the toolbar is an included layout at index 1
        mboundView0 = bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null;
        mboundView01 = (ConstraintLayout) bindings[0];
        mboundView01.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and asks ViewDataBinding to schedule the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a flag set by invalidateAll on
        // another thread is either seen by this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
