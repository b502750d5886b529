/*
 * Opens a knowledge-pack resource through a VIEW intent chosen by mode: a slideshow file, two PDF
 * documents or a topics page. Mode 3, and any other value outside 0 to 2, opens the pocket-book
 * PDF.
 */
package app.enroll;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calratra.abc.pmay.ghtc.ModuleSixActivity;

public final class ModuleSixLinkListener implements View.OnClickListener {
    public final ModuleSixActivity activity;
    public final int mode;

    public ModuleSixLinkListener(ModuleSixActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // A direct .ppsx link; which app opens it is left to the system's intent resolution.
            case 0: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://housing-portal.example/Content/img/LHP/KnowledgePack/Interactive_PPT.ppsx"
                            )
                        )
                );
                return;
            }
            // A direct PDF link, likewise handed to whichever app resolves it.
            case 1: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://housing-portal.example/Content/pdf/lhp-knowledge-pack/3-54_Tech_Compendium_with_Preface.pdf"
                            )
                        )
                );
                return;
            }
            // A topics page on the council site rather than a file.
            case 2: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://materials-council.example/topics.aspx?mid=47&Mid1=383"
                            )
                        )
                );
                return;
            }
            // Catches every mode other than 0, 1 and 2, so an unexpected mode still opens a
            // document instead of doing nothing.
            default: {
                activity.startActivity(
                        new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                "https://housing-portal.example/Content/pdf/lhp-knowledge-pack/2-ET_Pocket_Book_Sep2020_s.pdf"
                            )
                        )
                );
                return;
            }
        }
    }
}
