/*
 * Collects the address, state, city, pincode, e-mail, mobile and Aadhaar part of an enrollment
 * form and keeps the values in an EnrollModel passed in under the "enroll_data" argument.
 * initViews binds the fields, attaches the click and text listeners, reads the model and fills the
 * views from it. Tapping the state or city field fetches a JSON array with Volley, converts it
 * into list items and shows a ListDialog. The chosen item comes back through dialogOnClick, which
 * writes it into both the view and the model. Next runs validateForm, copies the fields into the
 * model and hands the model to ThirdFragment, while Back copies the fields and pops the back
 * stack.
 */
package com.calratra.abc.pmay.ghtc;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;
import com.calratra.abc.pmay.ghtc.helper.EnrollModel;
import com.calratra.abc.pmay.ghtc.helper.ListItem;
import com.calratra.abc.pmay.ghtc.helper.Utility;

import java.util.ArrayList;

import org.json.JSONArray;

public class SecondFragment extends Fragment implements View.OnClickListener, DialogSelect {

    private View fragmentView;

    private EditText etAddress;
    /**
     * ddState and ddCity act as tap targets that open a selection dialog rather than as typed
     * input; their text shows the chosen name, while the matching code is kept only in
     * enrollModel.
     */
    private EditText ddState;
    private EditText ddCity;
    private EditText etPincode;
    private EditText etEmail;
    private EditText etMobile;
    private EditText etAadhaar;

    private Button btnBack;
    private Button btnNext;

    /**
     * Shared form state read from the arguments in initViews; setDataIntoModel writes into it
     * before this screen is left in either direction.
     */
    private EnrollModel enrollModel;


    public SecondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When the fragment returns from the back stack its view is requested again, but handing
        // back the cached view skips inflating and initViews, so earlier text and listeners stay
        // as they were.
        if (fragmentView != null) return fragmentView;

        fragmentView = inflater.inflate(R.layout.fragment_second, container, false);

        initViews(fragmentView);

