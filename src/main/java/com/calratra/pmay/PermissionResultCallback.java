/*
 * Receives a Play services Status result for CheckActivity, records whether location updates are
 * running, then refreshes the activity's buttons. The type picks the recorded value; the Status
 * itself is not inspected.
 */
package com.calratra.pmay;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class PermissionResultCallback implements ResultCallback<Status> {

    // 0 marks location updates as requested, anything else as stopped
    public final int type;
    public final CheckActivity checkActivity;

    public PermissionResultCallback(CheckActivity checkActivity, int type) {
        this.type = type;
        this.checkActivity = checkActivity;
    }

    @Override
    public final void onResult(Status status) {
        switch (this.type) {
            case 0:
                checkActivity.requestingLocationUpdates = Boolean.valueOf(true);
                // The flag is set before updateButtonsState so that the refresh reads the new
                // value.
                checkActivity.updateButtonsState();
                return;
            default:
                checkActivity.requestingLocationUpdates = Boolean.valueOf(false);
                checkActivity.updateButtonsState();
                return;
        }
    }
}
