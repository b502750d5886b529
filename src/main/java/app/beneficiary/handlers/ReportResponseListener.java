/*
 * Volley error listener for the fund details report screen; every mode dismisses loadingDialog.
 * Mode 0 first makes againSubmitView visible so the submission can be retried. loadingDialog must
 * have been assigned before the request was queued, as ReportClickListener does.
 */
package app.beneficiary.handlers;

import android.view.View;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calratra.abc.pmay.beneficiary_fund.FundDetailsReportActivity;

public final class ReportResponseListener implements Response.ErrorListener {
    public final int mode;
    public final FundDetailsReportActivity activity;

    public ReportResponseListener(FundDetailsReportActivity fundDetailsReportActivity, int i) {
        this.mode = i;
        this.activity = fundDetailsReportActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        FundDetailsReportActivity fundDetailsReportActivity = this.activity;
        switch (this.mode) {
            case 0:
                fundDetailsReportActivity.againSubmitView.setVisibility(View.VISIBLE);
                fundDetailsReportActivity.loadingDialog.dismiss();
                return;
            default:
                fundDetailsReportActivity.loadingDialog.dismiss();
                return;
        }
    }
}
