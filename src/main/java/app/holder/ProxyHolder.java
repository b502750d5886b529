package app.holder;

import android.app.Activity;

import java.io.IOException;

import app.listeners.ApiResponseTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Holds a screen or dialog with a kind. As an OkHttp callback it hands the reply to
 * app.listeners.ApiResponseTask on the owner's UI thread: kind 18 (DradeTecCertificate) as task
 * 20, any other kind as itself. A failure only cancels the call.
 */
public final class ProxyHolder implements Callback {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ProxyHolder(Object owner, int kind) {
        this.owner = owner;
        this.target = owner;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        call.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        ((Activity) owner).runOnUiThread(new ApiResponseTask(kind == 18 ? 20 : kind, this, body));
    }
}
