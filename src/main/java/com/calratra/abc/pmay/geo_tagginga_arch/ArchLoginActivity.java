/*
 * Handles sign-in for the ARHC section. A click reads the trimmed email and password, checks that
 * neither is empty, that the email matches a simple address pattern, and that a network is
 * available. Only then does it show a progress dialog and send a GET login request through the
 * shared Volley queue. Both the success and error callbacks go to LoginResponseHandler instances
 * that are bound to this activity.
 */
package com.calratra.abc.pmay.geo_tagginga_arch;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.AbstractLoginBinding;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.geotag.ui.LoginResponseHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.VolleySingleton;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import app.util.CallbackHandler;

import app.feedback.MessageDialog;


import app.surveyor.ui.UiHelpers;

public class ArchLoginActivity extends BaseActivity implements View.OnClickListener {
    public AbstractLoginBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arch_login);
        initToolbar("ARHCs Login",true);
        binding.loginButton.setOnClickListener(this);
    }

    public final void login(final String email, final String pass) {
        // Both values are Uri-encoded, so characters such as & or + in a password cannot split or
        // change the query string.
        String loginUrl = "https://api.example/arhcapi/api/ARHC/Login?EmailId=" + Uri.encode(email) + "&PWD=" + Uri.encode(pass);
        Request apiRequest = new StringRequest(Request.Method.GET, loginUrl, new LoginResponseHandler(this), new LoginResponseHandler(this));
        VolleySingleton.getInstance(this).addToRequestQueue(apiRequest);
        // The retry policy is attached to the request object after it has been queued.
        apiRequest.setRetryPolicy(new CallbackHandler(16));
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.loginBtnArhc:
                String emaillogin= UiHelpers.getTrimmedText(binding.emailField);
                String passlogin= UiHelpers.getTrimmedText(binding.passwordField);
                String Regex = "\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}\\b";
                Pattern p = Pattern.compile(Regex);
                // find() searches within the text rather than matching all of it, so a valid
                // address with extra characters around it still passes.
                Matcher m = p.matcher(emaillogin);
                if (emaillogin.equals("") || emaillogin.length() == 0 || passlogin.equals("") || passlogin.length() == 0) {
                    AppUtils.showToast(this, getString(R.string.arhc_c));
                } else if (!m.find()) {
                    AppUtils.showToast(this, getString(R.string.arhc_email));
                } else if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
                    MessageDialog dialog2 = new MessageDialog(this, "Network Error!!",
                            getResources().getString(R.string.internet_msg));
                    UiHelpers.showDialog(dialog2, false, false);
                } else
                {
                    // The dialog is shown before the request is sent so it covers the whole
                    // network wait; if showing it or queuing the request throws, the stack trace
                    // is printed and nothing else happens.
                    try {
                        progressDialog = ProgressDialog.show(ArchLoginActivity.this, "Loading", "Please wait...", true);
                        login(emaillogin, passlogin);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                break;

            default:
                break;
        }
    }

}
