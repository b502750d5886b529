/*
 * Hides the accept/reject controls of one selfie: mode 0 hides the first layout and its two
 * buttons, any other value the second. The selfie submit check refuses to continue while either
 * layout is VISIBLE, so each selfie needs its controls hidden this way before submitting.
 */
package app.listeners;

import android.view.View;

import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;

public final class SelfieVisibilityListener implements View.OnClickListener {

    public final CompletedSelfie selfie;
    public final int mode;

    public SelfieVisibilityListener(CompletedSelfie selfie, int mode) {
        this.mode = mode;
        this.selfie = selfie;
    }

    @Override
    public final void onClick(View v) {
        CompletedSelfie selfie;
        switch(mode) {
            case 0:
                selfie = this.selfie;
                // GONE hides the layout and frees its space, not just its pixels.
                selfie.acceptReject1Layout.setVisibility(View.GONE);
                selfie.accept1Button.setVisibility(View.GONE);
                selfie.reject1Button.setVisibility(View.GONE);
                return;
            default:
                selfie = this.selfie;
                selfie.acceptReject2Layout.setVisibility(View.GONE);
                selfie.accept2Button.setVisibility(View.GONE);
                selfie.reject2Button.setVisibility(View.GONE);
        }
    }
}
