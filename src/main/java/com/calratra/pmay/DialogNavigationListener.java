/*
 * Click handler for a dialog shown by HomeActivity: it closes that dialog, then starts one of two
 * screens from the activity, chosen by the type given at construction.
 */
package com.calratra.pmay;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_LoginActivity;
import com.calratra.abc.pmay.ghtc.AboutTechnograhi;

public final class DialogNavigationListener implements View.OnClickListener {
    // 0 opens the technology page, anything else the login screen
    public final int type;
    public final HomeActivity act;
    public final Dialog dialog;

    public DialogNavigationListener(HomeActivity homeActivity, Dialog dialog, int type) {
        this.type = type;
        this.act = homeActivity;
        this.dialog = dialog;
    }

	@Override
    public final void onClick(View v) {
        switch (type) {
            default:
                // Dismissing first means the dialog is not left open on HomeActivity when the user
                // comes back from the new screen.
                dialog.dismiss();
                act.startActivity(new Intent(act, BLC_LoginActivity.class));
                break;
            case 0:
                dialog.dismiss();
                act.startActivity(new Intent( act, AboutTechnograhi.class));
                break;

        }

    }
}
