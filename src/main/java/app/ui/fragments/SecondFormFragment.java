/*
 * Second survey form. On first creation it stamps the current date, registers click listeners on
 * its fields, starts a new SurveyModel and, when the network is available, loads the relationship
 * list from the server. onClick controls which of three text inputs shows a cursor and opens a
 * single-choice gender dialog. GenderClickListener writes the dialog's choice back into
 * selectedGender and the rGender field. The view is cached, so this setup runs once per fragment
 * instance.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.DialogBuilder;
import app.dispatch.CallbackDispatcher;
import app.dropdown.DateFormats;
import app.feedback.MessageDialog;
import app.listeners.DismissDialogListener;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.clss_servery.model.SurveyModel;
import com.android.volley.Request;
import network.VolleySingleton;
import app.surveyor.ui.DialogDismissListener;
import android.view.ContextThemeWrapper;
import com.calratra.abc.pmay.databinding.FragmentSecondFormBinding;
import app.util.CallbackHandler;

import appcompat.AlertParams;

import com.google.android.material.datepicker.ScreenClickListener;
import com.pmay.app_s.R;

import java.time.LocalDateTime;
import java.util.ArrayList;

public class SecondFormFragment extends Fragment implements View.OnClickListener {
    public FragmentSecondFormBinding binding;
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    /**
     * This is a one-element array so that GenderClickListener can write the chosen index back. -1
     * means no gender has been chosen yet, and that value is passed to the dialog as its checked
     * item.
     */
    public final int[] selectedGender = {-1};
    public SurveyModel survey;
    public String surveyDate;
    public View rootView;

    /**
     * Shows a non-cancelable progress dialog, then queues a request on the shared request queue.
     * Both callbacks given to the request receive the progress dialog, and this method never
     * dismisses it itself.
     */
    public final void fetchRelationships() {
        ProgressDialog progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        Request request = new OtpGenerateRequest(0,
                "https://pmay-urban.gov.in/api/Relationship",
                new CallbackDispatcher(this, progressDialog, 19, false),
                new DialogDismissListener(progressDialog, 8), 0);
        VolleySingleton.getInstance(requireContext()).addToRequestQueue(request);
        request.setRetryPolicy(new CallbackHandler(3));
    }

    @Override
    public final void onClick(View v) {
        TextView a;
        switch (v.getId()) {
            // Opens a themed single-choice dialog of three genders with the last stored pick
            // checked. Cancel leaves selectedGender untouched because only GenderClickListener
            // writes it.
            case R.id.r_gender:
                this.binding.surveyName.setCursorVisible(false);
                DialogBuilder dialogBuilder = new DialogBuilder(new ContextThemeWrapper(getActivity(), R.style.RadioButton));
                AlertParams params = (AlertParams) dialogBuilder.target;
                params.title = "Select Gender";
                String[] strArr = {"Male", "Female", "Transgender"};
                int checkedItem = this.selectedGender[0];
                GenderClickListener genderClickListener = new GenderClickListener(this, strArr);
                params.items = strArr;
                params.itemListener = genderClickListener;
                params.checkedItem = checkedItem;
                params.singleChoice = true;
                DismissDialogListener dismissDialogListener = new DismissDialogListener(2);
                params.negativeText = "Cancel";
                params.negativeListener = dismissDialogListener;
                dialogBuilder.create().show();
                return;
            // Tapping the name or total-member field shows that field's cursor. The other of the
            // two is chosen here and hidden after the switch along with earnMember, so only the
            // tapped field shows a cursor.
            case R.id.survey_name:
                this.binding.surveyName.setCursorVisible(true);
                a = this.binding.totalMember;
                break;
            case R.id.total_member:
                this.binding.totalMember.setCursorVisible(true);
                a = this.binding.surveyName;
                break;
            // The earning-member field hides the other two directly and returns, skipping the
            // shared code after the switch.
            case R.id.earn_member:
                this.binding.earnMember.setCursorVisible(true);
                this.binding.surveyName.setCursorVisible(false);
                this.binding.totalMember.setCursorVisible(false);
                return;
            // Any other id, including that of the rClssBene field, returns without changes.
            default:
                return;
        }
        a.setCursorVisible(false);
        this.binding.earnMember.setCursorVisible(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_second_form, viewGroup, false);
        this.rootView = this.binding.getRoot();
        // Both lists are cleared on first creation so the new form starts empty.
        this.pendingItems.clear();
        this.selectedItems.clear();
        // Any exception while reading arguments or formatting the date is swallowed, which leaves
        // secDate unset. This lets the listener registration below still run.
        try {
            Bundle bundle = getArguments();
            bundle.getString("RAW_DATA");
            BeneficiaryDelailModel beneficiary = (BeneficiaryDelailModel) bundle.getSerializable("Beneficiary_DETAILS");
            ClssDetails clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
            // The date comes from the current local time, formatted with the shared DateFormats
            // pattern, and is also kept in surveyDate.
            this.surveyDate = DateFormats.getDateFormat().format(LocalDateTime.now());
            this.binding.secDate.setText("Survey Date - " + this.surveyDate);
        } catch (Exception exception) {
            exception.fillInStackTrace();
        }
        this.binding.surveyName.setOnClickListener(this);
        this.binding.totalMember.setOnClickListener(this);
        this.binding.rClssBene.setOnClickListener(this);
        this.binding.rGender.setOnClickListener(this);
        this.binding.earnMember.setOnClickListener(this);
        // Each fragment instance starts with a fresh SurveyModel.
        this.survey = new SurveyModel();
        try {
            // Without a connection the relationship list is never fetched, and the error dialog
            // cannot be dismissed with Back or by touching outside it.
            if (AppUtils.isNetworkAvailable(requireContext())) {
                this.fetchRelationships();
            } else {
                Dialog messageDialog = new MessageDialog(requireActivity(), "Network Error!!", requireContext().getResources().getString(R.string.internet_msg));
                messageDialog.show();
                messageDialog.setCancelable(false);
                messageDialog.setCanceledOnTouchOutside(false);
            }
        } catch (Exception exception) {
            exception.fillInStackTrace();
        }
        this.binding.btnNext.setOnClickListener(new ScreenClickListener(this, 22));
        return this.rootView;
    }
}
