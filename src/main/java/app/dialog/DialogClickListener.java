/*
 * Click handler for a dialog shown by ARHCUserDetails. It always dismisses the dialog first. Type
 * 0 then reopens the phase selection through showPhaseSelectDialog(null), and any other type
 * starts ARHCInventoryList from the activity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.arhc_activities.ARHCInventoryList;
import com.calratra.abc.pmay.arhc_activities.ARHCUserDetails;

public final class DialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final ARHCUserDetails activity;

    public final int type;

    public DialogClickListener(ARHCUserDetails activity, Dialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {

            case 0 :
                this.dialog.dismiss();
                activity.showPhaseSelectDialog(null);
                break;

            default:
                this.dialog.dismiss();
                activity.startActivity(new Intent(activity, ARHCInventoryList.class));
                break;
        }
    }
}
