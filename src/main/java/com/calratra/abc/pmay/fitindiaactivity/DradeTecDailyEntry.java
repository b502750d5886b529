/*
 * Runs the daily Fit India entry screen. On start it shows today's date and asks for the profile
 * of the mobile number from the intent. A camera photo is saved to a file, and once it comes back
 * the device location is read and shown as an address. Save sends today's date, the photo as
 * Base64 JPEG, the distance run and the coordinates in one POST. Both requests are answered by a
 * RequestCallback that gets this activity, its own progress dialog and a code (0 for profile, 1
 * for daily update). Logout goes through a confirm dialog.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.core.DialogBuilder;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.listeners.DismissDialogListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import util.FileUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import app.feedback.LocationState;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

import app.dradetec.listeners.DialogClickListener;
import app.dradetec.listeners.RequestCallback;

import app.surveyor.ui.UiHelpers;

import appcompat.AlertParams;

public class DradeTecDailyEntry extends BaseActivity implements View.OnClickListener {
    public LinearLayout todayEntryLayout;
    public ImageView photoView;
    /**
     * The field is static, so it is shared by every instance. The path chosen before the camera
     * starts is still here when onActivityResult and the save step read it.
     */
    public static String photoPath;
    public TextView totalRunView, placeView, dateView, nameView, mobileView, emailView, logoutView;
    public EditText runInput;
    public Button saveButton;
    /**
     * lat and lng stay empty until a photo comes back, because only then is the location read.
     */
    public String lat = "", lng = "", mobile = "", token;
    public WebView historyView;
    public SessionManager sessionHelper;
    public final static MediaType jsonType = MediaType.parse("application/json; charset=utf-8");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_daily_entry);

        initToolbar("Fit India freedom Run",true);
        token = getString(R.string.first_c);
        todayEntryLayout = (LinearLayout) findViewById(R.id.lnrTodayEntry);

        photoView = (ImageView) findViewById(R.id.ivPhoto);
        totalRunView = (TextView) findViewById(R.id.tvTotalRun);
        placeView = (TextView) findViewById(R.id.tvPlace);
        dateView = (TextView) findViewById(R.id.tvDate);
        nameView = (TextView) findViewById(R.id.tvName);
        mobileView = (TextView) findViewById(R.id.tvMobile);
        emailView = (TextView) findViewById(R.id.tvEmail);
        logoutView = (TextView) findViewById(R.id.tvLogout);

        runInput = (EditText) findViewById(R.id.etRun);
        saveButton = (Button) findViewById(R.id.btnSave);
        historyView = (WebView) findViewById(R.id.wvHistory);

        photoView.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        logoutView.setOnClickListener(this);

        // getting mobile no from the starting intent
        mobile = getIntent().getStringExtra("mobile");

        // Date shown on screen as dd-MM-yyyy. The request body uses yyyy-MM-dd instead.
        DateFormat daf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        dateView.setText("Date : " + daf.format(new Date()));

        // call profile data when activity start
        loadProfile();

        sessionHelper = new SessionManager(this);
    }

    /**
     * Sends a GET for the profile of the current mobile number, with 30-second timeouts. It shows
     * a wait dialog and passes that dialog with code 0 to RequestCallback, which gets the reply
     * and the dialog to close.
     */
    public final void loadProfile() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        OkHttpClient okHttpClient = null;
        try {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", token)
                .url("https://pmay-urban.gov.in/api/dradetec/profileFitInd/" + mobile)
                .get().build();
        okHttpClient.newCall(request).enqueue(new RequestCallback(this, progress, 0));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPhoto:
                Intent imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // If no file is created, photoPath keeps whatever value it had before, and the
                // camera still starts with the Uri derived from a null file.
                File photoFile = FileUtils.createImageFile(1);
                if (photoFile != null) {
                    photoPath = photoFile.getAbsolutePath();
                }
                Uri photoUri = FileUtils.getUriForFile(getApplicationContext(), photoFile);
                imageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Request code 100 is the value onActivityResult checks before it loads the photo
                // and reads the location.
                startActivityForResult(imageIntent, 100);
                break;
            case R.id.btnSave:

                if (UiHelpers.isTextEmpty(runInput)) {
                    Toast.makeText(this, "Please enter today run.", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(runInput.getText().toString()) < 21) {
                    String jsonStr = null;


                    final ProgressDialog progress = new ProgressDialog(DradeTecDailyEntry.this);
                    progress.setCancelable(false);
                    progress.setMessage("Loading...");
                    progress.show();

                    // convert string with json format
                    try {
                        JSONObject jsonObject = new JSONObject();
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String date = df.format(new Date());
                        jsonObject.put("date", date);
                        // If anything in this block throws, for example when no photo can be
                        // loaded, jsonStr stays null, and the check below treats that as a missing
                        // photo.
                        Bitmap bitmap = FileUtils.loadBitmap(photoPath);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The photo is compressed to JPEG at quality 50 before Base64 encoding.
                        // Base64.DEFAULT adds line breaks inside the encoded text.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                        String image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                        jsonObject.put("photo", image);
                        jsonObject.put("km_run", runInput.getText().toString());
                        jsonObject.put("lat", lat);
                        jsonObject.put("lng", lng);
                        jsonObject.put("mobile", mobile);
                        jsonStr = jsonObject.toString();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (jsonStr == null) {
                        progress.dismiss();
                        Toast.makeText(this, "Please capture photo.", Toast.LENGTH_SHORT).show();
                        // This break leaves the switch, so no request is sent and the dialog is
                        // already closed.
                        break;
                    }
                    OkHttpClient okHttpClient = null;
                    try {
                        okHttpClient = new OkHttpClient.Builder()
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .writeTimeout(30, TimeUnit.SECONDS)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .build();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    RequestBody body = RequestBody.create(jsonType, jsonStr);
                    Request request = new Request.Builder()
                            .header("Content-Type", "application/json")
                            .header("Authorization", token)
                            .url("https://pmay-urban.gov.in/api/dradetec/dailyUpdate")
                            .post(body).build();

                    // Code 1 tells RequestCallback this is the daily update reply. It also gets
                    // the progress dialog to close.
                    okHttpClient.newCall(request).enqueue(new RequestCallback(this, progress, 1));
                } else {

                    Toast.makeText(this, "Run should be less than 20 km.", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.tvLogout:
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                AlertParams params = (AlertParams) dialogBuilder.target;
                params.message = "Are you sure you want to logout ?";
                params.singleChoice = true;
                // Yes goes to a DialogClickListener with code 1. No is a DismissDialogListener
                // with code 4 that only closes the dialog.
                dialogBuilder.setPositiveButton("Yes", new DialogClickListener(this, 1));
                DismissDialogListener dismissListener = new DismissDialogListener(4);
                params.negativeText = "No";
                params.negativeListener = dismissListener;
                dialogBuilder.create().show();
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                Bitmap bitmap = null;
                try {
                    // Only a NullPointerException is caught here, so a failed load leaves bitmap
                    // null and the ImageView is cleared.
                    bitmap = FileUtils.loadBitmap(photoPath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                photoView.setImageBitmap(bitmap);

                // startLocationTracking returns latitude and longitude joined by "__", so part 0
                // is latitude and part 1 is longitude. It is called once for each value.
                lat = LocationState.startLocationTracking(DradeTecDailyEntry.this).split("__")[0];
                lng = LocationState.startLocationTracking(DradeTecDailyEntry.this).split("__")[1];

                // The address lookup needs both parts to parse as doubles, so it relies on the
                // "__" format above.
                String location = PmayUtils.getAddressFromLocation(this, Double.parseDouble(lat), Double.parseDouble(lng));
                placeView.setText(location);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
        }
    }


}
