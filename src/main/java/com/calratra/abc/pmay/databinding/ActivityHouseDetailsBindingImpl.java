/*
 * Binds the house-details layout's views to typed fields. The static table maps 22 view ids to
 * slots 1 to 22 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The constructor casts each slot to its widget type and passes the results to the parent class.
 * One dirty-flag long is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under a lock on this. No variables or observable fields are bound, so a
 * rebind only resets the flags.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityHouseDetailsBindingImpl extends ActivityHouseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are array slots. For example, R.id.click_Next maps to
        // 22, so bindings[22] is later cast to TextView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rd_ews_btn, 1);
        sViewsWithIds.put(R.id.rd_lig_btn, 2);
        sViewsWithIds.put(R.id.rd_mig_btn, 3);
        sViewsWithIds.put(R.id.rd_yes_btn, 4);
        sViewsWithIds.put(R.id.rd_no_btn, 5);
        sViewsWithIds.put(R.id.edt_serial_no, 6);
        sViewsWithIds.put(R.id.btn_choose_file, 7);
        sViewsWithIds.put(R.id.linear_Years, 8);
        sViewsWithIds.put(R.id.spn_Years, 9);
        sViewsWithIds.put(R.id.radioGroupHouseType, 10);
        sViewsWithIds.put(R.id.rd_own, 11);
        sViewsWithIds.put(R.id.rd_rent, 12);
        sViewsWithIds.put(R.id.no_house, 13);
        sViewsWithIds.put(R.id.roof_type_layout, 14);
        sViewsWithIds.put(R.id.txt_roof_type, 15);
        sViewsWithIds.put(R.id.rd_pucca, 16);
        sViewsWithIds.put(R.id.rd_semi_pucca, 17);
        sViewsWithIds.put(R.id.rd_kutcha, 18);
        sViewsWithIds.put(R.id.lnr_roof_type_gone, 19);
        sViewsWithIds.put(R.id.linear_roof_type, 20);
        sViewsWithIds.put(R.id.spn_roof_type, 21);
        sViewsWithIds.put(R.id.click_Next, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root plus the 22 ids in sViewsWithIds. A smaller
        // count would leave no room for index 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Arguments follow
        // the parent constructor's parameter order, not slot order, which is why bindings[7]
        // (btn_choose_file) comes first. Swapping entries would assign views to the wrong fields
        // or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the root carried from the layout file; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit; any nonzero value means a rebind is pending.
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
        // Reports true for any id without storing the value, because the class declares no
        // variables.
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
        // Reading and zeroing under the same lock means an invalidateAll on another thread cannot
        // slip in between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
