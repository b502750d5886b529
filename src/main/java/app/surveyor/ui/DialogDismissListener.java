/*
 * Error callback for the progress dialogs of many screens; each instance holds one dialog and a
 * branch number fixed at construction. The only work in each branch is closing that dialog, after
 * reading a static of some screen class. Branches 9, 10 and 13 call dismiss() and the others call
 * cancel(). On an Android Dialog, cancel() also runs any cancel listener set on it, while
 * dismiss() does not.
 */
package app.surveyor.ui;

import android.app.ProgressDialog;

import com.calratra.abc.pmay.clss_activity.ClssLoginActivity;
import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;
import com.calratra.abc.pmay.clss_activity.SurveyorClssDetailsActivity;
import com.calratra.abc.pmay.clss_tracker.ClssTrackerActivity;
import com.calratra.abc.pmay.clss_tracker.OtpClssActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;

import javax.net.ssl.HostnameVerifier;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Closes the progress dialog when a request fails. Instances are made per screen, and type picks
 * the branch. The VolleyError itself is never read.
 */
public final class DialogDismissListener implements Response.ErrorListener {
    /**
     * Values 0 to 15 each have their own case. Any other number, negatives included, falls to the
     * default branch, which also cancels.
     */
    public final int type;
    /**
     * Must not be null: every branch calls a method on it, so a null dialog throws
     * NullPointerException on the first error.
     */
    public final ProgressDialog dialog;

    public DialogDismissListener(ProgressDialog progressDialog, int i) {
        this.type = i;
        this.dialog = progressDialog;
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        ProgressDialog progressDialog = this.dialog;
        switch (this.type) {
            case 0:
                int i = ClssLoginActivity.DEFAULT_CODE;
                progressDialog.cancel();
                return;
            // Types 1 to 4 run the same steps, and so do types 5 to 7.
            case 1:
                int i2 = SearchBeneficiaryActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 2:
                int i3 = SearchBeneficiaryActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 3:
                int i4 = SearchBeneficiaryActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 4:
                int i5 = SearchBeneficiaryActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 5:
                int i6 = SurveyorClssDetailsActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 6:
                int i7 = SurveyorClssDetailsActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 7:
                int i8 = SurveyorClssDetailsActivity.REQUEST_CODE;
                progressDialog.cancel();
                return;
            case 8:
                // The only branch that reads no screen class before cancelling.
                progressDialog.cancel();
                return;
            case 9:
                HostnameVerifier hostnameVerifier = ClssTrackerActivity.hostnameVerifier;
                // dismiss() rather than cancel(), so a cancel listener on this dialog, if any, is
                // not called on this path.
                progressDialog.dismiss();
                return;
            case 10:
                int i9 = OtpClssActivity.initialValue;
                progressDialog.dismiss();
                return;
            case 11:
                int i10 = AgainLoginActivity.DEFAULT_FLAG;
                progressDialog.cancel();
                return;
            case 12:
                int i11 = CltcOfficialDetailActivity.CODE_UNSET;
                progressDialog.cancel();
                return;
            case 13:
                int i12 = CltcOfficialDetailActivity.CODE_UNSET;
                // Reads the same static as case 12, but dismisses instead of cancelling. The two
                // types differ only in whether a cancel listener fires.
                progressDialog.dismiss();
                return;
            case 14:
                int i13 = FilmMakerShowDetailActivity.DEFAULT_INT;
                progressDialog.cancel();
                return;
            case 15:
                String str = FmConfiemActivity.savedCategory;
                progressDialog.cancel();
                return;
            default:
                int i14 = KhushiyonKaAshiana.DEFAULT_INT;
                progressDialog.cancel();
                return;
        }
    }
}
