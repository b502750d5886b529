/*
 * Handles clicks on the self geo-tagging login screen, where the action given at construction
 * picks what a button does. Action 0 and any value other than 1 ask the activity to send an OTP.
 * Action 1 joins the six OTP boxes into activity.otpValue and checks that it is exactly six
 * characters long. If it is, the value goes with the stored Aadhaar number and otpCode to the
 * Verify_Aadhaar_OTP endpoint, and CallbackDispatcher handles the reply.
 */
package app.geotag;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.pmay.app_s.R;
import app.dispatch.CallbackDispatcher;
import app.util.LibraryHelper;
import retrofit2.Callback;

public final class OtpClickHandler implements View.OnClickListener {

    public final int action;
    public final BLC_Self_Geo_Tagging_LoginActivity activity;

    public OtpClickHandler(BLC_Self_Geo_Tagging_LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BLC_Self_Geo_Tagging_LoginActivity activity = this.activity;

        switch (action) {
            case 0:
                int i = BLC_Self_Geo_Tagging_LoginActivity.DEFAULT_INDEX;
                activity.sendOtp();
                break;
            case 1:
                int j = BLC_Self_Geo_Tagging_LoginActivity.DEFAULT_INDEX;
                StringBuilder value = new StringBuilder();
                EditText otp1 = activity.otpInput1;
                LibraryHelper.appendText(otp1, value);
                EditText otp2 = activity.otpInput2;
                LibraryHelper.appendText(otp2, value);
                EditText otp3 = activity.otpInput3;
                LibraryHelper.appendText(otp3, value);
                EditText otp4 = activity.otpInput4;
                LibraryHelper.appendText(otp4, value);
                EditText otp5 = activity.otpInput5;
                LibraryHelper.appendText(otp5, value);
                // The sixth box is read directly here; the first five go through
                // LibraryHelper.appendText into the same builder, in box order.
                value.append(activity.otpInput6.getText().toString());
                activity.otpValue = value.toString();

                // The check is on the total length of the joined string, so a value of five or
                // seven characters shows Enter complete OTP and no request is sent.
                if (activity.otpValue.length() != 6) {
                    Toast.makeText(activity, "Enter complete OTP", Toast.LENGTH_SHORT).show();
                    break;
                }

                // This toast is shown as soon as the length check passes, before any reply comes
                // from the server.
                Toast.makeText(activity, "OTP Verified", Toast.LENGTH_SHORT).show();
                String aadharNo = activity.aadhaarNumber;
                String auanName = activity.otpValue;
                String auanPass = activity.otpCode;
                Log.d("verifyAadharOTP_Api: ", "verifying OTP");
                // The progress helper is shown before enqueueing; Retrofit runs the request
                // asynchronously, and a CallbackDispatcher built with the Aadhaar number and 8
                // receives the outcome.
                activity.progressHelper.show(activity);
                APIClient.getClient().create(ApiInterface.class)
                        .Verify_Aadhaar_OTP(activity.getString(R.string.iss_login_header), aadharNo, auanName, auanPass)
                        .enqueue((Callback) new CallbackDispatcher(activity, aadharNo, 8, false));
                break;
            default:
                int k = BLC_Self_Geo_Tagging_LoginActivity.DEFAULT_INDEX;
                activity.sendOtp();
                break;
        }
    }
}
