/*
 * Runs a re-login screen where the user enters a mobile number or a beneficiary ID, with a state
 * picker, an edit action and a row of links opened through PmayUtils. onCreate binds the views,
 * stores intent extras and sends clicks to onClick. When the network is up it queues a
 * KhushiyonRequest under a non-cancelable loading dialog; when offline it shows a message dialog
 * instead. Pressing next validates the input, shows loadingDialog and queues a second
 * KhushiyonRequest. showAlertDialog later dismisses that dialog and shows errorMessage. Pressing
 * back always leads to HomeActivity.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import appcompat.AlertParams;
import appcompat.BaseActivity2;

import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import app.core.DialogBuilder;

import crypto.CryptoHelper;

import app.dropdown.RequestErrorListener;

import app.feedback.MessageDialog;
import app.feedback.PmayUtils;

import app.film.handlers.AgainLoginClickListener;
import app.film.handlers.KhushiyonRequest;

import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.UiHelpers;

import app.listeners.DismissDialogListener;

import network.VolleySingleton;

import app.referrer.CallbackDispatcher;


import app.util.CallbackHandler;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class AgainLoginActivity extends BaseActivity2 implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public TextView nextButton;
    public ImageView exitButton;
    public ImageView faqButton;
    public ImageView facebookButton;
    public ImageView twitterButton;
    public ImageView grievanceButton;
    public ImageView contactUsButton;
    public TextView editButton;
    public EditText mobileInput;
    public EditText beneficiaryIdInput;
    public TextView stateSpinner;
    public ArrayList items;
    public ArrayList entries;
    public String mobileNoOther;
    public String categoryName;
    public String stateCode;
    public String cltcNumber;
    /**
     * Set only when the next button passes validation; showAlertDialog dismisses it, so it must be
     * non-null by then.
     */
    public ProgressDialog loadingDialog;
    public String pendingText;
    /**
     * Read by showAlertDialog, which needs it set beforehand; square brackets in it are removed
     * before it is shown.
     */
    public String errorMessage;
    public Dialog dialog;
    public String mobileNumber;

    /**
     * Dismisses the loading dialog and shows errorMessage in an alert with an OK button and the
     * platform alert icon. Both loadingDialog and errorMessage must be set before the call, or a
     * NullPointerException follows. Every [ and ] is stripped, so a message of [Invalid mobile]
     * shows as Invalid mobile.
     */
    public static void showAlertDialog(AgainLoginActivity activity) {
        DialogBuilder builder = new DialogBuilder(activity, R.style.MyDialogTheme);
        activity.loadingDialog.dismiss();
        String message = activity.errorMessage.replace("[", "").replace("]", "");
        AlertParams params = (AlertParams) builder.target;
        params.message = message;
        builder.setOkButton(new DismissDialogListener(9));
        params.iconId = android.R.drawable.ic_dialog_alert;
        builder.show();
    }

    @Override
    public void onClick(View view) {
        String error;
        switch (view.getId()) {
            case R.id.click_next:
                mobileNumber = UiHelpers.getTrimmedText(this.mobileInput);
                // Labeled block: each break check skips the request and goes to the toast below
                // with the chosen error, while valid input returns from inside the block.
                check : {
                    // Either field is enough; only when both are empty does control fall through
                    // to the combined error.
                    if (!this.beneficiaryIdInput.getText().toString().trim().isEmpty() || !mobileNumber.isEmpty()) {
                        if (!mobileNumber.isEmpty()) {
                            // The short-circuit order means parseLong runs only once the length is
                            // at least 10. For example, 98765 fails on length, 5999999999 fails
                            // for being below 6000000000, and 9876543210 passes.
                            if (mobileNumber.length() < 10 || Long.parseLong(mobileNumber) < 6000000000L) {
                                error = "Please Enter the Valid Mobile Number.";
                                break check;
                            } else if (this.stateSpinner.getText().toString().isEmpty()) {
                                // Reached only when a mobile number is given and no state is
                                // picked; a beneficiary ID on its own skips this check.
                                error = this.getString(R.string.state_error);
                                break check;
                            }
                        }
                        AgainLoginActivity waitText = this;
                        // Shown before the request is queued; this overload makes it indeterminate
                        // and not cancelable by the user.
                        this.loadingDialog = ProgressDialog.show(waitText, "Loading", "Please wait...", true);
                        KhushiyonRequest submitRequest = new KhushiyonRequest(waitText, new CallbackDispatcher(waitText, 7), new RequestErrorListener(waitText, 9));

                        VolleySingleton.getInstance(waitText).addToRequestQueue(submitRequest);
                        submitRequest.setRetryPolicy(new CallbackHandler(22));
                        return;
                    }
                    error = "Please Enter Mobile Number or Beneficiary ID";
                }
                // Reached only through a break check or when both fields are empty, and shows the
                // message chosen above.
                AppUtils.showToast(this, error);
                return;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                return;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                return;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                return;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                return;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                return;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                return;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                return;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                return;
            // Clicks from any other view are ignored.
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final AgainLoginActivity agLogin = this;
        super.onCreate(savedInstanceState);
        agLogin.setContentView(R.layout.activity_again_login);
        agLogin.nextButton = (TextView) agLogin.findViewById(R.id.click_next);
        agLogin.beneficiaryIdInput = agLogin.findViewById(R.id.beneficiary_id);
        agLogin.stateSpinner = (TextView) agLogin.findViewById(R.id.spinnerState);
        agLogin.mobileInput = (EditText) agLogin.findViewById(R.id.beneficiary_no);
        EditText editText2 = (EditText) agLogin.findViewById(R.id.moblile_other);
        LinearLayout layout = (LinearLayout) agLogin.findViewById(R.id.state);
        agLogin.exitButton = (ImageView) agLogin.findViewById(R.id.exitPmay);
        agLogin.faqButton = (ImageView) agLogin.findViewById(R.id.faqPmay);
        agLogin.contactUsButton = (ImageView) agLogin.findViewById(R.id.contactUsPmay);
        agLogin.grievanceButton = (ImageView) agLogin.findViewById(R.id.ivGrievance);
        agLogin.facebookButton = (ImageView) agLogin.findViewById(R.id.facebookPmay);
        agLogin.twitterButton = (ImageView) agLogin.findViewById(R.id.twitterPmay);
        agLogin.editButton = (TextView) agLogin.findViewById(R.id.again_edit);
        Intent intent = agLogin.getIntent();
        intent.getStringExtra("STATECODE_Other");
        agLogin.mobileNoOther = intent.getStringExtra("MOBILE_NO_other");
        agLogin.categoryName = intent.getStringExtra("CATEGORY_NAME_other");
        agLogin.stateCode = intent.getStringExtra("stateCode");
        agLogin.cltcNumber = intent.getStringExtra("CLTCNOT");
        agLogin.exitButton.setOnClickListener(agLogin);
        agLogin.contactUsButton.setOnClickListener(agLogin);
        agLogin.faqButton.setOnClickListener(agLogin);
        agLogin.grievanceButton.setOnClickListener(agLogin);
        agLogin.facebookButton.setOnClickListener(agLogin);
        agLogin.twitterButton.setOnClickListener(agLogin);
        agLogin.nextButton.setOnClickListener(agLogin);
        ((ImageView) agLogin.findViewById(R.id.helpPmay)).setOnClickListener(agLogin);
        ((ImageView) agLogin.findViewById(R.id.youTubePmay)).setOnClickListener(agLogin);
        // A decryption failure is only printed, so onCreate goes on to the network step.
        try {
            CryptoHelper.decrypt(agLogin.getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e4) {
            e4.printStackTrace();
        }
        new ArrayList<>();
        // When offline, no request is made and a message dialog built from the two internet
        // strings is shown instead.
        if (AppUtils.isNetworkAvailable(agLogin.getApplicationContext())) {
            ProgressDialog loadingDialog = new ProgressDialog(agLogin);
            // Not cancelable, so it stays up until code closes it; both listeners of the request
            // are given this dialog.
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage("Loading...");
            loadingDialog.show();
            KhushiyonRequest stateRequest = new KhushiyonRequest(agLogin, new androidx.fragment.app.ScreenReplyListener(4, agLogin, loadingDialog), new DialogDismissListener(loadingDialog, 11));
            VolleySingleton.getInstance(agLogin).addToRequestQueue(stateRequest);
            stateRequest.setRetryPolicy(new CallbackHandler(22));
        } else {
            MessageDialog dialog = new MessageDialog(agLogin, agLogin.getResources().getString(R.string.internet_msg_one), agLogin.getResources().getString(R.string.internet_msg));
            UiHelpers.showDialog(dialog, false, false);
        }
        // The state field and the edit button get their own listeners, with action codes 0 and 1,
        // instead of this activity's onClick.
        agLogin.stateSpinner.setOnClickListener(new AgainLoginClickListener(agLogin, 0));
        agLogin.editButton.setOnClickListener(new AgainLoginClickListener(agLogin, 1));
    }

    /**
     * After the default back handling, HomeActivity is started and this screen is finished, so
     * back always lands on the home screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

}
