/*
 * Holds typed references to the views of a bank-details screen and performs no data-expression
 * binding. A static table maps 27 view ids to slots 1–27. The public constructor has the library
 * walk the root once into a 28-slot array. The private constructor casts each slot and passes it
 * to the superclass in that class's parameter order, and keeps slot 0 as the root
 * ConstraintLayout. One dirty bit, guarded by this object's lock, is set by invalidateAll, cleared
 * by executeBindings and reported by hasPendingBindings.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

@SuppressWarnings("unchecked")
public class ActivityBankDetails2BindingImpl extends ActivityBankDetails2Binding {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes, each below the 28 passed to mapBindings;
        // for example R.id.edt_ifsc_code maps to 3, so that view lands in bindings[3] and is later
        // cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_bank_ac_no, 1);
        sViewsWithIds.put(R.id.edt_conf_bank_ac_no, 2);
        sViewsWithIds.put(R.id.edt_ifsc_code, 3);
        sViewsWithIds.put(R.id.lnr_bank_name, 4);
        sViewsWithIds.put(R.id.edt_bank_name, 5);
        sViewsWithIds.put(R.id.lnr_branch_name, 6);
        sViewsWithIds.put(R.id.edt_branch_name, 7);
        sViewsWithIds.put(R.id.click_get_bank_details, 8);
        sViewsWithIds.put(R.id.click_reset_bank_details, 9);
        sViewsWithIds.put(R.id.txt_bank_name, 10);
        sViewsWithIds.put(R.id.txt_branch_name, 11);
        sViewsWithIds.put(R.id.bank_CategoryGroup, 12);
        sViewsWithIds.put(R.id.bank_radio_yes, 13);
        sViewsWithIds.put(R.id.bank_radio_no, 14);
        sViewsWithIds.put(R.id.checkBoxContainer, 15);
        sViewsWithIds.put(R.id.checkBox_National_Health, 16);
        sViewsWithIds.put(R.id.checkBox_ayushman_bharat, 17);
        sViewsWithIds.put(R.id.checkBox_swach_bharat, 18);
        sViewsWithIds.put(R.id.checkBox_deendayal_yojna, 19);
        sViewsWithIds.put(R.id.checkBox_PM_surya, 20);
        sViewsWithIds.put(R.id.checkBox_PM_Ujjawal, 21);
        sViewsWithIds.put(R.id.checkBox_unnat_jyoti, 22);
        sViewsWithIds.put(R.id.checkBox_atal_mission, 23);
        sViewsWithIds.put(R.id.chk_declaration, 24);
        sViewsWithIds.put(R.id.chk_provide, 25);
        sViewsWithIds.put(R.id.click_save, 26);
        sViewsWithIds.put(R.id.click_cancel, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the hierarchy once and fills an array with indexes 0 to 27, which the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBankDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[12] (bank_CategoryGroup) comes first; reordering them, or changing a view's
        // type in the layout, passes the wrong view or throws ClassCastException. The 0 is the
        // count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 has no entry in sViewsWithIds; it holds the root ConstraintLayout, kept only in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and asks for a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings reads and clears the flags under the same lock, so a bit set here cannot
        // be lost between that read and that clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs; with no variables or observed
            // fields, nothing else sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Copying and zeroing the flags is what makes hasPendingBindings return false afterwards;
        // no view is written here.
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
