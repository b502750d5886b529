package app.listeners;

import com.calratra.abc.pmay.beneficiary_data.UserDetail;
import com.calratra.pmay.UiTaskRunner;
import callbacks.CallbackRunnable;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Id 0 posts UiTaskRunner 11 on failure and CallbackRunnable 2 on response; any other id posts
 * UiTaskRunner 12 and ApiResponseTask 3.
 */
public final class UserDetailCallback implements Callback {

    public final int id;

    public final UserDetail userDetail;

    public UserDetailCallback(final UserDetail userDetail, final int n) {
        this.id = n;
        this.userDetail = userDetail;
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        switch (id) {
            default: {
                call.cancel();
                userDetail.runOnUiThread(new UiTaskRunner(this, 12));
                break;
            }
            case 0: {
                call.cancel();
                userDetail.runOnUiThread(new UiTaskRunner(this, 11));
                break;
            }
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        switch (id) {
            default: {
                // Body is read on the OkHttp callback thread; only the string is handed to the UI
                // thread.
                String body = response.body().string();
                userDetail.runOnUiThread(new ApiResponseTask(3, this, body));
                break;
            }
            case 0: {
                String body = response.body().string();
                userDetail.runOnUiThread(new CallbackRunnable(2, this, body));
                break;
            }
        }
    }
}
