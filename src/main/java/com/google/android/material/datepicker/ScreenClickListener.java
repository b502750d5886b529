/*
 * Sends each tap to one of many screen actions, chosen by the kind given at construction. The host
 * is cast to the screen class that kind expects, so the pair must match or the cast throws
 * ClassCastException. Kinds share helpers: the state pickers build the same plain list, the stage
 * and project pickers the same full-screen searchable list, the two logins the same field check
 * and password hash, and the survey pages the same fragment swap. The search and survey-login
 * kinds check their input first, then show a progress dialog and queue a Volley request through
 * VolleySingleton.
 */
package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.CallbackDispatcher;
import app.dropdown.RequestErrorListener;
import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import app.holder.ProxyHolder;
import app.otp.ApiRequest;
import network.VolleySingleton;
import app.feedback.StringPair;
import app.network.upload.FilterTextWatcher;
import app.ui.fragments.PlanFragment;
import app.ui.fragments.SecondFormFragment;
import app.ui.fragments.SubsidyDetailFragment;
import appcompat.ItemClickHandler;
import com.calratra.abc.pmay.beneficiary_data.LoginActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity;
import com.calratra.abc.pmay.blc_geo_tagging.AHPLoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_LoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_SelfGeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.RegistrationOfGeoTaggerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;
import com.calratra.abc.pmay.clss_servery.survey_fragment.ThridFormFragment;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachLoginActivity;
import com.calratra.abc.pmay.clss_servery.ui.CLTCDetailsActivity;
import com.calratra.abc.pmay.clss_servery.ui.ClssLoginSurveyActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.ArhcSelectProjectActivity;
import com.calratra.pmay.AyushmanEligibility;
import com.calratra.pmay.OTPAssesment;
import com.calratra.pmay.UjjwalaEligibility;
import com.pmay.app_s.R;

/**
 * The click listener of many screens: kind says which screen host is and what the click does.
 */
