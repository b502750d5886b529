/*
 * Collects fourteen before-and-after household expense figures on one survey screen, shows live
 * totals for each side, and passes everything on to the next screen. onCreateView reads the JSON
 * array text and the ClssDetails object from the arguments, stamps the survey date, and attaches
 * one shared TextWatcher to every expense field. The watcher recomputes answerB and answerA
 * whenever any field changes and writes them into the two total fields. When Next is pressed,
 * callNextMethod checks that every field is filled, appends the values and the last totals to the
 * array, and replaces this screen with EightFormFragment.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.calratra.abc.pmay.databinding.FragmentSevenFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each button gets its own anonymous listener in onCreateView, so the fragment's own onClick is
 * not what handles Next and Back.
 */
public class SevenFormFragment extends Fragment implements View.OnClickListener {
    /**
     * Assigned once, on the first onCreateView; callNextMethod and the watcher both read the
     * fields through it, so neither may run before the view has been created.
     */
    FragmentSevenFormBinding sevenFormBinding;
    /**
     * Holds the inflated root so that the view built on the first onCreateView can be handed back
     * again later.
     */
    private View fragmentView;
    SurveyModel surveyModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    ClssDetails clssDetailModel;
    ArrayList<NumberModel> numberModels = new ArrayList<>();
    /**
     * JSON array text received from the previous screen; callNextMethod appends one object to it
     * and hands the longer array on, leaving this field itself unchanged.
     */
    String raw_data;
    /**
     * Only used to build the date label shown on screen; it is not written into the JSON.
     */
    String currentTime;
    public static final String TAG = "SevenFormFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment comes back from the back stack, this returns the same view with the
        // values already typed. It also skips adding a second set of text watchers and click
        // listeners.
        if (fragmentView != null) {
            return fragmentView;
        }
        sevenFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seven_form, container, false);
        fragmentView = sevenFormBinding.getRoot();
        try {
            // If the arguments are missing, the exception is swallowed here and the date label is
            // never set, but the watchers and buttons below are still wired.
            Bundle bundle = this.getArguments();
            raw_data = bundle.getString("RAW_DATA");
            clssDetailModel = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");

            // Day-month-year with a trailing space, so the label reads "Survey Date - " followed
            // by the date and one space.
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            currentTime = dtf.format(now);
            sevenFormBinding.severnDate.setText("Survey Date - " + currentTime);

        } catch (Exception e) {
            e.fillInStackTrace();
        }
        try {
            // The same watcher instance is attached to all fourteen fields. It recomputes both
            // totals from every field, so it does not matter which field fired.
            sevenFormBinding.txtBillBf.addTextChangedListener(textWatcher);
            sevenFormBinding.txtBillAf.addTextChangedListener(textWatcher);
            sevenFormBinding.txtHomeBf.addTextChangedListener(textWatcher);
            sevenFormBinding.txtHomeAf.addTextChangedListener(textWatcher);
            sevenFormBinding.txtrwaB.addTextChangedListener(textWatcher);
            sevenFormBinding.txtrwaA.addTextChangedListener(textWatcher);
            sevenFormBinding.txtwaterB.addTextChangedListener(textWatcher);
            sevenFormBinding.txtwaterA.addTextChangedListener(textWatcher);
            sevenFormBinding.txttravelB.addTextChangedListener(textWatcher);
            sevenFormBinding.txttravelA.addTextChangedListener(textWatcher);
            sevenFormBinding.txtsaveB.addTextChangedListener(textWatcher);
            sevenFormBinding.txtsaveA.addTextChangedListener(textWatcher);
            sevenFormBinding.txtbusinessB.addTextChangedListener(textWatcher);
            sevenFormBinding.txtbusinessA.addTextChangedListener(textWatcher);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sevenFormBinding.btn7Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and navigation both happen inside callNextMethod; a failed check only
                // shows a toast and stays on this screen.
                callNextMethod();
            }
        });
        sevenFormBinding.btn7Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen without adding anything from this one to
                // raw_data.
                getFragmentManager().popBackStack();
            }
        });
        return fragmentView;
    }

    String AddtionINFO;
    String INCME_NAME;
    String COMPLETE_NAME;
    String STAGE_NAME;
    String Detay_Time;
    String OtherReason;
    String STAGE_Id;
    String APPROACH_ID;
    String APPROACH_NAME;
    String OTHER_RELATION, CoOccupation, Occupation;
    String hh_income, income, prompt, delay_reason;
    String INCME_ID;
    String COMPLETE_ID;
    String AWARE_ID;
    String AWARE_OTHER;
    String SOURCE_OTHER;
    String COMP_OTHER, payProcess, surveyName;
    String RATING_NAME1, bankSub, approch;
    String RATING_ID1;
    String RELATION_ID;
    String RELATION_Name;
    String senctiontxt, completeHouse, AWARENESS, primaryLead;
    String clss_document;
    String totalMember;
    String earnMember;
    String gender;
    String ageAbove;
    String ageSenior;
    String ageBelow;
    String distursedtxt;
    String drwelltxt;
    String Recetxt, financial_expensive, HH_Income;


    /**
     * The buttons have their own listeners, so this interface method has no work to do here.
     */
    @Override
    public void onClick(View v) {

    }


    private ArrayList<SourceModel> sourceModels = new ArrayList<>();

    String et_electicBefore;

    String et_paymentBefore;

    String et_rwaBefore;

    String et_waterBefore;

    String et_jobBefore;

    String et_bankBefore;

    String et_businessBefore;

    String et_TotalAfter = "";

    /**
     * Running totals that the watcher sets from the before and after fields. callNextMethod reads
     * them as they were after the last edit that parsed without error. When every field is
     * cleared, the watcher blanks the total fields on screen but leaves these values unchanged.
     */
    long answerB;
    long answerA;
    String et_electicAfter;
    String et_paymentAfter;
    String et_rwaAfter;
    String et_waterAfter;
    String et_jobAfter;
    String et_bankAfter;
    String et_businessAfter;


    /**
     * Reads the fourteen fields, checks them, and on success builds the next screen's arguments
     * from raw_data plus this screen's values.
     */
    private void callNextMethod() {
        {
            // The trimmed strings are what go into the JSON; the totals come from the watcher, not
            // from these strings.
            et_electicBefore = sevenFormBinding.txtBillBf.getText().toString().trim();
            et_electicAfter = sevenFormBinding.txtBillAf.getText().toString().trim();
            et_paymentBefore = sevenFormBinding.txtHomeBf.getText().toString().trim();
            et_paymentAfter = sevenFormBinding.txtHomeAf.getText().toString().trim();
            et_rwaBefore = sevenFormBinding.txtrwaB.getText().toString().trim();
            et_rwaAfter = sevenFormBinding.txtrwaA.getText().toString().trim();
            et_waterBefore = sevenFormBinding.txtwaterB.getText().toString().trim();
            et_waterAfter = sevenFormBinding.txtwaterA.getText().toString().trim();
            et_jobBefore = sevenFormBinding.txttravelB.getText().toString().trim();
            et_jobAfter = sevenFormBinding.txttravelA.getText().toString().trim();
            et_bankBefore = sevenFormBinding.txtsaveB.getText().toString().trim();
            et_bankAfter = sevenFormBinding.txtsaveA.getText().toString().trim();
            et_businessBefore = sevenFormBinding.txtbusinessB.getText().toString().trim();
            et_businessAfter = sevenFormBinding.txtbusinessA.getText().toString().trim();



            // The checks run in screen order and stop at the first empty field, so the user sees
            // one toast per press, naming the earliest missing value.
            if (sevenFormBinding.txtBillBf.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before Electric bill", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtBillAf.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After Electric bill", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtHomeBf.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before Payment for home", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtHomeAf.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After Payment for home", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtrwaB.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before RWA Charges", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtrwaA.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After RWA Charges", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtwaterB.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before Water bill", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtwaterA.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After Water bill", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txttravelB.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before Travel cost to job/school", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txttravelA.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After Travel cost to job/school", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtsaveB.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before Avarage savings in bank/al home", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtsaveA.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After Avarage savings in bank/al home", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtbusinessB.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter before Increase in HH business in any", Toast.LENGTH_SHORT).show();
            } else if (sevenFormBinding.txtbusinessA.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please Enter After Increase in HH business in any", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Bundle bundle = new Bundle();
                    // If raw_data is null or not a JSON array, this throws and the catch below
                    // swallows it, so no navigation happens and no message is shown.
                    JSONArray jsonArray = new JSONArray(raw_data);
                    JSONObject jsonObject1 = new JSONObject();
                    // Each key is stored exactly as spelled here; renaming any of them changes
                    // what the later screens receive in RAW_DATA.
                    jsonObject1.put("FIANACE_et_electicBefore", et_electicBefore);
                    jsonObject1.put("FIANACE_et_electicAfter", et_electicAfter);
                    jsonObject1.put("FIANACE_et_paymentBefore", et_paymentBefore);
                    jsonObject1.put("FIANACE_et_paymentAfter", et_paymentAfter);
                    jsonObject1.put("FIANACE_et_rwaBefore", et_rwaBefore);
                    jsonObject1.put("FIANACE_et_rwaAfter", et_rwaAfter);
                    jsonObject1.put("FIANACE_et_waterBefore", et_waterBefore);
                    jsonObject1.put("FIANACE_et_waterAfter", et_waterAfter);
                    jsonObject1.put("FIANACE_et_jobBefore", et_jobBefore);
                    jsonObject1.put("FIANACE_et_jobAfter", et_jobAfter);
                    jsonObject1.put("FIANACE_et_bankBefore", et_bankBefore);
                    jsonObject1.put("FIANACE_et_bankAfter", et_bankAfter);
                    jsonObject1.put("FIANACE_et_businessBefor", et_businessBefore);
                    jsonObject1.put("FIANACE_et_businessAfter", et_businessAfter);
                    // The totals are stored as decimal strings, matching the other values, which
                    // are also strings.
                    jsonObject1.put("FIANACE_Total_answerB", String.valueOf(answerB));
                    jsonObject1.put("FIANACE_TotalanswerA", String.valueOf(answerA));
                    // Wrapping the values under SEVEN_FORM_DATA adds exactly one element to the
                    // array. For example, an incoming array with three elements leaves this screen
                    // with four.
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("SEVEN_FORM_DATA", jsonObject1);
                    jsonArray.put(jsonObject2);
                    // Uses the same two keys that onCreateView reads, so the next screen can
                    // unpack its arguments the same way.
                    bundle.putString("RAW_DATA", jsonArray.toString());
                    bundle.putSerializable("CLSS_DETAILS", clssDetailModel);
                    Fragment fragment = new EightFormFragment();
                    fragment.setArguments(bundle);
                    // Replace plus addToBackStack lets Back on the next screen pop to this
                    // fragment, which then reuses its cached view.
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.container, fragment);
                    transaction.addToBackStack("this");
                    transaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Keeps the before/after totals in sync with the individual expense fields
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Runs on every character change in any watched field, and on every programmatic setText
        // on them.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // Blanks both totals instead of showing zero, but only when all fourteen fields
                // are empty after trimming.
                if (TextUtils.isEmpty(sevenFormBinding.txtBillBf.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtBillAf.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtHomeBf.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtHomeAf.getText().toString().trim())
                        && TextUtils.isEmpty(sevenFormBinding.txtrwaB.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtrwaA.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtwaterB.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtwaterA.getText().toString().trim())
                        && TextUtils.isEmpty(sevenFormBinding.txttravelB.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txttravelA.getText().toString().trim())
                        && TextUtils.isEmpty(sevenFormBinding.txtsaveB.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtsaveA.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtbusinessB.getText().toString().trim()) && TextUtils.isEmpty(sevenFormBinding.txtbusinessA.getText().toString().trim())) {
                    sevenFormBinding.txttotalBf.setText("");
                    sevenFormBinding.txttotalAf.setText("");

                } else {
                    // For RWA, water, travel, savings and business the names are paired as
                    // follows: rwab1, water1, travel1 and save1 hold the before fields, and rwab,
                    // water, travel and save hold the after fields.
                    long billbf;
                    long billaf;
                    long homebf;
                    long homeaf;
                    long rwab;
                    long rwab1;
                    long water;
                    long water1;
                    long travel;
                    long travel1;
                    long save;
                    long save1;
                    long businessb;
                    long businessa;

                    // An empty field counts as zero, so totals appear once any single field has a
                    // value.
                    if (TextUtils.isEmpty(sevenFormBinding.txtBillBf.getText().toString().trim())) {
                        billbf = 0;
                    } else {
                        // Integer.parseInt accepts an optional sign and digits within int range.
                        // Any other text, such as a decimal point or a number too large for int,
                        // throws NumberFormatException, which the outer catch handles.
                        billbf = Integer.parseInt(sevenFormBinding.txtBillBf.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtBillAf.getText().toString().trim())) {
                        billaf = 0;
                    } else {
                        billaf = Integer.parseInt(sevenFormBinding.txtBillAf.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtHomeBf.getText().toString().trim())) {
                        homebf = 0;
                    } else {
                        homebf = Integer.parseInt(sevenFormBinding.txtHomeBf.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtHomeAf.getText().toString().trim())) {
                        homeaf = 0;
                    } else {
                        homeaf = Integer.parseInt(sevenFormBinding.txtHomeAf.getText().toString().trim());
                    }
                    // Note the swapped naming: the before RWA field feeds rwab1 and the after
                    // field feeds rwab.
                    if (TextUtils.isEmpty(sevenFormBinding.txtrwaB.getText().toString().trim())) {
                        rwab1 = 0;
                    } else {
                        rwab1 = Integer.parseInt(sevenFormBinding.txtrwaB.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtrwaA.getText().toString().trim())) {
                        rwab = 0;
                    } else {
                        rwab = Integer.parseInt(sevenFormBinding.txtrwaA.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtwaterB.getText().toString().trim())) {
                        water1 = 0;
                    } else {
                        water1 = Integer.parseInt(sevenFormBinding.txtwaterB.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtwaterA.getText().toString().trim())) {
                        water = 0;
                    } else {
                        water = Integer.parseInt(sevenFormBinding.txtwaterA.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txttravelB.getText().toString().trim())) {
                        travel1 = 0;
                    } else {
                        travel1 = Integer.parseInt(sevenFormBinding.txttravelB.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txttravelA.getText().toString().trim())) {
                        travel = 0;
                    } else {
                        travel = Integer.parseInt(sevenFormBinding.txttravelA.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtsaveB.getText().toString().trim())) {
                        save1 = 0;
                    } else {
                        save1 = Integer.parseInt(sevenFormBinding.txtsaveB.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtsaveA.getText().toString().trim())) {
                        save = 0;
                    } else {
                        save = Integer.parseInt(sevenFormBinding.txtsaveA.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtbusinessB.getText().toString().trim())) {
                        businessb = 0;
                    } else {
                        businessb = Integer.parseInt(sevenFormBinding.txtbusinessB.getText().toString().trim());
                    }
                    if (TextUtils.isEmpty(sevenFormBinding.txtbusinessA.getText().toString().trim())) {
                        businessa = 0;
                    } else {
                        businessa = Integer.parseInt(sevenFormBinding.txtbusinessA.getText().toString().trim());
                    }
                    // Each part fits in an int and they are added as long, so the sum of seven
                    // cannot overflow. For example, before values of 1200, 3000, 500, 200, 800,
                    // 1000 and 0 give answerB = 6700.
                    answerB = billbf + homebf + rwab1 + water1 + travel1 + save1 + businessb;
                    // The same seven categories are summed from the after fields; the different
                    // order of the terms does not change the result.
                    answerA = homeaf + rwab + water + travel + save + billaf + businessa;
                    // Both totals are written only after all fourteen parses succeed, so a parse
                    // failure leaves both the shown totals and answerB and answerA at their
                    // previous values.
                    sevenFormBinding.txttotalBf.setText(String.valueOf(answerB));
                    sevenFormBinding.txttotalAf.setText(String.valueOf(answerA));
                }
            } catch (Exception e) {
                // Any parse failure on any field ends up here, which stops the totals from
                // updating until every field parses again.
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
