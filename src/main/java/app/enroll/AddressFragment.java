/*
 * Collects the address and contact step of an enrollment flow, reading and writing one EnrollData
 * object passed in the arguments under "enroll_data". onCreateView builds the view once, wires the
 * listeners and fills the fields from that object. State and city come from server-loaded option
 * lists started by fetchOptions, and the chosen item returns through dialogOnClick, which writes
 * ids and names into enrollData. Next checks the fields in a fixed order and, only when every
 * check passes, saves the inputs and swaps in LhpSiteFragment with the same data; Back saves the
 * inputs and pops the back stack.
 */
package app.enroll;

import app.api.OptionsResponseListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.volunteer.BeneficiaryHolder;
import model.EnrollData;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;
import com.android.volley.toolbox.JsonArrayRequest;
import network.VolleySingleton;
import app.surveyor.ui.UiHelpers;
import com.pmay.app_s.R;

public class AddressFragment extends Fragment implements View.OnClickListener, DialogSelect {

    /**
     * The inflated view is cached so that a return from the back stack reuses the same widgets and
     * keeps the text typed into them.
     */
    public View rootView;
    public Button backButton, nextButton;
    public EditText addressField, stateField, cityField, pincodeField, emailField, mobileField, aadhaarField;
    public EnrollData enrollData;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a repeat call the cached view is returned at once, so the listeners, the argument
        // read and the prefill all run only on first creation.
        if (rootView != null) return rootView;
        rootView = inflater.inflate(R.layout.fragment_second, container, false);

        backButton = rootView.findViewById(R.id.btnBack);
        nextButton = rootView.findViewById(R.id.btnNext);
        addressField = rootView.findViewById(R.id.etAddress);
        stateField = rootView.findViewById(R.id.ddState);
        cityField = rootView.findViewById(R.id.ddCity);
        pincodeField = rootView.findViewById(R.id.etPincode);
        emailField = rootView.findViewById(R.id.etEmail);
        mobileField = rootView.findViewById(R.id.etMobile);
        aadhaarField = rootView.findViewById(R.id.etAadhaar);

        stateField.setOnClickListener(this);
        cityField.setOnClickListener(this);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // The second argument tells the shared watcher class which field changed: 0 for mobile, 1
        // for aadhaar.
        mobileField.addTextChangedListener(new EnrollTextWatcher(this, 0));
        aadhaarField.addTextChangedListener(new EnrollTextWatcher(this, 1));

        // The arguments must hold an EnrollData under "enroll_data"; with no arguments bundle,
        // getArguments() returns null and this line throws.
        enrollData = (EnrollData) getArguments().getSerializable("enroll_data");
        // Only non-null values are copied, so fields never filled earlier keep their layout
        // defaults.
        if (enrollData.address != null) addressField.setText(enrollData.address);
        if (enrollData.stateName != null) stateField.setText(enrollData.stateName);
        if (enrollData.cityName != null) cityField.setText(enrollData.cityName);
        if (enrollData.pincode != null) pincodeField.setText(enrollData.pincode);
        if (enrollData.email != null) emailField.setText(enrollData.email);
        if (enrollData.mobile != null) mobileField.setText(enrollData.mobile);
        if (enrollData.aadhaar != null) aadhaarField.setText(enrollData.aadhaar);

