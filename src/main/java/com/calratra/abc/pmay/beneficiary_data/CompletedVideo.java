/*
 * Records a short video with the device camera, previews it with accept and reject controls, and
 * shows an OK dialog titled with the current street address. onCreate reads the beneficiary
 * identifiers from the launching intent and captures location, IP and MAC address. It routes the
 * footer icons to onClick and the take, submit, home, accept and reject actions to
 * VideoClickListener instances told apart by an integer code. recordVideo starts the camera with
 * request code 200 and a file URI; onActivityResult stores that path in the session preferences
 * and calls showVideo, which reads it back and plays it. The path is also kept in the static
 * imagePath, so onSaveInstanceState and onCreate can rebuild the preview after the activity is
 * recreated.
 */
package com.calratra.abc.pmay.beneficiary_data;

import appcompat.AlertParams;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

import app.core.DialogBuilder;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DialogConfirmListener;
import app.listeners.MediaEventListener;
import app.listeners.ToggleCheckListener;
import app.listeners.VideoClickListener;

import app.feedback.LocationState;
import app.feedback.LocationService;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import crypto.CryptoHelper;

public class CompletedVideo extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance; here it is only read by the playback error
     * listener set up in onCreate, which tolerates null.
     */
    public static ProgressDialog progressDialog;
    /**
     * Filled from intent extras in onCreate, and null when an extra is absent. videoStatus must be
     * present, because onCreate calls equalsIgnoreCase on it.
     */
    public String annexureId, beneficiaryName,videoStatus,videoPath,benId,beneficiaryCode,componentCode,stateCode;
    /**
     * Path of the last recorded video. It is saved under "image_path" in onSaveInstanceState and
     * checked for a .mp4 extension in onCreate to decide whether to call showVideo.
     */
    public static String imagePath;
    public ImageView backButton,homeButton,exitButton,helpButton,faqButton,facebookButton,
            twitterButton,youtubeButton,contactButton,takeVideoButton,playIcon;
    public VideoView videoPreview;
    /**
     * Output target handed to the camera by recordVideo. It is set to null on cancel or failure,
     * and saved and restored under "file_uri" because onActivityResult calls getPath on it after a
     * successful capture.
     */
    public Uri fileUri;
    public String macAddress;
    /**
     * Kept as text but parsed with Double.parseDouble in showOkDialog and onCreate, so each must
     * hold a numeric string. showVideo overwrites the values captured in onCreate.
     */
    public String latitude, longitude;
    public String deviceInfo, locationAddress;
    public LinearLayout acceptRejectLayout;
    /**
     * Stays null if decryption throws.
     */
    public String firstString;
    public TextView rejectButton, acceptButton, addressText;
    public SessionManager preferences;
    public ProgressBar progressBar;
    public FrameLayout videoContainer;
    public TextView percentageText,submitButton;
    public CheckBox checkBox;
    public long startTime=0;
    /**
     * Shows the submit button again, then a dialog that cannot be dismissed by back or an outside
     * tap. Its title is the address resolved from the activity's latitude and longitude strings,
     * and its OK button is handled by DialogConfirmListener with the given sync data and code 2.
     * The builder's target is cast to AlertParams so that message, title and cancelable can be set
     * directly.
     */
    public static void showOkDialog(final CompletedVideo completedVideo, String message, final String inSyncData) {
        completedVideo.submitButton.setVisibility(View.VISIBLE);
        DialogBuilder builder = new DialogBuilder(completedVideo);
        AlertParams alertParams = (AlertParams) builder.target;
        alertParams.message = message;
        alertParams.title = PmayUtils.getAddressFromLocation(completedVideo,
                Double.parseDouble(completedVideo.latitude),
                Double.parseDouble(completedVideo.longitude));
        alertParams.cancelable = false;

        builder.setPositiveButton("OK", new DialogConfirmListener(completedVideo, inSyncData, 2));
        builder.create().show();
    }
    /**
     * Takes a fresh reading from a new LocationService, shows the resolved address, swaps the
     * take-video button for the preview and the accept and reject buttons, and plays the path
     * stored under "videoPath". If no path is stored, the default "no" is passed to the player.
     * Any exception is printed, and the views changed before it keep their new visibility.
     */
    public final void showVideo() {
        try {
            LocationService locationService = new LocationService(this);

            latitude = String.valueOf(locationService.getLatitude());
            longitude = String.valueOf(locationService.getLongitude());
            String address1 = PmayUtils.getAddressFromLocation(this,locationService.getLatitude(),locationService.getLongitude());
            addressText.setText(address1);

            acceptRejectLayout.setVisibility(View.VISIBLE);
            acceptButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
            takeVideoButton.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoPreview.setVisibility(View.VISIBLE);

            videoPreview.setVideoPath(preferences.pref.getString("videoPath", "no"));
            videoPreview.start();
            // Accept is VideoClickListener code 4 and reject is code 5.
            acceptButton.setOnClickListener(new VideoClickListener(this, 4));
            rejectButton.setOnClickListener(new VideoClickListener(this, 5));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Recording video
     */
    public final void recordVideo() {
        // Builds the output file VID_ followed by a yyyyMMdd_HHmmss timestamp and .mp4, inside
        // AndroidFileUpload under the public Pictures directory. Two recordings started within the
        // same second get the same name.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES),
                "AndroidFileUpload");

        File mediaFile = null;

        // mediaFile stays null only when the folder neither exists nor can be created; a toast is
        // then shown and no camera is launched.
        if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
            // For unique file name appending current timeStamp with file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // Create a media file name
        mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + "VID_" + timeStamp + ".mp4");
        }
        if (mediaFile == null) {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Failed to record video", Toast.LENGTH_SHORT).show();
            return;
        }
        fileUri = Uri.fromFile(mediaFile);

        // set video quality
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The limit stops recording after 60 seconds. EXTRA_OUTPUT makes the camera app write to
        // fileUri instead of returning the video in the result intent.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Code 200 must match the check in onActivityResult.
        startActivityForResult(intent, 200);
    }

    /**
     * Receiving activity result method will be called after closing the camera
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // if the result is capturing video
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is acted on. On success the path is committed to preferences
        // before showVideo reads it back from there; on cancel or failure fileUri is cleared and a
        // toast is shown.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                // video successfully recorded
                SharedPreferences.Editor editor = preferences.editor;
                editor.putString("videoPath", fileUri.getPath());
                editor.commit();
                // Copied into the static field so that onSaveInstanceState can persist it.
                imagePath = fileUri.getPath();
                Log.e("Viedo", "" + fileUri.getPath());
                showVideo();

            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled recording
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT).show();
                fileUri = null;

            } else {
                // failed to record video
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                fileUri = null;
            }
        }else if (requestCode == 200) {
            if (resultCode == RESULT_OK) {

                SharedPreferences.Editor editor = preferences.editor;
                editor.putString("videoPath", fileUri.getPath());
                editor.commit();
                showVideo();
            } else if (resultCode == RESULT_CANCELED) {
                fileUri = null;
                Toast.makeText(getApplicationContext(),
                        "User cancelled video recording", Toast.LENGTH_SHORT).show();
            } else {
                // failed to record video
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to record video", Toast.LENGTH_SHORT).show();
                fileUri = null;
            }
        }
    }

    /**
     * Views and preferences must be set up before the videoStatus branch and the saved-state
     * check, because showVideo uses both. When the device has no camera, finish() is called, but
     * the rest of this method still runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_video);

        Toolbar tb = findViewById(R.id.toolbar);
        setSupportActionBar(tb);

        preferences = new SessionManager(this);

        Intent getIntent = getIntent();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        annexureId = getIntent.getStringExtra("annexure_id");
        beneficiaryName = getIntent.getStringExtra("beneficiary_name");
        videoStatus = getIntent.getStringExtra("video_status");
        videoPath = getIntent.getStringExtra("video_path");
        benId = getIntent.getStringExtra("benId");
        beneficiaryCode = getIntent.getStringExtra("beneficiary_code");
        componentCode = getIntent.getStringExtra("Component_code");
        getIntent.getStringExtra("project_name");
        stateCode = getIntent.getStringExtra("state_code");

        exitButton = findViewById(R.id.exitPmay);
        helpButton = findViewById(R.id.helpPmay);
        faqButton = findViewById(R.id.faqPmay);
        facebookButton = findViewById(R.id.facebookPmay);
        twitterButton = findViewById(R.id.twitterPmay);

        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        youtubeButton = findViewById(R.id.youTubePmay);
        contactButton = findViewById(R.id.contactUsPmay);
        progressBar = findViewById(R.id.progressBar);
        percentageText = findViewById(R.id.txtPercentage);
        playIcon = findViewById(R.id.playIcon);

        /**
         * Checking for camera availability whether device has camera or not
         */
        if (!getApplicationContext().getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Your device doesn't support camera",
                    Toast.LENGTH_LONG).show();
            // closes this screen if the device doesn't have a camera
            finish();
        }
        videoPreview = findViewById(R.id.videoPreview);
        takeVideoButton = findViewById(R.id.takevideo);
        submitButton = findViewById(R.id.submit);
        checkBox = findViewById(R.id.checkBox);
        videoContainer = findViewById(R.id.videoRelative);

        addressText = findViewById(R.id.address1);
        acceptRejectLayout = findViewById(R.id.acceptReject1);
        acceptButton = findViewById(R.id.accept1);
        rejectButton = findViewById(R.id.reject1);

        MediaController mediaController =new MediaController(this);
        mediaController.setVisibility(View.VISIBLE);
        videoPreview.setMediaController(mediaController);
        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);

        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        // The tracking result is split on "__": element 0 is latitude and element 1 is longitude.
        // Both must parse as doubles for the address lookup below.
        latitude = LocationState.startLocationTracking(this).split("__")[0];
        longitude = LocationState.startLocationTracking(this).split("__")[1];
        // deviceInfo holds the local IP address.
        deviceInfo = PmayUtils.getLocalIpAddress();
        macAddress = PmayUtils.getWifiMacAddress();
        locationAddress = PmayUtils.getAddressFromLocation(this, Double.parseDouble(latitude),
                Double.parseDouble(longitude));

        // Checkbox toggles go to ToggleCheckListener with code 2.
        checkBox.setOnCheckedChangeListener(new ToggleCheckListener(this, 2));

        try {
            firstString = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // Status "1" puts the screen in view-only mode. Submit, checkbox and take-video are
        // hidden, and the play icon (VideoClickListener code 0) starts playback; completion goes
        // to MediaEventListener code 0. The error listener dismisses the shared dialog when one
        // exists and returns false, so the error is reported as unhandled.
        if(videoStatus.equalsIgnoreCase("1")){
            submitButton.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
            takeVideoButton.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoPreview.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);

            playIcon.setOnClickListener(new VideoClickListener(this, 0));
           videoPreview.setOnCompletionListener(new MediaEventListener(this, 0));
            videoPreview.setOnErrorListener((mp, what, extra) -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                return false;
            });
        }

        // This replaces the listener set on homeButton earlier, so home taps go to
        // VideoClickListener code 1 and not to onClick.
        homeButton.setOnClickListener(new VideoClickListener(this, 1));
        takeVideoButton.setOnClickListener(new VideoClickListener(this, 2));
        submitButton.setOnClickListener(new VideoClickListener(this, 3));

        // After recreation the preview is rebuilt when the saved path's last extension equals
        // ".mp4", ignoring case; for example, "VID_x.MP4" qualifies.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("image_path") ){
                imagePath = savedInstanceState.getString("image_path");
                if (!TextUtils.isEmpty(imagePath)) {
                    if (imagePath.substring(imagePath.lastIndexOf(".")).equalsIgnoreCase(".mp4")) {
                        showVideo();
                    }
                }
            }

        }

    }

    @Override
    // To handle when back button is pressed
    public final void onBackPressed() {
        // Opens TaskList and closes this screen instead of popping the back stack; the back button
        // and the toolbar up item do the same.
        Intent i = new Intent(CompletedVideo.this, TaskList.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save file url in bundle
        outState.putParcelable("file_uri", fileUri);
        outState.putString("image_path", imagePath);
    }

    /**
     * Restores fileUri, which runs before a pending camera result is delivered, so
     * onActivityResult can still read the path.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // get the file url
        fileUri = savedInstanceState.getParcelable("file_uri");
    }

    @Override
    public final void onPause() {
        super.onPause();
        videoPreview.pause();
    }

    /**
     * Dispatches the footer icons by view id to PmayUtils helpers; the back icon opens TaskList.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.backButton:
                Intent i = new Intent(CompletedVideo.this, TaskList.class);
                startActivity(i);
                finish();
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        videoPreview.start();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent i = new Intent(CompletedVideo.this, TaskList.class);
            startActivity(i);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