        return fragmentView;
    }

    public void initViews(View view) {

        btnBack = view.findViewById(R.id.btnBack);
        btnNext = view.findViewById(R.id.btnNext);
        etAddress = view.findViewById(R.id.etAddress);
        ddState = view.findViewById(R.id.ddState);
        ddCity = view.findViewById(R.id.ddCity);
        etPincode = view.findViewById(R.id.etPincode);
        etEmail = view.findViewById(R.id.etEmail);
        etMobile = view.findViewById(R.id.etMobile);
        etAadhaar = view.findViewById(R.id.etAadhaar);

        ddState.setOnClickListener(this);
        ddCity.setOnClickListener(this);

        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Calling setText inside afterTextChanged fires this watcher again, so leading
                // zeros are removed one per pass until none remain: typing "007" becomes "07" and
                // then "7".
                String temp = etMobile.getText().toString();

                if (!temp.isEmpty() && temp.startsWith("0")) {

                    etMobile.setText(temp.substring(1));
                }
            }
        });

        etAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same repeated stripping as the mobile field, so a value starting with zero never
                // stays in this field.
                String temp = etAadhaar.getText().toString();

                if (!temp.isEmpty() && temp.startsWith("0")) {

                    etAadhaar.setText(temp.substring(1));
                }
            }
        });

        // Must run before setDataIntoViews, which reads the model's fields; the key matches the
        // one used when building ThirdFragment's arguments.
        enrollModel = (EnrollModel) getArguments().getSerializable("enroll_data");

        setDataIntoViews();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnBack:

                // Saved before popping so the values typed here are kept in the model when the
                // user goes backwards.
                setDataIntoModel();

                getFragmentManager().popBackStack();

                break;

            case R.id.btnNext:

                // The model is updated and the next screen built only after every check passes; a
                // failing check has already shown its own toast.
                if (validateForm()) {

                    setDataIntoModel();

                    Bundle bundle = new Bundle();

                    bundle.putSerializable("enroll_data", enrollModel);

                    Fragment thirdFragment = new ThirdFragment();

                    thirdFragment.setArguments(bundle);

                    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

                    fragmentTransaction.replace(R.id.flContainer, thirdFragment);
                    // Adding to the back stack lets back navigation from ThirdFragment return to
                    // this fragment.
                    fragmentTransaction.addToBackStack(null);

                    fragmentTransaction.commit();
                }

                break;

            case R.id.ddState:

                getDataFromAPI("https://ghtc-india.gov.in/api/state", "Select State", v);
                break;

            case R.id.ddCity:

                // City lists are requested by state code, so without a selected state there is
                // nothing to ask for.
                if (enrollModel.getStateCode() == null || enrollModel.getStateCode().isEmpty()) {

                    Toast.makeText(requireContext(), "Please select state first", Toast.LENGTH_SHORT).show();

                } else {

                    // The selected state code is appended to the state endpoint path to request
                    // that state's cities.
                    getDataFromAPI("https://ghtc-india.gov.in/api/state/" + enrollModel.getStateCode(),
                            "Select City", v);
                }

                break;
        }
    }

    @Override
    public void dialogOnClick(View parentView, String id, String value) {

        // The view handed to getDataFromAPI travels through the dialog and comes back here, which
        // is how a choice is routed to state or city.
        if (parentView.getId() == R.id.ddState) {

            ddState.setText(value);
            enrollModel.setStateCode(id);
            enrollModel.setStateName(value);

            // Changing state clears any city chosen earlier, in both the model and the field,
            // since it came from the previous state's list; validateForm then asks for a city
            // again.
            enrollModel.setCityCode("");
            enrollModel.setCityName("");

            ddCity.setText("");

        } else if (parentView.getId() == R.id.ddCity) {

            ddCity.setText(value);
            enrollModel.setCityCode(id);
            enrollModel.setCityName(value);
        }
    }

    /**
     * Shows a non-cancelable progress dialog and issues a GET that expects a JSON array. The
     * dialog is dismissed in both the success and the error callback, so it closes whichever way
     * the request ends. A new request queue is created on each call.
     */
    public void getDataFromAPI(String apiAddress, final String dialogTitle, final View parentView) {

        final ProgressDialog progressDialog = new ProgressDialog(requireContext());

        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        RequestQueue queue = Volley.newRequestQueue(requireContext());

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, apiAddress, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                progressDialog.cancel();

                // openListDialog checks the converted list for null and shows the same retry toast
                // as a network error.
                openListDialog(dialogTitle, Utility.convertArrayToModel(response), parentView);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                progressDialog.cancel();

                Toast.makeText(requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        queue.add(jsonArrayRequest);
    }

    /**
     * Opens the chooser with this fragment as the DialogSelect callback and parentView as the view
     * that dialogOnClick later checks.
     */
    public void openListDialog(String title, ArrayList<ListItem> listItems, View parentView) {

        if (listItems != null) {

            ListDialog listDialog = new ListDialog(requireContext(), this, title, listItems, parentView);

            listDialog.show();

        } else {

            Toast.makeText(requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows one toast and returns false.
     * Lengths are minimums only: a 6-digit pincode, a 10-digit mobile and a 12-digit Aadhaar pass
     * their length checks, and longer values are not rejected here.
     */
    public boolean validateForm() {

        if (etAddress.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please enter your current address.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (ddState.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please select state.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (ddCity.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please select city.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etPincode.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please enter pincode.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etPincode.getText().toString().length() < 6) {

            Toast.makeText(requireContext(), "Please enter valid pincode.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etEmail.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please enter E-mail Id.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText().toString()).matches()) {

            Toast.makeText(requireContext(), "Please enter valid E-mail Id.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etMobile.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please enter mobile number.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etMobile.getText().toString().length() < 10) {

            Toast.makeText(requireContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (Long.parseLong(etMobile.getText().toString()) < 6000000000l) {

            Toast.makeText(requireContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etAadhaar.getText().toString().isEmpty()) {

            Toast.makeText(requireContext(), "Please enter aadhaar number.", Toast.LENGTH_SHORT).show();
            return false;

        } else if (etAadhaar.getText().toString().length() < 12) {

            Toast.makeText(requireContext(), "Please enter valid aadhaar number.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Copies only non-null model values into the views, so fields absent from the model keep what
     * the layout set; state and city show the stored names, not the codes.
     */
    public void setDataIntoViews() {

        if (enrollModel.getAddress() != null) {

            etAddress.setText(enrollModel.getAddress());
        }

        if (enrollModel.getStateName() != null) {

            ddState.setText(enrollModel.getStateName());
        }

        if (enrollModel.getCityName() != null) {

            ddCity.setText(enrollModel.getCityName());
        }

        if (enrollModel.getPincode() != null) {

            etPincode.setText(enrollModel.getPincode());
        }

        if (enrollModel.getEmailId() != null) {

            etEmail.setText(enrollModel.getEmailId());
        }

        if (enrollModel.getMobileNumber() != null) {

            etMobile.setText(enrollModel.getMobileNumber());
        }

        if (enrollModel.getAadhaarNo() != null) {

            etAadhaar.setText(enrollModel.getAadhaarNo());
        }
    }

    /**
     * Writes only non-empty fields, so clearing a field leaves the earlier model value in place.
     * State and city are not copied here because dialogOnClick stores them in the model as soon as
     * they are chosen.
     */
    public void setDataIntoModel() {

        if (!etAddress.getText().toString().isEmpty()) {

            enrollModel.setAddress(etAddress.getText().toString());
        }

        if (!etPincode.getText().toString().isEmpty()) {

            enrollModel.setPincode(etPincode.getText().toString());
        }

        if (!etEmail.getText().toString().isEmpty()) {

            enrollModel.setEmailId(etEmail.getText().toString());
        }

        if (!etMobile.getText().toString().isEmpty()) {

            enrollModel.setMobileNumber(etMobile.getText().toString());
        }

        if (!etAadhaar.getText().toString().isEmpty()) {

            enrollModel.setAadhaarNo(etAadhaar.getText().toString());
        }
    }
}
