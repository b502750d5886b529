/*
 * First enrollment screen: the user types a name, picks gender, caste category and participant
 * category from lists fetched from the server, and then fills a chain of sub-category rows that
 * grow inside dynamicContainer. Tapping a picker field runs loadOptions, which blocks the screen
 * with a progress dialog and queues a Volley request whose response goes to
 * OptionsResponseListener; the chosen option comes back through dialogOnClick. A
 * participant-category or row pick trims the rows below it and fetches the next level through
 * loadParticipantCategories. onCreateView must run first, since it wires every field and creates
 * enrollData, which Next fills and hands to AddressFragment.
 */
package app.enroll;

import app.api.OptionsResponseListener;
import app.forms.ActionHandler;

import api.ApiResponseUtil;
import com.android.volley.toolbox.JsonArrayRequest;
import network.VolleySingleton;
import unnamed.DialogWindowHelper;

import app.surveyor.ui.UiHelpers;

import model.EnrollData;
import model.EnrollItem;
import com.calratra.abc.pmay.ghtc.helper.DialogSelect;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pmay.app_s.R;

import java.util.ArrayList;

public class EnrollFirstFragment extends Fragment implements DialogSelect, View.OnClickListener {
    /**
     * Inflated once and then reused, so coming back from AddressFragment on the back stack shows
     * the same views with their entered values.
     */
    public View rootView;
    /**
     * Holds the sub-category rows; each row has a tvTitle label and an etData field, and picker
     * rows also keep the chosen id in a tvId view.
     */
    public LinearLayout dynamicContainer;
    /**
     * Created on first inflation only; picks store their ids here as they happen, and Next adds
     * the name and the row values before passing it on.
     */
    public EnrollData enrollData;
    public EditText nameField;
    public EditText genderField;
    public EditText categoryField;
    public EditText participantCategoryField;
    public Button nextButton;
    public ScrollView scrollView;

    /**
     * Fetches a JSON array of options from url for the tapped view. The dialog is not cancelable,
     * so the user cannot tap another field while it shows; the tapped view and the title go to
     * OptionsResponseListener along with the dialog.
     */
    public final void loadOptions(View view, String url, String title) {
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        OptionsResponseListener listener = new OptionsResponseListener(
                this, progressDialog, title, view,
                19, false
        );
        // On failure the dialog is cancelled and a retry toast is shown; mode 1 behaves the same
        // as mode 0 there.
        RetryErrorListener errorListener = new RetryErrorListener(this, progressDialog, 1);
        VolleySingleton volleySingleton = VolleySingleton.getInstance(requireContext());
        JsonArrayRequest apiRequest = new JsonArrayRequest(url, listener, errorListener);
        volleySingleton.addToRequestQueue(apiRequest);
    }

    /**
     * Requests the next level of sub-categories for a picked id, appended as the last path
     * segment, so id 7 requests participantcategory/7.
     */
    public final void loadParticipantCategories(String str) {
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        String url = DialogWindowHelper.concat("https://housing-portal.example/api/participantcategory/", str);
        // ActionHandler receives the response along with the same id and the progress dialog.
        final ActionHandler actionHandler = new ActionHandler(this, progressDialog, str, 25);
        final RetryErrorListener retryErrorListener = new RetryErrorListener(this, progressDialog, 0);
        final JsonArrayRequest apiRequest = new JsonArrayRequest(url, actionHandler, retryErrorListener);
        final VolleySingleton volleySingleton = VolleySingleton
                .getInstance(requireContext());
        volleySingleton.addToRequestQueue(apiRequest);
    }

    /**
     * Drops every row below the given one, so a changed pick cannot leave rows from the old
     * branch; a null view clears the whole container.
     */
    public final void removeViewsAfter(View view) {
        if (view == null) {
            this.dynamicContainer.removeAllViews();
            return;
        }
        int childCount = this.dynamicContainer.getChildCount();
        int indexAfter = this.dynamicContainer.indexOfChild(view) + 1;
        if (childCount > indexAfter) {
            // Each pass removes the child at indexAfter, because later children shift down by one.
            // With 5 rows and the view at index 1, indexAfter is 2, and three removals at index 2
            // leave rows 0 and 1.
            for (int i = indexAfter; i < childCount; i++) {
                this.dynamicContainer.removeViewAt(indexAfter);
            }
        }
    }

