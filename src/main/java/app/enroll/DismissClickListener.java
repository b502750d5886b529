/*
 * Closes the dialog it holds when the attached view is clicked; mode is stored, but modes 0, 1 and
 * every other value all reach the same dismiss call.
 */
package app.enroll;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            case 1:
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
