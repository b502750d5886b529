/*
 * Builds a survey page that inflates its layout once and reads the CLSS_DETAILS and RAW_DATA
 * arguments. It stamps today's date as the survey date and, when the network check passes, fetches
 * two lookup lists (ownership and loan purpose) from the PMAY-Urban API with Volley. Each fetch
 * shows a non-cancelable progress dialog and parses a JSON array of name/id pairs into two lists
 * that stay index-aligned. The Back button pops the fragment back stack, and the Next button is
 * routed to this fragment's onClick.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.databinding.FragmentNineFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NineFormFragment extends Fragment implements View.OnClickListener
{
    public static final String TAG = "NineFormFragment";
    /**
     * Cached root view: once set, onCreateView returns it unchanged, so a page coming back from
     * the back stack keeps its inflated views and entered values instead of being rebuilt.
     */
    private View fragmentView;
    FragmentNineFormBinding nineFormBinding;
    ClssDetails clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    SurveyModel surveyModel;
    String purposeName;
    String ownerName;
    String ownerId;
    String purposeId;
    Button btnNext;
    String ageAbove;
    String ageBelow;
    String ageSenior;
    String hh_income;
    String HH_Income;
    String financial_expensive;
    String gender;
    String income;
    String COMPLETE_ID ;
    String COMPLETE_NAME;
    String INCME_ID ;
    String INCME_NAME ;
    String STAGE_Id ;
    String STAGE_NAME ;
    String APPROACH_ID ;
    String APPROACH_NAME;
    String AWARE_OTHER ;
    String Occupation ;
    String CoOccupation;
    String AddtionINFO;
    String AWARENESS;
    String SOURCE_OTHER;
    String RELATION_ID;
    String RELATION_Name;
    String totalMember;
    String earnMember;
    String surveyName;
    String RailAf;
    String Railbf;
    String MetroAf;
    String clinicAf;
    String clinicBf;
    String Metrobf;
    String AWARE_ID;
    String BankAf;
    String Bankbf;
    String busAf;
    String busbf;
    String PostAf;
    String Postbf;
    String HospitalAf;
    String VegAf;
    String VegBf;
    String Hospitalbf;
    String OtherReason;
    String JobAf;
    String Jobbf;
    String Schoolaf;
    String Schoolbf;
    String OTHER_RELATION;
    String TotalanswerA;
    String Total_answerB;
    String Detay_Time;
    String COMP_OTHER;
    String payProcess;
    String bankSub;
    String approch;
    String Recetxt;
    String senctiontxt;
    String distursedtxt;
    String drwelltxt;
    String completeHouse;
    String delay_reason;
    String primaryLead;
    String et_bankAfter;
    String et_bankBefore;
    String et_businessAfter;
    String et_businessBefore;
    String et_electicAfter;
    String et_electicBefore;
    String et_jobAfter;
    String et_jobBefore;
    String et_paymentAfter;
    String et_paymentBefore;
    String et_rwaAfter;
    String et_rwaBefore;
    String et_waterAfter;
    String et_waterBefore;
    TextView r_owner, r_Loan;
    String clss_document;
    String prompt;
    String RATING_ID1;
    String RATING_NAME1;
    String raw_data;


    /**
     * Being a final one-element array, its single slot can still be changed from inside a lambda
     * or anonymous class; -1 marks that no choice is selected.
     */
    final int[] checkedItem = {-1};

    /**
     * ownerList and ownerID are parallel: the name at index i belongs to the id at the same index,
     * e.g. {"id": 3, "name": "X"} appends "X" to ownerList and "3" to ownerID.
     */
    private List<String> ownerList = new ArrayList<>();
    private List<String> ownerID = new ArrayList<>();
    /**
     * purposeList and purposeID follow the same index pairing as the owner lists.
     */
    private List<String> purposeList = new ArrayList<>();
    private List<String> purposeID = new ArrayList<>();
    ArrayList<NumberModel> numberModels = new ArrayList<>();
    private ArrayList<SourceModel> sourceModels = new ArrayList<>();
    /**
     * Holds only the date, formatted as day-month-year with a trailing space, not a time of day.
     */
    String currentTime;
    /**
     * Requires API 26 because it uses java.time. Only the first call inflates the layout and
     * starts the fetches; later calls return the cached view at once.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (fragmentView != null) {
            return fragmentView;
        }
        nineFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nine_form, container, false);
        fragmentView = nineFormBinding.getRoot();
        // Emptied before the fetches append to them, so each list holds the entries of a single
        // response.
        ownerList.clear();
        ownerID.clear();
        purposeList.clear();
        purposeID.clear();
        try {
            // If there are no arguments, the next line throws a NullPointerException, the catch
            // below absorbs it, and the survey date label is never set.
            final Bundle b = getArguments();
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            raw_data = b.getString("RAW_DATA");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            currentTime  = dtf.format(now);
            nineFormBinding.nineDate.setText("Survey Date - "+currentTime);
        }catch (Exception e){
            e.fillInStackTrace();
        }

        try {
            // When the check fails, no request is sent and a MessageDialog is shown that neither
            // the back key nor an outside touch can dismiss.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                //Calling API Method
                OwnerApiMethod();
                // The two requests run independently and can finish in either order; each one
                // shows and closes its own progress dialog.
                purposeApiMethod();
            }else {
                MessageDialog customStandardAlert = new MessageDialog(requireActivity(), "Network Error!!", getResources().getString(R.string.internet_msg));
                customStandardAlert.show();
                customStandardAlert.setCancelable(false);
                customStandardAlert.setCanceledOnTouchOutside(false);

            }
        }catch (Exception e){
            e.fillInStackTrace();
        }
        nineFormBinding.btn9Next.setOnClickListener(this);
        nineFormBinding.btn9Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the page that added this one to the back stack.
                getFragmentManager().popBackStack();
            }
        });
        return fragmentView;
    }

    /**
     * Fetches the ownership list and fills ownerList and ownerID from the "Ownership" array in the
     * response.
     */
    private void OwnerApiMethod() {
        ProgressDialog progress = new ProgressDialog(requireActivity());
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        // The dialog is non-cancelable, so the user waits until one of the listeners below cancels
        // it.
        progress.show();
        StringRequest ownerreq = new StringRequest(Request.Method.GET, "https://pmay-urban.gov.in/api/Ownership",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Expects an object whose "Ownership" array holds objects with an
                            // integer "id" and a string "name". If an entry fails to parse, the
                            // loop stops with a JSONException and the entries read before it stay
                            // in the lists.
                            JSONObject document = new JSONObject(response);
                            JSONArray jsonArray = document.getJSONArray("Ownership");
                            for(int i = 0; i < jsonArray.length(); i++){
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                ownerList.add(jsonObject1.getString("name"));
                                ownerID.add(String.valueOf(jsonObject1.getInt("id")));
                            }
                            try {
                                // requireActivity() throws if the fragment is no longer attached
                                // when the response arrives; the empty catch below swallows that.
                                ArrayAdapter<String> ownerdroplist = new ArrayAdapter<>(requireActivity(),
                                        R.layout.drop_list, ownerList);
                                ownerdroplist.setDropDownViewResource(R.layout.drop_list);
                                // The progress dialog closes here on success, on a parse failure,
                                // or in the error listener below.
                                progress.cancel();
                            }catch (Exception e){
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.cancel();
                        }
                    }
                }, error -> {
            // Any Volley error, such as a timeout or an error HTTP status, only closes the dialog
            // and leaves both lists empty.
            progress.cancel();
        }) {
            // Volley calls this for each attempt of the request, so every attempt carries the
            // Authorization header.
            @Override
            public Map<String, String> getHeaders() {
                //adding headers to the request
                HashMap<String, String> header = new HashMap<String, String>();
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }
        };
        // Volley.newRequestQueue builds and starts a new queue just for this request.
        Volley.newRequestQueue(requireContext()).add(ownerreq);
        // Uses the same timeout and no-retry policy as purposeApiMethod.
        ownerreq.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 500000;
            }
            @Override
            public int getCurrentRetryCount() {
                return 500000;
            }
            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }

    /**
     * Works like OwnerApiMethod but reads the "PurposeLoan" array and fills purposeList and
     * purposeID.
     */
    private void purposeApiMethod() {
        ProgressDialog progress = new ProgressDialog(requireActivity());
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();
        StringRequest ownerreq = new StringRequest(Request.Method.GET, "https://pmay-urban.gov.in/api/PurposeLoan",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject document = new JSONObject(response);
                            JSONArray jsonArray = document.getJSONArray("PurposeLoan");
                            for(int i = 0; i < jsonArray.length(); i++){
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                purposeList.add(jsonObject1.getString("name"));
                                purposeID.add(String.valueOf(jsonObject1.getInt("id")));
                            }
                            try {
                                ArrayAdapter<String> purposedroplist = new ArrayAdapter<>(requireActivity(),
                                        R.layout.drop_list, purposeList);
                                purposedroplist.setDropDownViewResource(R.layout.drop_list);
                                // Closes the dialog on success; a JSONException or the error
                                // listener closes it in the other cases.
                                progress.cancel();
                            }catch (Exception e){
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.cancel();
                        }
                    }
                }, error -> {
            // A network or HTTP failure leaves purposeList and purposeID empty.
            progress.cancel();
        }) {
            @Override
            public Map<String, String> getHeaders() {
                //adding headers to the request
                HashMap<String, String> header = new HashMap<String, String>();
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }
        };
        Volley.newRequestQueue(requireContext()).add(ownerreq);
        // The timeout is 500000 ms (500 s). retry() rethrows the error, so Volley fails instead of
        // trying again.
        ownerreq.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 500000;
            }
            @Override
            public int getCurrentRetryCount() {
                return 500000;
            }
            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }

    /**
     * The switch has no cases, so a tap on btn9Next, the only view routed here, changes nothing.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()){
        }
    }

}
