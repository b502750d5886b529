/*
 * Concrete binding for activity_blc_form. A static table maps each view id in the layout to a slot
 * from 1 to 53. The public constructor has the library walk the root and gather the views into a
 * 54-slot array, and the private one casts each slot into the matching field of
 * ActivityBlcFormBinding. The layout binds no variables or expressions, so the dirty-flag methods
 * only track whether a rebind is pending and executeBindings just clears them. The flag field is
 * read and written under this object's lock.
 */
package com.calratra.abc.pmay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public class ActivityBlcFormBindingImpl extends ActivityBlcFormBinding  {

    /**
     * Null because this layout binds no included layouts separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view's resource id and each value its slot in the bindings array; slot 0
        // is kept for the root, so ids start at 1. For example R.id.edt_aadhaar_no maps to 2, and
        // bindings[2] is later cast to EditText and passed on as edtAadhaarNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_name_applicant, 1);
        sViewsWithIds.put(R.id.edt_aadhaar_no, 2);
        sViewsWithIds.put(R.id.edt_pancard, 3);
        sViewsWithIds.put(R.id.edt_blc_mobile_no, 4);
        sViewsWithIds.put(R.id.edt_date_of_birth, 5);
        sViewsWithIds.put(R.id.edt_email_id_blc, 6);
        sViewsWithIds.put(R.id.lnr_gender, 7);
        sViewsWithIds.put(R.id.spn_gender, 8);
        sViewsWithIds.put(R.id.gender_list_view, 9);
        sViewsWithIds.put(R.id.lnr_matrial_status, 10);
        sViewsWithIds.put(R.id.spn_marital_status1, 11);
        sViewsWithIds.put(R.id.martial_list_view, 12);
        sViewsWithIds.put(R.id.spn_aadhaar_name_father, 13);
        sViewsWithIds.put(R.id.lnr_father_aadhaar, 14);
        sViewsWithIds.put(R.id.edt_father_name_aadhaar, 15);
        sViewsWithIds.put(R.id.edt_father_aadhaar_blc, 16);
        sViewsWithIds.put(R.id.spn_mother_aadhaar, 17);
        sViewsWithIds.put(R.id.lnr_mother_aadhar, 18);
        sViewsWithIds.put(R.id.edt_mother_name_aadhaar, 19);
        sViewsWithIds.put(R.id.edt_mother_name_blc, 20);
        sViewsWithIds.put(R.id.lnr_spouse, 21);
        sViewsWithIds.put(R.id.txt_spuse_name, 22);
        sViewsWithIds.put(R.id.edt_spouse_name, 23);
        sViewsWithIds.put(R.id.lnr_aadhaar, 24);
        sViewsWithIds.put(R.id.txt_spuse_aadhar, 25);
        sViewsWithIds.put(R.id.edt_spouse_aadhaar, 26);
        sViewsWithIds.put(R.id.linear_emp_status, 27);
        sViewsWithIds.put(R.id.spn_Employment_Status, 28);
        sViewsWithIds.put(R.id.linear_occ_applicant, 29);
        sViewsWithIds.put(R.id.spn_Occupation_Applicant, 30);
        sViewsWithIds.put(R.id.linear_religion, 31);
        sViewsWithIds.put(R.id.spn_religion_Blc, 32);
        sViewsWithIds.put(R.id.linear_category, 33);
        sViewsWithIds.put(R.id.spn_category_Blc, 34);
        sViewsWithIds.put(R.id.linear_educational, 35);
        sViewsWithIds.put(R.id.spn_Educational_Qualification_Blc, 36);
        sViewsWithIds.put(R.id.radio_group_blc, 37);
        sViewsWithIds.put(R.id.radio_yes, 38);
        sViewsWithIds.put(R.id.radio_no, 39);
        sViewsWithIds.put(R.id.checkBoxContainer, 40);
        sViewsWithIds.put(R.id.checkBox_PM_Svanidhi, 41);
        sViewsWithIds.put(R.id.lnr_PM_SVANidhi, 42);
        sViewsWithIds.put(R.id.edt_pm_savanidhi, 43);
        sViewsWithIds.put(R.id.checkBox_Anganwadi_Worker, 44);
        sViewsWithIds.put(R.id.lnr_angwadi_worker, 45);
        sViewsWithIds.put(R.id.edt_building, 46);
        sViewsWithIds.put(R.id.checkBox_Building, 47);
        sViewsWithIds.put(R.id.lnr_construction, 48);
        sViewsWithIds.put(R.id.edt_Artisans, 49);
        sViewsWithIds.put(R.id.checkBox_safai_karmi, 50);
        sViewsWithIds.put(R.id.checkBox_viskwakarma, 51);
        sViewsWithIds.put(R.id.checkBox_slum, 52);
        sViewsWithIds.put(R.id.click_Next, 53);
    }
    /**
     * Root ConstraintLayout, read from slot 0 of the bindings array; it has no entry in
     * sViewsWithIds and no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlcFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size: slot 0 for the root plus slots 1 to 53 from sViewsWithIds, so an
        // added table entry needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityBlcFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type at that slot, e.g. slot 44 is cast to CheckBox
        // and becomes checkBoxAnganwadiWorker, the first view parameter after the field count of
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ListView) bindings[12]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view so the
        // library can retrieve it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes the single flag bit under the lock, then requestRebind asks the base class to
     * schedule executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is from construction until executeBindings clears them;
     * the lock makes writes from invalidateAll visible here.
     */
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
     * Returns true for every variableId and stores nothing, as this class holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there is no observed field whose change could need a rebind,
     * so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock; there are no expressions to apply, so afterwards
     * hasPendingBindings returns false until invalidateAll runs again.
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