        return rootView;
    }

    /**
     * Shows a non-cancelable progress dialog, then queues a JSON array request on the shared
     * queue, handing the dialog, the list title and the clicked view to the response listener so a
     * selection can later be routed by view id in dialogOnClick.
     */
    public final void fetchOptions(View view, String url, String message) {
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        VolleySingleton.getInstance(requireContext()).addToRequestQueue(new JsonArrayRequest(
                url,
                new OptionsResponseListener(this, progressDialog, message, view, 20, false),
                new BeneficiaryHolder(16, this, progressDialog)
        ));
    }

    /**
     * Only non-empty fields are copied, so clearing a field keeps its earlier value in enrollData;
     * state and city are left out because dialogOnClick already stores them.
     */
    public final void saveInputs() {
        if (!UiHelpers.isTextEmpty(addressField)) enrollData.address = addressField.getText().toString();
        if (!UiHelpers.isTextEmpty(pincodeField)) enrollData.pincode = pincodeField.getText().toString();
        if (!UiHelpers.isTextEmpty(emailField)) enrollData.email = emailField.getText().toString();
        if (!UiHelpers.isTextEmpty(mobileField)) enrollData.mobile = mobileField.getText().toString();
        if (!UiHelpers.isTextEmpty(aadhaarField)) enrollData.aadhaar = aadhaarField.getText().toString();
    }

    @Override
    public final void dialogOnClick(View clickedView, String selectedId, String selectedName) {
        // A new state clears city id, name and field because the city list depends on the state,
        // so the city must be picked again before Next passes.
        if (clickedView.getId() == R.id.ddState) {
            stateField.setText(selectedName);
            enrollData.stateId = selectedId;
            enrollData.stateName = selectedName;
            enrollData.cityId = "";
            enrollData.cityName = "";
            cityField.setText("");
        } else if (clickedView.getId() == R.id.ddCity) {
            cityField.setText(selectedName);
            enrollData.cityId = selectedId;
            enrollData.cityName = selectedName;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.ddState:
                fetchOptions(view, "https://housing-portal.example/api/state", "Select State");
                break;
            case R.id.ddCity:
                // The city URL is built from stateId, which is null before any state is chosen, so
                // both null and empty are checked.
                if (enrollData.stateId == null || enrollData.stateId.isEmpty()) {
                    Toast.makeText(requireContext(), "Please select state first", Toast.LENGTH_SHORT).show();
                } else {
                    fetchOptions(view, "https://housing-portal.example/api/state/" + enrollData.stateId, "Select City");
                }
                break;
            case R.id.btnNext:
                // Each failed check only assigns a toast, shown once after the chain; the success
                // branch returns early, so this toast is never shown unassigned.
                Toast next;
                if (UiHelpers.isTextEmpty(addressField)) {
                    next = Toast.makeText(requireContext(), "Please enter your current address.", Toast.LENGTH_SHORT);
                } else if (UiHelpers.isTextEmpty(stateField)) {
                    next = Toast.makeText(requireContext(), "Please select state.", Toast.LENGTH_SHORT);
                } else if (UiHelpers.isTextEmpty(cityField)) {
                    next = Toast.makeText(requireContext(), "Please select city.", Toast.LENGTH_SHORT);
                } else if (UiHelpers.isTextEmpty(pincodeField)) {
                    next = Toast.makeText(requireContext(), "Please enter pincode.", Toast.LENGTH_SHORT);
                } else if (pincodeField.getText().toString().length() < 6) {
                    next = Toast.makeText(requireContext(), "Please enter valid pincode.", Toast.LENGTH_SHORT);
                } else if (UiHelpers.isTextEmpty(emailField)) {
                    next = Toast.makeText(requireContext(), "Please enter E-mail Id.", Toast.LENGTH_SHORT);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()) {
                    next = Toast.makeText(requireContext(), "Please enter valid E-mail Id.", Toast.LENGTH_SHORT);
                } else if (UiHelpers.isTextEmpty(mobileField)) {
                    next = Toast.makeText(requireContext(), "Please enter mobile number.", Toast.LENGTH_SHORT);
                } else if (mobileField.getText().toString().length() < 10 || Long.parseLong(mobileField.getText().toString()) < 6000000000L) {
                    next = Toast.makeText(requireContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT);
                } else if (UiHelpers.isTextEmpty(aadhaarField)) {
                    next = Toast.makeText(requireContext(), "Please enter aadhaar number.", Toast.LENGTH_SHORT);
                } else if (aadhaarField.getText().toString().length() < 12) {
                    next = Toast.makeText(requireContext(), "Please enter valid aadhaar number.", Toast.LENGTH_SHORT);
                } else {
                    // The current text is saved before bundling, so the next step gets what is on
                    // screen now.
                    saveInputs();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("enroll_data", enrollData);
                    Fragment fragment = new LhpSiteFragment();
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = getParentFragmentManager();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    backStackRecord.replace(R.id.flContainer, fragment, null);
                    // Adding to the back stack lets Back on the next screen return here, where the
                    // cached view reappears.
                    backStackRecord.addToBackStack(null);
                    backStackRecord.commit();
                    return;
                }
                next.show();
                break;
            case R.id.btnBack:
                // The inputs are saved without any checks, so partial entries stay in enrollData
                // when the user steps back.
                saveInputs();
                getParentFragmentManager().popBackStack();
                break;
        }
    }
}
