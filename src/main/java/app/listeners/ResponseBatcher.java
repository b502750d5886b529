/*
 * OkHttp callback shared by two login screens. Mode 0 treats the stored activity as LoginActivity
 * and any other mode as BeneficiaryLoginFundsActivity. Failures post UI task 5 or 18; responses
 * post task 27 or 8 with the body text. The constructor stores its other arguments in fields this
 * class never reads; the posted tasks receive this object.
 */
package app.listeners;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.UiTaskRunner;
import com.calratra.abc.pmay.beneficiary_data.LoginActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An OkHttp callback; entries holds the activity.
 */
public final class ResponseBatcher implements Callback {
    /**
     * Declared Object but cast per mode in both callbacks, so the activity passed in must be the
     * subtype that mode expects, or the cast throws when the callback runs.
     */
    public Object entries;
    public final int mode;
    public Serializable timestamps;
    /**
     * Holds firstText, while timestamps holds secondText and durationMs holds number, exactly as
     * passed to the constructor.
     */
    public Object listener;
    public long durationMs;


    public ResponseBatcher(BaseActivity activity, String firstText, long number, String secondText, int mode) {
        this.mode = mode;
        this.entries = activity;
        this.listener = firstText;
        this.durationMs = number;
        this.timestamps = secondText;
    }

    @Override
    public final void onFailure(Call call, IOException iOException0) {
        switch (mode) {
            case 0:
                call.cancel();
                ((LoginActivity)this.entries).runOnUiThread(new UiTaskRunner(this,5));
                break;
            default:
                call.cancel();
                ((BeneficiaryLoginFundsActivity)this.entries).runOnUiThread(new UiTaskRunner(this,18));
                break;


        }

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (mode) {
            case 0:
                String facilityCode = response.body().string();
                ((LoginActivity)entries).runOnUiThread(new app.api.ApiResponseTask(27,this,facilityCode) );
                break;
            default:
                String beneFunds = response.body().string();
                ((BeneficiaryLoginFundsActivity)entries).runOnUiThread(new ApiResponseTask(8,this,beneFunds) );
                break;


        }
    }
}