public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; kinds not listed there, such as 0, 1 or 15, make a tap do
     * nothing.
     */
    public final int kind;
    /**
     * The screen or fragment that the branch casts to; its type must match kind.
     */
    public final Object host;

    public ScreenClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // Ayushman eligibility: the OTP screen, whose key "1" leads on to the Ayushman login page
                AyushmanEligibility activity = (AyushmanEligibility) host;
                Intent intent = new Intent(activity, OTPAssesment.class);
                intent.putExtra("key", "1");
                intent.putExtra("Mobile_No", activity.mobile_search.getText().toString());
                // The result comes back to AyushmanEligibility under request code 101; the typed
                // number is sent without trimming.
                activity.startActivityForResult(intent, 101);
                return;
            }
            case 6: {
                UjjwalaEligibility activity = (UjjwalaEligibility) host;
                // Besides setting the label, the pick stores the state's code (first) and name
                // (second) on the activity, read from stateList at the index the dialog reports.
                pickState(activity, activity.stateList, activity.stateIdView, (dialog, which) -> {
                    StringPair state = (StringPair) activity.stateList.get(which);
                    activity.stateCode = state.first;
                    activity.benStateName = state.second;
                });
                return;
            }
            // Acts like the system Back key on whatever activity hosts this listener.
            case 7:
                ((Activity) host).onBackPressed();
                return;
            case 9: {
                LoginActivity activity = (LoginActivity) host;
                // Cases 9 and 10 only change the label text; no code or id is stored.
                pickState(activity, activity.stateList, activity.stateIdText);
                return;
            }
            case 10: {
                BeneficiaryLoginFundsActivity activity = (BeneficiaryLoginFundsActivity) host;
                pickState(activity, activity.states, activity.stateId);
                return;
            }
            case 11: {
                AHPLoginActivity activity = (AHPLoginActivity) host;
                // Null means a field was empty and has been marked with an error, so no login is
                // attempted.
                String password = checkedPassword(activity.userIdField, activity.passwordField);
                if (password != null) {
                    // The user id is trimmed, and the password arrives already hashed, so the
                    // plain text never reaches ahpLogin.
                    AHPLoginActivity.ahpLogin(activity, activity.userIdField.getText().toString().trim(), password);
                }
                return;
            }
            case 12: {
                BLC_LoginActivity activity = (BLC_LoginActivity) host;
                // Unlike case 11, this screen's fields are looked up by id on each tap.
                EditText userId = activity.findViewById(R.id.et_blc_user_id);
                String password = checkedPassword(userId, activity.findViewById(R.id.et_blc_password));
                if (password != null) {
                    BLC_LoginActivity.blcLogin(activity, userId.getText().toString().trim(), password);
                }
                return;
            }
            case 13: {
                BLC_SelfGeoTaggingActivity activity = (BLC_SelfGeoTaggingActivity) host;
                // Cases 13, 14, 16, 17 and 27 share listDialog and differ only in their list,
                // their hint and the kind 1, 2, 3, 4 or 10 that decides what a pick does; the
                // dialog is kept on the activity.
                activity.dialog = listDialog(activity, activity.stageItems, "Select Construction Stage", 1);
                return;
            }
            case 14: {
                ContrutionStageActivity activity = (ContrutionStageActivity) host;
                activity.dialog = listDialog(activity, activity.stageItems, "Select Construction Stage", 2);
                return;
            }
            case 16: {
                RegistrationOfGeoTaggerActivity activity = (RegistrationOfGeoTaggerActivity) host;
                activity.dialog = listDialog(activity, activity.items, "Select State", 3);
                return;
            }
            case 17: {
                SelfBLCConstructionStageGeoTag activity = (SelfBLCConstructionStageGeoTag) host;
                activity.dialog = listDialog(activity, activity.stageItems, "Select Construction Stage", 4);
                return;
            }
            // Cases 20, 21 and 23 move to the next survey page and copy the current page's
            // arguments over.
            case 20:
                next((Fragment) host, new SubsidyDetailFragment());
                return;
            case 21:
                next((Fragment) host, new SecondFormFragment());
                return;
            case 22: {
                // the household's member counts go on to the age page, which splits them
                SecondFormFragment fragment = (SecondFormFragment) host;
                String total = fragment.binding.totalMember.getText().toString().trim();
                // An empty total stops here with an error on the field; the earning count may be
                // left empty.
                if (total.isEmpty()) {
                    fragment.binding.totalMember.setError("Please enter the total members");
                    return;
                }
                Fragment third = new ThridFormFragment();
                next(fragment, third);
                // These puts must come after next, because requireArguments throws until
                // setArguments has run. They go into the copied bundle, so the current page's
                // bundle is unchanged, and because commit only schedules the swap, the new page
                // still sees them.
                third.requireArguments().putString("TOTAL_MEMBER", total);
                third.requireArguments().putString("EARN_MEMBER", fragment.binding.earnMember.getText().toString().trim());
                return;
            }
            case 23:
                next((Fragment) host, new PlanFragment());
                return;
            case 24: {
                // The beneficiary is searched by mobile, loan (login) id or application id, the
                // first one given
                BeneSerachLoginActivity activity = (BeneSerachLoginActivity) host;
                activity.mobileNo = activity.binding.mobileEdit.getText().toString().trim();
                activity.loginId = activity.binding.loanEdit.getText().toString().trim();
                activity.password = activity.binding.appIdEdit.getText().toString().trim();
                // For example, an empty mobile and a loan id of 4512 give C4512; with both empty,
                // the application id is used as it is; a filled mobile always wins.
                activity.identifyCode = !activity.mobileNo.isEmpty() ? activity.mobileNo
                        : !activity.loginId.isEmpty() ? "C" + activity.loginId : activity.password;
                if (activity.identifyCode.isEmpty()) {
                    AppUtils.showToast(activity, "Please enter the Mobile No., Login Id or Application Id");
                } else if (!activity.mobileNo.isEmpty() && activity.mobileNo.length() != 10) {
                    AppUtils.showToast(activity, activity.getString(R.string.mobile_error));
                } else {
                    activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
                    // The progress dialog is shown before queuing. ApiRequest receives the
                    // activity with the fields just set, a ProxyHolder of kind 0 and a
                    // RequestErrorListener of kind 0.
                    VolleySingleton.getInstance(activity).addToRequestQueue(new ApiRequest(activity,
                            new ProxyHolder(activity, 0), new RequestErrorListener(activity, 0)));
                }
                return;
            }
            case 25: {
                CLTCDetailsActivity activity = (CLTCDetailsActivity) host;
                Intent intent = new Intent(activity, BeneSerachLoginActivity.class);
                intent.putExtra("CLSS_DETAILS", activity.clssDetails);
                activity.startActivity(intent);
                return;
            }
            case 26: {
                ClssLoginSurveyActivity activity = (ClssLoginSurveyActivity) host;
                activity.mobileNo = activity.binding.etdNumber.getText().toString().trim();
                // The length check comes first, so a wrong number neither sends a request nor uses
                // up an attempt.
                if (activity.mobileNo.length() != 10) {
                    AppUtils.showToast(activity, activity.getString(R.string.mobile_error));
                } else if (activity.attemptCount == 3) {
                    new MessageDialog(activity, "Please try after sometimes!!", "You exceeded maximum number of request").show();
                } else {
                    activity.attemptCount++;
                    activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
                    // Here the listener is a CallbackDispatcher given the mobile number, kind 0
                    // and false, and errors go to a RequestErrorListener of kind 1.
                    VolleySingleton.getInstance(activity).addToRequestQueue(new ApiRequest(
                            new CallbackDispatcher(activity, activity.mobileNo, 0, false),
                            new RequestErrorListener(activity, 1), activity.mobileNo));
                }
                return;
            }
            case 27: {
                ArhcSelectProjectActivity activity = (ArhcSelectProjectActivity) host;
                activity.dialog = listDialog(activity, activity.applicationNos, "Select Application No", 10);
                return;
            }
            case 28:
                PmayUtils.openHome((Activity) host);
                return;
            default:
        }
    }

    private static void pickState(Activity activity, List states, TextView label) {
        pickState(activity, states, label, null);
    }

    /** The state names in a list; the picked one goes into the label and, if given, to picked. */
    private static void pickState(Activity activity, List states, TextView label, DialogInterface.OnClickListener picked) {
        // An empty list gives a titled dialog with no rows.
        String[] names = new String[states.size()];
        for (int i = 0; i < names.length; i++) {
            Object state = states.get(i);
            // StringPair entries show their second value and anything else its String.valueOf
            // text, so a null entry shows the word null.
            names[i] = state instanceof StringPair ? ((StringPair) state).second : String.valueOf(state);
        }
        new AlertDialog.Builder(activity).setTitle("Select State")
                .setItems(names, (dialog, which) -> {
                    // which indexes names, and names matches states one to one, so the callback
                    // may read states at the same index.
                    label.setText(names[which]);
                    if (picked != null) picked.onClick(dialog, which);
                }).show();
    }

    /** A searchable list of items; a pick goes to ItemClickHandler of the given kind. */
    private Dialog listDialog(Activity activity, ArrayList items, String hint, int kind) {
        // Uses the searchable-spinner layout, which must provide tv_spin_hint, list_view and
        // edit_text.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_searchable_spinne);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown first; then its window attributes are copied, and only width and
        // height are changed so that it fills the screen.
        dialog.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        ((TextView) dialog.findViewById(R.id.tv_spin_hint)).setText(hint);
        ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, items);
        ListView listView = dialog.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        ((EditText) dialog.findViewById(R.id.edit_text)).addTextChangedListener(new FilterTextWatcher(adapter, kind));
        // This listener is passed in, so ItemClickHandler can reach its public host and kind.
        listView.setOnItemClickListener(new ItemClickHandler(kind, this, adapter));
        return dialog;
    }

    /** The SHA-256 of the password in hex, or null with the empty field marked. */
    private static String checkedPassword(EditText userId, EditText password) {
        // The user id is checked first, so with both fields empty only the user id shows an error;
        // a field of only spaces passes, since length counts the spaces.
        if (userId.length() == 0) {
            userId.setError("This field is required");
            return null;
        }
        if (password.length() == 0) {
            password.setError("Password is required");
            return null;
        }
        try {
            // The password is trimmed and encoded as UTF-8 before hashing, so "  abc " and "abc"
            // give the same 32-byte digest, which is passed to AHPLoginActivity.toHexString.
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(password.getText().toString().trim().getBytes(StandardCharsets.UTF_8));
            return AHPLoginActivity.toHexString(hash);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-256, so this wrap into an unchecked exception
            // is not expected to run.
            throw new RuntimeException(e);
        }
    }

    /** The next page of the survey in the same container, with the same arguments. */
    private static void next(Fragment current, Fragment next) {
        // Copying the bundle gives each page its own arguments, so later puts on the new page
        // leave the old one untouched; requireArguments throws if the current page has none.
        next.setArguments(new Bundle(current.requireArguments()));
        // The new page replaces whatever is in container and goes on the back stack, so Back
        // returns to the previous page.
        current.getParentFragmentManager().beginTransaction()
                .replace(R.id.container, next).addToBackStack("this").commit();
    }
}
