/*
 * Routes a click to a static onViewClick handler on one of several classes, chosen by the integer
 * code fixed at construction. The listener holds no reference to any screen, so the handler
 * receives only the clicked view.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.view.View;

import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssVerifierLogin;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selector fixed for the listener's life: codes 0 to 3 each pick a different class, while
     * codes 4 and 5 both reach the same verifier login handler.
     */
    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                DataSendServerrActivity.onViewClick(view);
                return;
            case 1:
                ImageClickActivity.onViewClick(view);
                return;
            case 2:
                IssContrutionStageActivity.onViewClick(view);
                return;
            case 3:
                IssPendingGeoTaggingActivity.onViewClick(view);
                return;
            case 4:
                IssVerifierLogin.onViewClick(view);
                return;
            case 5:
                IssVerifierLogin.onViewClick(view);
                return;
            // Code 6, code 7 and every other value, negatives included, do no click handling.
            default: {
                return;
            }
        }
    }
}
