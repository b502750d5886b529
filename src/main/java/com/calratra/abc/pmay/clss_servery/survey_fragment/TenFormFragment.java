/*
 * Builds a survey form screen that reads the beneficiary detail model and the accumulated answer
 * text from its arguments, shows today's date, and, when a network is available, fetches two
 * option lists from remote endpoints. Each fetch shows a blocking progress dialog and sends a GET
 * with an Authorization header through a new Volley queue. It appends each returned name and id to
 * a pair of parallel lists kept at matching indexes, then cancels the dialog on success, on a JSON
 * parse failure or on a network error. A third fetch takes a parent id and fills a follow-up pair
 * of lists the same way. Back pops the fragment back stack, and two helper dialogs offer a custom
 * radio layout and a five-label single choice.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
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
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.databinding.FragmentTenFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TenFormFragment extends Fragment implements View.OnClickListener{

    public static final String TAG = "TenFormFragment";
    /**
     * Holds the inflated root for the life of the fragment instance; the early return in
     * onCreateView depends on it being non-null after the first call, so the lists and bound views
     * are set up only once per instance.
     */
    private View fragmentView;
    FragmentTenFormBinding tenFormBinding;

    ClssDetails clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    SurveyModel surveyModel;

    String surveyName,sOwnerID,sOwnerName,purpurposeId,purposeName,gender,STAGE_Id,STAGE_NAME,COMPLETE_ID,COMPLETE_NAME
            ,RELATION_ID,RELATION_Name,COMP_OTHER,OTHER_RELATION,AWARE_ID,AWARENESS,AWARE_OTHER,SOURCE_OTHER,INCME_ID
            ,INCME_NAME,HH_Income,hh_income,RATING_ID1,RATING_NAME1,ratingId,ratingName,APPROACH_ID,APPROACH_NAME,
            eligibilityLoan,approch,payProcess,delay_reason,financial_expensive,Detay_Time,AddtionINFO,drwelltxt,
            distursedtxt,senctiontxt,Occupation,CoOccupation,Total_answerB,TotalanswerA,primaryLead,Recetxt,clss_document;

    /**
     * raw_data holds the JSON array text of earlier answers taken from the RAW_DATA argument, and
     * currentTime the formatted survey date; onCreateView sets both.
     */
    String completeHouse,Jobbf,Bankbf,Hospitalbf,busbf,Metrobf,Schoolbf,Railbf,Postbf,JobAf,BankAf,HospitalAf,busAf,MetroAf,
            Schoolaf,RailAf,PostAf,et_jobBefore,et_jobAfter,et_bankBefore,et_bankAfter,et_paymentBefore,et_paymentAfter,et_rwaBefore,
            et_rwaAfter,et_waterBefore,et_waterAfter,et_electicBefore,et_electicAfter,et_businessBefore,et_businessAfter,earnMember,
            totalMember,income,clinicBf,clinicAf,VegBf,VegAf,envName,envId,envBetterId,envBetterName,currentTime,raw_data,
            saveEmergency,saveMoney,saveOther,ageBelow,ageAbove,ageSenior,bankSub,prompt,OtherReason;


    /**
     * Parallel lists: ratingList at index i is the display name and ratingID at index i the id
     * text of the same server entry, so both must be appended and cleared together or names and
     * ids fall out of step.
     */
    private List<String> ratingList = new ArrayList<>();
    private List<String> ratingID = new ArrayList<>();

    /**
     * First-level options from the ExperienceNewHome response, kept index-aligned with envID the
     * same way.
     */
    private List<String> envList = new ArrayList<>();
    private List<String> envID = new ArrayList<>();

    /**
     * Follow-up options for one chosen parent id, filled by betterEnvApiMethod and index-aligned
     * with betterEnvID.
     */
    private List<String> betterEnvList = new ArrayList<>();
    private List<String> betterEnvID= new ArrayList<>();

    Button btnNext;
    TextView r_rate,r_house;

    /**
     * Single-element array so the dialog lambda in ratenDialog can update it; -1 means no item is
     * preselected, and after a pick it holds the chosen index from 0 to 4, which preselects that
     * item the next time the dialog opens.
     */
    final int[] checkedItem = {-1};

    ArrayList<NumberModel> numberModels = new ArrayList<>();
    private ArrayList<SourceModel> sourceModels = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (fragmentView != null) {
            // Do not inflate the layout again.
            // Recreating a view may result in losing states.
            return fragmentView;
        }

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        tenFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ten_form,container,false);
        fragmentView = tenFormBinding.getRoot();

        // The lists are instance fields, so they are cleared before the fetches append to them; an
        // earlier load would otherwise leave duplicate entries ahead of the new ones.
        ratingList.clear();
        ratingID.clear();

        envList.clear();
        envID.clear();

        betterEnvList.clear();
        betterEnvID.clear();

        // Any failure here, such as a null arguments bundle, is swallowed, leaving clssDetailModel
        // and raw_data null and the date label unset.
        try {
            Bundle b = getArguments();
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            raw_data =b.getString("RAW_DATA");

            // gives current date in local time zone
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            // The pattern keeps a trailing space after the year, so the label ends with a blank;
            // for day 5 of month 3 the day and month print as 05 and 03.
            currentTime = dtf.format(now);
            tenFormBinding.tenDate.setText("Survey Date - "+currentTime);

        }catch (Exception e){e.fillInStackTrace();}

        try {
            // Both lists are requested together and each request shows its own progress dialog, so
            // two dialogs can be on screen until both responses arrive.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                ratingApiMethod();
                envApiMethod();

            } else {
                // Without a network no request is sent, and the alert cannot be dismissed by the
                // back key or a tap outside it.
                MessageDialog customStandardAlert = new MessageDialog(requireActivity(),
                        "Network Error!!", getResources().getString(R.string.internet_msg));
                customStandardAlert.show();
                customStandardAlert.setCancelable(false);
                customStandardAlert.setCanceledOnTouchOutside(false);
            }

        }catch (Exception e){e.fillInStackTrace();}

        tenFormBinding.btn10Nextt.setOnClickListener(this);

       // Back pops the most recent back-stack entry, returning to the screen that added this one.
       tenFormBinding.btn10Back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               getFragmentManager().popBackStack();
           }
       });

        return fragmentView;
    }

    /**
     * Fetches the follow-up options for the given parent id, which is appended as the last path
     * segment, and adds them to betterEnvList and betterEnvID. The lists are not cleared here, so
     * calling it again for another id appends after the earlier entries.
     */
    private void betterEnvApiMethod(String envId) {

        // Non-cancelable so the user cannot leave or interact until a callback below cancels it.
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        String URL_AWARE_GET = "https://pmay-urban.gov.in//api/ExperienceNewHomeEnv/"+envId;
        StringRequest betterEnvreq = new StringRequest(Request.Method.GET, URL_AWARE_GET,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("URL_AWARE_GET", response);

                        try {
                            // The response must be an object whose ExperienceNewHomeEnv key holds
                            // an array of items, each with a string name and an integer id. A
                            // missing key or a wrong type raises JSONException, which cancels the
                            // dialog and keeps any entries already appended.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("ExperienceNewHomeEnv");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                betterEnvList.add(jsonObject1.getString("name"));
                                // The id is stored as text at the same index as its name; an id of
                                // 3 becomes the string 3.
                                betterEnvID.add(String.valueOf(jsonObject1.getInt("id")));
                            }

                            try {
                                // requireActivity throws if the fragment is no longer attached
                                // when the response arrives; that exception is caught and ignored
                                // here.
                                ArrayAdapter<String> envBetterdroplist = new ArrayAdapter<>(requireActivity(), R.layout.drop_list, betterEnvList);
                                envBetterdroplist.setDropDownViewResource(R.layout.drop_list);

                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                }, error -> dialog.cancel()) {

            /* Passing some request headers */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                String Token = "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2";
                String Header = "Authorization";
                header.put(Header, Token);
                return header;
            }
        };
        // A new request queue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        requestQueue.add(betterEnvreq);

        // Each attempt may wait up to 500000 ms, and retry rethrows the error it is given. Volley
        // therefore makes no second attempt, and the error listener runs after the first failure.
        betterEnvreq.setRetryPolicy(new RetryPolicy() {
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
     * Loads the first-level options into envList and envID from the response key
     * ExperienceNewHome, following the same dialog, header, parse and retry steps as
     * betterEnvApiMethod.
     */
    private void envApiMethod() {
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        String URL_AWARE_GET = "https://pmay-urban.gov.in/api/ExperienceNewHome";
        StringRequest relationreq = new StringRequest(Request.Method.GET, URL_AWARE_GET,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("URL_AWARE_GET", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("ExperienceNewHome");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                envList.add(jsonObject1.getString("name"));
                                envID.add(String.valueOf(jsonObject1.getInt("id")));
                            }

                            try {
                                ArrayAdapter<String> envdroplist = new ArrayAdapter<>(requireActivity(), R.layout.drop_list, envList);
                                envdroplist.setDropDownViewResource(R.layout.drop_list);

                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                }, error -> dialog.cancel()) {
            /* Passing some request headers */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                String Token = "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2";
                String Header = "Authorization";
                header.put(Header, Token);
                return header;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        requestQueue.add(relationreq);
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
     * Loads the rating options into ratingList and ratingID, reading the array under the response
     * key PurposeLoan. A response without that key throws JSONException, which cancels the dialog
     * and adds nothing.
     */
    private void ratingApiMethod() {

        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        String URL_AWARE_GET = "https://pmay-urban.gov.in/api/Rating";
        StringRequest relationreq = new StringRequest(Request.Method.GET, URL_AWARE_GET,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("URL_AWARE_GET", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("PurposeLoan");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                ratingList.add(jsonObject1.getString("name"));
                                ratingID.add(String.valueOf(jsonObject1.getInt("id")));
                            }

                            try {
                                ArrayAdapter<String> Ratingdroplist = new ArrayAdapter<>(requireActivity(), R.layout.drop_list, ratingList);
                                Ratingdroplist.setDropDownViewResource(R.layout.drop_list);

                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                }, error -> dialog.cancel()) {

            /* Passing some request headers */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                String Token = "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2";
                String Header = "Authorization";
                header.put(Header, Token);
                return header;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        requestQueue.add(relationreq);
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
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Shows the custom radio layout in a dialog; the window background is set transparent so only
     * the layout's own drawn background shows, and the layout's cancel image dismisses it.
     */
    private void houseDialog(){

        View alertCustomdialog = LayoutInflater.from(getContext()).inflate(R.layout.custom_dialog_radio, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setView(alertCustomdialog);

        ImageView cancel = alertCustomdialog.findViewById(R.id.cancel_button);

        final AlertDialog dialog = alert.create();
        // getWindow is read before show; create has already built the dialog window, so the
        // background can be set at this point.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Offers five labelled choices in order, with the previous pick preselected from checkedItem.
     */
    private void ratenDialog(){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(
                getActivity(),R.style.RadioButton));
        alertDialog.setTitle("Where was he/she from?");
        String[] listItems = {"Very Bad", "Bad", "Can't say", "Good", "Very good"};

        // Choosing an item stores its index (Good stores 3), writes its label into r_rate and
        // closes the dialog at once, so no confirm button is needed; Cancel closes it without
        // changing checkedItem.
        alertDialog.setSingleChoiceItems(listItems, checkedItem[0], (dialog, which) -> {

            checkedItem[0] = which;

            r_rate.setText("Selected Item is : " + listItems[which]);

            dialog.dismiss();

        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog customAlertDialog = alertDialog.create();
        customAlertDialog.show();
    }

}
