/*
 * Carries OkHttp results for UserDetail's beneficiary registration requests to UI-thread tasks.
 * OkHttp calls back on a background thread, so each branch posts a runnable instead of updating
 * views.
 */
package app.listeners;

import com.calratra.abc.pmay.beneficiary_data.UserDetail;
import com.calratra.pmay.UiTaskRunner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Id 0 posts UiTaskRunner 11 on failure, any other id UiTaskRunner 12; both replies (CLSS and
 * non-CLSS registration) go to ApiResponseTask 3.
 */
public final class UserDetailCallback implements Callback {

    public final int id;

    public final UserDetail detail;

    public UserDetailCallback(final UserDetail userDetail, final int n) {
        this.id = n;
        this.detail = userDetail;
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // Each failure branch cancels the call and then posts its task; only the task number
        // depends on id.
        switch (id) {
            default: {
                call.cancel();
                detail.runOnUiThread(new UiTaskRunner(this, 12));
                break;
            }
            case 0: {
                call.cancel();
                detail.runOnUiThread(new UiTaskRunner(this, 11));
                break;
            }
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        // Both branches are identical, so id has no effect on how a reply is handled. string()
        // consumes the body, so it is read once here and passed on as text.
        switch (id) {
            default: {
                String body = response.body().string();
                detail.runOnUiThread(new ApiResponseTask(3, this, body));
                break;
            }
            case 0: {
                String body = response.body().string();
                detail.runOnUiThread(new ApiResponseTask(3, this, body));
                break;
            }
        }
    }
}
