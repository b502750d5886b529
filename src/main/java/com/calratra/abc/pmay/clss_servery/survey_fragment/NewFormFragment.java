/*
 * Collects loan cost figures and an income segment, appends them as NEW_FORM_DATA to the survey
 * JSON and opens CheckFormFragment. On first view creation it reads raw_data and ClssDetails from
 * the arguments. When the network is up, it fetches the segment list into two parallel lists of
 * names and ids. Tapping the income field opens a searchable dialog over the names, and the chosen
 * name and its id are kept in fields that valifationMethod later writes out. The four amount
 * fields share one click handler that keeps the cursor visible only in the tapped field.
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import app.feedback.MessageDialog;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.databinding.FragmentNewFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewFormFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "NewFormFragment";
    /**
     * Cached root: a repeated onCreateView on this instance returns it and skips the fetch and the
     * listener setup below.
     */
    private View fragmentView;
    ClssDetails clssDetailModel;
    SurveyModel surveyModel;
    String ageAbove, ageBelow, currentTime, ageSenior, totalMember, hh_income,
            earnMember, raw_data, gender, surveyName, RELATION_ID, Occupation, CoOccupation, OTHER_RELATION,
            RELATION_Name;
    FragmentNewFormBinding newFormBinding;
    /**
     * Trimmed text of the four amount fields, refreshed on each Next press.
     */
    String drwelltxt, senctiontxt, distursedtxt, Recetxt;
    String AWARENESS, AWARE_ID, APPROACH_NAME, APPROACH_ID, AWARE_OTHER, bankSub, approch, prompt;
    String income, HH_Income;
    Dialog dialog;
    /**
     * Parallel lists filled from the segment response: the name at index i belongs to the id at
     * index i.
     */
    ArrayList<String> incomeList = new ArrayList<>();
    ArrayList<String> incomeID = new ArrayList<>();
    /**
     * Stay empty until a segment is picked in the dialog; they are written out as INCOME_NAME and
     * INCOME_ID.
     */
    String incomeName = "", incomeId = "";

    ArrayList<NumberModel> numberModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (fragmentView != null) {
            return fragmentView;
        }
        newFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_form, container, false);
        fragmentView = newFormBinding.getRoot();
        // Cleared before the fetch below appends to them, so a view creation starts with no
        // entries.
        incomeList.clear();
        incomeID.clear();
        // Missing arguments are caught here and leave raw_data null. Building the JSON on Next
        // then throws, and no navigation happens.
        try {

            // Get Data From Bundle
            Bundle b = getArguments();
            raw_data = b.getString("RAW_DATA");
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-YYYY ");
            LocalDateTime now = LocalDateTime.now();
            currentTime = dtf.format(now);
            newFormBinding.newDate.setText("Survey Date - " + currentTime);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        try {

            // Without a network the lists stay empty and a non-cancellable dialog shows instead,
            // so the picker has nothing to offer.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                icomeApiMethod();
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
            newFormBinding.spinnerincome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A new dialog is built on every tap. Its fixed setLayout size is replaced by
                    // the MATCH_PARENT attributes applied after show.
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

                    // The adapter wraps incomeList itself, so it shows whatever the fetch has
                    // added by the time of the tap.
                    final ArrayAdapter<String> incomedroplist = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, incomeList);

                    listView.setAdapter(incomedroplist);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The adapter's filter narrows the visible rows to names matching the
                            // typed text.
                            incomedroplist.getFilter().filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            newFormBinding.spinnerincome.setText(incomedroplist.getItem(position));

                            ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);

                            // When two segments share a name, indexOf returns the first match, so
                            // the first one's id is used.
                            incomeName = incomedroplist.getItem(position);
                            // Position refers to the filtered list, so look up the id by name
                            incomeId = incomeID.get(incomeList.indexOf(incomeName));

                            dialog.dismiss();
                        }
                    });
                }
            });

        } catch (Exception e) {

        }


        // Taps on the four amount fields go to onClick, which shows the cursor only in the tapped
        // field.
        newFormBinding.totalDrwell.setOnClickListener(this);

        newFormBinding.etSenction.setOnClickListener(this);

        newFormBinding.etDistursed.setOnClickListener(this);


        newFormBinding.etRece.setOnClickListener(this);


        newFormBinding.btnf1Next.setOnClickListener(this);

        newFormBinding.btnf1Back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return fragmentView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.total_drwell: {
                newFormBinding.totalDrwell.setCursorVisible(true);
                newFormBinding.etSenction.setCursorVisible(false);
                newFormBinding.etDistursed.setCursorVisible(false);
                newFormBinding.etRece.setCursorVisible(false);
                break;

            }


            case R.id.etSenction: {

                newFormBinding.totalDrwell.setCursorVisible(false);
                newFormBinding.etSenction.setCursorVisible(true);
                newFormBinding.etDistursed.setCursorVisible(false);
                newFormBinding.etRece.setCursorVisible(false);
                break;

            }


            case R.id.etDistursed: {

                newFormBinding.totalDrwell.setCursorVisible(false);
                newFormBinding.etSenction.setCursorVisible(false);
                newFormBinding.etDistursed.setCursorVisible(true);
                newFormBinding.etRece.setCursorVisible(false);
                break;

            }

            case R.id.etRece: {


                newFormBinding.totalDrwell.setCursorVisible(false);
                newFormBinding.etSenction.setCursorVisible(false);
                newFormBinding.etDistursed.setCursorVisible(false);
                newFormBinding.etRece.setCursorVisible(true);
                break;

            }

            case R.id.btnf1Next: {
                valifationMethod();

            }
            break;

            default:
                break;
        }
    }

    private void valifationMethod() {

        drwelltxt = newFormBinding.totalDrwell.getText().toString().trim();
        senctiontxt = newFormBinding.etSenction.getText().toString().trim();
        distursedtxt = newFormBinding.etDistursed.getText().toString().trim();
        Recetxt = newFormBinding.etRece.getText().toString().trim();


        // Only the income choice and the total cost are required. The sanctioned, disbursed and
        // received amounts may be empty and are sent as empty strings.
        if (newFormBinding.spinnerincome.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please Select income", Toast.LENGTH_SHORT).show();
        } else if (drwelltxt.isEmpty()) {
            Toast.makeText(requireContext(), "Please Enter total cost/price", Toast.LENGTH_SHORT).show();
        } else {

            Bundle bundle = new Bundle();
            try {
                // Appends NEW_FORM_DATA after the earlier forms' objects; CheckFormFragment
                // receives only RAW_DATA and CLSS_DETAILS.
                JSONArray jsonArray = new JSONArray(raw_data);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("DRWELL_TXT", drwelltxt);
                jsonObject.put("SUNCTION_TXT", senctiontxt);
                jsonObject.put("DISBURSED_TXT", distursedtxt);
                jsonObject.put("RECE_TXT", Recetxt);
                jsonObject.put("INCOME_NAME", incomeName);
                jsonObject.put("INCOME_ID", incomeId);

                JSONObject j = new JSONObject();
                j.put("NEW_FORM_DATA", jsonObject);
                jsonArray.put(j);
                // Logs the whole accumulated array at error level.
                Log.e("NewFormFragment", "datasetMethod: NEW_FORM_DATA : " + jsonArray.toString());
                bundle.putString("RAW_DATA", jsonArray.toString());
                bundle.putSerializable("CLSS_DETAILS", clssDetailModel);

                Fragment fragment = new CheckFormFragment();
                fragment.setArguments(bundle);

                // addToBackStack lets Back on the check form return to this cached view.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack("this");
                transaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fetches the income segments once per view creation. A non-cancellable progress dialog blocks
     * the screen until success, a parse failure or an error closes it.
     */
    private void icomeApiMethod() {

        final ProgressDialog dialog = new ProgressDialog(requireActivity());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        final StringRequest relationreq = new StringRequest(Request.Method.GET, "https://pmay-urban.gov.in//api/Segment",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("URL_AWARE_GET", response);
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // Getting JSON Array node
                            JSONArray jsonArray = jsonObj.getJSONArray("Segment");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                incomeList.add(jsonObject1.getString("name"));
                                // Stored as a decimal string, e.g. id 12 becomes "12".
                                incomeID.add(String.valueOf(jsonObject1.getInt("id")));
                            }
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.cancel();
                        }
                    }
                }, error -> dialog.cancel()
        ) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<String, String>();
                header.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");

                return header;
            }
        };

        // Creates a new request queue for each call.
        Volley.newRequestQueue(requireContext()).add(relationreq);

        // retry rethrows the error, so Volley reports the first failure without retrying; the
        // timeout is given as 500000 ms.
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


}
