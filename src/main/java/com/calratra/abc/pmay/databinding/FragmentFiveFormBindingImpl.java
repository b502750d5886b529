/*
 * Binds the views of a form layout to typed fields. Each view id gets a fixed slot in an array of
 * found views, and the private constructor passes those slots up in the superclass's parameter
 * order. It keeps slot 0, the root RelativeLayout, for itself. With no variables or observed
 * fields, the only state is a dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class FragmentFiveFormBindingImpl extends FragmentFiveFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the bindings array. Slots run from 1 to 18
        // with none repeated, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fiveDate, 1);
        sViewsWithIds.put(R.id.aa, 2);
        sViewsWithIds.put(R.id.spinnerAware, 3);
        sViewsWithIds.put(R.id.l_otherAware, 4);
        sViewsWithIds.put(R.id.survey_otherAware, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.r_AppYes, 7);
        sViewsWithIds.put(R.id.r_AppNo, 8);
        sViewsWithIds.put(R.id.ge, 9);
        sViewsWithIds.put(R.id.r_bankYes, 10);
        sViewsWithIds.put(R.id.r_bankNo, 11);
        sViewsWithIds.put(R.id.b, 12);
        sViewsWithIds.put(R.id.r_subSidyyes, 13);
        sViewsWithIds.put(R.id.r_subSidyNo, 14);
        sViewsWithIds.put(R.id.l_approch, 15);
        sViewsWithIds.put(R.id.spinnerApproch, 16);
        sViewsWithIds.put(R.id.btn5Back, 17);
        sViewsWithIds.put(R.id.btn5Next, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Finds the views into a 19-slot array before the private constructor reads it: one slot for
     * the root plus the 18 mapped ids.
     */
    public FragmentFiveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFiveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Arguments go by parameter position, not by slot
        // order: R.id.aa maps to slot 2, and bindings[2] is the first view passed up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag below then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though nothing has changed yet.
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
        }
        return false;
    }

    /**
     * Reports success for any id but stores nothing, since this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock so that a concurrent invalidateAll is not lost. With no
     * expressions to apply, that is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
