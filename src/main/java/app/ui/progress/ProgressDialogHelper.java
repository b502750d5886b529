/*
 * Shows one untitled, non-cancelable progress dialog over an activity and dismisses it. Both
 * methods share the dialog field, so show first closes any dialog still on screen.
 */
package app.ui.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.pmay.app_s.R;

public final class ProgressDialogHelper {

    public Dialog dialog;

    public void show(Context context) {
        // Contexts that are not activities are ignored, because the dialog is built on an
        // activity.
        if (!(context instanceof Activity)) return;

        Activity activity = (Activity) context;

        // 🔥 Safety checks
        if (activity.isFinishing() || activity.isDestroyed()) return;

        dismiss();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_progress_layout);
        dialog.setCancelable(false);

        dialog.show();
    }

    public void dismiss() {

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // The field is cleared only when the dialog was showing, so a hidden dialog stays
            // referenced.
            dialog = null;
        }
    }

}
