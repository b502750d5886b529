/*
 * Builds the fragment_six_form binding. A static table gives each view id a slot number. The
 * constructor has the library walk the view tree into a 25-slot array and passes the slots to the
 * base constructor. The dirty-flag methods keep the rebind cycle running, although executeBindings
 * writes nothing to any view. Slot 0 is the root RelativeLayout, which has no entry in the id
 * table.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class FragmentSixFormBindingImpl extends FragmentSixFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is reserved for the root. Each number must match
        // the index the constructor reads: R.id.chNo is put at 8, and bindings[8] becomes chNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrs, 1);
        sViewsWithIds.put(R.id.sixDate, 2);
        sViewsWithIds.put(R.id.aa, 3);
        sViewsWithIds.put(R.id.et_additionalInfo, 4);
        sViewsWithIds.put(R.id.l_rating, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.chYes, 7);
        sViewsWithIds.put(R.id.chNo, 8);
        sViewsWithIds.put(R.id.etDurationDelaiy, 9);
        sViewsWithIds.put(R.id.lay_reason, 10);
        sViewsWithIds.put(R.id.textReason, 11);
        sViewsWithIds.put(R.id.resText, 12);
        sViewsWithIds.put(R.id.l_othersReason, 13);
        sViewsWithIds.put(R.id.etOtherReason, 14);
        sViewsWithIds.put(R.id.recyle_check, 15);
        sViewsWithIds.put(R.id.l_years, 16);
        sViewsWithIds.put(R.id.chkJava, 17);
        sViewsWithIds.put(R.id.chkPython, 18);
        sViewsWithIds.put(R.id.chkAndroid, 19);
        sViewsWithIds.put(R.id.chkAngular, 20);
        sViewsWithIds.put(R.id.chkplan, 21);
        sViewsWithIds.put(R.id.chkproperty, 22);
        sViewsWithIds.put(R.id.btn6Back, 23);
        sViewsWithIds.put(R.id.btn6Nexts, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSixFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: 24 id slots plus the root slot. sIncludes is null because no other
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSixFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. So aa reads
        // bindings[3] while the next argument, btn6Back, reads bindings[23].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root that let mapBindings find it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. Bit 1 is the only flag
                // this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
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
        // The flags are read and cleared under the lock, so an invalidateAll that races with this
        // pass sets them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
