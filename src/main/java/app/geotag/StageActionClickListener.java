/*
 * Click handler on the construction-stage screen whose mode picks one of two actions. Mode 0
 * submits the selected stage: it needs a network connection and a chosen stage, and it sends
 * Foundation and Completed stages to an external face-capture intent. For other stages it passes
 * the application number, stage code, stage name and beneficiary name to the image upload screen,
 * keeps the first three in the host's preference store, and finishes the host. Any other mode
 * decodes the host's pendingResponse as a comma-prefixed Base64 image and shows it in a preview
 * dialog.
 */
package app.geotag;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;
import com.pmay.app_s.R;

import app.enroll.DismissClickListener;
import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;

public final class StageActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ContrutionStageActivity activity;

    public StageActionClickListener(final ContrutionStageActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final ContrutionStageActivity host = activity;

        switch (mode) {
            case 0:
                // When isNetworkAvailable returns false, nothing is submitted and the network and location
                // message dialog is shown instead.
                if (android.support.v4.media.session.AppUtils.isNetworkAvailable(host)) {
                    // An empty stage field only gets an error marker, and nothing is submitted.
                    if (host.constructionStageText.getText().toString().isEmpty()) {
                        host.constructionStageText.setError("Select Construction Stage");
                    } else if (host.emptyString.contains("Foundation") ||
                                       host.emptyString.contains("Completed")) {
                        // Foundation and completed stages need a face capture first
                        final Intent captureIntent = new Intent(
                                            "in.gov.uidai.rdservice.face.CAPTURE");
                        // The request extra is a fixed XML options document handed unchanged to
                        // the capture intent.
                        captureIntent.putExtra(
                            "request",
                            "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>");
                                // Unlike the upload branch, the host is not finished here, so it
                                // stays open while the capture runs.
                                android.support.v4.media.session.AppUtils.startFaceCapture(host, captureIntent);
                    } else {
                        Intent uploadIntent = new Intent(this.activity, ContructionStageGeoTagUploadImageActivity.class);
                        // Extra keys mirror the preference keys; the stage code comes from
                        // annexureId, and the beneficiary name is sent only as an extra.
                        uploadIntent.putExtra("Application_No", host.applicationNo);
                        host.preference.putString("Application_No", host.applicationNo);
                        uploadIntent.putExtra("constructionStageCode", host.annexureId);
                        host.preference.putString("constructionStageCode", host.annexureId);
                        uploadIntent.putExtra("contructionStage", host.emptyString);
                        host.preference.putString("contructionStage", host.emptyString);
                        uploadIntent.putExtra("beneficiary_name", host.beneficiaryName);
                        this.activity.startActivity(uploadIntent);
                        // Finishing after startActivity takes the stage screen off the back stack.
                        host.finish();
                    }
                } else {
                    UiHelpers.showDialog(new MessageDialog(this.activity, "Network Error!!",
                        host.getResources().getString(R.string.internet_msg) + "\n" +
                               host.getResources().getString(R.string.location_msg)), false, false);
                }
                break;
            default:
                final String responseString = host.pendingResponse;
                final Dialog dialog = new Dialog(host);
                dialog.setContentView(R.layout.image_preview_layout);
                // -1 and -2 are the match-parent width and wrap-content height layout constants.
                dialog.getWindow().setLayout(-1, -2);
                dialog.setCancelable(false);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
                ImageView previewCancel = dialog.findViewById(R.id.img_cancel);
                ImageView previewImage = dialog.findViewById(R.id.myImage);
                // Only the text after the first comma is decoded. For example,
                // "data:image/png;base64,QUJD" yields "QUJD". With no comma, split returns one
                // element and index 1 throws.
                byte[] imgdata = Base64.decode(responseString.split(",")[1], 0);
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // preview empty.
                previewImage.setImageBitmap(
                            BitmapFactory.decodeByteArray(imgdata, 0, imgdata.length));
                previewCancel.setOnClickListener(
                            new DismissClickListener(dialog, 18));
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
        }
    }
}
