/*
 * Runs the sixth survey step: the beneficiary picks supporting documents in a dialog, answers two
 * yes/no questions, and the answers are appended to the survey JSON before SixFormFragment opens.
 * onCreateView reads RAW_DATA and CLSS_DETAILS from the arguments, wires the dialog and the
 * buttons, and starts two GET requests that fill the stage and currently-residing lists. The click
 * handlers only write shared fields (clss_document, sourceModels, payProcess, completeHouse), and
 * cllnextPageMethod reads them when Next is pressed, so an answer counts only if it was given
 * before that.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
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
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import com.calratra.abc.pmay.databinding.FragmentSixsFormBinding;
import com.google.gson.Gson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SixsFormFragment extends Fragment {
    public static final String TAG = "SixsFormFragment";
    FragmentSixsFormBinding sixsFormBinding;
    private View fragmentView;
    /**
     * stageList and stageID are parallel lists: index i in both comes from the same JSON entry of
     * the stage response.
     */
    private List<String> stageList = new ArrayList<>();
    private List<String> stageID = new ArrayList<>();
    /**
     * Parallel name and id lists for the currently-residing response, filled the same way as the
     * stage lists.
     */
    private List<String> compeleteList = new ArrayList<>();
    private List<String> compeleteID = new ArrayList<>();

    String ageAbove, ageBelow, ageSenior, gender, RELATION_Name, Occupation, HH_Income, INCME_NAME,
            CoOccupation, approch, Recetxt, APPROACH_NAME, income, bankSub, RELATION_ID,
            APPROACH_ID, INCME_ID, AWARENESS, AWARE_OTHER, AWARE_ID, SOURCE_OTHER, senctiontxt, drwelltxt, distursedtxt, hh_income,
            earnMember, totalMember, OTHER_RELATION,
            stageName = "", stageId = "", surveyName, compeleteName = "", compeleteId = "", currentTime, financial_expensive, clss_document, payProcess, completeHouse;
    boolean istrue = true;

    /**
     * Holds one SourceModel per ticked document; it is cleared and rebuilt each time Done is
     * pressed and is serialized into SURCCE_MEDIA_DOCUMENT on Next.
     */
    private ArrayList<SourceModel> sourceModels = new ArrayList<>();
    String docStep1;

    ClssDetails clssDetailModel;
    SurveyModel surveyModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    ArrayList<NumberModel> numberModels = new ArrayList<>();
    String raw_data;
    /**
     * Labels shown in the document dialog; positions line up with checkedItems and selectedItems,
     * so an index means the same document in all three.
     */
    final String[] listItems = {"Self declared statement on owning no pucca house anywhere in india", "Self declared income proof",
            "Form 16", "Aadhaar number", "Pan card", "Building layout plan", "Property document"};
    List<String> selectedItems;
    /**
     * Passed to setMultiChoiceItems as the starting state, so ticks from an earlier opening of the
     * dialog appear again the next time it opens.
     */
    final boolean[] checkedItems = new boolean[listItems.length];
    String prompt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning from SixFormFragment calls onCreateView again; reusing the cached view keeps
        // the entered answers and skips the two network requests.
        if (fragmentView != null) {
            return fragmentView;
        }
        fragmentView = (sixsFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sixs_form, container, false)).getRoot();
        // The lists are emptied before the requests below refill them, so entries are not appended
        // twice.
        stageList.clear();
        stageID.clear();
        compeleteList.clear();
        compeleteID.clear();
        // If the arguments are missing or of another type, the catch swallows the error, leaving
        // raw_data or clssDetailModel null and the date label unset.
        try {
            Bundle b = getArguments();
            raw_data = b.getString("RAW_DATA");
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            // The pattern gives day-month-year followed by a trailing space, for example
            // "07-11-2023 ".
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            currentTime = dtf.format(now);
            sixsFormBinding.sixsData.setText("Survey Date - " + currentTime);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        surveyModel = new SurveyModel();
        // A fixed-size list view over listItems, so selectedItems.get(i) is the label at position
        // i.
        selectedItems = Arrays.asList(listItems);

        sixsFormBinding.textDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this field is reset here. docText and sourceModels are rebuilt when Done
                // is pressed.
                sixsFormBinding.textDocument.setText(null);
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme);
                builder.setTitle("Choose source of finance");

                CheckBox checkBox = new CheckBox(requireContext());
                ColorStateList darkStateList = ContextCompat.getColorStateList(getContext(), R.color.purple_500);
                CompoundButtonCompat.setButtonTintList(checkBox,darkStateList);
                // Each tick or untick only updates checkedItems; the document fields are built
                // from that array when Done is pressed.
                builder.setMultiChoiceItems(listItems, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checkedItems[which] = isChecked;
                        String currentItem = selectedItems.get(which);
                    }
                });


                // The dialog cannot be dismissed by tapping outside; it closes only through Done
                // or CANCEL.
                builder.setCancelable(false);
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If no item is checked, docStep1 is null, the StringBuffer
                        // constructor throws, and the catch leaves clss_document null.
                        try {
                            sourceModels.clear();
                            sixsFormBinding.docText.setText(null);
                            docStep1 = null;
                            clss_document = null;
                            // Example: with "Form 16" and "Pan card" ticked, docText becomes "Form
                            // 16:Pan card:", textDocument "Form 16,Pan card," and, after the last
                            // ":" is dropped below, clss_document "Form 16:Pan card".
                            for (int i = 0; i < checkedItems.length; i++) {
                                if (checkedItems[i]) {
                                    SourceModel sourceModel = new SourceModel();
                                    sourceModel.setDoucumentName(selectedItems.get(i));
                                    sourceModels.add(sourceModel);

                                    // docText was just cleared, so docStep1 ends up equal to the
                                    // full colon-joined text, with the latest document last.
                                    docStep1 = sixsFormBinding.docText.getText() + selectedItems.get(i)+":";
                                    sixsFormBinding.docText.setText(sixsFormBinding.docText.getText() + selectedItems.get(i)+":");
                                    // textDocument was emptied when the dialog opened, so it ends
                                    // holding only the documents ticked this time, each followed
                                    // by a comma.
                                    sixsFormBinding.textDocument.setText(sixsFormBinding.textDocument.getText() + selectedItems.get(i) + ",");
                                }
                            }
                            // Drop the trailing ":" separator
                            StringBuffer sb = new StringBuffer(docStep1);
                            sb.deleteCharAt(sb.length() - 1);
                            clss_document = sb.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // dismiss the dialog
                    }
                });


                builder.create();
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        // payProcess stays null until one of these two buttons is tapped.
        sixsFormBinding.rSubNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payProcess = "No";
            }
        });

        sixsFormBinding.rSubYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payProcess = "Yes";
            }
        });

        // Answering No shows the extra lNoDrop section, and Yes hides it again.
        sixsFormBinding.compNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeHouse = "No";
                sixsFormBinding.lNoDrop.setVisibility(View.VISIBLE);
            }
        });
        sixsFormBinding.compYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeHouse = "Yes";
                sixsFormBinding.lNoDrop.setVisibility(View.GONE);
            }
        });

        // Both requests start at once, each showing its own non-cancelable progress dialog, which
        // it closes when it finishes or fails.
        stageApiMethod();
        compeleteApiMethod();
        sixsFormBinding.btnSNext.setOnClickListener(view -> cllnextPageMethod());

        sixsFormBinding.btn6sBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        return fragmentView;
    }

    /**
     * Builds this step's answers into one JSON object, appends it to the array from the earlier
     * steps and replaces this fragment with SixFormFragment, passing the grown array and the CLSS
     * details on.
     */
    private void cllnextPageMethod() {
        try {
            Bundle bundle = new Bundle();
            Fragment fragment = new SixFormFragment();

            // raw_data is expected to be a JSON array string from the earlier steps; if it does
            // not parse, the catch below stops the navigation.
            JSONArray jsonArray = new JSONArray(raw_data);

            JSONObject jsonObject = new JSONObject();

            // Android's org.json drops a key whose value is null, so an unanswered question or an
            // empty document choice leaves its key out of the object.
            jsonObject.put("CLSS_DOCUMENT", clss_document);
            jsonObject.put("PAY_PROCESS", payProcess);
            jsonObject.put("COMPLETE_HOUSE", completeHouse);
            // Gson turns the SourceModel list into a JSON string, which is parsed back so it nests
            // as a real array and not as a quoted string.
            jsonObject.put("SURCCE_MEDIA_DOCUMENT", new JSONArray(new Gson().toJson(sourceModels)));
            jsonObject.put("COMPLETE_OTHER", sixsFormBinding.surveyOtherAware.getText().toString());

            JSONObject j = new JSONObject();
            j.put("SIXSS_FORM_DATA", jsonObject);

            // The step's data is wrapped under SIXSS_FORM_DATA and added at the end of the array,
            // so earlier steps' entries keep their positions.
            jsonArray.put(j);

            bundle.putString("RAW_DATA", jsonArray.toString());
            bundle.putSerializable("CLSS_DETAILS", clssDetailModel);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            // Adding to the back stack lets the next screen's back navigation return here, where
            // the cached view is shown again.
            transaction.addToBackStack("this");
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the stage list and fills stageList and stageID in response order.
     */
    private void stageApiMethod() {
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        StringRequest relationreq = new StringRequest(Request.Method.GET, "https://pmay-urban.gov.in//api/Stage",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonobject = new JSONObject(response);
                            // The response must be an object with a "Stage" array whose entries
                            // carry "name" and a numeric "id"; if any is missing, the
                            // JSONException branch closes the dialog and keeps whatever was added
                            // so far.
                            JSONArray jsonArray = jsonobject.getJSONArray("Stage");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                stageList.add(jsonObject.getString("name"));
                                // The numeric id is kept as a string at the same index as its
                                // name.
                                stageID.add(String.valueOf(jsonObject.getInt("id")));
                            }

                            try {
                                // The adapter is built from the filled list, and the progress
                                // dialog is closed once it exists.
                                ArrayAdapter<String> stagedroplist = new ArrayAdapter<String>(requireActivity(), R.layout.drop_list, stageList);
                                stagedroplist.setDropDownViewResource(R.layout.drop_list);
                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                },        //Create an error listener to handle errors appropriately.
                error ->
                        dialog.cancel()
        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }
        };

        // Each call creates its own request queue, so the two requests run on separate queues.
        RequestQueue queue = Volley.newRequestQueue(requireContext());
        queue.add(relationreq);

        // Volley reads the timeout from this policy, 500000 ms here; retry rethrows the error, so
        // the first failure goes straight to the error listener without another attempt.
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
     * Same flow as stageApiMethod, but reads the "CurrentlyResiding" array into compeleteList and
     * compeleteID.
     */
    private void compeleteApiMethod() {
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        StringRequest approchreq = new StringRequest(Request.Method.GET, "https://pmay-urban.gov.in//api/CurrentlyResiding",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonobject = new JSONObject(response);
                            JSONArray jsonArray = jsonobject.getJSONArray("CurrentlyResiding");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                compeleteList.add(jsonObject.getString("name"));
                                compeleteID.add(String.valueOf(jsonObject.getInt("id")));
                            }

                            try {
                                ArrayAdapter<String> compeletelist = new ArrayAdapter<String>(requireActivity(), R.layout.drop_list, compeleteList);
                                compeletelist.setDropDownViewResource(R.layout.drop_list);
                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                },        //Create an error listener to handle errors appropriately.
                error ->
                        dialog.cancel()
        ) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }
        };

        RequestQueue queue = Volley.newRequestQueue(requireContext());
        queue.add(approchreq);

        // Same policy as in stageApiMethod: 500000 ms timeout and no retry after a failure.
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
