package app.listeners;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.UiTaskRunner;
import com.calratra.abc.pmay.beneficiary_data.LoginActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity;
import app.measurement.MeasurementConfig;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Fields change meaning with mode. As an OkHttp callback, entries holds the activity. In batching
 * use, entries and timestamps hold parallel lists.
 */
public final class ResponseBatcher implements Callback {
    public Object entries;
    public final int mode;
    public Serializable timestamps;
    public Object listener;
    public long durationMs;


    /**
     * Mode 0 means entries must be a LoginActivity; any other mode casts it to
     * BeneficiaryLoginFundsActivity.
     */
    public ResponseBatcher(BaseActivity activity, String firstText, long number, String secondText, int mode) {
        this.mode = mode;
        this.entries = activity;
        this.listener = firstText;
        this.durationMs = number;
        this.timestamps = secondText;
    }

    /**
     * Mode 2 with null fields; tryAddEntry creates the lists on first use.
     */
    public ResponseBatcher() {
        this.mode=2;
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
                // OkHttp runs this off the main thread, so the body is read here and only the
                // string is posted to the UI.
                String facilityCode = response.body().string();
                ((LoginActivity)entries).runOnUiThread(new app.api.ApiResponseTask(27,this,facilityCode) );
                break;
            default:
                String beneFunds = response.body().string();
                ((BeneficiaryLoginFundsActivity)entries).runOnUiThread(new ApiResponseTask(8,this,beneFunds) );
                break;


        }
    }

    public boolean tryAddEntry(long timestamp, p0_2 entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        boolean hasRoom = true;
        // All entries of a batch must fall into the same hour
        if (((ArrayList) this.entries).size() > 0 && ((p0_2) ((ArrayList) this.entries).get(0)).e.longValue() / 1000 / 60 / 60 != entry.e.longValue() / 1000 / 60 / 60) {
            return false;
        }
        // Size comes from f() and is stored on the entry before the size check, even if the entry
        // is then rejected.
        entry.a = entry.f();
        long length = this.durationMs + entry.a;
        // Rejects when the running total would reach the configured limit; a negative limit counts
        // as 0, so every entry is refused. durationMs stays unchanged.
        if (length >= ((long) Math.max(0, ((Integer) MeasurementConfig.maxBatchSize.get(null)).intValue()))) {
            return false;
        }
        this.durationMs = length;
        ((ArrayList) this.entries).add(entry);
        ((ArrayList) this.timestamps).add(timestamp);
        // Count limit is at least 1. A false here means the entry was added but the batch is now
        // full. The earlier false returns mean it was not added.
        if (((ArrayList) this.entries).size() >= Math.max(1, ((Integer) MeasurementConfig.maxBatchCount.get(null)).intValue())) {
            hasRoom = false;
        }
        return hasRoom;
    }

    public void setListener(r0_2 listener) {
        this.listener=listener;
    }
}
