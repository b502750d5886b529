/*
 * A Runnable that, chosen by id, dismisses a progress dialog on some screen. Each case casts
 * target to the type it expects and reaches the dialog through it, either directly or through the
 * screen a wrapper holds; ids 4 and 17 also show the timeout message. An id with no case, such as
 * 1, 13 or 21, does nothing, and a target of the wrong type throws ClassCastException.
 */
package com.calratra.pmay;

import app.navigation.lambda.ScreenRequestCallback;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.LoginActivity;
import com.calratra.abc.pmay.beneficiary_data.StatusTaskList;
import com.calratra.abc.pmay.beneficiary_data.TaskList;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity;
import com.pmay.app_s.R;

import app.html.ResponseHandler;
import app.dispatch.CallbackDispatcher;
import app.holder.ProxyHolder;
import app.feedback.RatingDialog;
import app.listeners.ResponseBatcher;
import app.listeners.OtpCallback;
import app.listeners.UserDetailCallback;
import app.beneficiary.handlers.OtpRequestCallback;
import app.beneficiary.handlers.UserDetailsCallback;

@SuppressWarnings({"ALL", "deprecation"})
public final class UiTaskRunner implements Runnable {
    public final Object target;
    // Selects the case in run; it must match the concrete type passed as target.
    public final int id;

    public UiTaskRunner(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                // Ids 0, 2, 3, 9 and 10 take a ResponseHandler whose target field holds the screen
                // that owns the dialog.
                UploadPhoto uploadPhoto = (UploadPhoto) ((ResponseHandler) target).target;
                uploadPhoto.progressDialog.dismiss();
                break;
            case 2:
                CompletedHouse completedHouse = (CompletedHouse) ((ResponseHandler) target).target;
                completedHouse.progressDialog.dismiss();
                break;
            case 3:
                CompletedSelfie completedSelfie = (CompletedSelfie) ((ResponseHandler) target).target;
                completedSelfie.progressDialog.dismiss();
                break;
            case 4:

                // Ids 4 and 17 take a ScreenRequestCallback; its dialog and activity fields are
                // cast to ProgressDialog and to the login screen of each flow.
                ScreenRequestCallback timer = (ScreenRequestCallback) target;

                ((ProgressDialog) timer.dialog).dismiss();


                // Toast.makeText needs a thread with a Looper, so this case must run on one, such
                // as the UI thread.
                Toast.makeText(((LoginActivity) timer.activity), ((LoginActivity) timer.activity).getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();

                break;

            case 5:

                // Ids 5 and 18 take a ResponseBatcher whose entries field holds the screen itself.
                LoginActivity loginActivity = (LoginActivity) ((ResponseBatcher) target).entries;

                loginActivity.progressDialog.dismiss();
                break;
            case 6:

                // Ids 6, 7 and 8 all do the same dismissal; they differ only in which id was
                // posted.
                OtpCallback otpCallback = (OtpCallback) target;

                otpCallback.activity.progressDialog.dismiss();
                break;

            case 7:

                OtpCallback otpCallback1 = (OtpCallback) target;

                otpCallback1.activity.progressDialog.dismiss();

                break;

            case 8:

                OtpCallback otpCallback2 = (OtpCallback) target;

                otpCallback2.activity.progressDialog.dismiss();

                break;

            case 9:

                StatusTaskList statusTaskList = (StatusTaskList) ((ResponseHandler) target).target;

                statusTaskList.progressDialog.dismiss();

                break;

            case 10:

                TaskList taskList = (TaskList) ((ResponseHandler) target).target;

                taskList.progressDialog.dismiss();

                break;

            case 11:

                // Ids 11 and 12 dismiss the dialog of the screen held in the detail field and have
                // identical effects.
                UserDetailCallback timeOut = (UserDetailCallback) target;

                timeOut.detail.progressDialog.dismiss();

                break;

            case 12:

                UserDetailCallback responses = (UserDetailCallback) target;

                responses.detail.progressDialog.dismiss();

                break;

            case 14:

                // Ids 14, 15 and 16 act alike, dismissing the dialog of the OtpRequestCallback's
                // activity.
                OtpRequestCallback otpRequestCallback = (OtpRequestCallback) target;

                otpRequestCallback.activity.progressDialog.dismiss();

                break;

            case 15:

                OtpRequestCallback otpRequestCallback1 = (OtpRequestCallback) target;

                otpRequestCallback1.activity.progressDialog.dismiss();

                break;
            case 16:

                OtpRequestCallback otpRequestCallback2 = (OtpRequestCallback) target;

                otpRequestCallback2.activity.progressDialog.dismiss();

                break;
            case 17:

                ScreenRequestCallback fundsTimer = (ScreenRequestCallback) target;

                ((ProgressDialog) fundsTimer.dialog).dismiss();


                Toast.makeText(((BeneficiaryLoginFundsActivity) fundsTimer.activity), ((BeneficiaryLoginFundsActivity) fundsTimer.activity).getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();

                break;
            case 18:
                BeneficiaryLoginFundsActivity fundsActivity = (BeneficiaryLoginFundsActivity) ((ResponseBatcher) target).entries;

                fundsActivity.progressDialog.dismiss();
                break;
            case 19:

                // Ids 19 and 20 act alike, going through the details field.
                UserDetailsCallback callbackResponses = (UserDetailsCallback) target;

                callbackResponses.details.progressDialog.dismiss();

                break;

            case 20:

                UserDetailsCallback responses1 = (UserDetailsCallback) target;

                responses1.details.progressDialog.dismiss();

                break;

            case 27:
                // For id 27 the payload is the dialog itself, not a screen that holds one.
                ProgressDialog progressDialog = (ProgressDialog) ((CallbackDispatcher) target).payload;

                progressDialog.dismiss();

                break;
            case 28:

                // Id 28 dismisses the dialog stored on a RatingDialog held by a ProxyHolder.
                RatingDialog ratingDialog = (RatingDialog) ((ProxyHolder) target).target;

                ratingDialog.progressDialog.dismiss();

                break;
        }
    }
}
