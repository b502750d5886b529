/*
 * Closes the dialog whose button was pressed, choosing between cancel and dismiss from the id
 * fixed at construction; the pressed button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int id;

    public DismissDialogListener(final int n) {
        this.id = n;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (id) {
            case 8: {
                dialogInterface.dismiss();
                break;
            }
            case 7: {
                dialogInterface.dismiss();
                break;
            }
            // Ids 3 and 4 cancel, which also runs any cancel listener set on the dialog; ids 7, 8
            // and every other id only dismiss.
            case 3: {
                dialogInterface.cancel();
                break;
            }
            case 4: {
                dialogInterface.cancel();
                break;
            }
            default:{
                dialogInterface.dismiss();
            }
        }
    }
}
