/*
 * Hosts the BLC login form through data binding and sends the credentials to the BLC login
 * endpoint. onCreate inflates activity_login_blc into binding, creates the loader, initialises
 * CryptoHelper and attaches a ScreenClickListener with code 12 to the login button. blcLogin then
 * shows the loader and enqueues the Retrofit call, and LoginResponseCallback receives the result.
 * Back navigation returns to HomeActivity and finishes this screen.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

import app.ui.progress.ProgressDialogHelper;

import app.geotag.LoginResponseCallback;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import crypto.CryptoHelper;

import com.calratra.abc.pmay.databinding.ActivityLoginBlcBinding;

public class BLC_LoginActivity extends BaseActivity {

    public static final Log LOG = LogFactory.getLog(BLC_LoginActivity.class);

    public ActivityLoginBlcBinding binding;
    public ProgressDialogHelper loader;

    /**
     * Reads activity.loader without a check, so it must only run after onCreate. The blc_header
     * string is passed as the first argument of blcLoginApi, and the call is queued asynchronously
     * and returns at once.
     */
    public static void blcLogin(BLC_LoginActivity activity, String loginId, String password) {
        android.util.Log.d("issloginApi:", "==UserID=" + loginId);

        String authHeader = activity.getString(R.string.blc_header);
        activity.loader.show(activity);

        ApiClient.getClient()
                .create(ApiInterface.class)
                .blcLoginApi(authHeader, loginId, password)
                .enqueue(new LoginResponseCallback(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the generated binding, which is
        // how btnBlcLogin is reached without findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_blc);

        initToolbar(getString(R.string.ben_blc_login), true);

        loader = new ProgressDialogHelper();
        // If CryptoHelper.init fails, the error is printed and the login screen still opens.
        try {
            CryptoHelper.init(getString(R.string.iss_login_header));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        binding.btnBlcLogin.setOnClickListener(new ScreenClickListener(this, 12));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(BLC_LoginActivity.this, HomeActivity.class));
        finish();
    }
}
