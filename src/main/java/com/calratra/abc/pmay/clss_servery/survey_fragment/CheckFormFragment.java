/*
 * Shows one survey step that asks which sources paid for the house and then passes the growing
 * survey on to SixsFormFragment. onCreateView reads RAW_DATA (a JSON array string) and
 * CLSS_DETAILS from the arguments, shows the date, and makes the finance field open a multi-choice
 * dialog. The dialog's Done button writes the ticked labels into textFinance, finText and
 * financial_expensive. Next runs validationMethod, which checks those views, adds a
 * CHECK_FORM_DATA object to the parsed array and replaces the container with the next step,
 * passing both values on. The dialog has to be closed with Done before Next, or
 * financial_expensive is never set.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.NumberModel;
import com.calratra.abc.pmay.clss_servery.model.SourceModel;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import com.calratra.abc.pmay.databinding.FragmentCheckFormBinding;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CheckFormFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "CheckFormFragment";
    /**
     * Holds the inflated root so onCreateView can return the same view, with its entered text and
     * listeners, when the fragment comes back from the back stack.
     */
    private View fragmentView;
    FragmentCheckFormBinding checkFormBinding;
    String currentTime;
    ArrayList<SourceModel> sourceModels = new ArrayList<>();
    ClssDetails clssDetailModel;
    ArrayList<NumberModel> numberModels = new ArrayList<>();
    String surveyName, prompt, distursedtxt, drwelltxt, gender, senctiontxt, Recetxt, ageAbove, ageBelow, ageSenior, AWARENESS, AWARE_OTHER, AWARE_ID,
            earnMember, Occupation, CoOccupation, HH_Income, APPROACH_ID, OTHER_RELATION, totalMember,
            approch, bankSub, RELATION_Name, RELATION_ID, APPROACH_NAME, INCME_ID, hh_income, income, INCME_NAME;
    /**
     * Colon-joined list of the ticked finance sources, set by the dialog's Done button and sent as
     * FINANCIAL_SOURCE.
     */
    String financial_expensive;
    SurveyModel surveyModel;
    /**
     * JSON array text carried in from the previous step; each step adds one element and passes the
     * longer array on.
     */
    String raw_data;
    BeneficiaryDelailModel beneficiaryDelailModel;
    /**
     * Running colon-joined text built in the Done loop; after the loop it holds every ticked
     * label, each followed by a colon.
     */
    String finstep1;

    /**
     * Dialog labels whose positions are the indexes used by checkedItems and selectedItems;
     * "Other" is the last entry, and the visibility logic in the Done loop depends on that.
     */
    final String[] listItems = new String[]{"Personal savings/income", "Borrowed from money lender", "Borrowed from social networks(family & friends)",
            "Paid from Pension funds", "Sold another Property", "Sold shares/bonds/investment", "Other"};
    /**
     * Tick state per label, kept in a field so it lasts between dialog openings; the dialog is
     * given this array, so earlier choices show as ticked when it is reopened.
     */
    final boolean[] checkedItems = new boolean[listItems.length];
    List<String> selectedItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached view keeps the answers when the fragment is shown again, and the
        // arguments and listeners below are not set up a second time.
        if (fragmentView != null)
            return fragmentView;

        checkFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_form, container, false);
        fragmentView = checkFormBinding.getRoot();

        // Day-month-year pattern with a trailing space, used only for the survey date label.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy ");
        LocalDateTime now = LocalDateTime.now();
        currentTime = dtf.format(now);
        checkFormBinding.chkDate.setText("Survey Date - " + currentTime);
        try {

            Bundle b = getArguments();
            raw_data = b.getString("RAW_DATA");
            clssDetailModel = (ClssDetails) b.getSerializable("CLSS_DETAILS");

        } catch (Exception ex) {
            // fillInStackTrace only records the stack on the exception object and logs nothing, so
            // missing arguments leave raw_data and clssDetailModel null.
            ex.fillInStackTrace();
        }

        // Fixed-size list view over listItems, so selectedItems.get(i) is the label that matches
        // checkedItems[i].
        selectedItems = Arrays.asList(listItems);

        checkFormBinding.textFinance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the summary before the dialog opens means that after CANCEL, or Done
                // with nothing ticked, it stays empty and validationMethod will not allow Next.
                checkFormBinding.textFinance.setText(null);

                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme);
                builder.setTitle("Select source of finance");

                CheckBox checkBox = new CheckBox(requireContext());
                ColorStateList darkStateList = ContextCompat.getColorStateList(getContext(), R.color.purple_500);
                CompoundButtonCompat.setButtonTintList(checkBox, darkStateList);

                // The listener only records each toggle in checkedItems; the views are not updated
                // until Done is pressed.
                builder.setMultiChoiceItems(listItems, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // user checked or unchecked a box

                        checkedItems[which] = isChecked;
                        String currentItem = selectedItems.get(which);

                    }
                });


                // Not cancelable, so the dialog closes only through Done or CANCEL.
                builder.setCancelable(false);
                // add OK and Cancel buttons
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // user clicked OK

                        try {

                            // finText is rebuilt from empty on each Done, so it shows the current
                            // ticks and does not add them to the previous result.
                            checkFormBinding.finText.setText(null);

                            // Goes through the labels in list order. For each ticked label it adds
                            // label plus ':' to finText and finstep1, and label plus ',' to
                            // textFinance. Example: ticking "Paid from Pension funds" and "Other"
                            // gives finText "Paid from Pension funds:Other:" and textFinance "Paid
                            // from Pension funds,Other,".
                            for (int i = 0; i < checkedItems.length; i++) {
                                if (checkedItems[i]) {


                                    SourceModel sourceModel = new SourceModel();
                                    sourceModel.setFianaceName(selectedItems.get(i));

                                    {

                                        finstep1 = checkFormBinding.finText.getText() + selectedItems.get(i) + ":";
                                        sourceModels.add(sourceModel);

                                        checkFormBinding.finText.setText(checkFormBinding.finText.getText() + selectedItems.get(i)+":");
                                    }

                                    checkFormBinding.textFinance.setText(checkFormBinding.textFinance.getText() + selectedItems.get(i) + ",");

                                    // Each ticked label sets the visibility again, so the last
                                    // ticked label decides. Because "Other" is last in the list,
                                    // the free-text row shows exactly when Other is ticked. If
                                    // nothing is ticked, the row keeps its previous visibility.
                                    if (selectedItems.get(i).contains("Other")) {
                                        checkFormBinding.lOthersChk.setVisibility(View.VISIBLE);
                                    } else {
                                        checkFormBinding.lOthersChk.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // Removes the trailing colon, so "Paid from Pension funds:Other:"
                            // becomes "Paid from Pension funds:Other". If nothing has ever been
                            // ticked, finstep1 is null, this constructor throws, and the catch
                            // leaves financial_expensive unchanged.
                            StringBuffer sb = new StringBuffer(finstep1);
                            sb.deleteCharAt(sb.length()-1);

                            financial_expensive = sb.toString();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });


                builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // user clicked Cancel
                    }
                });

                builder.create();

                AlertDialog dialog = builder.create();
                dialog.show();


            }
        });


        // Next goes through this fragment's own onClick, which picks the action by view id.
        checkFormBinding.btnCNext.setOnClickListener(this);

        checkFormBinding.btnCBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the previous step, and nothing from this step is added to
                // RAW_DATA.
                getFragmentManager().popBackStack();
            }
        });

        return fragmentView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCNext:
                validationMethod();
                break;
            default:
                break;
        }

    }

    /**
     * Checks that textFinance is not empty and, when the Other row is visible, that etOtherchk has
     * text; if a check fails it shows a toast and stays on this step. Both passing branches build
     * the same payload and navigate the same way; the only difference is the extra Other check.
     */
    private void validationMethod() {

        if (checkFormBinding.textFinance.getText().toString().isEmpty()) {
            Toast.makeText(requireContext(), "Please choose atleast One Option", Toast.LENGTH_SHORT).show();
        } else {
            if (checkFormBinding.lOthersChk.getVisibility() == View.VISIBLE) {
                if (checkFormBinding.etOtherchk.getText().toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Please Enter other source of fianace", Toast.LENGTH_SHORT).show();
                } else {
                    Bundle bundle = new Bundle();
                    try {

                        // Parses the array carried in from earlier steps; if parsing fails, the
                        // catch below keeps the user on this step.
                        JSONArray jsonArray = new JSONArray(raw_data);

                        JSONObject jsonObject = new JSONObject();

                        String abc = "";

                        for (String str : selectedItems) {
                            abc.concat(str + ",");
                        }

                        // FINANCIAL_SOURCE is the colon-joined dialog result. FINANCE_OTHERS is
                        // read from etOtherchk whether or not its row is visible.
                        jsonObject.put("FINANCIAL_SOURCE", financial_expensive);
                        jsonObject.put("FINANCE_OTHERS", checkFormBinding.etOtherchk.getText().toString());


                        JSONObject j = new JSONObject();

                        // The answers are nested under CHECK_FORM_DATA and added as a new element,
                        // so earlier elements of the array are kept unchanged.
                        j.put("CHECK_FORM_DATA", jsonObject);

                        jsonArray.put(j);


                        bundle.putString("RAW_DATA", jsonArray.toString());
                        // CLSS_DETAILS is passed through unchanged to the next step.
                        bundle.putSerializable("CLSS_DETAILS", clssDetailModel);

                        Fragment sixForm = new SixsFormFragment();

                        sixForm.setArguments(bundle);

                        FragmentTransaction ft = getFragmentManager().beginTransaction();

                        // replace plus addToBackStack lets the next step's Back pop to this
                        // fragment, which then reuses its cached view.
                        ft.replace(R.id.container, sixForm);
                        ft.addToBackStack("this");

                        ft.commit();


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            } else {
                // When the Other row is hidden there is no free-text check; the payload and
                // navigation are the same as in the branch above.
                Bundle bundle = new Bundle();
                try {

                    JSONArray jsonArray = new JSONArray(raw_data);

                    JSONObject jsonObject = new JSONObject();

                    String abc = "";

                    for (String str : selectedItems) {
                        abc.concat(str + ",");
                    }

                    jsonObject.put("FINANCIAL_SOURCE", financial_expensive);
                    jsonObject.put("FINANCE_OTHERS", checkFormBinding.etOtherchk.getText().toString());


                    JSONObject j = new JSONObject();

                    j.put("CHECK_FORM_DATA", jsonObject);

                    jsonArray.put(j);


                    bundle.putString("RAW_DATA", jsonArray.toString());
                    bundle.putSerializable("CLSS_DETAILS", clssDetailModel);

                    Fragment sixForm = new SixsFormFragment();

                    sixForm.setArguments(bundle);

                    FragmentTransaction ft = getFragmentManager().beginTransaction();

                    ft.replace(R.id.container, sixForm);
                    ft.addToBackStack("this");

                    ft.commit();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }


    }
}
