/*
 * Builds the fragment_sixs_form binding. The id table numbers each view from 1, and mapBindings
 * fills an 18-slot array from it. Slot 0 holds the root RelativeLayout. The constructor passes the
 * slots to the base class, then runs the dirty-flag cycle, whose executeBindings pass writes
 * nothing to the views.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class FragmentSixsFormBindingImpl extends FragmentSixsFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the array index the constructor reads. For example, R.id.r_subYes
        // goes to slot 4, which becomes rSubYes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sixsData, 1);
        sViewsWithIds.put(R.id.aa, 2);
        sViewsWithIds.put(R.id.gs, 3);
        sViewsWithIds.put(R.id.r_subYes, 4);
        sViewsWithIds.put(R.id.r_subNo, 5);
        sViewsWithIds.put(R.id.rg_grp, 6);
        sViewsWithIds.put(R.id.compYes, 7);
        sViewsWithIds.put(R.id.compNo, 8);
        sViewsWithIds.put(R.id.l_noDrop, 9);
        sViewsWithIds.put(R.id.l_othReside, 10);
        sViewsWithIds.put(R.id.etOthReside, 11);
        sViewsWithIds.put(R.id.l_otherAware, 12);
        sViewsWithIds.put(R.id.survey_otherAware, 13);
        sViewsWithIds.put(R.id.docText, 14);
        sViewsWithIds.put(R.id.textDocument, 15);
        sViewsWithIds.put(R.id.btn6sBack, 16);
        sViewsWithIds.put(R.id.btnSNext, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSixsFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are 17 ids plus the root at index 0. No included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSixsFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base parameter list. rSubNo takes bindings[5] before
        // rSubYes takes bindings[4], so reordering either list without the other swaps the
        // buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit this class uses. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same monitor that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id. The method returns true whatever it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a concurrent invalidateAll mark a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
