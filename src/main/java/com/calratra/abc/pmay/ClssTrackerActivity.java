/*
 * Lets the user request a CLSS OTP for an application and moves to the OTP screen when the server
 * accepts. onCreate binds the id field, the prefix text and the icons, and registers this activity
 * as the click listener. The get-status button calls generateOtp, which joins the prefix and the
 * typed suffix into applicationId and shows a blocking dialog. It then sends the id to the
 * GenerateOTP endpoint. The response handler toasts the server message. When the status contains
 * "200", it calls openOtpScreen to pass applicationId on to OtpClssActivity.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.o;
import b.b.a.t;
import b.b.a.v.l;
import b.b.a.v.m;

import com.calratra.abc.pmay.config.AppUtils;
import com.pmay.app_s.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ClssTrackerActivity extends AppCompatActivity implements View.OnClickListener {

    /* Response View */

    ImageView homeButton, backButton;

    EditText applicationIdField;

    TextView getStatusButton;

    private ImageView exitButton, faqButton, facebookButton, twitterButton, contactUsButton, grievanceIcon;

    /**
     * Its text is read as the fixed start of the application id; the user types only the rest into
     * applicationIdField.
     */
    private TextView prefixText;

    /* Fields */

    String applicationId, idSuffix, idPrefix;

    public void generateOtp()
    {
        final ProgressDialog loading = new ProgressDialog(ClssTrackerActivity.this);
        // The dialog cannot be cancelled, so the screen stays blocked until one of the two
        // handlers below dismisses it.
        loading.setCancelable(false);
        loading.setMessage("Loading...");
        loading.show();

        idSuffix = applicationIdField.getText().toString();
        idPrefix = prefixText.getText().toString();
        // Example: prefix "AB" and typed "123" give "AB123"; an empty field leaves just the
        // prefix, and the request is still sent.
        applicationId = idPrefix + idSuffix;

        // The id goes into the query string, so it is encoded first to keep characters such as
        // spaces or '&' from breaking the URL.
        String url = "https://pmayuclap.gov.in/CLSSMISAPI/api/Values/GenerateOTP?APPLICATION_ID=" + encodeQueryValue(applicationId);

        // 1 = POST
        l stringRequest = new l(1, url ,

                new o.b_2<String>() 
                {
                    @Override
                    public void a(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // optString returns an empty string for a missing key, so an absent
                            // Status fails the check below and only the message toast is shown.
                            String msg = jsonObject.optString("Message");
                            String status = jsonObject.optString("Status");

                            // Uses contains rather than equals, so any Status text holding "200"
                            // counts as success.
                            if (status.contains("200"))
                            {
                                Toast.makeText(ClssTrackerActivity.this, msg, Toast.LENGTH_SHORT).show();
                                openOtpScreen();
                            }

                            else
                            {
                                Toast.makeText(ClssTrackerActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }

                        } 
                        
                        catch (JSONException e) {
                            // A body that is not JSON lands here; no toast appears, but the log
                            // and dismiss below still run.
                            e.printStackTrace();
                        }

                        Log.d("Response", response);
                        loading.dismiss();
                    }
                },

                new o.a_2()
                {
                    @Override
                    public void a(t error) {
                        // Errors only close the dialog; the user gets no message and the OTP
                        // screen is not opened.
                        loading.dismiss();
                    }
                }

        )

        {
            @Override
            public Map<String, String> s() {
                Map<String, String> params = new HashMap<>();
                // s() builds a new one-entry map each time it is called.
                params.put("Content-Type","application/json");
                return params;
            }
        };

        // generateOtp returns after this line; the dialog is closed only from the two handlers
        // above.
        m.a(this).a(stringRequest);
    }

    private static String encodeQueryValue(String value)
    {
        try {
            // Form encoding turns a space into '+', so "AB 12" becomes "AB+12"; every Java
            // platform must support UTF-8, so the catch is not expected to run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void openOtpScreen()
    {
        Intent intent = new Intent(this, OtpClssActivity.class);
        // applicationId holds the value last set by generateOtp, so this must run only after that
        // assignment, as the success handler does.
        intent.putExtra("APPLICATION_ID", applicationId);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.backButton:
                finish();
                break;

            case R.id.home:
                startActivity(new Intent(ClssTrackerActivity.this, HomeActivity.class));
                break;

            case R.id.getStatus_button:
                generateOtp();
                // generateOtp assigns applicationId before returning, so this toast shows the
                // combined id whatever the server replies.
                Toast.makeText(this, applicationId, Toast.LENGTH_SHORT).show();
                break;

            case R.id.helpPmay:
                AppUtils.openHelp(ClssTrackerActivity.this);
                break;

            case R.id.youTubePmay:
                AppUtils.openYouTube(ClssTrackerActivity.this);
                break;

            case R.id.exitPmay:
                AppUtils.exitApp(ClssTrackerActivity.this);
                break;

            case R.id.faqPmay:
                AppUtils.openFaq(ClssTrackerActivity.this);
                break;

            case R.id.contactUsPmay:
                AppUtils.openContactUs(ClssTrackerActivity.this);
                break;


            case R.id.ivGrievance:
                AppUtils.openGrievance(ClssTrackerActivity.this);
                break;

            case R.id.facebookPmay:
                AppUtils.openFacebook(ClssTrackerActivity.this);
                break;

            case R.id.twitterPmay:
                AppUtils.openTwitter(ClssTrackerActivity.this);
                break;


            default:

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; prefixText in particular must be bound
        // here because generateOtp reads it on every tap.
        setContentView(R.layout.activity_clss_tracker);

        applicationIdField = findViewById(R.id.application_id);
        prefixText = findViewById(R.id.tv_C);
        homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(this);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        getStatusButton = findViewById(R.id.getStatus_button);
        getStatusButton.setOnClickListener(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Login ID");

        exitButton = findViewById(R.id.exitPmay);
        exitButton.setOnClickListener(this);

        faqButton = findViewById(R.id.faqPmay);
        faqButton.setOnClickListener(this);

        contactUsButton = findViewById(R.id.contactUsPmay);
        contactUsButton.setOnClickListener(this);

        grievanceIcon = findViewById(R.id.ivGrievance);
        grievanceIcon.setOnClickListener(this);

        facebookButton = findViewById(R.id.facebookPmay);
        facebookButton.setOnClickListener(this);

        twitterButton = findViewById(R.id.twitterPmay);
        twitterButton.setOnClickListener(this);
    }
}
