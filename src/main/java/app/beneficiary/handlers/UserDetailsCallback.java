package app.beneficiary.handlers;

import com.calratra.pmay.UiTaskRunner;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryUserDetails;

import app.listeners.ApiResponseTask;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for BeneficiaryUserDetails. Results are handed to the UI thread, because OkHttp
 * calls back on a worker thread.
 */
public final class UserDetailsCallback implements Callback {
    public final int mode;
    public final BeneficiaryUserDetails details;

    public UserDetailsCallback(BeneficiaryUserDetails details, int i) {
        this.mode = i;
        this.details = details;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Runnable task;
        BeneficiaryUserDetails details = this.details;
        switch (this.mode) {
            case 0:
                // The call is cancelled before the failure is posted. Mode 0 uses UiTaskRunner code
                // 19 and other modes use 20.
                call.cancel();
                task = new UiTaskRunner(this, 19);
                details.runOnUiThread(task);
                return;
            default:
                call.cancel();
                task = new UiTaskRunner(this, 20);
                details.runOnUiThread(task);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String string;
        BeneficiaryUserDetails details = this.details;
        switch (this.mode) {
            case 0:
                // string() drains the body, so it is read once here and passed on. Both the CLSS
                // (mode 0) and the non-CLSS reply go to ApiResponseTask code 9.
                string = response.body().string();
                details.runOnUiThread(new ApiResponseTask(9, this, string));
                return;
            default:
                string = response.body().string();
                details.runOnUiThread(new ApiResponseTask(9, this, string));
                return;
        }
    }
}
