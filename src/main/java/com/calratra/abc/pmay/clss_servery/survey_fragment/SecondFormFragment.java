/*
 * Household page of the survey. It reads its arguments, stamps today's date and, when connected,
 * fetches the relationship list into two index-aligned lists. Taps on the name and member-count
 * fields move the visible cursor. r_gender opens a single-choice dialog that saves the choice into
 * surveyModel and onto the label, and r_clss_bene opens a custom dialog with a close button.
 * btnNext passes RAW_DATA and the trimmed member counts on to ThridFormFragment, which goes on the
 * back stack so Back returns here.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.abc.pmay.clss_servery.model.ClssDetailModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import com.calratra.abc.pmay.config.Utility;
import com.calratra.abc.pmay.databinding.FragmentSecondFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondFormFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "SecondFormFragment";
    private View fragmentView;
    FragmentSecondFormBinding secondFormBinding;
    String raw_data;
    ClssDetailModel clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;

    SurveyModel surveyModel;
    String genderName;

    /**
     * Index of the last chosen gender, -1 if none; the gender dialog writes it, so reopening the
     * dialog highlights the previous choice.
     */
    final int[] checkedItem = {-1};

    /**
     * relationList holds names and relationID holds their ids as decimal strings, paired by index.
     */
    private List<String> relationList = new ArrayList<>();
    private List<String> relationID = new ArrayList<>();
    String relationId;
    String relationName;
    String totalMember;
    String earnMember;
    String surveyName;
    String currentTime;

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the cached view so entered text and the chosen gender survive a trip back from
        // ThridFormFragment.
        if (fragmentView != null) {
            return fragmentView;
        }
        secondFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_form, container, false);
        fragmentView = secondFormBinding.getRoot();
        relationList.clear();
        relationID.clear();

        try {
            // Missing arguments cause a NullPointerException that the catch absorbs, leaving the
            // date label unset.
            final Bundle b = getArguments();
            raw_data = b.getString("RAW_DATA");
            beneficiaryDelailModel = (BeneficiaryDelailModel) b.getSerializable("Beneficiary_DETAILS");
            clssDetailModel = (ClssDetailModel) b.getSerializable("CLSS_DETAILS");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
            LocalDateTime now = LocalDateTime.now();
            currentTime = dtf.format(now);
            secondFormBinding.secDate.setText("Survey Date - " + currentTime);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        secondFormBinding.surveyName.setOnClickListener(this);
        secondFormBinding.totalMember.setOnClickListener(this);
        secondFormBinding.rClssBene.setOnClickListener(this);
        secondFormBinding.rGender.setOnClickListener(this);
        secondFormBinding.btnNext.setOnClickListener(this);
        // Created only on the first inflation, because later calls return earlier with the cached
        // view; the gender dialog writes into it.
        surveyModel = new SurveyModel();

        try {
            // When Utility.isConnected reports no connection, the relationship request is skipped
            // and a dialog is shown that cannot be dismissed by back or outside touch.
            if (Utility.isConnected(requireContext())) {
                //Calling API Method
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

        secondFormBinding.btn2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return fragmentView;
    }

    @SuppressLint("StaticFieldLeak")
    private void relationApiMethod() {
        ProgressDialog progress = new ProgressDialog(requireActivity());
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();
        StringRequest relationreq = new StringRequest(Request.Method.GET, "https://pmay-urban.gov.in/api/Relationship",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject document = new JSONObject(response);
                            JSONArray jsonArray = document.getJSONArray("Relationship");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // An entry without an integer "id" or a string "name" throws a
                                // JSONException and ends the loop; entries read before it stay in
                                // the lists.
                                relationList.add(jsonObject1.getString("name"));
                                relationID.add(String.valueOf(jsonObject1.getInt("id")));
                            }
                            try {
                                ArrayAdapter<String> seconddroplist = new ArrayAdapter<>(requireActivity(),
                                        R.layout.drop_list, relationList);
                                seconddroplist.setDropDownViewResource(R.layout.drop_list);
                                progress.cancel();
                            } catch (Exception e) {
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progress.cancel();
                        }
                    }
                }, error -> {
            // On any Volley error the dialog closes and both lists stay empty.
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
        // A fresh queue is built and started for this single request.
        Volley.newRequestQueue(requireContext()).add(relationreq);
        // Each attempt may wait up to 500000 ms, and retry() rethrows, so a failure reaches the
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

            @SuppressLint("StaticFieldLeak")
            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.survey_name:
                // Only the tapped text field shows a cursor; the other two hide theirs.
                secondFormBinding.surveyName.setCursorVisible(true);
                secondFormBinding.totalMember.setCursorVisible(false);
                secondFormBinding.earnMember.setCursorVisible(false);
                break;
            case R.id.total_member:
                secondFormBinding.totalMember.setCursorVisible(true);
                secondFormBinding.surveyName.setCursorVisible(false);
                secondFormBinding.earnMember.setCursorVisible(false);
                break;
            case R.id.earn_member:
                secondFormBinding.earnMember.setCursorVisible(true);
                secondFormBinding.surveyName.setCursorVisible(false);
                secondFormBinding.totalMember.setCursorVisible(false);
                break;

            case R.id.r_gender:
                secondFormBinding.surveyName.setCursorVisible(false);
                // Hides the name field's cursor before the dialog opens.
                genderDialog();
                break;
            case R.id.r_clss_bene:
                clssBeneDialog();
                break;
            case R.id.btnNext:
                // The age page reads the member counts. It casts CLSS_DETAILS to ClssDetails, another
                // class than this page's ClssDetailModel, so that one is not passed on.
                Bundle bundle = new Bundle();
                Fragment fragment = new ThridFormFragment();
                bundle.putString("RAW_DATA", raw_data);
                // Counts are passed as trimmed text, not parsed, so an empty field arrives as an
                // empty string and non-numeric input passes through unchanged.
                bundle.putString("TOTAL_MEMBER", secondFormBinding.totalMember.getText().toString().trim());
                bundle.putString("EARN_MEMBER", secondFormBinding.earnMember.getText().toString().trim());
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container, fragment);
                fragmentTransaction.addToBackStack("this");
                fragmentTransaction.commit();
                break;

        }
    }

    //function based show dialog
    private void clssBeneDialog() {
        // Passing null as the parent means the root layout_* attributes of the inflated layout are
        // not applied; the dialog sizes the view instead.
        View alertCustomdialog = LayoutInflater.from(getContext()).inflate(R.layout.custom_dialoge_relation, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setView(alertCustomdialog);

        ImageView cancel = (ImageView) alertCustomdialog.findViewById(R.id.cancel_button);
        final AlertDialog dialog = alert.create();

        // A transparent window background leaves only the custom layout's own drawn background
        // visible; the close image is the only control that dismisses it from inside.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void genderDialog() {
        // Wrapping the activity context in the RadioButton style themes the dialog and its choice
        // rows.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.RadioButton));
        alertDialog.setTitle("Select Gender");
        final String[] listItems = new String[]{"Male", "Female", "Transgender"};
        // Preselects checkedItem[0], or nothing when it is -1. Picking index 1, for example, sets
        // checkedItem[0] to 1, genderName and the model's gender to "Female", shows "Female" on
        // r_gender, and closes the dialog.
        alertDialog.setSingleChoiceItems(listItems, checkedItem[0], (dialog, which) -> {
            checkedItem[0] = which;
            genderName = listItems[which];
            surveyModel.setGender(listItems[which]);
            if (surveyModel.getGender() != null) {
                secondFormBinding.rGender.setText(surveyModel.getGender());
            }
            dialog.dismiss();
        });
        // Cancel closes the dialog without changing checkedItem, genderName or the model.
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog customAlertDialog = alertDialog.create();
        customAlertDialog.show();
    }
}
