/*
 * The callback is stored untyped and cast by kind, so the object passed in must match its kind.
 * Each branch dismisses that callback's dialog and toasts with the activity the callback holds as
 * context.
 */
package tasks;

import android.widget.Toast;

import com.pmay.app_s.R;

import app.dradetec.listeners.RegistrationRequestCallback;
import app.dradetec.listeners.RequestCallback;

/**
 * The UI-thread step of a Fit India request that failed: closes its progress dialog and says so.
 * Kind 2 serves the daily entry's profile load (a RequestCallback); 6, 7 and 8 the registration's
 * state, district and city lists (a RegistrationRequestCallback).
 */
public final class CallbackUiTask implements Runnable {
    public final Object callback;
    public final int kind;

    public CallbackUiTask(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 2 is tested. Every other kind takes the registration branch, which throws
        // ClassCastException if callback is not a RegistrationRequestCallback.
        if (kind == 2) {
            RequestCallback requestCallback = (RequestCallback) callback;
            requestCallback.dialog.dismiss();
            Toast.makeText(requestCallback.entry, "Please try again.", Toast.LENGTH_SHORT).show();
        } else {
            RegistrationRequestCallback registrationCallback = (RegistrationRequestCallback) callback;
            registrationCallback.dialog.dismiss();
            // This branch shows the c_time_out string resource, while the other shows literal
            // text.
            Toast.makeText(registrationCallback.registration, R.string.c_time_out, Toast.LENGTH_SHORT).show();
        }
    }
}
