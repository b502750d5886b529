/*
 * Binds the eight-form layout. A static table maps 26 view ids to slots 1 to 26 of the array that
 * mapBindings fills from the inflated root, and slot 0 holds the root RelativeLayout itself. The
 * public constructor builds that 27-slot array and hands it to the private constructor, which
 * casts each slot into the superclass's parameter order and then marks the binding dirty. No
 * variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag word under the object's lock.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class FragmentEightFormBindingImpl extends FragmentEightFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts, so mapBindings has no include
        // slots to fill.
        sIncludes = null;
        // Keys are view ids and values are array slots; each slot number must stay unique and
        // below 27, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eigDate, 1);
        sViewsWithIds.put(R.id.aa, 2);
        sViewsWithIds.put(R.id.tableRow1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.txtClinicBf, 5);
        sViewsWithIds.put(R.id.txtClinicAf, 6);
        sViewsWithIds.put(R.id.txtVegBf, 7);
        sViewsWithIds.put(R.id.txtVegAf, 8);
        sViewsWithIds.put(R.id.txtBankbf, 9);
        sViewsWithIds.put(R.id.txtBankAf, 10);
        sViewsWithIds.put(R.id.txtJobbf, 11);
        sViewsWithIds.put(R.id.txtJobAf, 12);
        sViewsWithIds.put(R.id.txtSchoolbf, 13);
        sViewsWithIds.put(R.id.txtSchoolaf, 14);
        sViewsWithIds.put(R.id.txtHospitalbf, 15);
        sViewsWithIds.put(R.id.txtHospitalAf, 16);
        sViewsWithIds.put(R.id.txtPostbf, 17);
        sViewsWithIds.put(R.id.txtPostAf, 18);
        sViewsWithIds.put(R.id.txtbusbf, 19);
        sViewsWithIds.put(R.id.txtbusAf, 20);
        sViewsWithIds.put(R.id.tettxtRailbf, 21);
        sViewsWithIds.put(R.id.txtRailAf, 22);
        sViewsWithIds.put(R.id.txtMetrobf, 23);
        sViewsWithIds.put(R.id.txtMetroAf, 24);
        sViewsWithIds.put(R.id.btn8Back, 25);
        sViewsWithIds.put(R.id.btn8Nexte, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEightFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the 26 id-mapped slots; adding an id to the table without raising
        // this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEightFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers: the first
        // view is slot 2 (aa), the next is slot 25 (btn8Back). Swapping two lines hands the wrong
        // view to a field, and it fails with ClassCastException only where the two types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already set the flags to all ones; this call narrows them to bit 1
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Only bit 0 is used because nothing else is bound, and any nonzero value means a rebind is
     * pending.
     */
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
