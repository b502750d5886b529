/*
 * Handles the positive-button click of a completion dialog on one of three screens, chosen by
 * mode: 0 is the house photo screen, 1 the selfie screen and any other value the video screen. On
 * each screen, a flag equal to "1" (case-insensitive) opens TaskList and finishes the current
 * screen. Any other flag opens a RatingDialog for that screen's beneficiary id. The video branch
 * also writes "no" under "videoPath" in its preferences before it makes this choice.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import app.feedback.RatingDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;
import com.calratra.abc.pmay.beneficiary_data.TaskList;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Decides which activity type owner is cast to. A mode that does not match the real owner type
     * throws ClassCastException when the button is clicked, not at construction.
     */
    public final int mode;
    /**
     * Only compared with "1" ignoring case, so "1" leads to TaskList while "0", "" or "yes" open
     * the rating dialog. A null flag throws on the call.
     */
    public final String flag;
    public final AppCompatActivity owner;

    public DialogConfirmListener(AppCompatActivity owner, String flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppCompatActivity activity2;
        switch(mode) {
            case 0:
                boolean equals = flag.equalsIgnoreCase("1");
                CompletedHouse house = (CompletedHouse) owner;
                if (equals) {
                    house.startActivity(new Intent(house, TaskList.class));
                    house.finish();
                    return;
                } else {
                    new RatingDialog(house, house.beneficiaryId).show();
                    return;
                }
            case 1:
                boolean equals1 = flag.equalsIgnoreCase("1");
                CompletedSelfie selfie = (CompletedSelfie) owner;
                if (equals1) {
                    selfie.startActivity(new Intent(selfie, TaskList.class));
                    selfie.finish();
                    return;
                } else {
                    new RatingDialog(selfie, selfie.benId).show();
                    return;
                }
            default:
                activity2 = owner;
                CompletedVideo video = (CompletedVideo)activity2;
                // The editor is taken from video.preferences.editor and not created here, so any
                // earlier uncommitted edits on it are written by the same commit.
                SharedPreferences.Editor edit = video.preferences.editor;
                edit.putString("videoPath", "no");
                // commit writes synchronously, so "no" is stored before the screen can be finished
                // below.
                edit.commit();
                if (flag.equalsIgnoreCase("1")) {
                    video.startActivity(new Intent(video, TaskList.class));
                    video.finish();
                    return;
                } else {
                    new RatingDialog(video, video.benId).show();
                    return;
                }
        }
    }
}
