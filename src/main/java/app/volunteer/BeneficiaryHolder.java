package app.volunteer;

import android.app.Activity;
import android.app.ProgressDialog;

import java.io.IOException;

import app.listeners.ApiResponseTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of the volunteer screens: the reply goes, on owner's UI thread, to the task that
 * kind names (4 BeneficiaryDetails, 6 VolunteerDetails, 9 SavedApplication); a failure only closes
 * the dialog.
 */
public final class BeneficiaryHolder implements Callback {
    public final int kind;
    public final Object owner;
    public final ProgressDialog dialog;

    public BeneficiaryHolder(int kind, Object owner, ProgressDialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        call.cancel();
        ((Activity) owner).runOnUiThread(dialog::dismiss);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        ((Activity) owner).runOnUiThread(kind == 4 ? new ApiResponseTask(27, this, body)
                : new TaskRunner(kind == 6 ? 2 : 3, this, body));
    }
}
