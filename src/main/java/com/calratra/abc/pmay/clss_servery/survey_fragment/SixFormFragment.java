/*
 * Collects one survey step: the survey date, a delay duration, a multi-select list of delay
 * reasons, and a yes/no answer whose "No" opens a relation bottom sheet. onCreateView reads
 * RAW_DATA and CLSS_DETAILS from the arguments and wires the listeners. When a network is
 * reported, it also starts Volley fetches for the rating and reason lists. The reason response
 * fills listdata, reasonArray and checkReasonItem, which the reason dialog later reads by shared
 * index to build delay_reason as a colon-joined string. That dialog therefore depends on the
 * reason fetch having finished, since those arrays are created only in its response.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.addapter.CheckAdapter;
import com.calratra.abc.pmay.clss_servery.bottom_sheet.RelationBeneDialogFragment;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.databinding.FragmentSixFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the yes/no and additional-info views. It also receives
 * callbacks from CheckAdapter and RelationBeneDialogFragment, both left empty here.
 */
public class SixFormFragment extends Fragment implements View.OnClickListener, CheckAdapter.OnSelectItem, RelationBeneDialogFragment.OnEventListencer {

    public static Dialog dialog;

    BeneficiaryDelailModel beneficiaryDelailModel;
    String RELATION_ID,RELATION_Name;

    SurveyModel surveyModel;

    String prompt,STAGE_Id,CHOICE_YN,choice_Name,ChoiceOther,delay_reason,hh_income,primaryLead,AWARENESS,raw_data,Occupation,gender,CoOccupation,
            ageBelow,ageAbove,ageSenior,totalMember,earnMember,income,APPROACH_NAME,financial_expensive,payProcess,clss_document,
            bankSub,completeHouse,drwelltxt,senctiontxt,distursedtxt,etAddtionInfo,COMPLETE_NAME,AWARE_OTHER,SOURCE_OTHER,COMP_OTHER,HH_Income,
            STAGE_NAME,Choide_ID,surveyName,OTHER_RELATION,APPROACH_ID,INCME_ID,AWARE_ID,COMPLETE_ID,INCME_NAME,Recetxt,etMonthDelay,approch ;
    /**
     * Filled together with ratingID from the rating response, so ratingID.get(i) is the id of
     * ratingList.get(i).
     */
    private List<String> ratingList = new ArrayList<String>();
    private List<String> ratingID = new ArrayList<String>();

    String ratingId, ratingName;

    String currentTime;

    public static final String TAG = "SixFormFragment";
    ClssDetails clssDetailModel;
    FragmentSixFormBinding sixFormBinding;
    /**
     * Reason names in response order; index i matches reasonArray[i] and checkReasonItem[i]. Each
     * reason response appends to it, and nothing here clears it.
     */
    ArrayList<String> listdata = new ArrayList<String>();
    /**
     * Tick state per reason, created all-false when the reason list arrives and kept between
     * dialog openings, so earlier ticks show again.
     */
    boolean[] checkReasonItem;
    protected static boolean[] _selections;

    private View fragmentView;

