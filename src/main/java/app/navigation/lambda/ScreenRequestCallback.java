/*
 * Carries the outcome of one network request back to the screen that started it, for both OkHttp
 * and Retrofit. The int code is fixed at construction and picks what runs, so it must match the
 * activity passed in. On the OkHttp path the body is read on the calling thread, then a task is
 * posted through activity.runOnUiThread. On the Retrofit path the dialog closes first, then the
 * screen's parallel lists are appended to.
 */
package app.navigation.lambda;

import android.app.Activity;
import android.app.ProgressDialog;

import com.calratra.abc.pmay.award2023.BeneficiaryDetails2023Activity;
import com.calratra.abc.pmay.award2023.Login2023AwardActivity;
import com.calratra.abc.pmay.award2023.model.Data;
import com.calratra.abc.pmay.award2023.model.OccupationResModel;
import com.calratra.abc.pmay.award2023.model.Resultset;
import com.calratra.abc.pmay.award2023.model.StateModel;
import com.calratra.pmay.UiTaskRunner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of a screen's request that shows a progress dialog; code picks the screen. The
 * body goes as a String to the ApiResponseTask that fills the screen on its UI thread. A failure
 * closes the dialog; the two login screens also say that the request timed out. As a Retrofit
 * callback it fills the award's state list (code 9) or occupation list (8), names and codes alike.
 */
public final class ScreenRequestCallback<T> implements Callback, retrofit2.Callback<T> {
    public final Activity activity;
    public final ProgressDialog dialog;
    public final int code;

    public ScreenRequestCallback(Activity activity, ProgressDialog dialog, int code, boolean flag) {
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }

    /**
     * Takes the code first and forwards to the main constructor with flag false, so both forms
     * build the same object.
     */
    public ScreenRequestCallback(int code, ProgressDialog dialog, Activity activity) {
        this(activity, dialog, code, false);
    }

    @Override
    public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        // Dismissed before the success check, so the dialog also closes on an HTTP error reply.
        dialog.dismiss();
        // A non-2xx reply leaves the screen's lists as they were.
        if (!response.isSuccessful()) {
            return;
        }
        // Every code other than 9 takes the occupation branch, so 8 and any other value both cast
        // the activity to BeneficiaryDetails2023Activity; a mismatched activity throws
        // ClassCastException.
        if (code == 9) {
            Login2023AwardActivity login = (Login2023AwardActivity) activity;
            // Name and code are appended together, so index i of the state list pairs with index i
            // of the type list. Nothing is cleared first, so a second reply adds duplicate rows.
            for (Resultset state : ((StateModel) response.body()).getResultset()) {
                login.getStateList().add(state.getState_name());
                login.getTypeList().add(state.getState_code());
            }
        } else {
            BeneficiaryDetails2023Activity details = (BeneficiaryDetails2023Activity) activity;
            for (Data occupation : ((OccupationResModel) response.body()).getData()) {
                details.getNameList().add(occupation.getOccupation_name());
                details.getIdList().add(occupation.getOccupation_code());
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable t) {
        dialog.dismiss();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        call.cancel();
        // Code 21 posts UiTaskRunner kind 4 and code 26 posts kind 17; any other code, for example
        // 15, only dismisses the dialog.
        switch (code) {
            case 21:
                activity.runOnUiThread(new UiTaskRunner(this, 4));
                break;
            case 26:
                activity.runOnUiThread(new UiTaskRunner(this, 17));
                break;
            default:
                activity.runOnUiThread(dialog::dismiss);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads and consumes the body, which can be read only once. It runs here on the
        // OkHttp thread, off the UI thread.
        String body = response.body().string();
        // Codes map to ApiResponseTask kinds: 15→7, 16→10, 17→14, 18→22, 21→26. Any other code
        // goes to the ApiResponseTask of app.listeners with kind 7.
        switch (code) {
            case 15:
                activity.runOnUiThread(new app.api.ApiResponseTask(7, this, body));
                break;
            case 16:
                activity.runOnUiThread(new app.api.ApiResponseTask(10, this, body));
                break;
            case 17:
                activity.runOnUiThread(new app.api.ApiResponseTask(14, this, body));
                break;
            case 18:
                activity.runOnUiThread(new app.api.ApiResponseTask(22, this, body));
                break;
            case 21:
                activity.runOnUiThread(new app.api.ApiResponseTask(26, this, body));
                break;
            default:
                activity.runOnUiThread(new app.listeners.ApiResponseTask(7, this, body));
        }
    }
}
