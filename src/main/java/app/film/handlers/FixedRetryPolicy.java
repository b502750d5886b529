/*
 * Supplies a Volley retry policy that reports a 500000 ms timeout and a retry count of 500000. It
 * rethrows the error on every retry call, so Volley stops after the first failed attempt and
 * passes the error to the request's error listener.
 */
package app.film.handlers;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

public final class FixedRetryPolicy implements RetryPolicy {

    public final int kind;

    public FixedRetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override  // RetryPolicy
    public final int getCurrentRetryCount() {
        return 500000;
    }

    @Override  // RetryPolicy
    public final int getCurrentTimeout() {
        return 500000;
    }

    @Override  // RetryPolicy
    public final void retry(VolleyError error) throws VolleyError {
        throw error;
    }

    private final void ignoreErrorA(VolleyError error) {
    }
    private final void ignoreErrorB(VolleyError error) {
    }
    private final void ignoreErrorC(VolleyError error) {
    }
    private final void ignoreErrorD(VolleyError error) {
    }
    private final void ignoreErrorE(VolleyError error) {
    }
}
