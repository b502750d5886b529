/*
 * Click handler for the self geo-tagging screen with two behaviours, chosen by the action value.
 * Action 0 submits the selected construction stage. It needs a network and a non-empty stage
 * field, and then either opens the image upload screen for the middle stages or starts a face
 * capture for Foundation and Completed. It uses values that ConstructionStageCallback stored on
 * the activity. Any other action shows the verified picture held in pidData in a preview dialog.
 */
package app.geotag;

import app.enroll.DismissClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.media.session.AppUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_SelfGeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;

import javax.xml.parsers.ParserConfigurationException;

public final class SelfGeoTagClickListener implements View.OnClickListener {
    public final int action;
    public final BLC_SelfGeoTaggingActivity activity;

    public SelfGeoTagClickListener(BLC_SelfGeoTaggingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int action = this.action;
        BLC_SelfGeoTaggingActivity activity = this.activity;
        switch(action) {
            case 0:
                int DEFAULT_INDEX = BLC_SelfGeoTaggingActivity.DEFAULT_INDEX;

                if (AppUtils.isNetworkAvailable(activity)) {
                    // An empty stage field marks the error on that field and stops here without
                    // navigating.
                    if (activity.constructionStageText.getText().toString().isEmpty()) {
                        activity.constructionStageText.setError("Select Construction Stage");
                        return;
                    }

                    // stageName is matched with contains, so any stage name that includes either
                    // word takes the face-capture path.
                    if (!activity.stageName.contains("Foundation") && !activity.stageName.contains("Completed")) {
                        Intent intent = new Intent(activity, ContructionStageGeoTagUploadImageActivity.class);
                        intent.putExtra("Application_No", activity.applicationNumber);
                        // Each value is written both as an intent extra and to the activity's
                        // preferences, except beneficiary_name, which goes only into the intent.
                        activity.preferences.putString("Application_No", activity.applicationNumber);
                        intent.putExtra("constructionStageCode", activity.pendingData);
                        activity.preferences.putString("constructionStageCode", activity.pendingData);
                        intent.putExtra("contructionStage", activity.stageName);
                        activity.preferences.putString("contructionStage", activity.stageName);
                        intent.putExtra("beneficiary_name", activity.beneficiaryName);
                        activity.startActivity(intent);
                        // Finishing removes the geo-tagging screen, so back does not return to it.
                        activity.finish();
                    } else {
                        // Foundation and completion stages require face capture through the RD service
                        Intent captureIntent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");

                        try {
                            if (false) {
                                throw (ParserConfigurationException) null;
                            }
                            // The PidOptions XML is sent as the request extra and the intent is
                            // launched through AppUtils.startFaceCapture. The activity is not
                            // finished on this path.
                            captureIntent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <PidOptions ver=\"1.0\" env=\"P\"><Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/><CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts></PidOptions>");
                            AppUtils.startFaceCapture(activity, captureIntent);
                        } catch (ParserConfigurationException ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                } else {
                    // Without a network nothing is sent; the dialog joins the internet and
                    // location messages on two lines.
                    MessageDialog messageDialog = new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg) + "\n" + activity.getResources().getString(R.string.location_msg));
                    UiHelpers.showDialog(messageDialog, false, false);
                }
                break;

            default:
                String encodedImage = activity.pidData;
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.image_preview_layout);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the preview spans the screen
                // width and sizes its height to the content.
                dialog.getWindow().setLayout(-1, -2);
                dialog.setCancelable(false);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
                final ImageView img_cancel = dialog.findViewById(R.id.img_cancel);
                ImageView picture = dialog.findViewById(R.id.myImage);
                // pidData must contain a comma; only the part after the first one is
                // Base64-decoded into the bitmap.
                String base64Image = encodedImage.split(",")[1];
                byte[] imageBytes = Base64.decode(base64Image, Base64.DEFAULT);
                Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                picture.setImageBitmap(decodedImage);

                img_cancel.setOnClickListener(new DismissClickListener(dialog, 10));

                // On Android this call also makes the dialog cancelable again, overriding
                // setCancelable(false) above, so a tap outside or back closes it too.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
        }
    }
}
