/*
 * Checks the one-time password the user types and sends them on to the next screen. onCreate reads
 * the mobile number, the OTP to expect and a status from the launching intent, then wires the
 * verify and resend controls to onClick. A correct entry with status "success" stores the mobile
 * number and opens DradeTecDailyEntry. A correct entry with status "denied" opens
 * DradeTecRegistration. Resend goes through sendOtp, which posts a freshly generated OTP
 * asynchronously and hands it, with a progress dialog, to an ActionHandler.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import app.forms.ActionHandler;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import com.calratra.abc.pmay.config.SessionManager;

import app.surveyor.ui.UiHelpers;

public class DradeTecOTPVerification extends BaseActivity implements View.OnClickListener {
    /**
     * All three values come from intent extras in onCreate; the empty-string initial values only
     * stand until then.
     */
    public String expectedOtp = "", mobile = "",status= "";
    public TextView tvMessage;
    public EditText tvOTP;
    /**
     * Content type for the JSON body that sendOtp posts.
     */
    public static final MediaType JSON_MEDIA_TYPE  = MediaType.parse("application/json; charset=utf-8");
    public SessionManager prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_o_t_p_verification);
        initToolbar("Fit India freedom Run",true);

        // The extras must be read before any click, because onClick compares against expectedOtp
        // and branches on status.
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        expectedOtp = intent.getStringExtra("otp");
        status = intent.getStringExtra("status");

        tvOTP = (EditText) findViewById(R.id.tvOTP);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        TextView tvResendOTP = (TextView) findViewById(R.id.tvResendOTP);
        tvResendOTP.setOnClickListener(this);
        Button btnVerifyOTP = (Button) findViewById(R.id.btnVerifyOTP);
        btnVerifyOTP.setOnClickListener(this);



        // Its editor is used in onClick to persist the verified mobile number.
        prefs = new SessionManager(this);


        tvMessage.setText("We have sent you an OTP (One Time Password) on +91-" + mobile + ".");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case  R.id.btnVerifyOTP:
                // The typed text must match the expected OTP exactly, except that letter case is
                // ignored; digits-only codes are therefore compared exactly.
                if(tvOTP.getText().toString().equalsIgnoreCase(expectedOtp)){

                    Intent nextScreen;

                    // The status from the intent decides the destination. For example, "SUCCESS"
                    // or "success" leads to the daily entry screen, and "denied" leads to
                    // registration.
                    if(status.equalsIgnoreCase("success")){
                        // Saving under "fit_india_mobile" happens only on the success path.
                        // commit() writes synchronously, so the value is stored before the next
                        // screen starts.
                        SharedPreferences.Editor editor = prefs.editor;
                        editor.putString("fit_india_mobile", mobile);
                        editor.commit();
                        Toast.makeText(DradeTecOTPVerification.this, "OTP Verified.", Toast.LENGTH_SHORT)
                                .show();
                        nextScreen = new Intent(this, DradeTecDailyEntry.class);
                    }

                    else if(status.equalsIgnoreCase("denied")){
                        Toast.makeText(DradeTecOTPVerification.this, "OTP Verified.", Toast.LENGTH_SHORT)
                                .show();
                        nextScreen = new Intent(this, DradeTecRegistration.class);
                    }

                    else{
                        // Any other status returns without a toast or navigation, so the user
                        // stays on this screen even though the OTP matched.
                        return;
                    }

                    // Both destinations get the mobile number as the "mobile" extra.
                    // DradeTecRegistration uses it to prefill its mobile field.
                    nextScreen.putExtra("mobile", mobile);
                    startActivity(nextScreen);
                    // finish() removes this screen, so back navigation does not return to OTP
                    // entry.
                    finish();
                }else {
                    Toast.makeText(DradeTecOTPVerification.this, "Wrong OTP.", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case  R.id.tvResendOTP:

                // Any exception thrown while building or queueing the resend request is caught and
                // ignored, leaving the screen as it was.
                try {
                    sendOtp();
                }catch (Exception e){
                }

                break;

        }
    }

    // Generates a new OTP and posts it with the mobile number for delivery
    public final void sendOtp(){


       // The non-cancelable dialog stays up until the callback it is passed to deals with it.
       final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

      // A new OTP is generated on each resend and sent in the body as "otp", alongside "mobile".
      final String otp = AppUtils.newOtp();

        JSONObject postdata = new JSONObject();
        String json = null;
        try {
            postdata.put("mobile",mobile);
            postdata.put("otp",otp);
            json = postdata.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpClient client = null;


        try {
            // Resend uses 60-second connect, write and read timeouts.
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }catch (Exception e){e.printStackTrace();}
        String url = "https://portal.example/api/dradetec/validMobileNo";
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE,json);
        // The request carries a JSON content type and a fixed Authorization header, built through
        // UiHelpers.
        Call call = UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type","application/json","Authorization","Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ=="
                ,url), body,client);
        // enqueue returns at once, and the response is handled on OkHttp's callback. The handler
        // receives this activity, the dialog, the generated OTP and the value 22.
        call.enqueue(new ActionHandler(this,  progressDialog ,otp,22));


    }
}
