/*
 * Opens one of several external links, chosen by the mode given at construction, in whatever app
 * handles a VIEW intent for that URI. The links are a hosted video file, YouTube videos, topic
 * pages and an ICT site. Some modes share a URL, and any mode not listed opens the same page as
 * mode 6.
 */
package app.enroll;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calratra.abc.pmay.ghtc.ModuleSevenActivity;

public final class ModuleSevenLinkListener implements View.OnClickListener {
    public final ModuleSevenActivity activity;
    public final int mode;

    public ModuleSevenLinkListener(ModuleSevenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after starting the activity, so no case falls through to the
        // next.
        switch (mode) {
            // Mode 0 points straight at an MP4 file, so the system may offer a video player rather
            // than a browser.
            case 0: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://materials-council.example/DataFiles/CMS/file/VAI_PM_Release.mp4"
                            )
                        )
                );
                return;
            }
            // Modes 1, 4 and 5 each open a different YouTube video.
            case 1: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://www.youtube.com/watch?v=gHtyVP_RgRQ"
                            )
                        )
                );
                return;
            }
            // Modes 2 and 3 open the identical topics page, with mid=56 and Mid1=180 as query
            // values.
            case 2: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://materials-council.example/topics.aspx?mid=56&Mid1=180"
                            )
                        )
                );
                return;
            }
            case 3: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://materials-council.example/topics.aspx?mid=56&Mid1=180"
                            )
                        )
                );
                return;
            }
            case 4: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/watch?v=e4CDq1h7hi4")
                        )
                );
                return;
            }
            case 5: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/watch?v=2xoYFiraaFU")
                        )
                );
                return;
            }
            // Mode 6 and every unlisted mode, including negative ones, open the ICT site root.
            case 6: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://ict.materials-council.example/")
                        )
                );
                return;
            }
            default: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://ict.materials-council.example/")
                        )
                );
                return;
            }
        }
    }
}
