/*
 * Handles two buttons on the beneficiary verification screen: variant 0 routes by the activity's
 * film status, and any other variant returns to the home screen and finishes this one.
 */
package app.film.handlers;

import android.content.Intent;
import android.view.View;

import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserBeneDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;

public final class VerifyNavigationListener implements View.OnClickListener {
    public final int variant;
    public final VerifyUserBeneDetailActivity activity;

    public VerifyNavigationListener(VerifyUserBeneDetailActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (variant == 0) {
            // The check for true comes first, so a status containing both words goes to the video
            // preview, and one containing neither does nothing.
            if (activity.filmStatus.contains("true")) {
                Intent intent = new Intent(activity, VideoPreviewActivity.class);
                intent.putExtra("MOBILE_NO", activity.mobileNo);
                activity.startActivity(intent);
                activity.finish();
            } else if (activity.filmStatus.contains("false")) {
                // Unlike the preview branch, this one does not finish the activity, so back
                // returns here from the confirm screen.
                Intent intent = new Intent(activity, FmConfiemActivity.class);
                intent.putExtra("MOBILE_NO", activity.mobileNo);
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears the screens above an
            // existing HomeActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
