/*
 * Login screen for ISS users. A click first checks that both fields are filled. The user id is
 * then hashed with SHA-256 into 64 hex digits, and the hash is sent with the password through a
 * Retrofit call. A progress dialog is shown before the request and dismissed in both the response
 * and failure callbacks. A reply with status "1" and value "Valid" opens the pending geo-tagging
 * screen with the returned PLI code and login name; any other outcome shows a toast.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import api.ApiResponseUtil;
import app.ui.binding.LoginBaseBinding;
import app.feedback.LocationState;
import app.ui.progress.ProgressDialogHelper;
import crypto.CryptoHelper;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.IssLoginResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Iss_LoginActivity extends BaseActivity {
    private static final Log log = LogFactory.getLog(Iss_LoginActivity.class);
    LoginBaseBinding IssLoginBinding;
    ClipboardManager cpb;


    int loginCoun = 0;
    boolean isAllFieldsChecked = false;
    ProgressDialogHelper progressbar;
    /**
     * Encrypted login header built in onCreate; it stays null if encryption throws.
     */
    String headerFinal;
    /**
     * Read from the launching intent; null when the caller supplied no such extra.
     */
    String tagging;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IssLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_iss);
        initToolbar(getString(R.string.ben_iss_login), true);

        // ADJUST_PAN shifts the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        tagging = getIntent().getStringExtra("tagging");
        progressbar = new ProgressDialogHelper();
        // Both exception types are only printed, so the screen still opens if encryption fails.
        try {
            headerFinal = CryptoHelper.encrypt(getString(R.string.iss_login_header));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        cpb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Calls startLocationTracking twice and logs the parts before and after the "__"
        // separator; a result without that separator would make index 1 throw
        // ArrayIndexOutOfBoundsException.
        android.util.Log.d("videolatlngprintData- ", LocationState.startLocationTracking(Iss_LoginActivity.this).split("__")[0] + "\n" + LocationState.startLocationTracking(Iss_LoginActivity.this).split("__")[1]);

        IssLoginBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isAllFieldsChecked = CheckAllFields();
                if (isAllFieldsChecked) {
                    try {
                        String password = IssLoginBinding.passwordField.getText().toString().trim();
                        // The trimmed user id field is what gets hashed, and its digest is passed
                        // as the userId argument.
                        String hashpassword = toHexString(getSHA(IssLoginBinding.userIdField.getText().toString().trim()));

                        issloginApi(password, hashpassword);

                    } catch (NoSuchAlgorithmException e) {
                        // SHA-256 is an algorithm every Java platform must provide, so this
                        // rethrow is not expected to run.
                        throw new RuntimeException(e);
                    }
                }


            }


        });
    }

    // It checks all field are filled or not //
    private boolean CheckAllFields() {

        // The password is checked first, so when both fields are empty only the password field
        // shows an error.
        if (IssLoginBinding.passwordField.length() == 0) {
            IssLoginBinding.passwordField.setError("This field is required");
            return false;
        } else if (IssLoginBinding.userIdField.length() == 0) {
            IssLoginBinding.userIdField.setError("Password is required");
            return false;

        }
        // after all validation return true.
        return true;
    }

    private void issloginApi(String password, String userId) {
        progressbar.show(Iss_LoginActivity.this);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<IssLoginResponseModel> resultCall = apiInterface.issLoginApi(getString(R.string.iss_login_header), password, userId);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can show toasts and start activities directly.
        resultCall.enqueue(new Callback<IssLoginResponseModel>() {
            @Override
            public void onResponse(Call<IssLoginResponseModel> c, Response<IssLoginResponseModel> response) {

                // dismissLoader is evaluated as an argument, so the progress dialog closes before
                // checkResponse runs, whatever it returns.
                boolean res = ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(progressbar), "onResponseplitest ");
                if (res) {

                    IssLoginResponseModel resp = response.body();

                    // Status "1" alone is not enough: the value must also equal "Valid" ignoring
                    // case, so "VALID" passes and "Invalid" does not.
                    if (resp.getStatus().equals("1") && resp.getValue().equalsIgnoreCase("Valid")) {

                        Intent intent = new Intent(Iss_LoginActivity.this, IssPendingGeoTaggingActivity.class);
                        // The pending screen receives the login identity under these exact extra
                        // keys.
                        intent.putExtra("Pli_Code", resp.getPli_Code());
                        intent.putExtra("Login_Name", resp.getLogin_Name());
                        // This activity is not finished here, so going back from the pending
                        // screen returns to the login form.
                        startActivity(intent);

                    } else {
                        Toast.makeText(Iss_LoginActivity.this, "Invalid User Id & Password! Please Check", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(Iss_LoginActivity.this, "Try After Sometime!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<IssLoginResponseModel> c, Throwable t) {
                // The loader is dismissed here too, because onResponse is not called on network or
                // conversion failures.
                ApiResponseUtil.dismissLoader(progressbar);
                android.util.Log.d("onFailureISSLogin", String.valueOf(t.getMessage()));
                Toast.makeText(Iss_LoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The bytes are read as a positive BigInteger and printed in base 16, which drops leading
     * zeros, and the loop puts them back. For example, a digest starting with byte 0x0a prints as
     * "a..." with 63 digits and regains one '0'. The fixed 64 suits a 32-byte input.
     */
    public static String toHexString(byte[] hash) {
        // Convert byte array of hash into digest
        BigInteger hexHash = new BigInteger(1, hash);

        // Convert the digest into hex value
        StringBuilder hexString = new StringBuilder(
                hexHash.toString(16));

        // Pad with leading zeros
        while (hexString.length() < 64) {
            hexString.insert(0, '0');
        }

        return hexString.toString();
    }

    /**
     * Encoding as UTF-8 before hashing makes the same text give the same 32-byte digest on every
     * device.
     */
    public byte[] getSHA(String input) throws NoSuchAlgorithmException {
        // Static getInstance method is called with hashing SHA
        MessageDigest md = MessageDigest.getInstance("SHA-256");

        // digest() method called
        // to calculate message digest of an input
        // and return array of byte
        return md.digest(input.getBytes(StandardCharsets.UTF_8));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Home is started explicitly after the default back handling, and finish removes this
        // login screen from the back stack.
        startActivity(new Intent(Iss_LoginActivity.this, HomeActivity.class));
        finish();
    }


}
