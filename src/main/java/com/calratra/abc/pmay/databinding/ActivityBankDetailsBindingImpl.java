/*
 * Holds typed references to the views of another bank-details screen, with header text, three
 * yes/no radio groups and save and cancel controls. A static table maps 20 view ids to slots 1–20.
 * The library fills a 21-slot array from the inflated root, and the private constructor casts and
 * forwards the slots in the superclass's parameter order. A single dirty bit under this object's
 * lock links invalidateAll, hasPendingBindings and executeBindings; no view is changed by a
 * binding pass.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

@SuppressWarnings("unchecked")
public class ActivityBankDetailsBindingImpl extends ActivityBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index below 21; for example R.id.edt_bank_ac_no maps to 2, so
        // bindings[2] is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 1);
        sViewsWithIds.put(R.id.edt_bank_ac_no, 2);
        sViewsWithIds.put(R.id.edt_conf_bank_ac_no, 3);
        sViewsWithIds.put(R.id.edt_ifsc_code, 4);
        sViewsWithIds.put(R.id.click_get_bank_details, 5);
        sViewsWithIds.put(R.id.click_reset_bank_details, 6);
        sViewsWithIds.put(R.id.txt_bank_name, 7);
        sViewsWithIds.put(R.id.txt_branch_name, 8);
        sViewsWithIds.put(R.id.janDhanCategoryGroup, 9);
        sViewsWithIds.put(R.id.radio_yes_Button_jan_dhan, 10);
        sViewsWithIds.put(R.id.radio_no_Button_jan_dhan, 11);
        sViewsWithIds.put(R.id.bplCategoryGroup, 12);
        sViewsWithIds.put(R.id.radio_yes_Button_bpl, 13);
        sViewsWithIds.put(R.id.radio_no_Button_bpl, 14);
        sViewsWithIds.put(R.id.benefitCategoryGroup, 15);
        sViewsWithIds.put(R.id.radio_yes_Button_benefit, 16);
        sViewsWithIds.put(R.id.radio_no_Button_benefit, 17);
        sViewsWithIds.put(R.id.chk_declaration, 18);
        sViewsWithIds.put(R.id.click_save, 19);
        sViewsWithIds.put(R.id.click_cancel, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 sizes the array for slots 0 to 20, where slot 0 is the root and the rest come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: bindings[15] (benefitCategoryGroup) is first because it matches the first
        // view parameter of the superclass, not the lowest slot. A mismatch in order or type gives
        // the wrong field or a ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not in sViewsWithIds; it sits in slot 0 and is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 0x1 and asks for an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with executeBindings so that setting and clearing the bit do not
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, which is the case only between invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them and always reports success.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together is what clears the pending state.
        synchronized(this) {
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
