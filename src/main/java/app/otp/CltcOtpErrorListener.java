/*
 * Dismisses the progress dialog that CltcOtpClickListener stored on the activity when a send or
 * verify request fails. Both kinds act the same and show no message, so the dialog must be set
 * before the request is queued.
 */
package app.otp;

import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CltcOtpErrorListener implements Response.ErrorListener {
    public final int kind;
    public final ClssVerifiyOtpActivity activity;

    public CltcOtpErrorListener(ClssVerifiyOtpActivity clssVerifiyOtpActivity, int i) {
        this.kind = i;
        this.activity = clssVerifiyOtpActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        switch (this.kind) {
            case 0:
                this.activity.progressDialog.dismiss();
                return;
            default:
                this.activity.progressDialog.dismiss();
                return;
        }
    }
}
