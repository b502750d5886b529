/*
 * Builds the first enrollment screen: a name field, three fixed pickers filled from web lists, and
 * a chain of sub-category rows that grows inside lnrViewHolder as choices are made. Tapping a
 * picker fetches a JSON array with Volley, converts it through Utility.convertArrayToModel and
 * shows a ListDialog. The choice comes back through dialogOnClick, which stores its code and name
 * in enrollModel. For the participant category or a dynamic picker row, it also trims the rows
 * below and fetches the next level with getNextView and addNextView. On Next the form is
 * validated, the rows become key/value pairs, and enrollModel is passed on to SecondFragment.
 */
package com.calratra.abc.pmay.ghtc;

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
import com.calratra.abc.pmay.ghtc.helper.SubParticipant;
import com.calratra.abc.pmay.ghtc.helper.Utility;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Implements DialogSelect so that ListDialog can hand each picked item back to dialogOnClick.
 * Implements OnClickListener so that one onClick method serves every fixed field and the Next
 * button.
 */
public class FirstFragment extends Fragment implements DialogSelect, View.OnClickListener {

    /**
     * Kept after the first inflate so that a new view pass, such as returning from the back stack,
     * reuses the same views with their typed text and added rows.
     */
    private View fragmentView;
    private EditText etName, etGenderSelect, etCategorySelect, etParticipantCategory;
    private Button btnNext;
    private LinearLayout lnrViewHolder;
    private ScrollView svEnrollFirstScreen;

    /**
     * Collects the choices as they are made. It is created once in initViews, so it keeps earlier
     * selections as long as the cached view is reused.
     */
    private EnrollModel enrollModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Returning early also skips initViews, so enrollModel is not replaced and the listeners
        // are not set a second time.
        if (fragmentView != null) {
            return fragmentView;
        }

        fragmentView = inflater.inflate(R.layout.fragment_first, container, false);
        initViews(fragmentView);

