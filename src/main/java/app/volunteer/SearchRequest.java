/*
 * Passes the beneficiary search reply to TaskRunner on the SearchBeneficiary screen's UI thread.
 * The kind given at construction reaches TaskRunner unchanged.
 */
package app.volunteer;

import android.app.ProgressDialog;

import com.CyleLor.SearchBeneficiary;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of the beneficiary search: the reply goes to TaskRunner on the screen's UI
 * thread, kind 0 for a search by beneficiary code and 1 for one by mobile number; a failure only
 * closes the dialog.
 */
public final class SearchRequest implements Callback {
    public final SearchBeneficiary activity;
    public final ProgressDialog dialog;
    public final int kind;

    public SearchRequest(SearchBeneficiary activity, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // The call is cancelled and the dialog closed; no error message is shown.
        call.cancel();
        activity.runOnUiThread(dialog::dismiss);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The body is read on the OkHttp thread before posting, because the read is blocking I/O.
        activity.runOnUiThread(new TaskRunner(kind, this, response.body().string()));
    }
}
