/*
 * Handles three buttons on FilmMakerShowDetailActivity, chosen by the mode passed at construction;
 * each one reads fields held by that activity. Mode 0 shows the ID proof copy, either by handing a
 * PDF address to another app or by loading an image into a popup dialog. Mode 1 opens
 * FilmMakerDetailsActivity with the shown details. Any other mode moves on to one of two CLTC
 * screens and then closes the current one.
 */
package app.film.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.enroll.DismissClickListener;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CLTCDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.pmay.app_s.R;
import com.bumptech.glide.Glide;

public final class FilmMakerShowClickListener implements View.OnClickListener {
    public final int mode;
    public final FilmMakerShowDetailActivity activity;

    public FilmMakerShowClickListener(FilmMakerShowDetailActivity filmMakerShowDetailActivity, int i) {
        this.mode = i;
        this.activity = filmMakerShowDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FilmMakerShowDetailActivity filmMakerShowDetailActivity = this.activity;
                // The stored copy path decides which viewer is used: a path that contains ".pdf"
                // anywhere, such as "docs/id.pdf", goes to an external app, and anything else is
                // shown as an image. Both branches put the same base address in front of the
                // relative path.
                if (filmMakerShowDetailActivity.idProofCopy.contains(".pdf")) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(Uri.parse("https://pmay-urban.gov.in/" + filmMakerShowDetailActivity.idProofCopy), "application/pdf");
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // If no installed app can handle a PDF view intent, startActivity throws
                    // ActivityNotFoundException. Catching it stops the tap from crashing the app,
                    // but the user sees no message.
                    try {
                        filmMakerShowDetailActivity.startActivity(intent2);
                    } catch (android.content.ActivityNotFoundException e) {
                        // no PDF viewer installed
                    }
                    return;
                } else {
                    Dialog dialog = new Dialog(filmMakerShowDetailActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                    // setContentView below, because the window rejects feature requests once
                    // content is set.
                    dialog.requestWindowFeature(1);
                    // Because the dialog is not cancelable, back presses and taps outside leave
                    // the popup open, so the close button's listener is the only way the shown
                    // code closes it.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.image_pdf_show);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.b_identif_img);
                    ImageView imageView2 = (ImageView) dialog.findViewById(R.id.btn_close);
                    imageView.setVisibility(View.VISIBLE);
                    // Glide loads the image asynchronously and fills the view once it arrives, so
                    // the dialog can appear before the picture does.
                    Glide.with(filmMakerShowDetailActivity).load("https://pmay-urban.gov.in/" + filmMakerShowDetailActivity.idProofCopy).into(imageView);
                    imageView2.setOnClickListener(new DismissClickListener(dialog, 2));
                    dialog.show();
                    return;
                }
            case 1:
                FilmMakerShowDetailActivity filmMakerShowDetailActivity2 = this.activity;
                // The current activity is not finished here, so pressing back returns to this
                // detail screen. The "from" extra is set to "detail" so the target can read it.
                Intent intent3 = new Intent(filmMakerShowDetailActivity2, FilmMakerDetailsActivity.class);
                intent3.putExtra("CATEGORY_NAME", filmMakerShowDetailActivity2.mobileNo);
                intent3.putExtra("MOBILE_NO", filmMakerShowDetailActivity2.stateCode);
                intent3.putExtra("M_EMAIL", filmMakerShowDetailActivity2.identificationImageLabel);
                intent3.putExtra("M_NAME", filmMakerShowDetailActivity2.passportImage);
                intent3.putExtra("M_GENDER", filmMakerShowDetailActivity2.categoryView);
                intent3.putExtra("M_IDPROOF", filmMakerShowDetailActivity2.idProof);
                intent3.putExtra("M_PREOFRESSION", filmMakerShowDetailActivity2.profession);
                intent3.putExtra("M_STATE", filmMakerShowDetailActivity2.categoryName);
                intent3.putExtra("M_ADDRESS", filmMakerShowDetailActivity2.address);
                intent3.putExtra("M_PHOTOGRAP", filmMakerShowDetailActivity2.photograph);
                intent3.putExtra("from", "detail");
                filmMakerShowDetailActivity2.startActivity(intent3);
                return;
            default:
                FilmMakerShowDetailActivity filmMakerShowDetailActivity3 = this.activity;
                // cltcStatus has to be exactly "true". Any other text, including "True" or an
                // empty string, leads to the official-detail screen.
                boolean equals = filmMakerShowDetailActivity3.cltcStatus.equals("true");
                // The key and value of the last extra are chosen in each branch and written once
                // at the end. When the status is "true" the pair is "STATECODE_Other" with
                // stateCodeValue; otherwise it is "CLTC" with "CLTCNEW".
                String str3 = "STATECODE_Other";
                Intent intent;
                String extra;
                if (equals) {
                    intent = new Intent(filmMakerShowDetailActivity3, CLTCDetailActivity.class);
                    intent.putExtra("state_code_CLTC", filmMakerShowDetailActivity3.cltcStateCode);
                    intent.putExtra("district_code_CLTC", filmMakerShowDetailActivity3.cltcDistrictCode);
                    intent.putExtra("city_code_CLTC", filmMakerShowDetailActivity3.cltcCityCode);
                    intent.putExtra("id_CLTC", filmMakerShowDetailActivity3.cltcId);
                    intent.putExtra("MOBILE", filmMakerShowDetailActivity3.mobileNumber);
                    intent.putExtra("CATEGORY_NAME_other", filmMakerShowDetailActivity3.stateName);
                    intent.putExtra("MOBILE_NO_other", filmMakerShowDetailActivity3.mobileNumber);
                    extra = filmMakerShowDetailActivity3.stateCodeValue;
                } else {
                    intent = new Intent(filmMakerShowDetailActivity3, CltcOfficialDetailActivity.class);
                    intent.putExtra("CATEGORY_NAME_other", filmMakerShowDetailActivity3.stateName);
                    intent.putExtra("MOBILE_NO_other", filmMakerShowDetailActivity3.mobileNumber);
                    // In this branch stateCodeValue is stored under "STATECODE_Other" directly,
                    // because the shared put at the end carries the "CLTC" marker instead.
                    intent.putExtra("STATECODE_Other", filmMakerShowDetailActivity3.stateCodeValue);
                    str3 = "CLTC";
                    extra = "CLTCNEW";
                }
                intent.putExtra(str3, extra);
                filmMakerShowDetailActivity3.startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back from either
                // CLTC screen does not come back here.
                filmMakerShowDetailActivity3.finish();
                return;
        }
    }
}
