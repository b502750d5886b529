/*
 * Handles clicks on the CLTC screen. Mode 0 submits a POST request through Volley when
 * AppUtils.isNetworkAvailable returns true. Any other mode opens HomeActivity and finishes this
 * screen. The submit path assigns progressDialog before the request is queued, because
 * CltcResponseHandler mode 0 and CltcDismissListener mode 1 both dismiss that field when the reply
 * or error arrives.
 */
package app.beneficiary.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.view.View;

import com.android.volley.Request;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.util.CallbackHandler;
import network.VolleySingleton;
import app.surveyor.ui.UiHelpers;

public final class CltcButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final BeneCLTCActivity activity;

    public CltcButtonClickListener(BeneCLTCActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BeneCLTCActivity beneCLTCActivity = this.activity;
        switch (this.mode) {
            case 0:
                if (AppUtils.isNetworkAvailable(beneCLTCActivity.getApplicationContext())) {
                    beneCLTCActivity.progressDialog = ProgressDialog.show(beneCLTCActivity, "Loading", "Please wait...", true);
                    // The request uses the first CltcRequest constructor (variant 0), so its body
                    // includes request_for. Error mode 1 makes submitFundLayout visible again so
                    // the user can try again after a failure.
                    Request Class_RequestLoadData = new CltcRequest(beneCLTCActivity, new CltcResponseHandler(beneCLTCActivity, 0), new CltcDismissListener(beneCLTCActivity, 1));
                    VolleySingleton.getInstance(beneCLTCActivity).addToRequestQueue(Class_RequestLoadData);
                    Class_RequestLoadData.setRetryPolicy(new CallbackHandler(15));
                } else {
                    String string = beneCLTCActivity.getResources().getString(R.string.internet_msg_one);
                    String string2 = beneCLTCActivity.getResources().getString(R.string.internet_msg);
                    // Without network no progress dialog or request is created, and only the
                    // message built from the two string resources is shown.
                    UiHelpers.showDialog(new MessageDialog(beneCLTCActivity, string, string2), false, false);
                }
                break;
            default:
                beneCLTCActivity.startActivity(new Intent(beneCLTCActivity, HomeActivity.class));
                beneCLTCActivity.finish();
                break;
        }
    }
}
