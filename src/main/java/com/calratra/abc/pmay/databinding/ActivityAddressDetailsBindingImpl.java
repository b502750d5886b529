/*
 * Ties the activity_address_details views to the fields of its abstract superclass and keeps one
 * dirty flag for rebinds. mapBindings fills a 25-slot array using the static id-to-slot table, and
 * the private constructor passes those slots on in the superclass parameter order. No variables or
 * observed fields exist, so a binding pass only clears the flag. The flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each under this object's lock.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityAddressDetailsBindingImpl extends ActivityAddressDetailsBinding  {

    /**
     * Null means no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 to 24, with slot 0 left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_house_no_present, 1);
        sViewsWithIds.put(R.id.edt_street_no_present, 2);
        sViewsWithIds.put(R.id.spn_state_present, 3);
        sViewsWithIds.put(R.id.click_state_present, 4);
        sViewsWithIds.put(R.id.spn_district_present, 5);
        sViewsWithIds.put(R.id.click_district_present, 6);
        sViewsWithIds.put(R.id.spn_city_present, 7);
        sViewsWithIds.put(R.id.click_city_present, 8);
        sViewsWithIds.put(R.id.edt_pincode_present, 9);
        sViewsWithIds.put(R.id.edt_mobile_no_present, 10);
        sViewsWithIds.put(R.id.edt_email_present, 11);
        sViewsWithIds.put(R.id.chkboxSameAddress, 12);
        sViewsWithIds.put(R.id.edt_house_no_permanent, 13);
        sViewsWithIds.put(R.id.edt_strret_no_permanent, 14);
        sViewsWithIds.put(R.id.spn_state_permanent, 15);
        sViewsWithIds.put(R.id.click_state_permanent, 16);
        sViewsWithIds.put(R.id.spn_district_permanent, 17);
        sViewsWithIds.put(R.id.click_district_permanent, 18);
        sViewsWithIds.put(R.id.spn_city_permanent, 19);
        sViewsWithIds.put(R.id.click_city_permanent, 20);
        sViewsWithIds.put(R.id.edt_pincode_permanent, 21);
        sViewsWithIds.put(R.id.edt_mobile_no_permanent, 22);
        sViewsWithIds.put(R.id.edt_email_permanent, 23);
        sViewsWithIds.put(R.id.click_Next, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers the root plus slots 1 to 24. A view given a higher slot would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's alphabetical parameter order, not by slot. For
        // example, chkboxSameAddress has slot 12 but goes first, and clickCityPermanent has slot
        // 20 and goes second. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[3]
            );
        // The root ConstraintLayout always sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Starts the first binding pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single "everything" bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is no change to report.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock ends the pending state. No expressions
            // exist, so no views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
