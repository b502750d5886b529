/*
 * Builds typed access to the views of one applicant form layout and tracks whether a rebind is
 * pending. A static table maps each view id to a slot number. The public constructor passes that
 * table and a slot count to mapBindings, and the private constructor reads the returned array by
 * those numbers, casting each slot to its view type. After setRootTag, one dirty bit is set and
 * requestRebind is called. hasPendingBindings then reports true until executeBindings zeroes the
 * flags, and both hold the instance monitor while doing so.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pmay.app_s.R;

/**
 * Slots 1 through 53 each appear once in the table below, which leaves slot 0 for the root layout.
 * A new view needs an unused slot number, a matching cast and a larger count in the public
 * constructor.
 */
public final class ApplicantFormBinding extends DataBindingBase {
    /**
     * Shared by every instance and filled once by the static block before any constructor can run.
     * Keys are resource ids and values are indexes into the array from mapBindings, so
     * R.id.edt_pancard maps to slot 3.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with all 64 bits set (-1L). The constructor overwrites it with 1L, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.edt_name_applicant, 1);
        viewIndexes.put(R.id.edt_aadhaar_no, 2);
        viewIndexes.put(R.id.edt_pancard, 3);
        viewIndexes.put(R.id.edt_blc_mobile_no, 4);
        viewIndexes.put(R.id.edt_date_of_birth, 5);
        viewIndexes.put(R.id.edt_email_id_blc, 6);
        viewIndexes.put(R.id.lnr_gender, 7);
        viewIndexes.put(R.id.spn_gender, 8);
        viewIndexes.put(R.id.gender_list_view, 9);
        viewIndexes.put(R.id.lnr_matrial_status, 10);
        viewIndexes.put(R.id.spn_marital_status1, 11);
        viewIndexes.put(R.id.martial_list_view, 12);
        viewIndexes.put(R.id.spn_aadhaar_name_father, 13);
        viewIndexes.put(R.id.lnr_father_aadhaar, 14);
        viewIndexes.put(R.id.edt_father_name_aadhaar, 15);
        viewIndexes.put(R.id.edt_father_aadhaar_blc, 16);
        viewIndexes.put(R.id.spn_mother_aadhaar, 17);
        viewIndexes.put(R.id.lnr_mother_aadhar, 18);
        viewIndexes.put(R.id.edt_mother_name_aadhaar, 19);
        viewIndexes.put(R.id.edt_mother_name_blc, 20);
        viewIndexes.put(R.id.lnr_spouse, 21);
        viewIndexes.put(R.id.txt_spuse_name, 22);
        viewIndexes.put(R.id.edt_spouse_name, 23);
        viewIndexes.put(R.id.lnr_aadhaar, 24);
        viewIndexes.put(R.id.txt_spuse_aadhar, 25);
        viewIndexes.put(R.id.edt_spouse_aadhaar, 26);
        viewIndexes.put(R.id.linear_emp_status, 27);
        viewIndexes.put(R.id.spn_Employment_Status, 28);
        viewIndexes.put(R.id.linear_occ_applicant, 29);
        viewIndexes.put(R.id.spn_Occupation_Applicant, 30);
        viewIndexes.put(R.id.linear_religion, 31);
        viewIndexes.put(R.id.spn_religion_Blc, 32);
        viewIndexes.put(R.id.linear_category, 33);
        viewIndexes.put(R.id.spn_category_Blc, 34);
        viewIndexes.put(R.id.linear_educational, 35);
        viewIndexes.put(R.id.spn_Educational_Qualification_Blc, 36);
        viewIndexes.put(R.id.radio_group_blc, 37);
        viewIndexes.put(R.id.radio_yes, 38);
        viewIndexes.put(R.id.radio_no, 39);
        viewIndexes.put(R.id.checkBoxContainer, 40);
        viewIndexes.put(R.id.checkBox_PM_Svanidhi, 41);
        viewIndexes.put(R.id.lnr_PM_SVANidhi, 42);
        viewIndexes.put(R.id.edt_pm_savanidhi, 43);
        viewIndexes.put(R.id.checkBox_Anganwadi_Worker, 44);
        viewIndexes.put(R.id.lnr_angwadi_worker, 45);
        viewIndexes.put(R.id.edt_building, 46);
        viewIndexes.put(R.id.checkBox_Building, 47);
        viewIndexes.put(R.id.lnr_construction, 48);
        viewIndexes.put(R.id.edt_Artisans, 49);
        viewIndexes.put(R.id.checkBox_safai_karmi, 50);
        viewIndexes.put(R.id.checkBox_viskwakarma, 51);
        viewIndexes.put(R.id.checkBox_slum, 52);
        // The highest slot here is 53, which is why the public constructor asks for 54 slots:
        // indexes 0 through 53.
        viewIndexes.put(R.id.click_Next, 53);
    }

    public ApplicantFormBinding(View root) {
        // The count 54 sizes the slot array, and viewIndexes ties each id to the slot the private
        // constructor reads. For example, R.id.click_Next goes to bindings[53], which is cast to
        // TextView.
        this(root, mapBindings(null, root, 54, null, viewIndexes));
    }

    private ApplicantFormBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // checks the types of the mapped views
        CheckBox checkBoxAnganwadiWorker = (CheckBox) bindings[44];
        // A null slot passes any cast and leaves its local null, while a view of another type
        // throws ClassCastException here, inside the constructor.
        CheckBox checkBoxBuilding = (CheckBox) bindings[47];
        LinearLayout checkBoxContainer = (LinearLayout) bindings[40];
        CheckBox checkBoxPmSvanidhi = (CheckBox) bindings[41];
        CheckBox checkBoxSafaiKarmi = (CheckBox) bindings[50];
        CheckBox checkBoxSlum = (CheckBox) bindings[52];
        CheckBox checkBoxViskwakarma = (CheckBox) bindings[51];
        TextView clickNext = (TextView) bindings[53];
        EditText edtAadhaarNo = (EditText) bindings[2];
        EditText edtArtisans = (EditText) bindings[49];
        EditText edtBlcMobileNo = (EditText) bindings[4];
        EditText edtBuilding = (EditText) bindings[46];
        // Slot 5 is cast to TextView rather than EditText, so the view at R.id.edt_date_of_birth
        // may be any TextView, an EditText included.
        TextView edtDateOfBirth = (TextView) bindings[5];
        EditText edtEmailIdBlc = (EditText) bindings[6];
        EditText edtFatherAadhaarBlc = (EditText) bindings[16];
        EditText edtFatherNameAadhaar = (EditText) bindings[15];
        EditText edtMotherNameAadhaar = (EditText) bindings[19];
        EditText edtMotherNameBlc = (EditText) bindings[20];
        EditText edtNameApplicant = (EditText) bindings[1];
        EditText edtPancard = (EditText) bindings[3];
        EditText edtPmSavanidhi = (EditText) bindings[43];
        EditText edtSpouseAadhaar = (EditText) bindings[26];
        EditText edtSpouseName = (EditText) bindings[23];
        ListView genderListView = (ListView) bindings[9];
        LinearLayout linearCategory = (LinearLayout) bindings[33];
        LinearLayout linearEducational = (LinearLayout) bindings[35];
        LinearLayout linearEmpStatus = (LinearLayout) bindings[27];
        LinearLayout linearOccApplicant = (LinearLayout) bindings[29];
        LinearLayout linearReligion = (LinearLayout) bindings[31];
        LinearLayout lnrAadhaar = (LinearLayout) bindings[24];
        LinearLayout lnrAngwadiWorker = (LinearLayout) bindings[45];
        LinearLayout lnrConstruction = (LinearLayout) bindings[48];
        LinearLayout lnrFatherAadhaar = (LinearLayout) bindings[14];
        LinearLayout lnrGender = (LinearLayout) bindings[7];
        LinearLayout lnrMatrialStatus = (LinearLayout) bindings[10];
        LinearLayout lnrMotherAadhar = (LinearLayout) bindings[18];
        LinearLayout lnrPmSvanidhi = (LinearLayout) bindings[42];
        LinearLayout lnrSpouse = (LinearLayout) bindings[21];
        ListView martialListView = (ListView) bindings[12];
        RadioGroup radioGroupBlc = (RadioGroup) bindings[37];
        RadioButton radioNo = (RadioButton) bindings[39];
        RadioButton radioYes = (RadioButton) bindings[38];
        Spinner spnAadhaarNameFather = (Spinner) bindings[13];
        Spinner spnCategoryBlc = (Spinner) bindings[34];
        Spinner spnEducationalQualificationBlc = (Spinner) bindings[36];
        Spinner spnEmploymentStatus = (Spinner) bindings[28];
        Spinner spnGender = (Spinner) bindings[8];
        Spinner spnMaritalStatus1 = (Spinner) bindings[11];
        Spinner spnMotherAadhaar = (Spinner) bindings[17];
        Spinner spnOccupationApplicant = (Spinner) bindings[30];
        Spinner spnReligionBlc = (Spinner) bindings[32];
        TextView txtSpuseAadhar = (TextView) bindings[25];
        TextView txtSpuseName = (TextView) bindings[22];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root layout in slot 0, which must be a ConstraintLayout, has had its tag
        // set to null.
        setRootTag(root);
        // marks all bindings dirty
        synchronized (this) {
            // One dirty bit is set here, so hasPendingBindings reports pending work until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        // Called after dirtyFlags is set, so any hasPendingBindings check made from here on
        // already sees pending work.
        requestRebind();
    }

    /**
     * hasPendingBindings and executeBindings share the monitor of this, so hasPendingBindings never
     * sees a half-finished clear from executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1L and 1L pass this test. Only the zero written by executeBindings lets the
            // method fall through to false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect: no view is read or written, and
            // hasPendingBindings returns false until a bit is set again.
            dirtyFlags = 0;
        }
    }

}
