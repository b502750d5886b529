package app.network.upload;

import android.content.DialogInterface;

/**
 * Click handler shared by several screens. The id fixed at construction picks the branch, and the
 * pressed button (which) is never consulted.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog behaviour runs.
    public final int id;

    /**
     * Id 0 leaves the dialog open; any other value, negative ones included, dismisses it.
     */
    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.id) {
            // Id 0 is the only branch that leaves the dialog open. Every other id dismisses it.
            case 0:
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
