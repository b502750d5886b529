/*
 * Handles the capture, accept/reject and submit buttons of an UploadPhoto screen, with the id
 * choosing the action. Ids 0 and 3 aim the camera at the first image slot, and any id without its
 * own case aims it at the second. Ids 2 and 4 hide the accept/reject controls of slots one and
 * two, and id 1 submits. Submitting checks, in order, that a first image is recorded in
 * preferences, that the declaration is accepted and that a network is available.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.pmay.app_s.R;

import java.io.IOException;

import app.surveyor.ui.UiHelpers;
import app.feedback.MessageDialog;

@SuppressWarnings({"ALL", "deprecation"})
public final class PhotoClickListener implements View.OnClickListener {
    public final UploadPhoto photo;
    public final int id;

    public PhotoClickListener(UploadPhoto photo, int id) {
        this.id = id;
        this.photo = photo;
    }

    @Override
    public void onClick(View view) {

        switch (id) {
            case 0:
                photo.imageSlot = "first";
                // When hasCamera returns false, id 0 calls checkPermissions, while ids 3 and the
                // default do nothing.
                if (android.support.v4.media.session.AppUtils.hasCamera(photo)) {
                    photo.capturePhoto();
                } else {
                    photo.checkPermissions();
                }
                break;

            case 2:
                photo.layoutAccept1.setVisibility(View.GONE);

                photo.accept1View.setVisibility(View.GONE);
                photo.reject1View.setVisibility(View.GONE);
                break;

            case 4:
                photo.layoutAccept2.setVisibility(View.GONE);

                photo.accept2View.setVisibility(View.GONE);
                photo.reject2View.setVisibility(View.GONE);
                break;

            case 3:
                photo.imageSlot = "first";
                // Unlike id 0, id 3 also records "Take Photo" as the pending action.
                photo.pendingAction = "Take Photo";
                if (android.support.v4.media.session.AppUtils.hasCamera(photo)) {
                    photo.capturePhoto();
                }
                break;

            // The default branch is written before case 1, but switch order has no effect: id 1
            // still reaches its own case, and only ids without a case land here.
            default:
                photo.imageSlot = "second";
                photo.pendingAction = "Take Photo";
                if (android.support.v4.media.session.AppUtils.hasCamera(photo)) {
                    photo.capturePhoto();
                }
                break;

            case 1:

                // A missing firstselfie entry falls back to "no", so it counts the same as no
                // uploaded image.
                String type = photo.photoPrefs.pref.getString("firstselfie", "no");


                if (type.equalsIgnoreCase("no")) {

                    Toast.makeText(photo, "Kindly Upload  Image.", Toast.LENGTH_SHORT).show();


                } else if (photo.declarationCheckBox.isChecked()) {
                    if (android.support.v4.media.session.AppUtils.isNetworkAvailable(photo.getApplicationContext())) {

                        try {

                            // The dialog is stored on the screen before the upload starts;
                            // UiTaskRunner case 0 dismisses this same field.
                            photo.progressDialog = ProgressDialog.show(photo, "Loading", "Please wait...", true);

                            photo.uploadBeneficiaryPhoto();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {

                        MessageDialog editNameDialog = new MessageDialog(photo, "Network Error!!", photo.getResources().getString(R.string.internet_msg));
                        UiHelpers.showDialog(editNameDialog,false,false);

                    }
                } else {
                    Toast.makeText(photo, "Kindly Accept Disclaimer", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
}
