/*
 * Collects distances in km to ten everyday places, each with a before and an after value, and then
 * passes the survey on to NineFormFragment. onCreateView takes RAW_DATA and CLSS_DETAILS from the
 * arguments, shows the survey date, and wires Next to callNextMethod and Back to popping the back
 * stack. callNextMethod reads all twenty text fields and stops at the first empty one with a
 * toast. When all are filled, it adds an EIGHT_FORM_DATA object to the parsed array and replaces
 * the container with the next step, passing both values on.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import com.calratra.abc.pmay.databinding.FragmentEightFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EightFormFragment extends Fragment implements View.OnClickListener {


    public static final String TAG = "EightFormFragment";
    /**
     * Cached root view, returned again by onCreateView so that typed distances survive a return
     * through the back stack.
     */
    private View fragmentView;
    FragmentEightFormBinding eightFormBinding;
    String currentTime;
    ArrayList<NumberModel> numberModels = new ArrayList<>();
    /**
     * Detail model received from the previous step and passed on unchanged to the next one.
     */
    ClssDetails clssDetailModel;
    String surveyName, prompt, distursedtxt, drwelltxt, gender, senctiontxt,
            Recetxt, ageAbove, ageBelow, ageSenior, AWARENESS, AWARE_OTHER,
            AWARE_ID, SOURCE_OTHER, earnMember, Occupation, CoOccupation,
            HH_Income, APPROACH_ID, OTHER_RELATION, totalMember, approch,
            bankSub, RELATION_Name, RELATION_ID, APPROACH_NAME, INCME_ID,
            hh_income, income, INCME_NAME, COMPLETE_ID, COMP_OTHER, COMPLETE_NAME;

    String Bankbf, BankAf, Jobbf, JobAf, Schoolbf, Schoolaf, Hospitalbf, HospitalAf, Postbf, PostAf, busbf, busAf, Railbf, RailAf, Metrobf, MetroAf;

    String Detay_Time, OtherReason;
    String Total_answerB, TotalanswerA;
    String clss_document, delay_reason, STAGE_Id, STAGE_NAME, RATING_ID1, RATING_NAME1;
    private ArrayList<SourceModel> sourceModels = new ArrayList<>();
    String AddtionINFO, payProcess, et_paymentBefore, et_paymentAfter, primaryLead, et_bankBefore, et_bankAfter, et_rwaBefore, et_rwaAfter, et_waterBefore, et_waterAfter, et_electicBefore, et_electicAfter, VegAf, VegBf, clinicBf, clinicAf, completeHouse, et_jobAfter, et_jobBefore, et_businessBefore, et_businessAfter;

    String financial_expensive;

    BeneficiaryDelailModel beneficiaryDelailModel;
    SurveyModel surveyModel;
    /**
     * JSON array text from earlier steps; this step adds one element to it before passing it on.
     */
    String raw_data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second call the cached view is returned at once, so arguments, the date and
        // listeners are not set up again.
        if (fragmentView != null)
            return fragmentView;

        eightFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_eight_form, container, false);
        fragmentView = eightFormBinding.getRoot();

        // The date formatting sits inside this try, so if there are no arguments the
        // NullPointerException at getSerializable also skips setting the date label.
        try {

            Bundle b = getArguments();

            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            raw_data = b.getString("RAW_DATA");

            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            currentTime = dtf.format(now);
            eightFormBinding.eigDate.setText("Survey Date - " + currentTime);

        } catch (Exception ex) {
            // fillInStackTrace logs nothing, so missing arguments leave raw_data and
            // clssDetailModel null with no message.
            ex.fillInStackTrace();
        }

        // Next is handled by this anonymous listener and not by the fragment's own onClick.
        eightFormBinding.btn8Nexte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callNextMethod();

            }
        });

        eightFormBinding.btn8Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the previous step without adding this step's distances to
                // RAW_DATA.
                getFragmentManager().popBackStack();
            }
        });

        return fragmentView;
    }

    /**
     * Copies the twenty inputs into fields, checks them in a fixed order, and on success builds
     * the JSON element and opens NineFormFragment. It returns without navigating on the first
     * empty field or on any exception.
     */
    private void callNextMethod() {

        // Values are read and trimmed before validation, and these trimmed strings are what go
        // into the JSON.
        clinicBf = eightFormBinding.txtClinicBf.getText().toString().trim();
        clinicAf = eightFormBinding.txtClinicAf.getText().toString().trim();
        VegBf = eightFormBinding.txtVegBf.getText().toString().trim();
        VegAf = eightFormBinding.txtVegAf.getText().toString().trim();
        Bankbf = eightFormBinding.txtBankbf.getText().toString().trim();
        BankAf = eightFormBinding.txtBankAf.getText().toString().trim();
        Jobbf = eightFormBinding.txtJobbf.getText().toString().trim();
        JobAf = eightFormBinding.txtJobAf.getText().toString().trim();
        Schoolbf = eightFormBinding.txtSchoolbf.getText().toString().trim();
        Schoolaf = eightFormBinding.txtSchoolaf.getText().toString().trim();
        Hospitalbf = eightFormBinding.txtHospitalbf.getText().toString().trim();
        HospitalAf = eightFormBinding.txtHospitalAf.getText().toString().trim();
        Postbf = eightFormBinding.txtPostbf.getText().toString().trim();
        PostAf = eightFormBinding.txtPostAf.getText().toString().trim();
        busbf = eightFormBinding.txtbusbf.getText().toString().trim();
        busAf = eightFormBinding.txtbusAf.getText().toString().trim();
        Railbf = eightFormBinding.tettxtRailbf.getText().toString().trim();
        RailAf = eightFormBinding.txtRailAf.getText().toString().trim();
        Metrobf = eightFormBinding.txtMetrobf.getText().toString().trim();
        MetroAf = eightFormBinding.txtMetroAf.getText().toString().trim();

        // Each place is checked before then after, and the chain stops at the first empty field,
        // so one press shows only one toast. Example: if everything is filled except txtBankAf and
        // txtMetrobf, only the "After Bank" message appears, and Metro is reported on a later
        // press.
        if (eightFormBinding.txtClinicBf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Local clinic /medicine store(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtClinicAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Local clinic /medicine store(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtVegBf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Grocery and vegetable market(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtVegAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Grocery and vegetable market(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtBankbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Bank(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtBankAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Bank(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtJobbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Job loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtJobAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Job loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtSchoolbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before School loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtSchoolaf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After School loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtHospitalbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Hospital loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtHospitalAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Hospital loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtPostbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Post Office loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtPostAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Post Office loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtbusbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Bus stop loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtbusAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Bus stop loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.tettxtRailbf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Railway station loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtRailAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Railway station loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtMetrobf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter before Metro station loation(km)", Toast.LENGTH_SHORT).show();
        } else if (eightFormBinding.txtMetroAf.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter After Metro station loation(km)", Toast.LENGTH_SHORT).show();
        } else {


            try {
                Bundle bundle = new Bundle();

                // Parses the array from earlier steps; a parse failure goes to the catch, and the
                // user stays on this step.
                JSONArray jsonArray = new JSONArray(raw_data);

                JSONObject jsonObject = new JSONObject();

                // Values are stored as strings, not numbers. Keys end in _BB for the before field
                // and _AA for the after field.
                jsonObject.put("KM_CLINIC_BB",clinicBf);
                jsonObject.put("KM_CLINIC_AA",clinicAf);
                jsonObject.put("KM_VAGETABLE_BB",VegBf);
                jsonObject.put("KM_VAGETABLE_AA",VegAf);
                jsonObject.put("KM_BANK_BB",Bankbf);
                jsonObject.put("KM_BANK_AA",BankAf);
                jsonObject.put("KM_JOB_BB",Jobbf);
                jsonObject.put("KM_JOB_AA",JobAf);
                jsonObject.put("KM_SCHOOL_BB",Schoolbf);
                jsonObject.put("KM_SCHOOL_AA",Schoolaf);
                jsonObject.put("KM_HOSPITAL_BB",Hospitalbf);
                jsonObject.put("KM_HOSPITAL_AA",HospitalAf);
                jsonObject.put("KM_POST_BB",Postbf);
                jsonObject.put("KM_POST_AA",PostAf);
                jsonObject.put("KM_BUS_BB",busbf);
                jsonObject.put("KM_BUS_AA",busAf);
                // The rail keys have no underscore after KM, so anything reading RAW_DATA must use
                // these exact names.
                jsonObject.put("KMRAIL_BB",Railbf);
                jsonObject.put("KMRAIL_AA",RailAf);
                jsonObject.put("KM_METRO_BB",Metrobf);
                jsonObject.put("KM_METRO_AA",MetroAf);




                JSONObject j = new JSONObject();

                // The distances are nested under EIGHT_FORM_DATA and added as a new element, so
                // earlier elements of the array are kept unchanged.
                j.put("EIGHT_FORM_DATA", jsonObject);

                jsonArray.put(j);


                bundle.putString("RAW_DATA", jsonArray.toString());
                // CLSS_DETAILS is passed through unchanged, next to the extended RAW_DATA.
                bundle.putSerializable("CLSS_DETAILS", clssDetailModel);


                Fragment nineForm = new NineFormFragment();

                nineForm.setArguments(bundle);

                FragmentTransaction ft = getFragmentManager().beginTransaction();

                // replace plus addToBackStack lets NineFormFragment's Back pop to this fragment,
                // which then shows its cached view with the distances still filled in.
                ft.replace(R.id.container, nineForm);
                ft.addToBackStack("this");

                ft.commit();


            } catch (Exception e) {
                // A failure while parsing raw_data or building the transaction only prints a stack
                // trace, and the user stays on this step.
                e.printStackTrace();
            }


        }


    }

    @Override
    public void onClick(View v) {

        v.getId();

    }

}
