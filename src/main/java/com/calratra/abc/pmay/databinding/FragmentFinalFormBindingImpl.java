/*
 * Builds the final form binding. A static table assigns 13 view ids to slots 1 to 13, and
 * mapBindings fills a 14-slot array from the inflated root, with slot 0 being the root
 * RelativeLayout. The private constructor casts each slot to the type that
 * FragmentFinalFormBinding's constructor expects, in that parameter order. No variables or
 * observable fields are bound, so the rebind cycle only sets a flag under the object's lock,
 * reports it while pending, and clears it.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class FragmentFinalFormBindingImpl extends FragmentFinalFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included binding layouts.
        sIncludes = null;
        // Slot numbers 1 to 13 must stay unique and below the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textCurrentTime, 1);
        sViewsWithIds.put(R.id.aa, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.imagePhoto, 4);
        sViewsWithIds.put(R.id.addressPhoto, 5);
        sViewsWithIds.put(R.id.acceptReject1, 6);
        sViewsWithIds.put(R.id.accept1, 7);
        sViewsWithIds.put(R.id.reject1, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.checkBox1, 10);
        sViewsWithIds.put(R.id.addRecye, 11);
        sViewsWithIds.put(R.id.btnfinalBack, 12);
        sViewsWithIds.put(R.id.btnfinal, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFinalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFinalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: aa is slot 2, accept1 is slot 7,
        // acceptReject1 is slot 6. A reordered line gives the wrong view to a field, and it throws
        // only if the cast type differs, for example LinearLayout in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag after mapBindings has used it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read the same flag
        // word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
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
        return false;
    }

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
