/*
 * Shows the DisclaimerDialog for an UploadPhoto screen whenever its declaration checkbox becomes
 * checked; unchecking does nothing.
 */
package com.calratra.pmay;

import android.widget.CompoundButton;

import app.feedback.DisclaimerDialog;

@SuppressWarnings("ALL")
public final class PhotoCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final UploadPhoto photo;

    public PhotoCheckListener(UploadPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        final UploadPhoto photo = this.photo;

        // The state is read from declarationCheckBox itself, not from the b argument, whichever
        // button fired the event.
        if (photo.declarationCheckBox.isChecked()) {

            DisclaimerDialog editNameDialog = new DisclaimerDialog(photo, photo.declarationCheckBox);
            editNameDialog.show();


        }
    }
}
