/*
 * Volley error listener for the CLTC screen that dismisses the activity's progressDialog in every
 * mode. Mode 0 does only that, while any other mode first makes submitFundLayout visible again.
 * progressDialog must already be assigned when an error arrives.
 */
package app.beneficiary.handlers;

import android.view.View;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;

public final class CltcDismissListener implements Response.ErrorListener {
    public final int mode;
    public final BeneCLTCActivity activity;

    public CltcDismissListener(BeneCLTCActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        BeneCLTCActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.progressDialog.dismiss();
                break;
            default:
                activity.submitFundLayout.setVisibility(View.VISIBLE);
                activity.progressDialog.dismiss();
                break;
        }
    }
}
