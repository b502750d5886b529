/*
 * Concrete binding for activity_project_location_details. A static table maps each view id to a
 * slot number, and mapBindings walks the inflated tree once to fill a 45-entry array. Slot 0 holds
 * the root ConstraintLayout, and the private constructor casts slots 1 to 44 into the parent's
 * final fields. The constructor then calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind. executeBindings later clears that flag without touching any view, so the flag only
 * records whether a rebind is still pending.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratra.abc.pmay.R;

public class ActivityProjectLocationDetailsBindingImpl extends ActivityProjectLocationDetailsBinding {

    /**
     * No included layouts are listed for mapBindings, so it resolves views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each key is a view's resource id and each value is its slot in the bindings array. Slot 0 is
     * kept for the root, so the numbers run from 1 to 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_header, 1);
        sViewsWithIds.put(R.id.layout_blc_house_no, 2);
        sViewsWithIds.put(R.id.edt_blc_house_no, 3);
        sViewsWithIds.put(R.id.layout_blc_streetName, 4);
        sViewsWithIds.put(R.id.edt_blc_name_of_Street_slum, 5);
        sViewsWithIds.put(R.id.spn_state, 6);
        sViewsWithIds.put(R.id.click_state, 7);
        sViewsWithIds.put(R.id.spn_district, 8);
        sViewsWithIds.put(R.id.click_district, 9);
        sViewsWithIds.put(R.id.spn_city, 10);
        sViewsWithIds.put(R.id.click_city, 11);
        sViewsWithIds.put(R.id.layout_blc_pincode, 12);
        sViewsWithIds.put(R.id.edt_blc_pincode, 13);
        sViewsWithIds.put(R.id.layout_blc_planing_area, 14);
        sViewsWithIds.put(R.id.spn_blc_planing_area, 15);
        sViewsWithIds.put(R.id.click_planing_area, 16);
        sViewsWithIds.put(R.id.layout_blc_email_id, 17);
        sViewsWithIds.put(R.id.edt_email_id_blc, 18);
        sViewsWithIds.put(R.id.layout_blc_mobile_no, 19);
        sViewsWithIds.put(R.id.edt_blc_mobile_no, 20);
        sViewsWithIds.put(R.id.layout_identified_ahp_project, 21);
        sViewsWithIds.put(R.id.householdCategoryGroup, 22);
        sViewsWithIds.put(R.id.radio_ahp_identify_Yes_Button, 23);
        sViewsWithIds.put(R.id.radio_ahp_identify_No_Button, 24);
        sViewsWithIds.put(R.id.layout_blc_select_project, 25);
        sViewsWithIds.put(R.id.spn_year_of_stay, 26);
        sViewsWithIds.put(R.id.click_year_of_stay, 27);
        sViewsWithIds.put(R.id.spn_house_type, 28);
        sViewsWithIds.put(R.id.click__house_type, 29);
        sViewsWithIds.put(R.id.layout_house_ownership, 30);
        sViewsWithIds.put(R.id.houseOwnershipGroup, 31);
        sViewsWithIds.put(R.id.radio_own_Button, 32);
        sViewsWithIds.put(R.id.radio_rent_Button, 33);
        sViewsWithIds.put(R.id.radio_noHouse_Button, 34);
        sViewsWithIds.put(R.id.layout_type_Of_house_ownership, 35);
        sViewsWithIds.put(R.id.houseTypeGroup, 36);
        sViewsWithIds.put(R.id.radio_pucca_house_Button, 37);
        sViewsWithIds.put(R.id.radio_semi_pucca_house_Button, 38);
        sViewsWithIds.put(R.id.radio_kacha_house_Button, 39);
        sViewsWithIds.put(R.id.spn_house_typ, 40);
        sViewsWithIds.put(R.id.click__house_typ, 41);
        sViewsWithIds.put(R.id.spn_type_Of_ExistingHouse, 42);
        sViewsWithIds.put(R.id.click_type_of_ExiastingHouse, 43);
        // 44 is the highest slot, which is why the public constructor asks mapBindings for 45
        // entries. A new view added to this table needs that count raised to its slot plus one.
        sViewsWithIds.put(R.id.click_Next, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches the tree under root, puts each view it finds at its slot number, and
     * returns the array, which the private constructor consumes.
     */
    public ActivityProjectLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order. For example,
     * the first argument, clickCity, reads bindings[11], which the table filled from
     * R.id.click_city. The last argument, txtHeader, reads bindings[1].
     */
    private ActivityProjectLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout's root; the cast assumes that root is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup of the binding from
        // that view returns this object.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags. This call narrows the flag to the
        // single bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flag with 1 rather than OR-ing bits into it, because 0x1 is the only bit this
     * binding uses. requestRebind then schedules a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock on this object is the same one executeBindings and hasPendingBindings use, so
        // the flag is never read while half-updated.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Worked trace: the flag is 1 just after construction, so this returns true; once
        // executeBindings has run, the flag is 0 and this returns false.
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
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag inside the lock means a concurrent invalidateAll either lands
            // before this point and is consumed here, or lands after and leaves a fresh pending
            // flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
