/*
 * Click listener for the fund details report screen. Mode 0 submits the report request through
 * Volley when AppUtils.isNetworkAvailable returns true. Any other mode opens HomeActivity and
 * finishes the screen. The submit path assigns loadingDialog before queueing, because
 * ReportResponseListener dismisses that field when the request fails.
 */
package app.beneficiary.handlers;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.view.View;

import com.android.volley.Request;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_fund.FundDetailsReportActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.util.CallbackHandler;
import network.VolleySingleton;

public final class ReportClickListener implements View.OnClickListener {
    public final int mode;
    public final FundDetailsReportActivity activity;

    public ReportClickListener(FundDetailsReportActivity fundDetailsReportActivity, int i) {
        this.mode = i;
        this.activity = fundDetailsReportActivity;
    }

    @Override
    public final void onClick(View view) {
        FundDetailsReportActivity fundDetailsReportActivity = this.activity;
        switch (this.mode) {
            case 0:
                try {
                    if (AppUtils.isNetworkAvailable(fundDetailsReportActivity.getApplicationContext())) {
                        fundDetailsReportActivity.loadingDialog = ProgressDialog.show(fundDetailsReportActivity, "Loading", "Please wait...", true);
                        // The request is built with final argument 1, a
                        // FundDetailsResponseListener in mode 1, and a ReportResponseListener in
                        // mode 0. That error mode makes againSubmitView visible on failure so the
                        // user can retry.
                        Request Class_RequestLoadData = new FundDetailsRequest(fundDetailsReportActivity, new FundDetailsResponseListener(fundDetailsReportActivity, 1), new ReportResponseListener(fundDetailsReportActivity, 0), 1);
                        VolleySingleton.getInstance(fundDetailsReportActivity).addToRequestQueue(Class_RequestLoadData);
                        Class_RequestLoadData.setRetryPolicy(new CallbackHandler(17));
                    } else {
                        // Without network, an error dialog built from two string resources is
                        // shown and made non-cancelable, both by back and by touching outside.
                        Dialog messageDialog = new MessageDialog(fundDetailsReportActivity, fundDetailsReportActivity.getResources().getString(R.string.internet_msg_one), fundDetailsReportActivity.getResources().getString(R.string.internet_msg));
                        messageDialog.show();
                        messageDialog.setCancelable(false);
                        messageDialog.setCanceledOnTouchOutside(false);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception on this path, for example while building or queueing the
                    // request, is printed and the click otherwise has no effect.
                    e.printStackTrace();
                    return;
                }
            default:
                fundDetailsReportActivity.startActivity(new Intent(fundDetailsReportActivity, HomeActivity.class));
                fundDetailsReportActivity.finish();
                return;
        }
    }
}
