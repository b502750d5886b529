/*
 * Volley error listener for EnrollFirstFragment's option requests: it closes the loading dialog
 * and shows a retry toast, with modes 0, 1 and any other value all taking that same path.
 */
package app.enroll;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RetryErrorListener implements Response.ErrorListener {
    public final EnrollFirstFragment fragment;
    public final ProgressDialog progressDialog;
    public final int mode;

    public RetryErrorListener(EnrollFirstFragment fragment, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A fragment that its screen let go of (on a rotation) has no context left
        if (!this.fragment.isAdded()) {
            return;
        }
        switch (mode) {
            case 0:
            case 1:
            default: {
                // Cancelling releases the non-cancelable dialog so the screen can be used again,
                // and the toast then asks for a retry.
                this.progressDialog.cancel();
                Toast.makeText(this.fragment.requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
