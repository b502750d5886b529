/*
 * Bottom sheet that shows the PLI name taken from its arguments and asks whether the choice is "My
 * Choice" or "Bank assigned". onCreateView parses RAW_DATA, starts loading the options when a
 * network is available, and wires the buttons. relationApiMethod fills the parallel name and id
 * lists from a Volley GET. The searchable picker dialog filters the names and records the picked
 * name and id. OK validates the input, copies the results into public static fields and dismisses;
 * onAttach casts the host to OnEventListencer.
 */
package com.calratra.abc.pmay.clss_servery.bottom_sheet;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.databinding.FragmentRelationBeneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelationBeneDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = "ActionBottomDialog";
    private View fragmentView;
    FragmentRelationBeneBinding relationBeneBinding;
    String raw_data;
    /**
     * Static, so values stay set after the sheet is gone and are overwritten by the next
     * successful OK.
     */
    public static String choice_YES, CHoise_name, pliName, Choice_ID, Choice_OTHER;
    SurveyModel surveyModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    Dialog dialog;
    OnEventListencer onEventListencer;
    /**
     * choiceList and choicID are parallel: index i of each comes from the same JSON element.
     */
    private List<String> choiceList = new ArrayList<>();
    private List<String> choicID = new ArrayList<>();
    String choicName, choicId, chooseYn;


    public static RelationBeneDialogFragment newInstance() {
        return new RelationBeneDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and then reused, so listeners, typed text and loaded lists
        // survive a second onCreateView on the same instance.
        if (fragmentView != null) {
            return fragmentView;
        }
        relationBeneBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_relation_bene, container, false);
        setStyle(STYLE_NORMAL, R.style.BottomSheet);
        fragmentView = relationBeneBinding.getRoot();

        choiceList.clear();
        choicID.clear();
        try {
            Bundle bundle = getArguments();
            // Expects RAW_DATA to be a JSON array whose first element has a PLI_NAME string. A
            // missing bundle, bad JSON or a missing key is swallowed, which leaves the field empty
            // while the static pliName keeps any earlier value.
            raw_data = bundle.getString("RAW_DATA");
            JSONArray array = new JSONArray(raw_data);
            JSONObject object = array.getJSONObject(0);
            //get the particular property
            pliName = object.getString("PLI_NAME");
            relationBeneBinding.etPliName.setText(pliName);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        try {
            // With no network the options list stays empty, and a dialog the user cannot cancel is
            // shown instead.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                //load the choice list
                relationApiMethod();
            } else {
                MessageDialog customStandardAlert = new MessageDialog(requireActivity(), "Network Error!!", getResources().getString(R.string.internet_msg));
                customStandardAlert.show();
                customStandardAlert.setCancelable(false);
                customStandardAlert.setCanceledOnTouchOutside(false);
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        try {
            relationBeneBinding.spinnerChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_searchable_spinne);
                    // This fixed size lasts only until the MATCH_PARENT attributes below are
                    // applied to the window created by show().
                    dialog.getWindow().setLayout(650, 800);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();


                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(layoutParams);
                    EditText editText = (EditText) dialog.findViewById(R.id.edit_text);
                    ListView listView = (ListView) dialog.findViewById(R.id.list_view);

                    // The adapter keeps its own filtered copy, so choiceList stays complete and in
                    // order for the id lookup below.
                    ArrayAdapter<String> choicedroplist = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, choiceList);
                    listView.setAdapter(choicedroplist);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            choicedroplist.getFilter().filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            relationBeneBinding.spinnerChoice.setText(choicedroplist.getItem(position));
                            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                            // For example, typing "Oth" can leave "Others" at filtered position 0
                            // while it sits at index 3 in choiceList; indexOf gives 3 and
                            // choicID.get(3) is its id. With duplicate names, the first one's id
                            // is taken.
                            choicName = choicedroplist.getItem(position);
                            // position is in the filtered list; look the id up by name in the full list
                            choicId=choicID.get(choiceList.indexOf(choicName));

                            // Any name containing "Others" shows the free-text field, and picking
                            // another name hides it again.
                            if (choicName.contains("Others")) {
                                relationBeneBinding.lOther.setVisibility(View.VISIBLE);

                            } else {
                                relationBeneBinding.lOther.setVisibility(View.GONE);
                            }
                            dialog.dismiss();

                        }
                    });
                }
            });

        } catch (Exception e) {

        }
        relationBeneBinding.lpiYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button sets chooseYn to a fixed string; only lChoice visibility changes,
                // and lOther keeps its state.
                chooseYn = "My Choice";

                if (chooseYn.contains("My Choice")) {
                    Log.d("chooseYn", chooseYn);
                    relationBeneBinding.lChoice.setVisibility(View.VISIBLE);
                }

            }
        });
        relationBeneBinding.pliNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                chooseYn = "Bank assigned";
                if (chooseYn.contains("Bank assigned")) {
                    relationBeneBinding.lChoice.setVisibility(View.GONE);
                }

            }
        });
        relationBeneBinding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: no option chosen, then "My Choice" with nothing picked,
                // then a visible other-reason field left empty. The lOther check applies whatever
                // chooseYn is, since "Bank assigned" does not hide it.
                if (chooseYn == null) {
                    Toast.makeText(requireContext(), "Please Select one Option", Toast.LENGTH_SHORT).show();
                } else if (chooseYn.contains("My Choice") && relationBeneBinding.spinnerChoice.getText().toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Please Select one Option", Toast.LENGTH_SHORT).show();
                } else if (relationBeneBinding.lOther.getVisibility() == View.VISIBLE && relationBeneBinding.etotherChoice.getText().toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Please Enter reason", Toast.LENGTH_SHORT).show();
                } else {
                    // CHoise_name and Choice_ID keep the last picked values even for "Bank
                    // assigned", and Choice_OTHER is copied whether or not its field is shown.
                    choice_YES = chooseYn;
                    CHoise_name = choicName;
                    Choice_ID=choicId;
                    Choice_OTHER = relationBeneBinding.etotherChoice.getText().toString();
                    dismiss();
                }
            }
        });
        return fragmentView;
    }


    private void relationApiMethod() {
        // Not cancelable, so the screen stays blocked until cancel() runs on success, on bad JSON
        // or on a Volley error.
        ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        StringRequest relationreq = new StringRequest(com.android.volley.Request.Method.GET, "https://pmay-urban.gov.in/api/MyChoice",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Expects an object holding a MyChoice array whose elements have name
                            // and id. If an element fails to parse, the elements added before it
                            // stay in the lists.
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("MyChoice");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                choiceList.add(jsonObject1.getString("name"));
                                choicID.add(jsonObject1.getString("id"));

                            }
                            try {
                                dialog.cancel();
                            } catch (Exception ex) {
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }


                    }
                }, error -> dialog.cancel()) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                // The same fixed header value is sent with every request made here.
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return header;
            }

        };
        // A new RequestQueue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        requestQueue.add(relationreq);
        // Each attempt waits up to 500000 ms. retry() rethrows, so a timeout goes straight to the
        // error listener without a second attempt.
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
     * Lets the host activity receive the choice name, PLI name, choice id and other-reason text.
     */
    public interface OnEventListencer {
        void addDataDetail(String choiceName, String pliName,String choiceId,String otherChoice);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        try {
            // If the host does not implement OnEventListencer, the ClassCastException is caught
            // and the field stays null.
            onEventListencer = (OnEventListencer) requireContext();
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }

}