        return fragmentView;
    }

    public void initViews(View view) {
        btnNext = view.findViewById(R.id.btnNext);

        etName = view.findViewById(R.id.etName);
        etGenderSelect = view.findViewById(R.id.etGenderSelect);
        etCategorySelect = view.findViewById(R.id.etCategorySelect);
        etParticipantCategory = view.findViewById(R.id.etParticipantCategory);

        lnrViewHolder = view.findViewById(R.id.lnrViewHolder);
        svEnrollFirstScreen = view.findViewById(R.id.svEnrollFirstScreen);


        etName.setOnClickListener(this);
        etGenderSelect.setOnClickListener(this);
        etCategorySelect.setOnClickListener(this);
        etParticipantCategory.setOnClickListener(this);

        btnNext.setOnClickListener(this);

        enrollModel = new EnrollModel();
    }

    /**
     * Tapping a picker field hides the name cursor, so it no longer looks like text entry is still
     * active. The three pickers differ only in their URL and dialog title.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etGenderSelect:
                etName.setCursorVisible(false);
                getDataFromAPI("  https://ghtc-india.gov.in/api/gender", "Select Gender", v);
                break;
            case R.id.etCategorySelect:
                etName.setCursorVisible(false);
                getDataFromAPI("https://ghtc-india.gov.in/api/category", "Select Category", v);
                break;
            case R.id.etParticipantCategory:
                etName.setCursorVisible(false);
                getDataFromAPI("https://ghtc-india.gov.in/api/participantcategory", "Select Participant Category", v);
                break;
            case R.id.etName:
                etName.setCursorVisible(true);
                break;
            case R.id.btnNext:
                // The name is read only now, while gender and the categories were already saved
                // into enrollModel when they were picked.
                if (validateForm()) {
                    enrollModel.setName(etName.getText().toString());
                    enrollModel.setSubParticipantCategory(getSubParticipantData());

                    Bundle bundle = new Bundle();
                    // SecondFragment receives the whole model as a Serializable under the key
                    // "enroll_data".
                    bundle.putSerializable("enroll_data", enrollModel);
                    Fragment fragment = new SecondFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.flContainer, fragment);
                    // Putting this on the back stack lets Back return to this fragment, and the
                    // cached view restores the form exactly as it was left.
                    transaction.addToBackStack("this");
                    transaction.commit();
                }
                break;
        }
    }

    /**
     * parentView is the view first given to getDataFromAPI: either one of the three fixed fields
     * or a dynamic row inside lnrViewHolder. Its id decides where the picked id and value are
     * stored.
     */
    @Override
    public void dialogOnClick(View parentView, String id, String value) {
        if (parentView.getId() == R.id.etGenderSelect) {
            etGenderSelect.setText(value);
            enrollModel.setGenderCode(id);
            enrollModel.setGenderName(value);
        } else if (parentView.getId() == R.id.etCategorySelect) {
            etCategorySelect.setText(value);
            enrollModel.setCategoryCode(id);
            enrollModel.setCategoryName(value);
        } else if (parentView.getId() == R.id.etParticipantCategory) {
            etParticipantCategory.setText(value);
            enrollModel.setParticipantCategoryCode(id);
            enrollModel.setParticipantCategoryName(value);

            // A new participant category makes every sub-category row out of date, so all rows are
            // removed before the first level for this id is loaded.
            removeChildView(null);
            getNextView(id);
        } else if (((View) parentView.getParent()).getId() == R.id.lnrViewHolder) {
            ((EditText) parentView.findViewById(R.id.etData)).setText(value);
            ((TextView) parentView.findViewById(R.id.tvId)).setText(id);

            // Only the rows below the changed one are removed, because their choices depended on
            // the old value. The changed row itself is kept, and the next level is loaded for the
            // new id.
            removeChildView(parentView);
            getNextView(id);
        }
    }

    /**
     * Uses only the first item of the response. Its headings and its inputFields value decide
     * which row or rows to add, and each new row takes the option's id as its view id.
     */
    public void addNextView(ArrayList<ListItem> listItems, String id) {
        if (listItems != null && !listItems.isEmpty()) {
            ListItem nextScreenData = listItems.get(0);
            // An empty first heading means there is no further level, so nothing is added and no
            // scroll is posted.
            if (nextScreenData.getFirstHeading().isEmpty()) {
                return;
            }

            // An empty inputFields value gives a picker row, "1" gives one text row and "2" gives
            // two. Any other value adds no row but still schedules the scroll.
            if (nextScreenData.getInputFields().isEmpty()) {
                View view = View.inflate(requireContext(), R.layout.drop_down_layout, null);
                // The row's view id is set to the numeric option code, and the click handler below
                // reads it back to build the next URL. A code that is not an integer makes
                // parseInt throw here.
                view.setId(Integer.parseInt(id));

                ((TextView) view.findViewById(R.id.tvTitle)).setText(nextScreenData.getFirstHeading());
                ((EditText) view.findViewById(R.id.etData)).setHint("Select " + nextScreenData.getFirstHeading());
                ((EditText) view.findViewById(R.id.etData)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The row is the parent of the tapped EditText. Its id, which is the code
                        // of the option that created it, picks the list to load, and its title
                        // supplies the dialog heading.
                        View parent = (View) v.getParent();
                        String id = "" + parent.getId();
                        String title = ((TextView)parent.findViewById(R.id.tvTitle)).getText().toString();
                        getDataFromAPI("https://ghtc-india.gov.in/api/participantcategory/" + id , "Select "+title,parent);
                    }
                });
                lnrViewHolder.addView(view);

            } else if (nextScreenData.getInputFields().equalsIgnoreCase("1")) {
                View view = View.inflate(requireContext(), R.layout.edittext_layout, null);
                view.setId(Integer.parseInt(id));

                ((TextView) view.findViewById(R.id.tvTitle)).setText(nextScreenData.getFirstHeading());
                ((EditText) view.findViewById(R.id.etData)).setHint("Enter " + nextScreenData.getFirstHeading());
                lnrViewHolder.addView(view);
            } else if (nextScreenData.getInputFields().equalsIgnoreCase("2")) {
                View view = View.inflate(requireContext(), R.layout.edittext_layout, null);
                view.setId(Integer.parseInt(id));

                ((TextView) view.findViewById(R.id.tvTitle)).setText(nextScreenData.getFirstHeading());
                ((EditText) view.findViewById(R.id.etData)).setHint("Enter " + nextScreenData.getFirstHeading());
                lnrViewHolder.addView(view);

                view = View.inflate(requireContext(), R.layout.edittext_layout, null);
                // Both rows from a "2" response get the same view id, so getSubParticipantData
                // cannot tell them apart by id and relies on their titles.
                view.setId(Integer.parseInt(id));

                ((TextView) view.findViewById(R.id.tvTitle)).setText(nextScreenData.getSecondHeading());
                ((EditText) view.findViewById(R.id.etData)).setHint("Enter " + nextScreenData.getSecondHeading());
                lnrViewHolder.addView(view);
            }

            // Waits 500 ms so the new rows have time to be laid out, then scrolls down by up to
            // the scroll view's own height so they come into sight.
            svEnrollFirstScreen.postDelayed(new Runnable() {
                @Override
                public void run() {
                    svEnrollFirstScreen.smoothScrollTo(0, svEnrollFirstScreen.getHeight());
                }
            }, 500);
        }
    }

    /**
     * With null, every dynamic row is cleared. Otherwise only the rows after the given one are
     * removed. For example, with 4 rows and the view at index 1, total_view is 4 and curr_view is
     * 2, so index 2 is removed twice, leaving rows 0 and 1.
     */
    public void removeChildView(View view) {
        if (view == null) {
            lnrViewHolder.removeAllViews();
        } else {
            int total_view = lnrViewHolder.getChildCount();
            int curr_view = lnrViewHolder.indexOfChild(view) + 1;
            if (total_view > curr_view) {
                for (int i = curr_view; i < total_view; i++) {
                    // Removes at the fixed index curr_view each time, because every removal shifts
                    // the next row down into that slot.
                    lnrViewHolder.removeViewAt(curr_view);
                }
            }
        }
    }

    /**
     * Fetches the children of option id and turns them into rows, where getDataFromAPI would open
     * a dialog instead. The dialog cannot be cancelled, which blocks more taps until the request
     * ends.
     */
    public void getNextView(final String id) {
        final ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        // A new RequestQueue is built for each call, so this request does not wait behind requests
        // from other calls.
        RequestQueue queue = Volley.newRequestQueue(requireContext());
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, "https://ghtc-india.gov.in/api/participantcategory/" + id, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // A fragment that its screen let go of (on a rotation) has no context left
                if (!isAdded()) {
                    return;
                }
                dialog.cancel();
                // The converted list goes to addNextView, which does nothing if it is null or
                // empty.
                ArrayList<ListItem> nextItems = Utility.convertArrayToModel(response);

                addNextView(nextItems, id);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Ends the same way as the success path: an error shows a retry message and leaves
                // the rows as they are.
                if (!isAdded()) {
                    return;
                }
                dialog.cancel();
                Toast.makeText(requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        queue.add(request);
    }



    /**
     * API is requested exactly as given. The converted list, the title and parentView go to
     * openListDialog, so the choice can later be matched to the field that asked for it.
     */
    public void getDataFromAPI(String API, final String title, final View parentView) {
        final ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

        RequestQueue queue = Volley.newRequestQueue(requireContext());
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, API, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                if (!isAdded()) {
                    return;
                }
                dialog.cancel();
                ArrayList<ListItem> listItems = Utility.convertArrayToModel(response);

                openListDialog(title, listItems, parentView);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (!isAdded()) {
                    return;
                }
                dialog.cancel();
                Toast.makeText(requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        queue.add(request);
    }

    /**
     * A null list, for example from a failed conversion, shows a retry message instead of a
     * dialog. An empty list still opens the dialog.
     */
    public void openListDialog(String title, ArrayList<ListItem> listItems, View parentView) {
        if (listItems != null) {

            // Map the API's salutations to gender names and codes
            if (title.equalsIgnoreCase("Select Gender")) {
                for (int i = 0; i < listItems.size(); i++) {
                    if (listItems.get(i).getName().equalsIgnoreCase("Mr.")) {
                        listItems.get(i).setName("Male");
                        listItems.get(i).setCode("1");
                    } else if (listItems.get(i).getName().equalsIgnoreCase("Ms.")) {
                        listItems.get(i).setName("Female");
                        listItems.get(i).setCode("2");
                    } else if (listItems.get(i).getName().equalsIgnoreCase("Transgender")) {
                        // "Transgender" keeps its name and gets only code "3". Any other name
                        // keeps the name and code the API sent.
                        listItems.get(i).setCode("3");
                    }
                }
            }

            // Passing this as the DialogSelect, together with parentView, sends the chosen item
            // back to dialogOnClick.
            new ListDialog(requireContext(), this, title, listItems, parentView).show();
        } else {
            Toast.makeText(requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the fields in screen order. The first empty one shows its own message and stops the
     * check, and the dynamic rows are checked only once the fixed fields are all filled.
     */
    public boolean validateForm() {
        if (etName.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please enter your name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (etGenderSelect.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please select gender", Toast.LENGTH_SHORT).show();
            return false;
        } else if (etCategorySelect.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please select category", Toast.LENGTH_SHORT).show();
            return false;
        } else if (etParticipantCategory.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please select participant category", Toast.LENGTH_SHORT).show();
            return false;
        }

        return validateSubParticipantCategory();
    }

    /**
     * Every row must contain an etData view. The first empty row shows its own hint as the
     * message, such as "Select X" or "Enter X", and the check stops there.
     */
    public boolean validateSubParticipantCategory() {
        boolean temp = true;

        for (int i = 0; i < lnrViewHolder.getChildCount(); i++) {
            EditText etCurrent = (EditText) lnrViewHolder.getChildAt(i).findViewById(R.id.etData);
            if (etCurrent.getText().toString().isEmpty()) {
                Toast.makeText(requireContext(), etCurrent.getHint().toString(), Toast.LENGTH_SHORT).show();
                temp = false;
                break;
            }
        }

        return temp;
    }

    /**
     * Returns one key/value pair per dynamic row, in screen order. A picker row sends the selected
     * id from its tvId view; a text row sends what was typed, with a key chosen from its title.
     */
    public ArrayList<SubParticipant> getSubParticipantData() {

        ArrayList<SubParticipant> subParticipantsList = new ArrayList<>();

        for (int i = 0; i < lnrViewHolder.getChildCount(); i++) {
            SubParticipant subParticipant = new SubParticipant();
            LinearLayout currentElement = (LinearLayout) lnrViewHolder.getChildAt(i);
            String title = ((TextView) currentElement.findViewById(R.id.tvTitle)).getText().toString().trim();

            // A row with more than two direct children is taken as a picker row. For example,
            // picker rows at index 0 and 2 get the keys "SubCategoryName" and "SubCategoryName2".
            if (currentElement.getChildCount() > 2) {
                if (i == 0) {
                    subParticipant.setKey("SubCategoryName");
                } else {
                    subParticipant.setKey("SubCategoryName" + i);
                }

                subParticipant.setValue(((TextView) currentElement.findViewById(R.id.tvId)).getText().toString());
            } else {

                if (title.equalsIgnoreCase("College name")) {
                    // The row's id is the code of the option that created it. College and
                    // University rows map to different keys depending on whether that code is
                    // "13".
                    if (String.valueOf(currentElement.getId()).equalsIgnoreCase("13")) {
                        subParticipant.setKey("OtherSubCategory");
                    } else {
                        subParticipant.setKey("OtherSubCategory2");
                    }
                } else if (title.equalsIgnoreCase("University name")) {
                    if (String.valueOf(currentElement.getId()).equalsIgnoreCase("13")) {
                        subParticipant.setKey("OtherSubCategory2");
                    } else {
                        subParticipant.setKey("OtherSubCategory3");
                    }
                } else if (title.equalsIgnoreCase("College name/University name")) {
                    subParticipant.setKey("OtherSubCategory");
                } else if (title.equalsIgnoreCase("Ministry Name")) {
                    subParticipant.setKey("OtherSubCategory");
                } else if (title.equalsIgnoreCase("Dept.Name")) {
                    subParticipant.setKey("OtherSubCategory2");
                } else if (title.equalsIgnoreCase("ULB Name")) {
                    subParticipant.setKey("OtherSubCategory");
                } else if (title.equalsIgnoreCase("PSU Name")) {
                    subParticipant.setKey("OtherSubCategory3");
                } else if (title.equalsIgnoreCase("Organization Name")) {
                    subParticipant.setKey("OtherCategory");
                } else if (title.equalsIgnoreCase("Enter Profession")) {
                    subParticipant.setKey("OtherCategory");
                } else if (title.equalsIgnoreCase("Designation")) {
                    // Designation rows at index 0 or 1 share the key "OtherSubCategory"; at index
                    // 3 the key becomes "OtherSubCategory3". A title that matches none of these
                    // branches leaves the key unset here.
                    if (i == 0 || i == 1) {
                        subParticipant.setKey("OtherSubCategory");
                    } else {
                        subParticipant.setKey("OtherSubCategory" + i);
                    }
                }

                // The typed text is sent as it is, without trimming, though the title above was
                // trimmed before it was compared.
                subParticipant.setValue(((EditText) currentElement.findViewById(R.id.etData)).getText().toString());
            }

            subParticipantsList.add(subParticipant);
        }

        return subParticipantsList;
    }

}
