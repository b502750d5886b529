/*
 * Click handler for the self construction-stage geo-tag screen with two behaviours chosen by the
 * constructor's requestCode. Type 0 checks the network and the chosen stage, then either launches
 * a face capture for Foundation or Completed, or opens the image upload screen carrying the
 * application number, next stage code, stage name and beneficiary details. Any other type shows
 * the stored verified image enlarged in a dialog.
 */
package app.geotag;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;

public final class GeoTagClickListener2 implements View.OnClickListener {

    public final int type;
    public final SelfBLCConstructionStageGeoTag activity;

    public GeoTagClickListener2(SelfBLCConstructionStageGeoTag activity, int requestCode) {
        this.type = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Without a network nothing is validated; the else branch shows a message dialog
                // joining the internet and location texts.
                if (android.support.v4.media.session.AppUtils.isNetworkAvailable(activity)) {
                    if (activity.constructionStageText.getText().toString().isEmpty()) {
                        activity.constructionStageText.setError("Select Construction Stage");
                    } else {
                        // pidData is matched by substring, so any stage name containing Foundation
                        // or Completed takes the face capture path, while others such as Lintel or
                        // Roof go straight to image upload.
                        if (activity.pidData.contains("Foundation") || activity.pidData.contains("Completed")) {
                            // Face authentication through the UIDAI RD service
                            Intent intent = new Intent("in.gov.uidai.rdservice.face.CAPTURE");
                            // The capture request travels as a fixed PidOptions XML document in
                            // the "request" extra, and AppUtils.startFaceCapture launches it.
                            intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?> " + "<PidOptions ver=\"1.0\" env=\"P\">" +
                                    "<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/>" +
                                    "<CustOpts><Param name=\"txnId\" value=\"1587718316409\"/></CustOpts>" +
                                    "</PidOptions>");
                            android.support.v4.media.session.AppUtils.startFaceCapture(activity, intent);
                        } else {
                            Intent intent = new Intent(activity, ContructionStageGeoTagUploadImageActivity.class);
                            // captureId holds the application number and pendingValue the next
                            // stage code, both filled by the response callbacks on this same
                            // activity.
                            intent.putExtra("Application_No", activity.captureId);
                            // Each extra is mirrored into preference under the same key, except
                            // beneficiary_name and beneficiary_aadhar.
                            activity.preference.putString("Application_No", activity.captureId);
                            intent.putExtra("constructionStageCode", activity.pendingValue);
                            activity.preference.putString("constructionStageCode", activity.pendingValue);
                            intent.putExtra("contructionStage", activity.pidData);
                            activity.preference.putString("contructionStage", activity.pidData);
                            // stageCode holds the head-of-family name set by the response
                            // callbacks, which is why it is sent as beneficiary_name.
                            intent.putExtra("beneficiary_name", activity.stageCode);
                            intent.putExtra("beneficiary_aadhar", activity.aadhar);
                            activity.startActivity(intent);
                            // Finishing removes this screen from the back stack, so leaving the
                            // upload screen does not return here.
                            activity.finish();
                        }
                    }
                } else {
                    UiHelpers.showDialog(new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg) + "\n" + activity.getResources().getString(R.string.location_msg)), false, false);
                }
                break;

            default:
                // selectedStage is the verified image string stored by
                // SelfConstructionStageResponseCallback; as there, only the text after its first
                // comma is decoded as Base64.
                String finalPhotoPath = activity.selectedStage;
                final Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.image_preview_layout);
                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(false);
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
                ImageView img_cancel = dialog.findViewById(R.id.img_cancel);
                ImageView myImage = dialog.findViewById(R.id.myImage);
                // decode and set the encoded image matrix to ImageView
                String encodedImage = finalPhotoPath.split(",")[1];
                byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
                Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                myImage.setImageBitmap(decodedImage);
                // The cancel icon closes the dialog through DismissDialogListener with type 22.
                img_cancel.setOnClickListener(new DismissDialogListener(dialog, 22));
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                break;
        }
    }
}
