/*
 * Fills the eligibility form's binding fields from the inflated layout and keeps one dirty flag,
 * with no variables or observable fields bound. A static table assigns each view id a slot in the
 * bindings array. The public constructor has mapBindings fill that array from the root, and the
 * private constructor casts the slots into the parent's fields in that class's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, always under the
 * instance lock.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityEligbilityUserBindingImpl extends ActivityEligbilityUserBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot, so R.id.radio_BLC_Button goes to slot 7. Every slot
     * from 1 to 17 has an entry, and slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_mission, 1);
        sViewsWithIds.put(R.id.lnr_state, 2);
        sViewsWithIds.put(R.id.spn_state_name, 3);
        sViewsWithIds.put(R.id.eligibility_amount, 4);
        sViewsWithIds.put(R.id.txt_amount_in_word, 5);
        sViewsWithIds.put(R.id.select_missionGroup, 6);
        sViewsWithIds.put(R.id.radio_BLC_Button, 7);
        sViewsWithIds.put(R.id.radio_AHP_Button, 8);
        sViewsWithIds.put(R.id.radio_ISS_Button, 9);
        sViewsWithIds.put(R.id.decisionGroup_pucca, 10);
        sViewsWithIds.put(R.id.radioYesButton_pucca, 11);
        sViewsWithIds.put(R.id.radioNoButton_pucca, 12);
        sViewsWithIds.put(R.id.decisinGroup_availed_benefit, 13);
        sViewsWithIds.put(R.id.radioyesButton, 14);
        sViewsWithIds.put(R.id.radioNButton_benefit, 15);
        sViewsWithIds.put(R.id.eligibility_message, 16);
        sViewsWithIds.put(R.id.click_proceed_aadhaar, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings reports true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1;

    public ActivityEligbilityUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 makes room for slots 0 through 17, where 17 is the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEligbilityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 8 (AHP) comes before slot 7 (BLC),
        // and slot 1 and slot 2 fill layoutMission and lnrState. A cast whose type does not match
        // the view in its slot throws ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[17], (RadioGroup) bindings[13], (RadioGroup) bindings[10],
                (EditText) bindings[4], (TextView) bindings[16], (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (RadioButton) bindings[8], (RadioButton) bindings[7], (RadioButton) bindings[9],
                (RadioButton) bindings[15], (RadioButton) bindings[12], (RadioButton) bindings[11],
                (RadioButton) bindings[14], (RadioGroup) bindings[6], (Spinner) bindings[3], (TextView) bindings[5]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the flags dirty and schedules the first binding pass.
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
        // Returns false because no observable fields are registered, as the 0 passed to the parent
        // constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a concurrent invalidateAll is
        // never lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
