/*
 * Handles two buttons on the user detail screen. Id 0 submits the beneficiary when the network is
 * available; any other id returns to the home screen.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.view.View;

import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_data.UserDetail;
import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import com.pmay.app_s.R;


public final class UserDetailClickListener implements View.OnClickListener {

    public final int id;

    public final UserDetail userDetail;

    public UserDetailClickListener(final UserDetail userDetail, final int n) {
        this.id = n;
        this.userDetail = userDetail;
    }

    @Override
    public final void onClick(final View view) {
        switch (id) {
            default: {
                Intent intent = new Intent(userDetail, HomeActivity.class);
                // When a HomeActivity is already in the task, CLEAR_TOP finishes the activities
                // above it, so going back from home does not return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                userDetail.startActivity(intent);
                break;
            }
            case 0: {
                if (AppUtils.isNetworkAvailable(userDetail.getApplicationContext())) {
                    // The progress dialog opens only after the network check passes, so the
                    // offline branch has nothing to dismiss. This listener never dismisses it.
                    userDetail.progressDialog = ProgressDialog.show(userDetail, "Loading", "Please wait...", true);
                    // Component code "01", ignoring case, takes the CLSS submission; every
                    // other code takes the non-CLSS one. missionCompCode must be non-null here.
                    if (userDetail.missionCompCode.equalsIgnoreCase("01")) {
                        userDetail.addBenWithClss();
                    } else {
                        userDetail.addBenWithNonClss();
                    }
                } else {
                    UiHelpers.showDialog(new MessageDialog(userDetail, "Network Error!!",
                            userDetail.getResources().getString(R.string.internet_msg)), false, false);
                }
                break;
            }
        }
    }
}