    String[] reasonArray;
    String reasonStep1;
    /**
     * Rebuilt on each Done, with one SourceModel per ticked reason in list order.
     */
    private ArrayList<SourceModel> sourceModels = new ArrayList<>();
    ArrayList<NumberModel> numberModels = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returning the cached root means listeners are wired and both fetches run only once per
        // fragment instance. This keeps entered answers when the view is requested again and stops
        // listdata from getting the reason names appended a second time.
        if (fragmentView != null) {
            return fragmentView;
        }
        sixFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_six_form, container, false);
        fragmentView = sixFormBinding.getRoot();
        // Clearing matters only on first inflation, since later calls return before this point.
        ratingList.clear();
        ratingID.clear();

        // A missing arguments bundle makes getString throw. The catch swallows it, and because the
        // date lines sit in the same try, the date label is then left unset.
        try {
            Bundle b = getArguments();
            raw_data = b.getString("RAW_DATA");
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            // Produces two-digit day, two-digit month and four-digit year joined by dashes,
            // followed by a trailing space; for example, day 7 of month 3 starts with 07-03-.
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            currentTime = dtf.format(now);
            sixFormBinding.sixDate.setText("Survey Date - " + currentTime);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        sixFormBinding.etAdditionalInfo.setOnClickListener(this);
        sixFormBinding.etDurationDelaiy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text leaves layReason as it was; only a non-empty value decides
                // visibility. For example, 11 hides it and 12 shows it.
                if (!TextUtils.isEmpty(sixFormBinding.etDurationDelaiy.getText().toString().trim())) {

                    int value1 = 0;
                    if (TextUtils.isEmpty(sixFormBinding.etDurationDelaiy.getText().toString().trim())) {
                        value1 = 0;
                    } else {
                        // parseInt throws NumberFormatException on text that is not a plain
                        // integer or lies outside int range.
                        value1 = Integer.parseInt(sixFormBinding.etDurationDelaiy.getText().toString().trim());

                    }


                    // A delay of 12 or more asks for the reason
                    if (value1 >= 12) {

                        sixFormBinding.layReason.setVisibility(View.VISIBLE);

                    } else {
                        sixFormBinding.layReason.setVisibility(View.GONE);

                    }

                }
            }
        });

        sixFormBinding.chYes.setOnClickListener(this);

        sixFormBinding.textReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // textReason is cleared here. resText and sourceModels are cleared and rebuilt
                // on Done.
                sixFormBinding.textReason.setText(null);

                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme);
                builder.setTitle("Select Option");
                builder.setCancelable(false);

                builder.setMultiChoiceItems(reasonArray, checkReasonItem, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The array is changed in place, so ticks persist after the dialog closes,
                        // even on CANCEL, while the text fields are rebuilt only on Done.
                        checkReasonItem[which] = isChecked;

                        String currentItem = listdata.get(which);

                    }
                });
                builder.setCancelable(false);
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        try {

                            sixFormBinding.resText.setText(null);
                            sourceModels.clear();
                            reasonStep1 = null;
                            delay_reason = null;
                            sixFormBinding.lOthersReason.setVisibility(View.GONE);
                            // Walking checkReasonItem by index relies on it having the same length
                            // and order as listdata. For example, ticks at 0 and 2 of [A,B,C] give
                            // textReason "A,C," and resText "A:C:".
                            for (int i = 0; i < checkReasonItem.length; i++) {

                                if (checkReasonItem[i]) {

                                    SourceModel sourceModel = new SourceModel();
                                    sourceModel.setReasonName(listdata.get(i));
                                    // Read before resText is appended to, so it holds all earlier
                                    // ticked names plus this one; after the last tick it equals
                                    // resText's full text.
                                    reasonStep1 = sixFormBinding.resText.getText() +listdata.get(i)+ ":";
                                    sourceModels.add(sourceModel);

                                    sixFormBinding.textReason.setText(sixFormBinding.textReason.getText() + listdata.get(i) + ",");
                                    sixFormBinding.resText.setText(sixFormBinding.resText.getText() + listdata.get(i)+ ":");
                                    // Once a ticked item is Others, lOthersReason stays
                                    // visible for the rest of the loop.
                                    if (listdata.get(i).contains("Others") || sixFormBinding.lOthersReason.getVisibility() == View.VISIBLE) {
                                        sixFormBinding.lOthersReason.setVisibility(View.VISIBLE);

                                    } else {
                                        sixFormBinding.lOthersReason.setVisibility(View.GONE);

                                    }

                                }

                            }
                            // Drop the trailing ":" separator
                            if (reasonStep1 != null) {
                            StringBuffer sb = new StringBuffer(reasonStep1);
                            // "A:C:" becomes "A:C". If nothing was ticked, delay_reason is left
                            // null.
                            sb.deleteCharAt(sb.length() - 1);
                            delay_reason = sb.toString();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });

                // Cancel closes without rebuilding resText, sourceModels or delay_reason, so their
                // values from the last Done remain.
                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();


            }
        });

        sixFormBinding.chNo.setOnClickListener(this);

        try {
            // Both fetches start only when a network is reported. Otherwise a message dialog that
            // back and outside touches cannot dismiss is shown, and reasonArray stays unset.
            if (AppUtils.isNetworkAvailable(requireContext())) {

                ratingApiMethod();
                reasonApiMethod();

            } else {
                MessageDialog customStandardAlert = new MessageDialog(requireActivity(), "Network Error!!", getResources().getString(R.string.internet_msg));
                customStandardAlert.show();
                customStandardAlert.setCancelable(false);
                customStandardAlert.setCanceledOnTouchOutside(false);
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        sixFormBinding.btn6Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pops the top back-stack entry of the manager that holds this fragment.
                getFragmentManager().popBackStack();
            }
        });

        return fragmentView;
    }



    /**
     * Loads the reason names offered in the textReason dialog. It expects a JSON object whose
     * "Reason" array holds objects with a "name" string.
     */
    private void reasonApiMethod() {

        final ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        // The dialog cannot be cancelled by the user. It closes after a parse, successful or not,
        // or on a network error.
        dialog.show();

        String url = "https://survey-portal.example/api/Reason";

        StringRequest reasonnreq = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject object = new JSONObject(response);
                            // A missing key or malformed body throws JSONException, which closes
                            // the dialog. Names read before the failure may already be in
                            // listdata, but reasonArray and checkReasonItem keep their previous
                            // values.
                            JSONArray jsonArray = object.getJSONArray("Reason");
                            for (int i=0; i<jsonArray.length(); i++){
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                listdata.add(jsonObject1.getString("name"));
                            }

                            // Both arrays are built only after the whole list is read, so the
                            // fresh all-false tick array matches listdata's length exactly.
                            reasonArray=listdata.toArray(new String[listdata.size()]);
                            checkReasonItem = new boolean[reasonArray.length];

                            dialog.cancel();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                }, error -> {
            dialog.cancel();
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();

                // Same header value as the rating request, added to every request this object
                // sends.
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }


        };
        // A new RequestQueue is built on each call rather than shared between the two fetches.
        RequestQueue queue = Volley.newRequestQueue(requireContext());
        queue.add(reasonnreq);
        // The timeout is in milliseconds, so 500000 is about 8.3 minutes. retry() rethrows, so
        // Volley gives up after a failed attempt.
        reasonnreq.setRetryPolicy(new RetryPolicy() {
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
     * Fetches ratings from a response whose "PurposeLoan" array holds objects with "name" and
     * "id"; both lists grow in step.
     */
    private void ratingApiMethod() {

        final ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        String url = "https://survey-portal.example/api/Rating";

        StringRequest relationreq = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject object = new JSONObject(response);
                            JSONArray jsonArray = object.getJSONArray("PurposeLoan");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                ratingList.add(jsonObject1.getString("name"));
                                ratingID.add(jsonObject1.getString("id"));

                            }
                            try {
                                // The adapter lists ratingList using drop_list for both closed and
                                // dropdown rows, and the progress dialog closes only after the
                                // adapter is built.
                                ArrayAdapter<String> Ratingdroplist = new ArrayAdapter<String>(requireActivity(), R.layout.drop_list, ratingList);
                                Ratingdroplist.setDropDownViewResource(R.layout.drop_list);
                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                }, error -> {
            // Any Volley error, timeouts included, only closes the progress dialog and leaves the
            // rating lists as they were.
            dialog.cancel();
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();

                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }


        };
        RequestQueue queue = Volley.newRequestQueue(requireContext());
        queue.add(relationreq);
        // Same policy as the reason request: a long timeout, and the rethrow in retry ends the
        // request after one failed attempt.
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


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.chNo:
                // Records the answer and opens RelationBeneDialogFragment with the same RAW_DATA
                // this fragment received.
                primaryLead =  "No";
                if (primaryLead.contains("No")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("RAW_DATA", raw_data);
                    RelationBeneDialogFragment bottomSheet = new RelationBeneDialogFragment();
                    bottomSheet.setArguments(bundle);
                    bottomSheet.show(requireActivity().getSupportFragmentManager(), bottomSheet.getTag());
                }
                break;

            case R.id.chYes:
                // Records the answer only; no sheet is opened.
                primaryLead =  "Yes";
                break;


            case R.id.et_additionalInfo:
                // The cursor is shown only once the field has been tapped.
                sixFormBinding.etAdditionalInfo.setCursorVisible(true);
                break;


        }
    }

    /**
     * Selections reported by CheckAdapter are ignored here.
     */
    @Override
    public void itemSelectList(String name) {

    }

    /**
     * The choice from the relation bottom sheet arrives here but is not stored, so this method
     * sets none of the relation or choice fields.
     */
    @Override
    public void addDataDetail(String chooseYn, String CHOICENAME, String CHOICE_ID, String CHOICE_OTHER) {

    }
}
