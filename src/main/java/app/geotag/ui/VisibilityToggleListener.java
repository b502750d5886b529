/*
 * Handles the camera, back and panel-dismiss buttons of TwoPhotoUploadActivity, choosing the
 * branch by the action code passed to the constructor. Hiding the panels matters to
 * PhotoClickListener, whose upload path refuses to run while either accept/reject panel is
 * VISIBLE.
 */
package app.geotag.ui;

import android.view.View;

import com.calratra.abc.pmay.geo_tagginga_arch.TwoPhotoUploadActivity;

import android.support.v4.media.session.AppUtils;

/**
 * Actions 0 and 3 both call openCamera only when AppUtils.hasCamera passes; 1 goes back; 2 hides the accept
 * panels; any other value hides the reject panels.
 */
public final class VisibilityToggleListener implements View.OnClickListener {
    public final int action;
    public final TwoPhotoUploadActivity activity;

    public VisibilityToggleListener(TwoPhotoUploadActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TwoPhotoUploadActivity activity = this.activity;
        switch (action) {
            case 0:
                // Without a camera the click does nothing, and no message is shown.
                if (AppUtils.hasCamera(activity.getApplicationContext())) {
                    String imagePath = TwoPhotoUploadActivity.firstImagePath;
                    activity.openCamera();
                }
                return;
            case 1:
                activity.onBackPressed();
                break;
            case 2:
                // GONE satisfies the upload check, which only requires that this panel is not
                // VISIBLE.
                activity.binding.acceptRejectLayout1.setVisibility(View.GONE);
                activity.binding.accept1Text.setVisibility(View.GONE);
                activity.binding.reject1Text.setVisibility(View.GONE);
                break;
            case 3:
                if (AppUtils.hasCamera(activity.getApplicationContext())) {
                    String imagePath = TwoPhotoUploadActivity.firstImagePath;
                    activity.openCamera();
                }
                return;
            default:
                // Hides the second panel, the counterpart of action 2 for the second photo.
                activity.binding.acceptRejectLayout2.setVisibility(View.GONE);
                activity.binding.accept2Text.setVisibility(View.GONE);
                activity.binding.reject2Text.setVisibility(View.GONE);
        }
    }
}
