/*
 * Each message becomes one Log.d call under the fixed tag "OkHttp", with nothing added or dropped.
 */
package httplog;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes OkHttp's request and answer log lines to the Android log.
 */
public final class RequestLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
