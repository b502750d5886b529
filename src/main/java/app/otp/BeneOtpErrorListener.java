/*
 * Dismisses the progress dialog that BeneOtpClickListener stored on the activity when a send or
 * verify request fails. Both kinds do the same and show no message, so the dialog field must be
 * non-null by the time Volley reports the error.
 */
package app.otp;

import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class BeneOtpErrorListener implements Response.ErrorListener {
    public final int kind;
    public final BeneSerachOtpActivity activity;

    public BeneOtpErrorListener(BeneSerachOtpActivity beneSerachOtpActivity, int i) {
        this.kind = i;
        this.activity = beneSerachOtpActivity;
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
