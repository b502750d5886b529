/*
 * Concrete binding for activity_eligibility_check. It gathers the root ConstraintLayout and the
 * fourteen ID'd views from an inflated tree into one array, hands them to
 * ActivityEligibilityCheckBinding by slot, and tags the root so the binding can be found again.
 * The layout binds no expressions, so the dirty-flag cycle still runs but applies nothing to the
 * views: invalidateAll sets a flag, requestRebind schedules a pass, and executeBindings clears it.
 * Every read and write of mDirtyFlags happens under a lock on this object.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityEligibilityCheckBindingImpl extends ActivityEligibilityCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 1 to 14 here
        // plus slot 0 for the root give the 15 the public constructor requests. For example, the
        // view with ID click_proceed lands in slot 14, which the private constructor casts to
        // TextView and passes as clickProceed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mission, 1);
        sViewsWithIds.put(R.id.eligibility_amount, 2);
        sViewsWithIds.put(R.id.txt_amount_in_word, 3);
        sViewsWithIds.put(R.id.select_missionGroup, 4);
        sViewsWithIds.put(R.id.radio_BLC_Button, 5);
        sViewsWithIds.put(R.id.radio_AHP_Button, 6);
        sViewsWithIds.put(R.id.radio_ISS_Button, 7);
        sViewsWithIds.put(R.id.decisionGroup_pucca, 8);
        sViewsWithIds.put(R.id.radioYesButton, 9);
        sViewsWithIds.put(R.id.radioNoButton, 10);
        sViewsWithIds.put(R.id.decisinGroup_availed_benefit, 11);
        sViewsWithIds.put(R.id.radioyeButton, 12);
        sViewsWithIds.put(R.id.radioNButton, 13);
        sViewsWithIds.put(R.id.click_proceed, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEligibilityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree once and places each view whose ID is in sViewsWithIds at
        // its mapped slot, before the superclass receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEligibilityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers in these casts must mirror sViewsWithIds. Swapping two RadioButton
        // slots would compile and bind the wrong buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout's root view, which has no ID entry in the map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on root
        // so a later lookup returns it instead of building another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below. This assignment replaces the
                // current value rather than ORing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll sets
            // bit 0x1 and only executeBindings sets it back to zero.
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
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a flag set by invalidateAll during the pass
        // survives for the next pass. The copied value goes unused because there are no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
