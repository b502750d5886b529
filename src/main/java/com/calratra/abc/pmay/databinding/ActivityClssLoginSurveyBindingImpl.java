/*
 * Connects the survey login screen's inflated tree to the abstract ActivityClssLoginSurveyBinding.
 * mapBindings fills an 11-slot array by id, and the private constructor casts slots 2 to 10 into
 * the superclass fields in that class's parameter order. Slot 1 is wrapped as a ToolbarBinding and
 * slot 0 is the root. One synchronized long of dirty flags links invalidateAll, hasPendingBindings
 * and executeBindings; the constructor sets it before the first pass.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calratra.abc.pmay.R;

public class ActivityClssLoginSurveyBindingImpl extends ActivityClssLoginSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 10; slot 0 is the root and slot 1 has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 2);
        sViewsWithIds.put(R.id.etd_number, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
        sViewsWithIds.put(R.id.login_phone_number, 5);
        sViewsWithIds.put(R.id.login_phone_number_editText, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.btgnLogin, 9);
        sViewsWithIds.put(R.id.link_to_register, 10);
    }
    // views
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    public ActivityClssLoginSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, used by link_to_register.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClssLoginSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btgnLogin
        // comes first but reads slot 9, and btnLogin reads slot 4; a swapped index would misplace
        // the view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (EditText) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[10]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            );
        // Slot 1 may be empty, in which case the toolbar binding stays null.
        this.mboundView0 = (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not yet run executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes do not mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock shared with invalidateAll, so a concurrent
            // invalidate is not lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
