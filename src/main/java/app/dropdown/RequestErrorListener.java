/*
 * By default Volley delivers errors on the main thread, so dialogs are closed and the toast shown
 * directly. The kind decides the cast of activity, so a kind paired with another screen's activity
 * throws ClassCastException. The error itself is read only for kind 11.
 */
package app.dropdown;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.calratra.abc.pmay.clss_servery.ui.BeneSerachLoginActivity;
import com.calratra.abc.pmay.clss_servery.ui.ClssLoginSurveyActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;

/**
 * A failed OTP request: kind says which screen waits on it (0 the beneficiary search, 1 the CLSS
 * login, 9 the film contest's beneficiary search, 11 the film preview, any other
 * AgainOtpVerfyActivity); its progress dialog is closed, or the preview says why it is empty.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public final Object activity;
    public final int kind;

    public RequestErrorListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 0:
                ((BeneSerachLoginActivity) activity).progressDialog.dismiss();
                return;
            case 1:
                ((ClssLoginSurveyActivity) activity).progressDialog.dismiss();
                return;
            case 9:
                ((AgainLoginActivity) activity).loadingDialog.dismiss();
                return;
            case 11:
                // Kind 11 has no dialog to close; the preview shows the error's own message
                // instead.
                android.support.v4.media.session.AppUtils.showToast((VideoPreviewActivity) activity, error.getMessage());
                return;
            // Every kind not listed, not just one value, is taken as AgainOtpVerfyActivity.
            default:
                ((AgainOtpVerfyActivity) activity).progressDialog.dismiss();
        }
    }
}
