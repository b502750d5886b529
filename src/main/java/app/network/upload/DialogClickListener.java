package app.network.upload;

import android.content.DialogInterface;

import com.calratra.abc.pmay.apply_form.Bank_Details_Activity;
import com.calratra.abc.pmay.apply_form.Blc_form_Activity;
import com.calratra.abc.pmay.award2023.Login2023AwardActivity;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecDownloadCertificate;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CLTCDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserBeneDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.calratra.abc.pmay.survey_form.survey_form_ahp.FamilyDetails;

import okhttp3.MediaType;

/**
 * Click handler shared by several screens. The id fixed at construction picks the branch, and the
 * pressed button (which) is never consulted.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog behaviour runs.
    public final int id;

    /**
     * Ids 0 to 14 have their own case. Any other value, negative ones included, takes the default
     * branch.
     */
    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.id) {
            // Id 0 is the only branch that leaves the dialog open. Every other id dismisses it.
            case 0:
                int defaultCode = Login2023AwardActivity.DEFAULT_CODE;
                return;
            case 1:
                int requestFlag = FamilyDetails.requestFlag;
                dialogInterface.dismiss();
                return;
            case 2:
                MediaType mediaType = DradeTecDownloadCertificate.jsonType;
                dialogInterface.dismiss();
                return;
            case 3:
                int requestCode = Bank_Details_Activity.REQUEST_CODE;
                dialogInterface.dismiss();
                return;
            case 4:
                int selection = Blc_form_Activity.DEFAULT_SELECTION;
                dialogInterface.dismiss();
                return;
            // Ids 4 and 5 behave identically. Both read the same field and dismiss.
            case 5:
                int otherSelection = Blc_form_Activity.DEFAULT_SELECTION;
                dialogInterface.dismiss();
                return;
            case 6:
                int againLoginFlag = AgainLoginActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            case 7:
                int againOtpFlag = AgainOtpVerfyActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            case 8:
                int cltcFlag = CLTCDetailActivity.DEFAULT_FLAG;
                dialogInterface.dismiss();
                return;
            case 9:
                int officialValue = CltcOfficialDetailActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            case 10:
                String photoPath = FilmMakerDetailsActivity.photoPath;
                dialogInterface.dismiss();
                return;
            case 11:
                int showDefault = FilmMakerShowDetailActivity.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 12:
                int ashianaDefault = KhushiyonKaAshiana.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 13:
                int otpDefault = VerifiyOtpActivity.defaultValue;
                dialogInterface.dismiss();
                return;
            case 14:
                int beneDefault = VerifyUserBeneDetailActivity.defaultValue;
                dialogInterface.dismiss();
                return;
            // Covers id 15 and every id without its own case.
            default:
                int userDefault = VerifyUserDetailActivity.defaultValue;
                dialogInterface.dismiss();
                return;
        }
    }
}
