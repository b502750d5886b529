/*
 * Collects an application id, prepends a prefix shown in a text view, and queues a Volley request
 * that asks the server to generate an OTP for the combined id. onCreate wires the status button
 * and every header and footer icon to this activity's onClick, which dispatches by view id. A
 * status tap shows a blocking progress dialog and hands that same dialog to both the reply
 * listener and the error listener of the queued request. The other icons close this screen, open
 * the home screen, or call PmayUtils helpers with this activity as context.
 */
package com.calratra.abc.pmay.clss_tracker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.ScreenReplyListener;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.UiHelpers;

import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;

import app.ui.fragments.OtpGenerateRequest;

import app.feedback.PmayUtils;



public class ClssTrackerActivity extends BaseActivity implements View.OnClickListener {

    public EditText applicationIdInput;

    public TextView prefixView;

    /**
     * Set once in the static initializer from the platform's default HTTPS hostname verifier.
     * Being static final, it is shared by every instance.
     */
    public static final HostnameVerifier hostnameVerifier;

    /**
     * Overwritten on every non-empty status tap; fullApplicationId is prefixText followed directly
     * by applicationId, with no separator.
     */
    public String prefixText, applicationId, fullApplicationId;

    static {
        // Runs once when the class is loaded, before any activity instance exists.
        HttpsURLConnection.getDefaultSSLSocketFactory();
        hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clss_tracker);
        initToolbar("CLSS Tracker Status", true);

        applicationIdInput = findViewById(R.id.application_id);
        prefixView = findViewById(R.id.tv_C);

        TextView getStatus = findViewById(R.id.getStatus_button);
        ImageView close = findViewById(R.id.exitPmay);
        ImageView faq = findViewById(R.id.faqPmay);
        ImageView contact_us = findViewById(R.id.contactUsPmay);
        ImageView grivence = findViewById(R.id.ivGrievance);
        ImageView fb = findViewById(R.id.facebookPmay);
        ImageView twit = findViewById(R.id.twitterPmay);

        // The status button and all ten icons route to the same onClick. If any of these views
        // were absent from the layout, findViewById would return null and the setOnClickListener
        // call would throw.
        getStatus.setOnClickListener(this);
        close.setOnClickListener(this);
        faq.setOnClickListener(this);
        contact_us.setOnClickListener(this);
        grivence.setOnClickListener(this);
        fb.setOnClickListener(this);
        twit.setOnClickListener(this);
        ((ImageView) findViewById(R.id.home)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.helpPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.youTubePmay)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getStatus_button:
                // An empty field skips the request entirely and only shows a toast.
                if (!UiHelpers.isTextEmpty(applicationIdInput)) {

                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    // Non-cancelable, so back presses cannot dismiss the dialog while the request
                    // is in flight.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();

                    applicationId = applicationIdInput.getText().toString();

                    prefixText = prefixView.getText().toString();
                    // Example: if the prefix view shows "AB" and the user types "123",
                    // fullApplicationId becomes "AB123". The typed text is used as is, with no
                    // trimming here.
                    fullApplicationId = prefixText + applicationId;

                    // The combined id is appended to the endpoint as the APPLICATION_ID query
                    // parameter.
                    String url = "https://pmayuclap.gov.in/CLSSMISAPI/api/Values/GenerateOTP?APPLICATION_ID=" + fullApplicationId;

                    // Both listeners receive the progress dialog, so it is reachable whichever
                    // path the response takes.
                    Request apiRequest = new OtpGenerateRequest(1,
                            url,
                            new ScreenReplyListener(2, this, progressDialog),
                            new DialogDismissListener(progressDialog, 9),
                            1);

                    // Queued on the app-wide queue obtained through VolleySingleton, with this
                    // activity as context.
                    VolleySingleton.getInstance(this).addToRequestQueue(apiRequest);
                    apiRequest.setRetryPolicy(new CallbackHandler(7));

                } else {
                    AppUtils.showToast(ClssTrackerActivity.this, "Please Enter Application Id.");
                }
                break;

            case R.id.backButton:
                // Back closes only this screen and returns to whatever started it.
                finish();
                break;
            case R.id.home:
                // Opens a new HomeActivity without finishing this one, so this screen stays on the
                // back stack.
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
        }
    }
}
