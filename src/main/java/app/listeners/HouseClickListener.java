/*
 * One click handler for the house photo screen; mode picks the button. Modes 0 and 1 are the first
 * and second photo tiles, 2 is submit, and 3 and any other value retake the first or second photo.
 * A tile shows its stored image in ImageActivity once both image statuses are "1". Otherwise it
 * sets imageSlot and calls launchCamera. Submit checks the screen state and, only when every check
 * passes, shows a progress dialog and calls submitHouseData.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.Toast;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.ImageActivity;
import com.pmay.app_s.R;

import java.io.IOException;

public final class HouseClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each button needs its own instance.
     */
    public final int mode;
    public final CompletedHouse house;

    public HouseClickListener(CompletedHouse house, int mode) {
        this.mode = mode;
        this.house = house;
    }

    @Override
    public final void onClick(View v) {
        CompletedHouse house;
        switch(mode) {
            case 0:
                house = this.house;
                // Both statuses must be "1" before either tile shows a preview. For example, first
                // "1" and second "0" makes this tile open the camera for the first slot again.
                if (house.firstImageStatus.equalsIgnoreCase("1") && house.secondImageStatus.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(house, ImageActivity.class);
                    intent.putExtra("data", house.firstImagePath);
                    house.startActivity(intent);
                } else {
                    // Written before launchCamera is called, recording on the activity which of
                    // the two photos is being taken.
                    house.imageSlot = "first";
                    house.launchCamera();
                }
                return;
            case 1:
                house = this.house;
                if (house.firstImageStatus.equalsIgnoreCase("1") && house.secondImageStatus.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(house, ImageActivity.class);
                    intent.putExtra("data", house.secondImagePath);
                    house.startActivity(intent);
                    return;
                }
                house.imageSlot = "second";
                house.launchCamera();
                return;
            case 2:
                house = this.house;
                String str;
                // Checks run in this order: an open accept/reject choice, both images saved ("no"
                // is the missing default), the declaration, then AppUtils.isNetworkAvailable. Only the first failure is
                // reported.
                if (house.firstAcceptRejectLayout.getVisibility() == View.VISIBLE || house.secondAcceptRejectLayout.getVisibility() == View.VISIBLE) {
                    str = "Kindly accept or reject the Photo";
                } else if (house.preferenceHelper.pref.getString("firstImage", "no").equalsIgnoreCase("no") || (house.preferenceHelper.pref.getString("secondImage", "no").equalsIgnoreCase("no"))) {
                    str = "Kindly Upload both Image .";
                } else {
                    if (house.declarationCheckBox.isChecked()) {
                        if (AppUtils.isNetworkAvailable(house.getApplicationContext())) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The dialog is stored in house.progressDialog and is not
                                // dismissed in this listener, which returns right after
                                // submitHouseData is called.
                                house.progressDialog = ProgressDialog.show(house, "Loading", "Please wait...", true);
                                house.submitHouseData();
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            // Reached when AppUtils.isNetworkAvailable returns false. Nothing is submitted and no toast
                            // follows.
                            UiHelpers.showDialog(new MessageDialog(house, "Network Error!!", house.getResources().getString(R.string.internet_msg)), false, false);
                            return;
                        }
                    }
                    // Reached only when the declaration box is unchecked. Both network outcomes
                    // return before this line.
                    str = "Kindly Accept Disclaimer";
                }
                // One short toast carries whichever of the three messages the checks above chose.
                Toast.makeText(house, str, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                house = this.house;
                // Modes 3 and default skip the status check and always open the camera, so a photo
                // can be retaken after both are saved.
                house.imageSlot = "first";
                house.launchCamera();
                return;
            default:
                house = this.house;
                house.imageSlot = "second";
                house.launchCamera();
                return;
        }
    }
}
