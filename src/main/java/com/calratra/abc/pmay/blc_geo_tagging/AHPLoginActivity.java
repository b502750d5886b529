/*
 * Hosts the AHP geo-tagging login form and sends the entered credentials to the AHP login
 * endpoint. onCreate binds the user ID, password and login views, creates the progress loader and
 * initialises CryptoHelper from a string resource. It then hands login button clicks to a
 * ScreenClickListener holding this activity. The static ahpLogin shows the loader and enqueues the
 * Retrofit login call, whose result goes to AhpLoginCallback. toHexString turns bytes into a
 * zero-padded hex string.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

import app.ui.progress.ProgressDialogHelper;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import crypto.CryptoHelper;

import app.geotag.AhpLoginCallback;

public class AHPLoginActivity extends BaseActivity {

    public EditText userIdField;
    public EditText passwordField;
    public Button loginButton;

    public ProgressDialogHelper loader;

    /**
     * Reads activity.loader without a check, so it must only run after onCreate has created the
     * loader. The blc_header string is passed as the first argument of ahpLoginApi, and enqueue
     * returns at once while AhpLoginCallback receives the result later.
     */
    public static void ahpLogin(AHPLoginActivity activity, String loginId, String password) {

        Log.d("AHPloginApi:", "==UserID=" + loginId);

        String authHeader = activity.getString(R.string.blc_header);
        activity.loader.show(activity);

        ApiClient.getClient()
                .create(ApiInterface.class)
                .ahpLoginApi(authHeader, loginId, password)
                .enqueue(new AhpLoginCallback(activity));
    }

    /**
     * Reads the bytes as an unsigned big-endian number, so a leading 0x80 byte is not taken as a
     * sign. It prints the number in base 16 and left-pads it with '0' to at least 64 characters:
     * {0x00, 0x0f} becomes 15, then "f", then 63 zeros followed by f. A value needing more than 64
     * hex digits is returned in full and never truncated.
     */
    public static String toHexString(byte[] data) {

        BigInteger bI = new BigInteger(1, data);
        StringBuilder sB = new StringBuilder(bI.toString(16));

        while (sB.length() < 64) {
            sB.insert(0, '0'); // pad with leading zero if necessary
        }
        return sB.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahp_login);

        initToolbar(getString(R.string.hhp_project_geo_tagging), true);

        userIdField= findViewById(R.id.et_ahp_user_id);
        passwordField = findViewById(R.id.et_ahp_password);
        loginButton = findViewById(R.id.btn_ahp_login);
        // The loader exists before the click listener is attached, which ahpLogin relies on.
        loader = new ProgressDialogHelper();

        // If CryptoHelper.init fails, the error is printed and the screen still opens.
        try {
            CryptoHelper.init(getString(R.string.iss_login_header));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        WifiManager ws = (WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        if (ws != null) {
            WifiInfo wifiInfo = ws.getConnectionInfo();
            int ip = wifiInfo.getIpAddress();
            if (ip != 0) {
                Formatter.formatIpAddress(ip);
            }
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        loginButton.setOnClickListener(new ScreenClickListener(this, 11));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(AHPLoginActivity.this, HomeActivity.class));
        finish();
    }
}