    /**
     * Receives a pick as the field view it was made for, the option id and its display text, and
     * updates the screen and enrollData by the view's id.
     */
    @Override
    public final void dialogOnClick(View view, String id, String text) {
        View viewToClear = null;

        // Gender and caste category only store their id; no rows depend on them, so the method
        // returns early.
        if (view.getId() == R.id.etGenderSelect) {
            this.genderField.setText(text);
            this.enrollData.gender = id;
            return;
        } else if (view.getId() == R.id.etCategorySelect) {
            this.categoryField.setText(text);
            this.enrollData.castCategory = id;
            return;
        } else if (view.getId() == R.id.etParticipantCategory) {
            this.participantCategoryField.setText(text);
            this.enrollData.categoryName = id;
        } else {
            // Any other view must be a row whose parent is the dynamic container; picks for views
            // anywhere else are ignored.
            View parent = (View) view.getParent();
            if (parent.getId() != R.id.lnrViewHolder) {
                return;
            }
            // The row shows the text and keeps the id in tvId, which Next later sends instead of
            // the text.
            viewToClear = view;

            ((EditText) viewToClear.findViewById(R.id.etData)).setText(text);
            ((TextView) viewToClear.findViewById(R.id.tvId)).setText(id);
        }

        // Rows below the changed one are dropped first, and then the next level for the picked id
        // is fetched.
        removeViewsAfter(viewToClear);
        loadParticipantCategories(id);
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // Checks the fields in screen order and stops at the first empty one with a toast, so
            // only one message shows per tap.
            case R.id.btnNext:
                {
                    if (UiHelpers.isTextEmpty(this.nameField)) {
                        Toast.makeText(
                                this.requireContext(),
                                "Please enter your name", Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }
                    if (UiHelpers.isTextEmpty(this.genderField)) {
                        Toast.makeText(
                                this.requireContext(),
                                "Please select gender",
                                Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }
                    if (UiHelpers.isTextEmpty(this.categoryField)) {
                        Toast.makeText(
                                this.requireContext(),
                                "Please select category",
                                Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }
                    if (UiHelpers.isTextEmpty(this.participantCategoryField)) {
                        Toast.makeText(
                                this.requireContext(),
                                "Please select participant category",
                                Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }
                    // Every dynamic row needs a value; an empty row's own hint text becomes the
                    // toast message.
                    for (int i = 0; i < this.dynamicContainer.getChildCount(); i++) {
                        EditText et = this.dynamicContainer.getChildAt(i).findViewById(R.id.etData);
                        if (!UiHelpers.isTextEmpty(et)) {
                            continue;
                        }

                        Toast.makeText(this.requireContext(), et.getHint().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    EnrollData enrollData = this.enrollData;
                    enrollData.name = this.nameField.getText().toString();

                    EnrollData enrollData2 = this.enrollData;
                    // Rebuilt from scratch on each Next, so rows removed since the last tap do not
                    // linger in categoryFields.
                    ArrayList<EnrollItem> arrayList = new ArrayList();
                    for (int i = 0; i < this.dynamicContainer.getChildCount(); i++) {
                        EnrollItem enrollItem = new EnrollItem();

                        LinearLayout linearLayout = (LinearLayout) this.dynamicContainer.getChildAt(i);
                        TextView textView = linearLayout.findViewById(R.id.tvTitle);

                        String title = textView.getText().toString().trim();
                        // Rows with more than two children are picker rows. Their key is
                        // SubCategoryName for row 0 and ApiResponseUtil.indexedName of the row
                        // index for later rows, and their value is the hidden id, not the shown
                        // text.
                        if (linearLayout.getChildCount() > 2) {
                            String name = "SubCategoryName";
                            if (i != 0) {
                                name = ApiResponseUtil.indexedName(i, name);
                            }
                            enrollItem.key = name;
                            TextView textView2 = (TextView) (linearLayout.findViewById(R.id.tvId));
                            enrollItem.value = textView2.getText().toString();
                        } else {
                            // Unknown titles leave the item's key unchanged
                            String name = enrollItem.key;
                            {
                                // Text rows get their key from their trimmed title, matched
                                // ignoring case. For College name the row's view id decides: a row
                                // with id 13 sends OtherSubCategory, and any other id sends
                                // OtherSubCategory2.
                                if (title.equalsIgnoreCase("College name")) {
                                    if (String.valueOf(linearLayout.getId()).equalsIgnoreCase("13")) {
                                        name = "OtherSubCategory";
                                    } else {
                                        name = "OtherSubCategory2";
                                    }
                                } else if (title.equalsIgnoreCase("University name")) {
                                    if (String.valueOf(linearLayout.getId()).equalsIgnoreCase("13")) {
                                        name = "OtherSubCategory2";
                                    } else {
                                        name = "OtherSubCategory3";
                                    }
                                } else if (title.equalsIgnoreCase("College name/University name") || title.equalsIgnoreCase("Ministry Name")) {
                                    name = "OtherSubCategory";
                                } else if (title.equalsIgnoreCase("Dept.Name")) {
                                    name = "OtherSubCategory2";
                                } else if (title.equalsIgnoreCase("ULB Name")) {
                                    name = "OtherSubCategory";
                                } else if (title.equalsIgnoreCase("PSU Name")) {
                                    name = "OtherSubCategory3";
                                } else if (title.equalsIgnoreCase("Organization Name") || title.equalsIgnoreCase("Enter Profession")) {
                                    name = "OtherCategory";
                                } else if (title.equalsIgnoreCase("Designation")) {
                                    // A Designation in row 0 or 1 uses the plain key, while row 2
                                    // or later goes through indexedName with its index.
                                    if (i == 0 || i == 1) {
                                        name = "OtherSubCategory";
                                    } else {
                                        name = ApiResponseUtil.indexedName(i, "OtherSubCategory");
                                    }
                                }
                            }
                            enrollItem.key = name;
                            EditText editText = linearLayout.findViewById(R.id.etData);
                            enrollItem.value = editText.getText().toString();
                        }
                        arrayList.add(enrollItem);
                    }
                    enrollData2.categoryFields = arrayList;
                    // enrollData travels as a Serializable under enroll_data. The transaction
                    // replaces flContainer and is added to the back stack, so Back returns to this
                    // screen with its cached views.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("enroll_data", this.enrollData);
                    AddressFragment addressFragFragment = new AddressFragment();
                    addressFragFragment.setArguments(bundle);
                    FragmentManager fragmentManager = getParentFragmentManager();
                    FragmentTransaction aVar = fragmentManager.beginTransaction();
                    aVar.replace(R.id.flContainer, addressFragFragment, null);
                    aVar.addToBackStack("this");
                    aVar.commit();
                    return;
                }
            // Each picker tap hides the name field's cursor and loads that field's option list
            // with its own dialog title.
            case R.id.etCategorySelect: {
                this.nameField.setCursorVisible(false);
                loadOptions(
                    view,
                    "https://housing-portal.example/api/category",
                    "Select Category"
                );
                return;
            }
            case R.id.etGenderSelect: {
                this.nameField.setCursorVisible(false);
                loadOptions(
                    view, "  https://housing-portal.example/api/gender",
                    "Select Gender"
                );
                return;
            }
            // Tapping the name field brings back the cursor that a picker tap hid.
            case R.id.etName: {
                this.nameField.setCursorVisible(true);
                return;
            }
            case R.id.etParticipantCategory: {
                this.nameField.setCursorVisible(false);
                loadOptions(
                    view,
                    "https://housing-portal.example/api/participantcategory",
                    "Select Participant Category"
                );
                return;
            }
        }
    }

    /**
     * Returns the cached view on later calls, so the listeners are wired and enrollData is created
     * only once per fragment instance.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView != null) {
            return this.rootView;
        }
        this.rootView = inflater.inflate(R.layout.fragment_first, container, false);
        this.nextButton = this.rootView.findViewById(R.id.btnNext);
        this.nameField = this.rootView.findViewById(R.id.etName);
        this.genderField = this.rootView.findViewById(R.id.etGenderSelect);
        this.categoryField = this.rootView.findViewById(R.id.etCategorySelect);
        this.participantCategoryField = this.rootView.findViewById(R.id.etParticipantCategory);
        this.dynamicContainer = this.rootView.findViewById(R.id.lnrViewHolder);
        this.scrollView = this.rootView.findViewById(R.id.svEnrollFirstScreen);
        // All five views send their clicks to onClick, which tells them apart by id.
        this.nameField.setOnClickListener(this);
        this.genderField.setOnClickListener(this);
        this.categoryField.setOnClickListener(this);
        this.participantCategoryField.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        this.enrollData = new EnrollData();
        return this.rootView;
    }
}
