/*
 * Records a geotagged video for one beneficiary, or plays back one already submitted, and uploads
 * it as a multipart POST. onCreate reads the beneficiary fields from the launching Intent, the
 * stored location and the device IP and MAC, and decrypts the authorization token. When
 * video_status is "1" the screen only plays the given video_path; otherwise the capture button
 * checks permissions, launching the camera directly or through Dexter, and onActivityResult stores
 * the recorded path in SessionManager and shows a preview with accept and reject. Submit needs a
 * non-null fileUri and a ticked disclaimer, then VideoUploadTask posts the fields and file off the
 * main thread, reporting percentage progress, and showUploadResult acts on the JSON reply. fileUri
 * is the state shared by capture, save/restore and upload.
 */
package com.calratra.abc.pmay;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.CameraUtils;
import com.calratra.abc.pmay.config.DisclaimerDialog;
import com.calratra.abc.pmay.config.LocationStore;
import com.calratra.abc.pmay.config.LocationTracker;
import com.calratra.abc.pmay.config.RatingDialog;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.StringCipher;
import com.pmay.app_s.R;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import fileinfo.FileInfoUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CompletedVideo extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shown while a remote video is preparing in playback mode; dismissed either when the player
     * is prepared or when it reports an error.
     */
    private ProgressDialog loadingDialog;
    TextView submitButton;
    FrameLayout videoContainer;
    ImageView playIcon, helpButton, backButton, homeButton, exitButton, faqButton, facebookButton, twitterButton, youtubeButton, contactButton;;
    private ImageView takeVideoButton;
    /**
     * Target of the camera intent: assigned in launchVideoCapture before the camera starts,
     * cleared on cancel or failure, kept across recreation under "file_uri", and tested for null
     * by the submit button.
     */
    Uri fileUri;
    CheckBox disclaimerCheckBox;
    LinearLayout acceptRejectLayout;
    TextView addressView, acceptButton, rejectButton,percentageText;
    private ProgressBar progressBar;
    private VideoView videoView;
    SessionManager session;
    /**
     * Static, so it outlives an activity instance; it is written only by restoreVideoFromBundle.
     */
    private static String imagePath;
    String authToken;
    /**
     * latitude and longitude start from LocationStore in onCreate and are overwritten with a fresh
     * fix in showVideoPreview; the upload sends whichever values they hold when it runs.
     */
    String latitude, longitude, address = "", annexureId, ipAddress, macAddress, beneficiaryCode, Component_code,projectName,stateCode, beneficiaryName, videoStatus, benId;
    String geoAddress, videoPath;
    /**
     * Total size of the multipart body, set in upload() before the request is executed and used as
     * the divisor for progress; it is 0 until then.
     */
    long contentLength = 0L;
    /**
     * Builds, but does not create, a timestamped file path in the public Pictures directory under
     * AndroidFileUpload, creating that directory if needed. Type 1 gives
     * IMG_<yyyyMMdd_HHmmss>.jpg, type 2 gives VID_<yyyyMMdd_HHmmss>.mp4, and any other type, or a
     * failed mkdirs, returns null.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard file location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "AndroidFileUpload");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("TAG", "Oops! Failed create AndroidFileUpload directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else if (type == 2) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }


        return mediaFile;
    }
    /**
     * Takes a new GPS fix, reverse-geocodes it into address, switches the layout from capture to
     * preview and plays the recorded file. Accept only hides the accept/reject row; reject records
     * again, asking for permissions first if they are missing. Any exception is printed and
     * swallowed, so the views stay in whatever state they had reached.
     */
    private void showVideoPreview() {
        try {

            LocationTracker gps = new LocationTracker(CompletedVideo.this);

            latitude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
            address = AppUtils.getAddress(CompletedVideo.this, gps.getLatitude(), gps.getLongitude());
            addressView.setText(address);
            acceptRejectLayout.setVisibility(View.VISIBLE);
            acceptButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
            takeVideoButton.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            // Plays the path kept in SessionManager, written by onActivityResult, rather than
            // fileUri.
            videoView.setVideoPath(session.getVideoPath());
            videoView.start();
            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptRejectLayout.setVisibility(View.GONE);
                    acceptButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
            });

            rejectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CameraUtils.checkPermissions(CompletedVideo.this)) {
                        launchVideoCapture();
                    } else {
                        requestPermissions(2);
                    }
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }
    /**
     * Starts the system camera for video, writing to a new .mp4 path. In MediaStore,
     * EXTRA_VIDEO_QUALITY 1 asks for high quality and EXTRA_DURATION_LIMIT is in seconds, so
     * recording stops at 60 s.
     */
    private void launchVideoCapture() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Assigned before launch because onActivityResult reads the recorded path back from this
        // field, not from the returned Intent.
        fileUri = getOutputFileUri(2);

        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

        // set maximum duration 1 min
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60);

        // set video file output
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        // Request code 200 is the value onActivityResult matches.
        startActivityForResult(intent, 200);
    }
    /**
     * Asks Dexter for camera, external-storage write and audio permissions together. Capture
     * starts only when all three are granted; a permanent denial opens the settings dialog, and
     * any other partial denial does nothing.
     */
    private void requestPermissions(final int type) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(
                            MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {
                            launchVideoCapture();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            showPermissionSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions,
                            PermissionToken token) {
                        // Continues straight to the system prompt without showing an explanation
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    /**
     * Acts only when the bundle carries a non-empty "image_path" ending in ".mp4"
     * (case-insensitive), in which case the preview is shown again.
     */
    private void restoreVideoFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null
                && savedInstanceState.containsKey("image_path")) {
            imagePath = savedInstanceState.getString("image_path");
            if (!TextUtils.isEmpty(imagePath)) {
                if (imagePath.substring(imagePath.lastIndexOf(".")).equalsIgnoreCase(".mp4")) {
                    showVideoPreview();
                }
            }
        }
    }
    /**
     * Shows the server message together with an address geocoded again from the current latitude
     * and longitude strings, which must parse as doubles or parseDouble throws. The "OK" listener
     * clears the session video path and then either returns to TaskList when ratingAvailable is
     * "1" (case-insensitive), or stays here and opens the RatingDialog for benId.
     */
    private void showUploadResult(String msz, final String ratingAvailable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CompletedVideo.this);
        builder.i(msz)
                .o(AppUtils.getAddress(CompletedVideo.this, Double.parseDouble(latitude), Double.parseDouble(longitude)))
                .d(false)
                .n("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "no" is stored in place of a path once the upload is done.
                        session.setVideoPath("no");

                        if (ratingAvailable.equalsIgnoreCase("1")) {
                            Intent intent = new Intent(CompletedVideo.this, TaskList.class);
                            startActivity(intent);
                            finish();
                        } else {
                            RatingDialog ratingDialog=new RatingDialog(CompletedVideo.this, benId);
                            ratingDialog.show();
                        }
                    }
                });


        AlertDialog alertDialog = builder.a();


        alertDialog.show();
    }
    /**
     * Offers a "GOTO SETTINGS" action that calls CameraUtils.openSettings and a "CANCEL" action
     * whose listener does nothing.
     */
    private void showPermissionSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.o("Permissions required!");
        builder.i("Camera needs few permissions to work properly. Grant them in settings.");
        builder.n("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CameraUtils.openSettings(CompletedVideo.this);
            }
        });
        builder.k("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.p();
    }
    public Uri getOutputFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                session.setVideoPath(fileUri.getPath());
                showVideoPreview();
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                fileUri = null;
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to capture image
                fileUri = null;
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                session.setVideoPath(fileUri.getPath());
                showVideoPreview();
            } else if (resultCode == RESULT_CANCELED) {

                fileUri = null;
                Toast.makeText(getApplicationContext(),
                        "User cancelled video recording", Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to record video", Toast.LENGTH_SHORT)
                        .show();
                fileUri = null;
            }
        }
    }
    /**
     * Back always opens TaskList and closes this screen instead of returning to the previous
     * activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CompletedVideo.this, TaskList.class);
        startActivity(intent);
        finish();
    }
    /**
     * Shared handler for the toolbar icons registered in onCreate; homeButton's later listener
     * replaces this one for that view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exitPmay:
                AppUtils.exitApp(this);
                break;
            case R.id.helpPmay:
                AppUtils.openHelp(this);
                break;
            case R.id.faqPmay:
                AppUtils.openFaq(this);
                break;
            case R.id.facebookPmay:
                AppUtils.openFacebook(this);
                break;
            case R.id.twitterPmay:
                AppUtils.openTwitter(this);
                break;
            case R.id.backButton:
                Intent intent = new Intent(CompletedVideo.this, TaskList.class);
                startActivity(intent);
                finish();
                break;
            case R.id.home:
                AppUtils.goHome(this);
                break;
            case R.id.youTubePmay:
                AppUtils.openYouTube(this);
                break;
            case R.id.contactUsPmay:
                AppUtils.contactUs(this);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Field setup order matters: session and all views must exist before
        // restoreVideoFromBundle runs at the end, because showVideoPreview uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_video);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        session = new SessionManager(CompletedVideo.this);

        Intent i1 = getIntent();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // These extras become upload form fields; video_status must be present, since
        // equalsIgnoreCase is called on it further down.
        annexureId=i1.getStringExtra("annexure_id");
        beneficiaryName=i1.getStringExtra("beneficiary_name");
        videoStatus=i1.getStringExtra("video_status");
        videoPath=i1.getStringExtra("video_path");
        benId=i1.getStringExtra("benId");
        beneficiaryCode=i1.getStringExtra("beneficiary_code");
        Component_code=i1.getStringExtra("Component_code");
        projectName=i1.getStringExtra("project_name");
        stateCode=i1.getStringExtra("state_code");

        Log.d("ALEX",""+annexureId+"="+beneficiaryName+"="+videoStatus+"="+videoPath+"="+benId+"="+beneficiaryCode+"="+Component_code+"="+projectName+"="+stateCode);
        exitButton=(ImageView)findViewById(R.id.exitPmay);
        helpButton = (ImageView) findViewById(R.id.helpPmay);
        faqButton=(ImageView) findViewById(R.id.faqPmay);
        facebookButton=(ImageView) findViewById(R.id.facebookPmay);
        twitterButton=(ImageView) findViewById(R.id.twitterPmay);
        backButton = (ImageView) findViewById(R.id.backButton);
        homeButton = (ImageView) findViewById(R.id.home);
        youtubeButton = (ImageView) findViewById(R.id.youTubePmay);
        contactButton=(ImageView)findViewById(R.id.contactUsPmay);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        percentageText = (TextView) findViewById(R.id.txtPercentage);
        playIcon = (ImageView) findViewById(R.id.playIcon);
        // finish() only schedules closing; the rest of onCreate still runs.
        if (!CameraUtils.isDeviceSupportCamera(getApplicationContext())) {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Your device doesn't support camera",
                    Toast.LENGTH_LONG).show();
            finish();
        }

        videoView = (VideoView) findViewById(R.id.videoPreview);
        takeVideoButton = (ImageView) findViewById(R.id.takevideo);
        submitButton = (TextView) findViewById(R.id.submit);
        disclaimerCheckBox = (CheckBox) findViewById(R.id.checkBox);
        videoContainer = (FrameLayout) findViewById(R.id.videoRelative);
        addressView = (TextView) findViewById(R.id.address1);
        acceptRejectLayout = (LinearLayout) findViewById(R.id.acceptReject1);
        acceptButton = (TextView) findViewById(R.id.accept1);
        rejectButton = (TextView) findViewById(R.id.reject1);
        MediaController mediaController = new MediaController(CompletedVideo.this);
        mediaController.setVisibility(View.VISIBLE);
        videoView.setMediaController(mediaController);

        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        // LocationStore returns "lat__lon", split on "__": "28.61__77.20" gives latitude "28.61"
        // and longitude "77.20". The string must contain "__" or index 1 throws.
        latitude=LocationStore.getLocation(CompletedVideo.this).split("__")[0];
        longitude=LocationStore.getLocation(CompletedVideo.this).split("__")[1];
        ipAddress= AppUtils.getIpAddress();
        macAddress= AppUtils.getMacAddress(CompletedVideo.this);
        // Computed once from the stored location; this is the value sent as video_geo_address,
        // even if showVideoPreview later refreshes the coordinates.
        geoAddress=AppUtils.getAddress(CompletedVideo.this, Double.parseDouble(latitude), Double.parseDouble(longitude));

        // Only ticking the box opens DisclaimerDialog, which receives the checkbox itself;
        // unticking shows nothing.
        disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (disclaimerCheckBox.isChecked()) {
                    DisclaimerDialog disclaimerDialog = new DisclaimerDialog(CompletedVideo.this, disclaimerCheckBox);
                    disclaimerDialog.show();
                }
            }
        });

        try {
            // The Authorization header value comes from decrypting a string resource; if
            // decryption fails the exception is only printed and authToken stays null.
            authToken = StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Playback-only mode for an already recorded video: the capture and submit controls are
        // hidden and the play icon loads video_path on demand.
        if(videoStatus.equalsIgnoreCase("1"))
        {
            submitButton.setVisibility(View.GONE);
            disclaimerCheckBox.setVisibility(View.GONE);
            takeVideoButton.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
            playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playIcon.setVisibility(View.GONE);
                    loadingDialog = ProgressDialog.show(CompletedVideo.this, "", "Loading...", true);
                    videoView.setVideoPath(videoPath);
                    // Playback starts only once the player is prepared, so the loading dialog
                    // covers the buffering of the remote file.
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            loadingDialog.dismiss();
                            videoView.start();

                        }
                    });
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Returning false lets MediaPlayer call the completion listener, so the play
                    // icon reappears after an error as well.
                    return false;
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playIcon.setVisibility(View.VISIBLE);
                }
            });
        }
        // Replaces the activity-wide listener set on homeButton above, so home taps open
        // HomeActivity with FLAG_ACTIVITY_CLEAR_TOP instead of reaching the R.id.home case.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompletedVideo.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        takeVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CameraUtils.checkPermissions(CompletedVideo.this)) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    launchVideoCapture();

                }
                else
                {
                    requestPermissions(2);
                }

            }
        });
        // Submit checks fileUri first, then the disclaimer. A new VideoUploadTask is created on
        // each tap because an AsyncTask instance can run only once.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileUri != null) {
                    if (disclaimerCheckBox.isChecked())
                        new VideoUploadTask().execute();
                    else
                        Toast.makeText(CompletedVideo.this, "Kindly Accept Disclaimer", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CompletedVideo.this, "Kindly first record video", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Runs last so every view and the session are ready for showVideoPreview.
        restoreVideoFromBundle(savedInstanceState);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(CompletedVideo.this, TaskList.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and starting again in onResume keeps preview playback tied to the visible
        // lifecycle.
        videoView.pause();
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // get the file url
        fileUri = savedInstanceState.getParcelable("file_uri");
    }
    @Override
    public void onResume() {
        super.onResume();
        // start() is called on every resume, including right after onCreate.
        videoView.start();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save file url in bundle
        outState.putParcelable("file_uri", fileUri);
    }
    /**
     * Runs upload() on a background thread. Progress values are whole percentages, and the result
     * is either the response body or an error text; onPostExecute runs on the UI thread and parses
     * it as JSON.
     */
    private class VideoUploadTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            // Set the progress bar to 0% at the start of upload
            progressBar.setProgress(0);
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params) {
            return upload();
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            // Making progress bar visible
            progressBar.setVisibility(View.VISIBLE);
            percentageText.setVisibility(View.VISIBLE);

            // updating progress bar value
            progressBar.setProgress(values[0]);

            // updating percentage value
            percentageText.setText(String.valueOf(values[0]) + "%");
        }
        @Override
        protected void onPostExecute(String result) {
            Log.d("ALX", "Response from server: " + result);
            // Expects "message" and "seviceRatingAvailable" keys. The error strings produced by
            // upload() are not JSON, so they end up here as a JSONException and a "server error"
            // toast.
            try {
                JSONObject jsonObject = new JSONObject(result);

                String msz = jsonObject.getString("message");
                String ratingAvailable =  jsonObject.getString("seviceRatingAvailable");
                showUploadResult(msz, ratingAvailable);
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(CompletedVideo.this, "server error", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(result);
        }
        @SuppressWarnings("deprecation")
        private String upload() {
            String responseString;
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("https://pmay-urban.gov.in/api/addBeneficieryDataVideo");
            httppost.addHeader("Authorization", authToken);

            try {
                ProgressMultipartEntity entity = new ProgressMultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE,
                        new ProgressMultipartEntity.ProgressListener() {
                            @Override
                            public void transferred(long num) {
                                // Treats num as bytes sent so far: with contentLength 10,000,000,
                                // num 2,500,000 gives (int)(0.25 * 100) = 25. The float division
                                // avoids integer truncation to 0.
                                publishProgress((int) ((num / (float) contentLength) * 100));
                            }
                        });
                // The returned table supplies the file path under the key "path", taken from
                // fileUri.
                Hashtable<String, Object> video = FileInfoUtils.getFileInfo(CompletedVideo.this, fileUri);
                if (video == null) {
                    Toast.makeText(CompletedVideo.this, "Extracting file information failed.", Toast.LENGTH_LONG).show();
                }

                String videoPath = (String) video.get("path");
                File file = new File(videoPath);
                String fileName = new File(videoPath).getName();
                String mime = (String) video.get("mime");
                int file_size = (Integer) video.get("size");
                Log.d("alex1",file.getPath());
                entity.addPart("benId", new StringBody(benId));
                entity.addPart("beneficiary_code", new StringBody(beneficiaryCode));
                entity.addPart("beneficiary_name", new StringBody(beneficiaryName));
                entity.addPart("Component_code", new StringBody(Component_code));
                entity.addPart("annexure_id", new StringBody(annexureId));
                entity.addPart("video_lat", new StringBody(latitude));
                entity.addPart("video_long", new StringBody(longitude));
                entity.addPart("video_geo_address", new StringBody(geoAddress));
                entity.addPart("video_ip", new StringBody(ipAddress));
                entity.addPart("video_mac_ip", new StringBody(macAddress));
                entity.addPart("state_code",new StringBody(stateCode));
                entity.addPart("video", new FileBody(file));

                // Measured after all parts are added and before execute, so progress callbacks
                // divide by the full body size.
                contentLength = entity.getContentLength();
                httppost.setEntity(entity);

                // Making server call
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();
                // Only a 200 status returns the body; any other status becomes a plain text
                // message.
                if (statusCode == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }

            } catch (ClientProtocolException e) {
                responseString = e.toString();
            } catch (IOException e) {
                responseString = e.toString();
            } catch (Exception e) {
                responseString = e.toString();
            }
            return responseString;
        }

    }
}
