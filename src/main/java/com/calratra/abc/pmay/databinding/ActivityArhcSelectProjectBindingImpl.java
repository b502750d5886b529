/*
 * Concrete binding for activity_arhc_select_project with no variables or expressions. Its
 * constructor asks mapBindings to collect the layout's views into a 23-slot array, using
 * sViewsWithIds to place each id at a fixed index. It then passes those slots to the parent
 * constructor and binds a toolbar from slot 1. The dirty-flag methods only track whether a rebind
 * is pending, and executeBindings has nothing to apply.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityArhcSelectProjectBindingImpl extends ActivityArhcSelectProjectBinding  {

    /**
     * sIncludes is null, so mapBindings handles no include entries. Slot 1 is instead read as a
     * plain view and wrapped with ToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; the constructor reads slot 0 as the root ConstraintLayout and slot 1 as the
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest, 2);
        sViewsWithIds.put(R.id.ll_spinner, 3);
        sViewsWithIds.put(R.id.spinnerPjoject, 4);
        sViewsWithIds.put(R.id.lay_detail, 5);
        sViewsWithIds.put(R.id.type_Eoi, 6);
        sViewsWithIds.put(R.id.reg_app, 7);
        sViewsWithIds.put(R.id.state_a, 8);
        sViewsWithIds.put(R.id.state_dis, 9);
        sViewsWithIds.put(R.id.a_city, 10);
        sViewsWithIds.put(R.id.p_location, 11);
        sViewsWithIds.put(R.id.a_proName, 12);
        sViewsWithIds.put(R.id.a_tech, 13);
        sViewsWithIds.put(R.id.a_subDate, 14);
        sViewsWithIds.put(R.id.a_amount, 15);
        sViewsWithIds.put(R.id.a_sbed, 16);
        sViewsWithIds.put(R.id.a_dbed, 17);
        sViewsWithIds.put(R.id.a_no_dor, 18);
        sViewsWithIds.put(R.id.a_no_beneficary, 19);
        sViewsWithIds.put(R.id.a_duration, 20);
        sViewsWithIds.put(R.id.archBackBtn, 21);
        sViewsWithIds.put(R.id.archNextBtn, 22);
    }
    @Nullable
    private final com.calratra.abc.pmay.databinding.ToolbarBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArhcSelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indices 0 through 22, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityArhcSelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields. Each argument is picked by index to match the id table;
        // for example, aAmount comes from slot 15, which sViewsWithIds assigns to R.id.a_amount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // If slot 1 was not filled, mboundView1 stays null instead of binding a toolbar.
        this.mboundView1 = bindings[1] != null ? com.calratra.abc.pmay.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough since the only state is pending or not. This also replaces
                // the all-ones starting value.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
