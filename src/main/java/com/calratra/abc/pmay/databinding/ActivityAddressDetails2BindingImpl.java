/*
 * Ties the second address-details layout's views to typed fields and keeps a single dirty flag for
 * rebinds. A static table gives each view id a slot, and mapBindings fills a 44-slot array from
 * the inflated tree. The private constructor then passes those slots to the superclass in that
 * class's own parameter order. No variables or observed fields are declared here, so a binding
 * pass only takes and clears the flag. invalidateAll, hasPendingBindings and executeBindings read
 * and write that flag under this object's lock.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityAddressDetails2BindingImpl extends ActivityAddressDetails2Binding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 1 to 43 are used, and
     * slot 0 is left for the root view. A new view needs an unused slot here and a larger count
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, edt_house_no_present goes to slot 1, and bindings[1] is later passed as the
        // sixth superclass argument.
        sViewsWithIds.put(R.id.edt_house_no_present, 1);
        sViewsWithIds.put(R.id.edt_street_no, 2);
        sViewsWithIds.put(R.id.spn_state_name_contact, 3);
        sViewsWithIds.put(R.id.spn_district_address, 4);
        sViewsWithIds.put(R.id.spn_sub_district_address, 5);
        sViewsWithIds.put(R.id.rd_city, 6);
        sViewsWithIds.put(R.id.rd_uda, 7);
        sViewsWithIds.put(R.id.lnr_uda, 8);
        sViewsWithIds.put(R.id.spn_uda_name, 9);
        sViewsWithIds.put(R.id.lnr_villege, 10);
        sViewsWithIds.put(R.id.spn_village_name, 11);
        sViewsWithIds.put(R.id.lnr_city, 12);
        sViewsWithIds.put(R.id.spn_city_name, 13);
        sViewsWithIds.put(R.id.spn_pincode_address, 14);
        sViewsWithIds.put(R.id.edt_house_no_permanent, 15);
        sViewsWithIds.put(R.id.edt_street_no_permanent, 16);
        sViewsWithIds.put(R.id.spn_state_name_permanent, 17);
        sViewsWithIds.put(R.id.spn_district_permanent, 18);
        sViewsWithIds.put(R.id.spn_sub_district_permanent, 19);
        sViewsWithIds.put(R.id.rd_permanent_city, 20);
        sViewsWithIds.put(R.id.rd_permanent_villege, 21);
        sViewsWithIds.put(R.id.lnr_villege_permanent, 22);
        sViewsWithIds.put(R.id.spn_village_name_permanent, 23);
        sViewsWithIds.put(R.id.lnr_city_permanent, 24);
        sViewsWithIds.put(R.id.spn_city_name_permanent, 25);
        sViewsWithIds.put(R.id.spn_pincode_permanent, 26);
        sViewsWithIds.put(R.id.edt_house_no_construction, 27);
        sViewsWithIds.put(R.id.edt_street_no_construction, 28);
        sViewsWithIds.put(R.id.spn_state_construction, 29);
        sViewsWithIds.put(R.id.spn_district_construction, 30);
        sViewsWithIds.put(R.id.spn_sub_district_construction, 31);
        sViewsWithIds.put(R.id.rd_city_construction, 32);
        sViewsWithIds.put(R.id.rd_uda_construction, 33);
        sViewsWithIds.put(R.id.lnr_city_construction, 34);
        sViewsWithIds.put(R.id.spn_city_name_construct, 35);
        sViewsWithIds.put(R.id.lnr_uda_name_construction, 36);
        sViewsWithIds.put(R.id.spn_uda_construct, 37);
        sViewsWithIds.put(R.id.lnr_town_construct, 38);
        sViewsWithIds.put(R.id.spn_town_name_construct, 39);
        sViewsWithIds.put(R.id.spn_pincode_construct, 40);
        sViewsWithIds.put(R.id.btn_choose_file, 41);
        sViewsWithIds.put(R.id.btn_upload, 42);
        sViewsWithIds.put(R.id.click_Next, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 44 covers the root in slot 0 plus slots 1 to 43. It must stay above the highest
     * slot in sViewsWithIds, or that view would have no place in the array.
     */
    public ActivityAddressDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The views that follow are ordered by the
        // superclass constructor's parameters, not by slot. For example, slot 41 comes first and
        // slot 1 sixth, so swapping two views of the same type would still compile but bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[23]
            );
        // mapBindings always puts the root view in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view, so the tag cannot be
        // mistaken for a layout marker again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the flag and requests the first binding pass as soon as the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit used for "everything changed". It replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from invalidateAll until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is no change to report.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, which makes hasPendingBindings return
        // false. With no bound expressions, there are no view updates to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
