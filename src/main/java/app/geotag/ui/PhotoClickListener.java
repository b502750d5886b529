/*
 * Routes button clicks on TwoPhotoUploadActivity by the action code given at construction: 0 opens
 * the first camera capture, 1 starts the second capture into a new file, and any other value
 * validates the form and sends the two-photo upload. The second capture stores its file in
 * activity.tempFile and its path in the static secondImagePath. The upload check later requires
 * both photoFile and tempFile to be non-null. The upload's success and failure both reach
 * UploadResponseHandler, which dismisses the progress dialog shown here.
 */
package app.geotag.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.feedback.MessageDialog;
import app.network.upload.PhotoUploadRequest;
import app.surveyor.ui.UiHelpers;
import app.util.CallbackHandler;

import com.calratra.abc.pmay.geo_tagginga_arch.TwoPhotoUploadActivity;
import com.pmay.app_s.R;

import java.io.File;

import util.FileUtils;

import com.android.volley.Request;
import network.VolleySingleton;

import android.support.v4.media.session.AppUtils;


public final class PhotoClickListener implements View.OnClickListener {
    public final int action;
    public final TwoPhotoUploadActivity activity;

	public PhotoClickListener(TwoPhotoUploadActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
        TwoPhotoUploadActivity activity = this.activity;
        switch (action) {
            case 0:
                String path = TwoPhotoUploadActivity.firstImagePath;
                activity.openCamera();
                return;
            case 1:
                path = TwoPhotoUploadActivity.firstImagePath;

                try {
                    // Blocks the calling thread, normally the UI thread for a click, for one
                    // second before the camera intent is built.
                    Thread.sleep(1000);
                    Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Any exception from file creation or from the intent lands in the catch below
                    // and is only logged.
                    activity.tempFile = FileUtils.createImageFile(1);
                    File file = activity.tempFile;
                    if (file != null) {
                        TwoPhotoUploadActivity.secondImagePath = file.getAbsolutePath();
                    }

                    // The camera writes the photo to this URI, and the result comes back to the
                    // activity under request code 101.
                    cameraIntent.putExtra("output", FileUtils.getUriForFile(activity, activity.tempFile));
                    activity.startActivityForResult(cameraIntent, 101);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            default:
                // Checks run in order: accept and reject panels hidden, both photos present,
                // remark filled, disclaimer ticked, then AppUtils.isNetworkAvailable. The first failing check shows its
                // own message.
                if (activity.binding.acceptRejectLayout1.getVisibility() != View.VISIBLE && activity.binding.acceptRejectLayout2.getVisibility() != View.VISIBLE) {
                    if (activity.photoFile != null && activity.tempFile != null) {
                        if (UiHelpers.isTextEmpty(activity.binding.remarkEdit)) {
                            Toast.makeText(activity, "Please Enter Remark .", Toast.LENGTH_SHORT).show();
                        } else if (activity.binding.checkBox.isChecked()) {
                            if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
                                try {
                                    // Shown before the request is queued so that either
                                    // UploadResponseHandler callback has a dialog to dismiss.
                                    activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
                                    // Two separate handler instances serve as the success and
                                    // error listeners, and both refer to the same activity.
                                    Request request = new PhotoUploadRequest(activity, new UploadResponseHandler(activity), new UploadResponseHandler(activity));
                                    VolleySingleton.getInstance(activity).addToRequestQueue(request);
                                    // The retry policy is attached after the request is already in
                                    // the queue.
                                    request.setRetryPolicy(new CallbackHandler(17));
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                MessageDialog dialog = new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg));
                                UiHelpers.showDialog(dialog, false, false);
                            }
                        } else {
                            Toast.makeText(activity, "Kindly Accept Disclaimer", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Kindly Upload both Image .", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Kindly accept or reject the Photo", Toast.LENGTH_SHORT).show();
                }
        }
	}
}
