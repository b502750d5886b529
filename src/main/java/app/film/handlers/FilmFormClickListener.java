/*
 * Handles clicks on the film form through one listener class whose constructor action code picks
 * the behavior: 0 opens the language spinner, 1 opens a date picker, 2 opens a camera-or-gallery
 * chooser dialog, and any other code validates the form and then starts the upload. Each branch
 * reads or writes fields of the FmConfiemActivity it holds, so that activity's views, lists and
 * selections must be set up before any click arrives.
 */
package app.film.handlers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.dradetec.listeners.DatePickerListener;
import app.listeners.MediaUploadTask;
import app.surveyor.ui.UiHelpers;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.pmay.app_s.R;

import java.util.Calendar;

public final class FilmFormClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every value other than 0, 1 and 2 reaches the submit branch.
     */
    public final int action;
    public final FmConfiemActivity activity;

    public FilmFormClickListener(FmConfiemActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.languageSpinner.performClick();
                return;
            case 1: {
                // The picker opens on today's date, and these fields are overwritten each time,
                // e.g. month is Calendar's zero-based value, 0 for January.
                Calendar calendar = Calendar.getInstance();
                activity.year = calendar.get(Calendar.YEAR);
                activity.month = calendar.get(Calendar.MONTH);
                activity.day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerListener(activity, 1),
                        activity.year, activity.month, activity.day);
                // Dates are bounded between a fixed epoch-millisecond minimum and the current
                // time, so future dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.getDatePicker().setMinDate(1625077800000L);
                datePickerDialog.show();
                return;
            }
            case 2: {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.dialog_image_choose);
                // Both rows share this dialog so either listener can dismiss it; code 0 records a
                // video and code 1 opens the gallery in ImageChooserClickListener.
                View cameraLayout = (LinearLayout) dialog.findViewById(R.id.llCamera);
                View galleryLayout = (LinearLayout) dialog.findViewById(R.id.llGallery);
                cameraLayout.setOnClickListener(new ImageChooserClickListener(activity, dialog, 0));
                galleryLayout.setOnClickListener(new ImageChooserClickListener(activity, dialog, 1));
                dialog.show();
                return;
            }
            default: {
                // Both texts are copied to the activity before any check, so they are stored even
                // when validation fails.
                activity.description = activity.descriptionField.getText().toString();
                activity.otherTheme = activity.otherField.getText().toString();
                int messageId;
                // Checks run in a fixed order and only the first failure is shown: theme,
                // description, language, then date, e.g. a missing theme with an empty description
                // reports only the theme message.
                if (activity.selectedTheme.equals("")) {
                    messageId = R.string.theme_select;
                } else if (UiHelpers.isTextEmpty(activity.descriptionField)) {
                    messageId = R.string.description;
                } else if (activity.selectedLanguage.equals("")) {
                    messageId = R.string.language_select;
                } else {
                    // An empty date text falls through to the film_date message; a filled one runs
                    // the remaining checks, each of which returns on its own.
                    if (!activity.calendarView.getText().toString().equals("")) {
                        // The other-theme text is required only when the theme contains Others,
                        // the same test SpinnerSelectListener uses to show that field.
                        if (activity.selectedTheme.contains("Others") && UiHelpers.isTextEmpty(activity.otherField)) {
                            AppUtils.showToast(activity, "Please Enter Other Theme");
                            return;
                        }
                        String message;
                        // The video is checked before the disclaimer, so with neither present the
                        // record-video message is shown.
                        if (activity.videoUri != null) {
                            if (activity.termsCheckBox.isChecked()) {
                                // Reached only after every check passes; the upload task is
                                // started with argument 1.
                                new MediaUploadTask(activity, 1).execute(new Void[0]);
                                return;
                            }
                            message = "Kindly Accept Disclaimer";
                        } else {
                            message = "Kindly first record video";
                        }
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    messageId = R.string.film_date;
                }
                AppUtils.showToast(activity, activity.getString(messageId));
            }
        }
    }
}
