/*
 * Handles a button click on one of three dialogs. It dismisses the dialog and then either closes
 * the certificate screen, or clears the stored mobile and closes the daily-entry screen. In the
 * third case it stores the registered mobile, opens the daily-entry screen with that number and
 * closes both the registration and preview screens.
 */
package app.dradetec.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecCertificate;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecDailyEntry;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecProfilePreview;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecRegistration;

import com.calratra.abc.pmay.config.SessionManager;

/**
 * One listener for three dialogs. Variant 0 needs a DradeTecCertificate target, 1 a
 * DradeTecDailyEntry, any other a ProfilePreviewUiTask. A mismatched pair fails with
 * ClassCastException on click.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object target;

    public DialogClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0:
                dialog.dismiss();
                ((DradeTecCertificate) target).finish();
                break;
            case 1:
                DradeTecDailyEntry dradeTecDailyEntry = (DradeTecDailyEntry) target;
                // Variant 1 writes an empty string under "fit_india_mobile" rather than removing
                // the key.
                SessionManager prefsStore = dradeTecDailyEntry.sessionHelper;
                SharedPreferences.Editor editor = prefsStore.editor;
                editor.putString("fit_india_mobile", "");
                // commit writes synchronously, so the preference is on disk before finish runs.
                editor.commit();
                dialog.dismiss();
                dradeTecDailyEntry.finish();
                break;
            default:
                dialog.dismiss();
                // ProfilePreviewUiTask creates this listener with variant 2 and passes itself,
                // which lands here. The preview activity is reached through task.holder.payload.
                ProfilePreviewUiTask task = (ProfilePreviewUiTask) target;
                Intent intent = new Intent((DradeTecProfilePreview) task.holder.payload, DradeTecDailyEntry.class);
                // The mobile number goes both into the intent extra "mobile" and into the
                // preferences below.
                intent.putExtra("mobile", ((DradeTecProfilePreview) task.holder.payload).RegDetails.getMobileNumber());
                SessionManager prefs = ((DradeTecProfilePreview) task.holder.payload).prefs;
                String mobile = ((DradeTecProfilePreview) task.holder.payload).RegDetails.getMobileNumber();
                SharedPreferences.Editor prefsEditor = prefs.editor;
                prefsEditor.putString("fit_india_mobile", mobile);
                // Committed before startActivity, so the stored mobile is in place when the
                // daily-entry screen starts.
                prefsEditor.commit();
                ((DradeTecProfilePreview) task.holder.payload).startActivity(intent);
                // DradeTecRegistration.instance is a static reference; this call assumes it is set
                // when the preview dialog is clicked.
                DradeTecRegistration.instance.finish();
                ((DradeTecProfilePreview) task.holder.payload).finish();
                break;
        }
    }
}
