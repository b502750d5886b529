/*
 * Lets a user record or pick a short video, describe it with a theme, language, date and text, and
 * submit it. onCreate binds the views, queues a request whose reply listener gets this activity
 * and a loading dialog, and records the location. It also wires helper listener classes that
 * receive the activity and read or change its public fields. A chosen video arrives through
 * onActivityResult, which sets videoUri and calls handleVideo to check the length and show the
 * preview with accept and reject buttons. The static saved fields carry the date, description and
 * other text across instances: onBackPressed writes them and the next onCreate reads them back.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.ScreenReplyListener;

import app.core.DialogBuilder;

import appcompat.AlertParams;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.feedback.PmayUtils;
import app.feedback.LocationState;

import app.listeners.ToggleCheckListener;

import app.geotag.MultiTextWatcher;

import app.surveyor.ui.DialogDismissListener;

import app.util.CallbackHandler;

import network.VolleySingleton;

import util.FileUtils;

import com.android.volley.Request;

import app.otp.ApiRequest;

import app.film.handlers.FilmFormClickListener;
import app.film.handlers.ImageChooserClickListener;
import app.film.handlers.FormVisibilityClickListener;
import app.film.handlers.UploadResultDialogListener;
import app.film.handlers.SpinnerSelectListener;

public class FmConfiemActivity extends BaseActivity implements View.OnClickListener {

    public Spinner themeSpinner, languageSpinner;
    /**
     * These lists are final and owned by the activity. Listener classes that receive the activity
     * can change their contents but not replace them.
     */
    public final ArrayList<String> themesList = new ArrayList<>();
    public final ArrayList<String> languagesList = new ArrayList<>();
    public TextView countView, languageView, rejectButton, acceptButton, submitButton;
    public EditText descriptionField, otherField;
    public TextView themeView, calendarView, durationView, percentageView, addressDisplay;
    public LinearLayout acceptRejectLayout, disclaimerLayout;
    public CheckBox termsCheckBox;
    public ProgressBar progressBar;
    public ImageView exitButton, faqButton, contactButton, grievanceButton, facebookButton, twitterButton, captureVideoView;
    public VideoView videoPreview;
    public String selectedThemeId, selectedLanguageId, currentDate, mobileNumber, latitude, longitude, addressText, localeCode, localeName, detailStrX, description, otherTheme;
    public int selectedYear, selectedMonth, selectedDay, year, month, day;
    /**
     * lastClickTime starts at 0. videoDuration holds whole seconds, as handleVideo sets it.
     */
    public long lastClickTime = 0, videoDuration, contentLength;
    public final ArrayList<String> optionsList = new ArrayList<>();
    public final ArrayList<String> choicesList = new ArrayList<>();
    public String selectedTheme = "", selectedLanguage = "", uploadStatus, uploadMessage;
    /**
     * Set by recordVideo before the camera starts, or by onActivityResult from the returned data.
     * handleVideo reads it and sets it back to null when a video is too long.
     */
    public Uri videoUri;

    /**
     * Static, so these values outlive one activity instance and reach the next one in the same
     * process. onBackPressed stores the date, description and other text here, and onCreate
     * restores them.
     */
    public static String savedCategory = "", savedLanguage = "", savedDate = "", savedDescription = "", savedOther = "";

    /**
     * Builds a file URI in the public Pictures folder, then starts the camera app to record a video
     * into that file. Only without that file does onActivityResult take the URI that the recorder
     * returns.
     */
    public static void recordVideo(FmConfiemActivity activity) {
        // Intent to start device video recorder
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Quality 1 asks the recorder for high quality, and the 240-second cap matches the limit
        // that handleVideo enforces.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 240);

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AndroidFileUpload");
        File mediaFile = null;
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
        } else {
            // Create a media file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // The time stamp gives names of the form VID_yyyyMMdd_HHmmss.mp4, which are distinct
            // only down to the second.
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        }
        activity.videoUri = mediaFile != null ? Uri.fromFile(mediaFile) : null;
        // The recorder writes into that file, reached through the app's file provider: a file: Uri
        // ends the app on Android 7 and later.
        if (mediaFile != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(activity, mediaFile));
        }
        // Request code 200 sends the result to the recorded-video branch of onActivityResult.
        activity.startActivityForResult(intent, 200);
    }

    /**
     * Makes the submit button visible again, then shows a dialog with the given message, titled
     * with the address looked up from the stored latitude and longitude. Tapping OK hands the
     * status and message to UploadResultDialogListener. Both coordinates must parse as doubles, or
     * parseDouble throws before the dialog is built.
     */
    public static void showConfirmDialog(FmConfiemActivity activity, String message, String status) {
        activity.submitButton.setVisibility(View.VISIBLE);
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        AlertParams params = (AlertParams) dialogBuilder.target;
        params.message = message;

        String address = PmayUtils.getAddressFromLocation(activity, Double.parseDouble(activity.latitude), Double.parseDouble(activity.longitude));
        params.title = address;
        params.singleChoice = false;
        dialogBuilder.setPositiveButton("OK", new UploadResultDialogListener(activity, status, message));
        dialogBuilder.create().show();
    }

    /**
     * The disclaimer dialog cannot be dismissed by back press or an outside tap. The agree and
     * disagree buttons each get the dialog, with actions 2 and 3.
     */
    public final void showDisclaimer() {
        final Dialog dialog = new Dialog(FmConfiemActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_disclaimer_details);

        TextView okButton = (TextView) dialog.findViewById(R.id.agree);
        TextView rejectButton = (TextView) dialog.findViewById(R.id.disagree);

        okButton.setOnClickListener(new ImageChooserClickListener(this, dialog, 2));
        rejectButton.setOnClickListener(new ImageChooserClickListener(this, dialog, 3));
        dialog.show();
    }

    /**
     * Runs after a video is picked or recorded. It refreshes location, shows the preview, rejects
     * videos over 240 s, and otherwise shows the duration and starts playback. Any exception, such
     * as an unreadable URI or a missing duration, is logged, and the capture button comes back so
     * another video can be chosen.
     */
    public final void handleVideo() {
        try {
            // The tracker's text is split on a double underscore. Part 0 is the latitude and part
            // 1 the longitude, each taken from its own call.
            this.latitude = LocationState.startLocationTracking(this).split("__")[0];
            this.longitude = LocationState.startLocationTracking(this).split("__")[1];
            String address = PmayUtils.getAddressFromLocation(this, Double.parseDouble(latitude), Double.parseDouble(longitude));
            addressDisplay.setText(address);
            acceptRejectLayout.setVisibility(View.VISIBLE);
            acceptButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
            captureVideoView.setVisibility(View.GONE);
            videoPreview.setVisibility(View.VISIBLE);
            // The metadata gives the duration in milliseconds. A null value makes parseLong throw,
            // which lands in the catch below.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(this, videoUri);
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mmr.release();
            // Integer division truncates: 240,999 ms gives 240 and passes, while 241,000 ms gives
            // 241 and is rejected.
            this.videoDuration = (long) (Long.parseLong(durationStr) / 1000);
            if (this.videoDuration > 240) {
                this.videoUri = null;
                captureVideoView.setVisibility(View.VISIBLE);
                videoPreview.setVisibility(View.GONE);
                Toast.makeText(this, "Maximum video duration limit is 4 min, Please select another video.", Toast.LENGTH_SHORT).show();
                return;
            }
            Long.parseLong(durationStr);
            // Example: 125,000 ms gives 125000 / 60000 = 2 minutes and 5000 / 1000 = 5 seconds,
            // shown as 2:05. Videos over 240 s have already returned, so the hour modulo never
            // changes the result.
            int minutes = (int) ((Long.parseLong(durationStr) % 3600000) / 60000);
            int seconds = (int) ((Long.parseLong(durationStr) % 3600000) % 60000) / 1000;
            // Shown as m:ss
            String strSeconds = seconds < 10 ? "0" + seconds : "" + seconds;
            String duration = minutes + ":" + strSeconds;
            durationView.setText("" + duration);
            videoPreview.setVideoURI(this.videoUri);
            videoPreview.requestFocus();
            videoPreview.start();
            // The accept and reject listeners are attached only after a video passes the length
            // check.
            acceptButton.setOnClickListener(new FormVisibilityClickListener(this, 0));
            rejectButton.setOnClickListener(new FormVisibilityClickListener(this, 1));

        } catch (Exception e) {
            e.printStackTrace();
            // This restores the capture button, but the accept and reject row made visible earlier
            // in the try stays shown.
            captureVideoView.setVisibility(View.VISIBLE);
            videoPreview.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fm_confiem);
        initToolbar(getString(R.string.Khushiyon_detail_activity), true);
        countView = (TextView) findViewById(R.id.tv_count);
        themeView = (TextView) findViewById(R.id.txt_them);
        languageView = (TextView) findViewById(R.id.txt_language);
        descriptionField = (EditText) findViewById(R.id.ed_description);
        disclaimerLayout = (LinearLayout) findViewById(R.id.discl_lay);
        otherField = (EditText) findViewById(R.id.ed_other);
        durationView = (TextView) findViewById(R.id.ed_duration);
        termsCheckBox = (CheckBox) findViewById(R.id.checkBox);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        calendarView = (TextView) findViewById(R.id.calander);
        percentageView = (TextView) findViewById(R.id.txtPercentage);
        themeSpinner = (Spinner) findViewById(R.id.sp_themes);
        languageSpinner = (Spinner) findViewById(R.id.sp_language);
        captureVideoView = (ImageView) findViewById(R.id.capture_video);
        addressDisplay = (TextView) findViewById(R.id.address1);
        acceptRejectLayout = (LinearLayout) findViewById(R.id.acceptReject1);
        rejectButton = (TextView) findViewById(R.id.reject1);
        acceptButton = (TextView) findViewById(R.id.accept1);
        videoPreview = (VideoView) findViewById(R.id.videoPreview);
        submitButton = (TextView) findViewById(R.id.click_submit);

        exitButton = (ImageView) findViewById(R.id.exitPmay);
        faqButton = (ImageView) findViewById(R.id.faqPmay);
        contactButton = (ImageView) findViewById(R.id.contactUsPmay);
        grievanceButton = (ImageView) findViewById(R.id.ivGrievance);
        facebookButton = (ImageView) findViewById(R.id.facebookPmay);
        twitterButton = (ImageView) findViewById(R.id.twitterPmay);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // The reply listener and the dismiss listener share the loading dialog, so it can close
        // whichever way the request ends.
        Request request = new ApiRequest(this,
                new ScreenReplyListener(6, this, progressDialog), new DialogDismissListener(progressDialog, 15), 2);
        VolleySingleton.getInstance(this).addToRequestQueue(request);
        request.setRetryPolicy(new CallbackHandler(29));

        exitButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        grievanceButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        ((ImageView) findViewById(R.id.helpPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.youTubePmay)).setOnClickListener(this);
        // The number comes from the MOBILE_NO extra and is null if that extra is absent.
        mobileNumber = getIntent().getStringExtra("MOBILE_NO");
        // Form actions are dispatched by index. FormVisibilityClickListener, SpinnerSelectListener
        // and FilmFormClickListener each get this activity and a number that picks the behaviour.
        findViewById(R.id.cl_sp).setOnClickListener(new FormVisibilityClickListener(this, 2));
        themeView.setOnClickListener(new FormVisibilityClickListener(this, 3));
        languageView.setOnClickListener(new FormVisibilityClickListener(this, 4));
        themeSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));
        languageSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));
        findViewById(R.id.btnSlctLang).setOnClickListener(new FilmFormClickListener(this, 0));
        calendarView.setOnClickListener(new FilmFormClickListener(this, 1));
        captureVideoView.setOnClickListener(new FilmFormClickListener(this, 2));

        /* CAPTURE LOCATION */

        latitude = LocationState.startLocationTracking(this).split("__")[0];
        longitude = LocationState.startLocationTracking(this).split("__")[1];
        localeCode = PmayUtils.getLocalIpAddress();
        localeName = PmayUtils.getWifiMacAddress();
        addressText = PmayUtils.getAddressFromLocation(this, Double.parseDouble(latitude), Double.parseDouble(longitude));

        // One media controller gives the preview its playback and seek controls.
        MediaController mc = new MediaController(this);
        mc.setVisibility(View.VISIBLE);
        videoPreview.setMediaController(mc);
        termsCheckBox.setOnCheckedChangeListener(new ToggleCheckListener(this, 4));
        disclaimerLayout.setOnClickListener(new FormVisibilityClickListener(this, 5));
        descriptionField.addTextChangedListener(new MultiTextWatcher(this, 6));
        submitButton.setOnClickListener(new FilmFormClickListener(this, 3));

        // A date saved by an earlier instance's back press is restored and displayed in screen
        // form through AppUtils.toScreenDate.
        if(!savedDate.equals("")) {
            currentDate = savedDate;
            new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
            calendarView.setText(AppUtils.toScreenDate(currentDate));
        }
        // Both texts are restored every time; before any back press the static fields hold their
        // initial empty strings.
        descriptionField.setText(savedDescription);
        otherField.setText(savedOther);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 carries a picked video, whose URI replaces any earlier one. data must be
        // non-null here because getData is called without a check.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // display the selected video
            videoUri = data.getData();
            handleVideo();
        }

        if (resultCode == RESULT_OK && requestCode == 200) {
            // display the recorded video: the file it was recorded into, else the recorder's own URI
            if (videoUri == null && data != null && data.getData() != null) {
                videoUri = data.getData();
            }
            handleVideo();
        } else if (resultCode == RESULT_CANCELED) {
            // user cancelled Video recording
            videoUri = null;
        }
    }

    @Override
    public final void onBackPressed() {
        // currentDate stays null until a date is chosen or restored, and the check keeps a null
        // from overwriting a saved date.
        if(currentDate != null) {
            savedDate = currentDate;
        }
        savedDescription = descriptionField.getText().toString();
        savedOther = otherField.getText().toString();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Each header icon opens its PmayUtils target, and any other id does nothing.
        switch (view.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                return;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                return;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                return;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                return;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                return;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                return;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                return;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                return;
            default:
                return;
        }
    }
}
