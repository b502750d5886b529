/*
 * Builds the concrete applicant details binding from an inflated root view. The static block fills
 * viewIdIndexes with 51 layout ids numbered 1 to 51, and the public constructor passes that map to
 * mapBindings, which returns a 52-slot array. The private constructor casts chosen slots into the
 * parent's fields and others into locals, clears the tag of the index-0 layout, then requests a
 * rebind. dirtyFlags is read and written only inside blocks synchronized on this: it goes from -1L
 * to 1L in the constructor and to 0L in executeBindings, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

public final class ApplicantDetailsBindingImpl extends ApplicantDetailsBinding  {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndexes;
    /**
     * Any nonzero value means bindings are pending. Java applies this -1L initializer only after
     * the superclass constructor returns, so during super(...) the field still reads 0L.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 0 has no entry in the map; the constructor reads slot 0 as the root
        // ConstraintLayout.
        viewIdIndexes = new SparseIntArray();
        // Indexes must stay unique and below the count passed to mapBindings. Adding an id at
        // index 52 would require raising that count from 52 to 53.
        viewIdIndexes.put(R.id.l_beneficiary, 1);
        viewIdIndexes.put(R.id.edt_Preferred_Component_of_Scheme, 2);
        viewIdIndexes.put(R.id.edt_Name_of_the_Applicant, 3);
        viewIdIndexes.put(R.id.txt_aadhaar_no_basic, 4);
        viewIdIndexes.put(R.id.edt_pancard, 5);
        viewIdIndexes.put(R.id.txt_date, 6);
        viewIdIndexes.put(R.id.img_calender, 7);
        viewIdIndexes.put(R.id.layout_gender, 8);
        viewIdIndexes.put(R.id.spn_gender, 9);
        viewIdIndexes.put(R.id.click_gender, 10);
        viewIdIndexes.put(R.id.layout_marital, 11);
        viewIdIndexes.put(R.id.spn_marital_status, 12);
        viewIdIndexes.put(R.id.click_marital_status, 13);
        viewIdIndexes.put(R.id.spn_pre_name_father, 14);
        viewIdIndexes.put(R.id.click_father_prefix, 15);
        viewIdIndexes.put(R.id.edt_father_name, 16);
        viewIdIndexes.put(R.id.edt_father_aadhaar_no, 17);
        viewIdIndexes.put(R.id.spn_pre_name_mother, 18);
        viewIdIndexes.put(R.id.click_mother_prefix, 19);
        viewIdIndexes.put(R.id.edt_mother_name, 20);
        viewIdIndexes.put(R.id.edt_mother_aadhaar_no, 21);
        viewIdIndexes.put(R.id.spn_Employment_Status, 22);
        viewIdIndexes.put(R.id.click_emp_status, 23);
        viewIdIndexes.put(R.id.spn_Occupation_the_head_of_the_family, 24);
        viewIdIndexes.put(R.id.click_occupation, 25);
        viewIdIndexes.put(R.id.spn_Educational_Qualification, 26);
        viewIdIndexes.put(R.id.click_edu_quali, 27);
        viewIdIndexes.put(R.id.householdCategoryGroup, 28);
        viewIdIndexes.put(R.id.radio_ews_Button, 29);
        viewIdIndexes.put(R.id.radio_lig_Button, 30);
        viewIdIndexes.put(R.id.radio_mig_Button, 31);
        viewIdIndexes.put(R.id.pucca_house_Group, 32);
        viewIdIndexes.put(R.id.radioYesBtn, 33);
        viewIdIndexes.put(R.id.radioNoBtn, 34);
        viewIdIndexes.put(R.id.txt_avearge_household_income, 35);
        viewIdIndexes.put(R.id.click_txt_file_upload, 36);
        viewIdIndexes.put(R.id.txt_file_name, 37);
        viewIdIndexes.put(R.id.spn_religion, 38);
        viewIdIndexes.put(R.id.click_religion, 39);
        viewIdIndexes.put(R.id.SFG_Group, 40);
        viewIdIndexes.put(R.id.radioYesBtnSFG, 41);
        viewIdIndexes.put(R.id.radioNoBtnSFG, 42);
        viewIdIndexes.put(R.id.spn_category, 43);
        viewIdIndexes.put(R.id.click_category, 44);
        viewIdIndexes.put(R.id.town_ULB_Group, 45);
        viewIdIndexes.put(R.id.radioYesButton, 46);
        viewIdIndexes.put(R.id.radioNoButton, 47);
        viewIdIndexes.put(R.id.iss_layout_select_bank, 48);
        viewIdIndexes.put(R.id.spn_bank, 49);
        viewIdIndexes.put(R.id.click_bank, 50);
        viewIdIndexes.put(R.id.click_Next, 51);
    }

    public ApplicantDetailsBindingImpl(View root) {
        // 52 is the highest index, 51 for click_Next, plus one.
        this(root, mapBindings(null, root, 52, null, viewIdIndexes));
    }

    private ApplicantDetailsBindingImpl(View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not index order. For example, bankButton
        // takes 50 (click_bank), nextButton takes 51 (click_Next) and applicantNameLabel takes 3.
        // A slot holding a view of another class throws ClassCastException here.
        super(root, (ImageView) bindings[50], (ImageView) bindings[44], (ImageView) bindings[27], (ImageView) bindings[23], (ImageView) bindings[15], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[19], (TextView) bindings[51], (ImageView) bindings[25], (ImageView) bindings[39], (TextView) bindings[36],
            (EditText) bindings[17], (EditText) bindings[16], (EditText) bindings[21], (EditText) bindings[20], (TextView) bindings[3], (EditText) bindings[5], (TextView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[48],
            (RadioGroup) bindings[32], (RadioButton) bindings[29], (RadioButton) bindings[30], (RadioButton) bindings[31], (RadioButton) bindings[46],
            (Spinner) bindings[49], (Spinner) bindings[43], (Spinner) bindings[26], (Spinner) bindings[22], (Spinner) bindings[9], (Spinner) bindings[12], (Spinner) bindings[24], (Spinner) bindings[14], (Spinner) bindings[18], (Spinner) bindings[38],
            (RadioGroup) bindings[45], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[6], (TextView) bindings[37]);
        RadioGroup sfgGroup = (RadioGroup) bindings[40];
        RadioGroup householdCategoryGroup = (RadioGroup) bindings[28];
        LinearLayout beneficiaryLayout = (LinearLayout) bindings[1];
        LinearLayout genderLayout = (LinearLayout) bindings[8];
        LinearLayout maritalLayout = (LinearLayout) bindings[11];
        RadioButton puccaNoButton = (RadioButton) bindings[34];
        RadioButton sfgNoButton = (RadioButton) bindings[42];
        RadioButton townNoButton = (RadioButton) bindings[47];
        RadioButton puccaYesButton = (RadioButton) bindings[33];
        RadioButton sfgYesButton = (RadioButton) bindings[41];
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be that class. Its tag is
        // cleared before setRootTag(root) is called.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Set after setRootTag(root) and before requestRebind(), so hasPendingBindings()
            // returns true while requestRebind() runs.
            this.dirtyFlags = 1L;
        }
        // Called last, so that any binding pass it starts sees every parent field already
        // assigned.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No view value is written; the only effect is resetting dirtyFlags to 0L, so
        // hasPendingBindings() returns false until something sets it again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locks on the same monitor as executeBindings and the constructor, so a reader on another
        // thread sees the latest of -1L, 1L or 0L.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
