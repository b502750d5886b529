/*
 * Concrete binding for fragment_new_form. It pairs twelve view ids with slots 1 to 12 of a
 * found-views array and passes those views to FragmentNewFormBinding's constructor in that
 * constructor's parameter order. It keeps slot 0, the root RelativeLayout, for itself. With no
 * variables or observed fields, a single dirty bit is its only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class FragmentNewFormBindingImpl extends FragmentNewFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot is the index the private constructor reads. For example, R.id.etSenction is
        // slot 8, and bindings[8], the sixth view passed up, fills the etSenction field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest, 1);
        sViewsWithIds.put(R.id.newDate, 2);
        sViewsWithIds.put(R.id.aa, 3);
        sViewsWithIds.put(R.id.spinnerincome, 4);
        sViewsWithIds.put(R.id.l_otherincome, 5);
        sViewsWithIds.put(R.id.survey_otherincomet, 6);
        sViewsWithIds.put(R.id.total_drwell, 7);
        sViewsWithIds.put(R.id.etSenction, 8);
        sViewsWithIds.put(R.id.etDistursed, 9);
        sViewsWithIds.put(R.id.etRece, 10);
        sViewsWithIds.put(R.id.btnf1Back, 11);
        sViewsWithIds.put(R.id.btnf1Next, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so reordering either
        // side means editing both.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind happens without any change being made.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any change, since nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole rebind; no view values are set here.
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
