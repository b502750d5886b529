/*
 * One step of a multi-screen survey: it takes the survey's accumulated JSON array and a
 * ClssDetails object from its arguments, records this screen's answers, and hands both to
 * NewFormFragment. On first creation it loads two option lists (aware sources and approach
 * choices) from a web service into parallel name/id lists, which the two searchable picker dialogs
 * later read. Radio buttons store their Yes/No answers in string fields that stay null until
 * tapped. Next runs enableValidation, which checks those fields and the picker texts in a fixed
 * order. Only when every check passes does it append a FIFTH_FORM_DATA object to the array and
 * navigate.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.EarnModel;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.databinding.FragmentFiveFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FiveFormFragment extends Fragment {

    public static final String TAG = "FiveFormFragment";

    FragmentFiveFormBinding fiveFormBinding;
    /**
     * Cached root view; once set, onCreateView returns it unchanged, so entered answers and
     * listeners survive a return from the back stack.
     */
    private View fragmentView;

    String hh_income;

    String bankSub;
String  awareName,awareId,approchId,approchName;
    Button btnNext;

    /**
     * Set to "Yes" or "No" by the rAppYes/rAppNo buttons; null means not answered, which
     * enableValidation rejects.
     */
    String  prompt;
    /**
     * Survey date text: two-digit day and month, four-digit year, dash-separated, plus a trailing
     * space from the pattern.
     */
    String currentTime;

    final int[] checkedItem = { -1 };

    /**
     * Picker labels for the aware dialog, filled by AwareApiMethod; awareID holds the matching id
     * at the same index.
     */
    private List<String> awareList = new ArrayList<>();
    private List<String> awareID = new ArrayList<>();
    /**
     * Picker labels and ids for the approach dialog, filled the same way by ApprochApiMethod.
     */
    private List<String> approchList = new ArrayList<>();
    private List<String> approchID = new ArrayList<>();

    BeneficiaryDelailModel beneficiaryDelailModel;
    /**
     * Set by the subsidy radio buttons; "Yes" makes an approach selection required during
     * validation.
     */
    String approch;
    /**
     * Shared by both picker dialogs; each click replaces it, and the item listener dismisses
     * whichever is current.
     */
    Dialog dialog;

    String gender;

    NumberModel numberModel;
    String RELATION_ID;
    String Occupation;
    String CoOccupation;
    String income;
    String totalMember;
    String ageAbove;
    String ageBelow;
    String ageSenior;
    String RELATION_Name;
    String OTHER_RELATION;

    String surveyName;

    List<EarnModel> earnModels = new ArrayList<>();
    SurveyModel surveyModel;
    String earnMember;
    ArrayList<NumberModel> numberModels = new ArrayList<>();

    /**
     * JSON array text from the previous screens; it is never modified here, so each Next press
     * rebuilds from the same input.
     */
    String raw_data;

    ClssDetails clssDetailModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // On a second call (after popping back to this fragment) this skips clearing the lists,
        // reloading them and re-adding listeners.
        if (fragmentView != null) {
            return fragmentView;
        }

        fiveFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_five_form, container, false);
        fragmentView = fiveFormBinding.getRoot();
        try{
            Bundle b=getArguments();
            // Throws if there are no arguments; the catch leaves clssDetailModel and raw_data null
            // and the date label unset.
            clssDetailModel= (ClssDetails) b.getSerializable("CLSS_DETAILS");
            raw_data=b.getString("RAW_DATA");

            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();

            currentTime=dtf.format(now);

            fiveFormBinding.fiveDate.setText("Survey Date - "+currentTime);
        }catch (Exception e){e.fillInStackTrace();
        }

        // Emptied before loading so the lists hold only the entries from this load.
        awareList.clear();
        awareID.clear();

        approchList.clear();
        approchID.clear();

        try{
            // Both loads run in parallel and fill the lists asynchronously; a picker opened before
            // its response arrives shows no rows.
            if(AppUtils.isNetworkAvailable(requireContext()))

            {
                AwareApiMethod();
                ApprochApiMethod();
            } else

            {
                // With no network the lists stay empty, and the alert cannot be dismissed by
                // cancelling or tapping outside.
                MessageDialog customStandardAlert = new MessageDialog(requireActivity(), "Network Error!!", getResources().getString(R.string.internet_msg));
                customStandardAlert.show();
                customStandardAlert.setCancelable(false);
                customStandardAlert.setCanceledOnTouchOutside(false);
            }
        }
        catch (Exception e){e.fillInStackTrace();}

        try{ fiveFormBinding.spinnerAware.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_searchable_spinne);
                // This fixed size is replaced after show() by the MATCH_PARENT attributes below,
                // so the dialog fills the window.
                dialog.getWindow().setLayout(650, 800);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(layoutParams);

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                // The adapter wraps awareList itself, so rows loaded after the dialog opens still
                // belong to it.
                ArrayAdapter<String> seconddroplist = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, awareList);
                listView.setAdapter(seconddroplist);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Narrows the visible rows to those matching the typed text; position in
                        // the click listener refers to the filtered rows.
                        seconddroplist.getFilter().filter(charSequence);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        fiveFormBinding.spinnerAware.setText(seconddroplist.getItem(position));
                        ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                        // The label is taken from the adapter, while the id comes from awareID at
                        // the same position.
                        awareName = (String) seconddroplist.getItem(position);
                        awareId= awareID.get(position);
                        // Only the exact label "Others" reveals the free-text field; validation
                        // and the JSON step then require or read that field.
                        if (awareName.equals("Others")) {

                            fiveFormBinding.lOtherAware.setVisibility(View.VISIBLE);
                        } else {

                            fiveFormBinding.lOtherAware.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
            // Same searchable dialog as the aware picker, backed by approchList and approchID.
            fiveFormBinding.spinnerApproch.setOnClickListener(v -> {

                dialog = new Dialog(getActivity());
                dialog.setContentView(R.layout.dialog_searchable_spinne);
                dialog.getWindow().setLayout(650, 800);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(layoutParams);

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                ArrayAdapter<String> approchlist = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, approchList);
                listView.setAdapter(approchlist);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        approchlist.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        fiveFormBinding.spinnerApproch.setText(approchlist.getItem(position));
                        ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                        approchName = (String) approchlist.getItem(position);
                        approchId=approchID.get(position);

                        dialog.dismiss();
                    }
                });

            });}catch (Exception e){}

        fiveFormBinding.rSubSidyyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value is assigned just before it is tested, so a tap always shows the
                // approach section.
                approch="Yes";
                if (approch.equals("Yes")) {

                    fiveFormBinding.lApproch.setVisibility(View.VISIBLE);
                }else {
                    fiveFormBinding.lApproch.setVisibility(View.GONE);
                }
            }
        });

        fiveFormBinding.rSubSidyNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "No" hides the approach section, and validation then no longer requires an
                // approach pick.
                approch="No";

                if (approch.equals("No")) {
                    fiveFormBinding.lApproch.setVisibility(View.GONE);
                }
            }
        });
        fiveFormBinding.rAppNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prompt="No";
            }
        });
        fiveFormBinding.rAppYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prompt="Yes";
            }
        });
        fiveFormBinding.rBankNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bankSub="No";
            }
        });
        fiveFormBinding.rBankYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bankSub="Yes";
            }
        });

        // All checks and navigation happen in enableValidation; nothing is saved unless every
        // check passes.
        fiveFormBinding.btn5Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableValidation();
            }
        });
        fiveFormBinding.btn5Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the transaction that added this screen, returning to the previous survey
                // step.
                getFragmentManager().popBackStack();
            }
        });

        return fragmentView;
    }

    private void enableValidation() {


        // Checks run top to bottom, and the first failure shows its message and stops. For
        // example, an "Others" pick with an empty other field shows "Please Enter Other..." even
        // if the radio questions are also unanswered.
        if ((fiveFormBinding.spinnerAware.getText().toString().isEmpty()))
        {
            Toast.makeText(requireContext(), "Please Select One Option", Toast.LENGTH_SHORT).show();
        } else if (awareName.contains("Others") && fiveFormBinding.surveyOtherAware.getText().toString().isEmpty())
        {
            AppUtils.showToast(requireActivity(), "Please Enter Other...");
        } else if (prompt==null)
        {
            Toast.makeText(requireContext(), "Please Select prompt", Toast.LENGTH_SHORT).show();
        }else if (bankSub==null)
        {
            Toast.makeText(requireContext(), "Please Select open bank ", Toast.LENGTH_SHORT).show();
        } else if (approch==null)
        {
            Toast.makeText(requireContext(), "Please Select any Approch", Toast.LENGTH_SHORT).show();
        }  else if (approch.contains("Yes") && (fiveFormBinding.spinnerApproch.getText().toString().isEmpty())) {
            AppUtils.showToast(requireActivity(), "Please Select Approch");
        } else {

            Bundle b=new Bundle();

            try {
                // Throws JSONException if raw_data is null or not a JSON array; the catch below
                // then only prints the trace, so no navigation happens.
                JSONArray previousArray = new JSONArray(raw_data);

                JSONObject jsonObject=new JSONObject();

                // AWARE_NAME is read from the picker's text, which is set together with awareName
                // and awareId.
                jsonObject.put("AWARE_NAME", fiveFormBinding.spinnerAware.getText().toString());
                jsonObject.put("AWARE_ID", awareId);
                // AWARE_OTHER is always present: the typed text for "Others", otherwise an empty
                // string.
                if (awareName.contains("Others"))
                {
                    jsonObject.put("AWARE_OTHER", fiveFormBinding.surveyOtherAware.getText().toString());
                }
                else
                {
                    jsonObject.put("AWARE_OTHER", "");
                }

                jsonObject.put("PROMPT_HOME_LOAN", prompt);
                jsonObject.put("OPEN_BANK_LOAN", bankSub);
                jsonObject.put("APPROCH_LOAN", approch);

                // The approach name and id are taken from the picker text alone; with no pick, the
                // name is a single space and the id is empty.
                if (fiveFormBinding.spinnerApproch.getText().toString().isEmpty()){
                    jsonObject.put("APPROCH_NAME", " ");
                    jsonObject.put("APPROCH_ID", "");
                }else
                {
                    jsonObject.put("APPROCH_NAME", fiveFormBinding.spinnerApproch.getText().toString());
                    jsonObject.put("APPROCH_ID", approchId);
                }
                // The answers are wrapped under FIFTH_FORM_DATA and appended, so an input array of
                // 4 entries reaches the next screen with 5.
                JSONObject j=new JSONObject();
                j.put("FIFTH_FORM_DATA",jsonObject);
                previousArray.put(j);

                Log.e(TAG,"datasetMethod: FIFTH_FORM_DATA : " +previousArray.toString());

                b.putString("RAW_DATA",previousArray.toString());
                // Passes the same ClssDetails object forward so later screens get both the details
                // and the grown array.
                b.putSerializable("CLSS_DETAILS", clssDetailModel);

                Fragment fragment = new NewFormFragment();
                fragment.setArguments(b);
                // Replaces the shared container and records the step on the back stack, which the
                // next screen's back action can pop to return here.
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.container, fragment);
                ft.addToBackStack("this");
                ft.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void AwareApiMethod() {

        // The non-cancellable progress dialog blocks the screen until the response, a parse
        // failure or a network error cancels it.
        ProgressDialog progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        final String URL = "https://pmay-urban.gov.in/api/ClssAware";


        // A new RequestQueue is created for each call, as below.
        StringRequest relationreq = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("URL_AWARE_GET", response);
                try {
                    // Expects an object whose "ClssAware" array holds elements with a string
                    // "name" and an integer "id". For example, {"name":"X","id":7} adds "X" to
                    // awareList and "7" to awareID.
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("ClssAware");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        awareList.add(jsonObject.getString("name"));
                        awareID.add(String.valueOf(jsonObject.getInt("id")));
                    }
                    try {
                        progressDialog.cancel();
                    } catch (Exception ignored) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.cancel();
                }
            }

        }, error -> progressDialog.cancel()) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                // A fixed Authorization header is added to every request made by this method.
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        requestQueue.add(relationreq);
        // The timeout is given in milliseconds: 500000 ms is 500 seconds, about 8 minutes 20
        // seconds. retry() does not change the timeout and rethrows the error, so the request ends.
        relationreq.setRetryPolicy(new RetryPolicy() {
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
     * Same flow as AwareApiMethod, but for the approach endpoint: it reads the "ClssApproach"
     * array into approchList and approchID.
     */
    private void ApprochApiMethod() {

        ProgressDialog progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        final String URL = "https://pmay-urban.gov.in/api/ClssApproach";


        StringRequest approchreq = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.d("URL_Approch_GET", response);
                try {
                    // On malformed JSON, entries parsed before the failure stay in the lists and
                    // the dialog is still cancelled.
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("ClssApproach");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        approchList.add(jsonObject.getString("name"));
                        approchID.add(String.valueOf(jsonObject.getInt("id")));
                    }
                    try {
                        progressDialog.cancel();
                    } catch (Exception ignored) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.cancel();
                }
            }

        }, error -> progressDialog.cancel()) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }
        };

        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        requestQueue.add(approchreq);
        // Same timeout and immediate-failure retry policy as the aware request.
        approchreq.setRetryPolicy(new RetryPolicy() {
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
}
