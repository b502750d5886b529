/*
 * Sends the user on from VerifyUserDetailActivity when a button is clicked, choosing the screen
 * from the mode given at construction and from the activity's fields. Mode 0 goes to the video
 * preview or to the film maker confirmation depending on filmStatus, passing the mobile number.
 * Any other mode reopens the login screen with the other user's details and the state code.
 */
package app.film.handlers;

import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;

/**
 * Navigation listener for VerifyUserDetailActivity. `mode` selects the target:
 *   0 = video preview or film maker confirmation, any other value = login again.
 */
public final class VerifyUserNavListener implements View.OnClickListener {

    public final int mode;
    public final VerifyUserDetailActivity clickStartFragment;

    public VerifyUserNavListener(VerifyUserDetailActivity user, int mode) {
        this.mode = mode;
        clickStartFragment = user;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Checked as substrings with "true" first, so a value containing both words goes
                // to the preview; this path also finishes the activity so Back does not return to
                // it.
                if (this.clickStartFragment.filmStatus.contains("true")) {
                    Intent i = new Intent(this.clickStartFragment, VideoPreviewActivity.class);
                    i.putExtra("MOBILE_NO", this.clickStartFragment.mobileNo);
                    this.clickStartFragment.startActivity(i);
                    this.clickStartFragment.finish();
                    return;
                } else if (this.clickStartFragment.filmStatus.contains("false")) {
                    // Here the activity stays on the back stack.
                    Intent i2 = new Intent(this.clickStartFragment, FmConfiemActivity.class);
                    i2.putExtra("MOBILE_NO", this.clickStartFragment.mobileNo);
                    this.clickStartFragment.startActivity(i2);
                    return;
                } else {
                    // Any other filmStatus leaves the click without effect.
                    return;
                }
            default:
                VerifyUserDetailActivity context = this.clickStartFragment;
                Intent i11 = new Intent(context, AgainLoginActivity.class);
                i11.putExtra("MOBILE_NO_other", this.clickStartFragment.otherMobileNo);
                i11.putExtra("STATECODE_Other", this.clickStartFragment.otherStateCode);
                i11.putExtra("CATEGORY_NAME_other", this.clickStartFragment.otherCategoryName);
                i11.putExtra("stateCode", this.clickStartFragment.stateCode);
                // CLEAR_TOP brings an existing login instance forward and removes the activities
                // above it in the task.
                i11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i11);
                return;
        }
    }
}
