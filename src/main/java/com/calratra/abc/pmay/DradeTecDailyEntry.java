/*
 * Runs the daily distance entry screen for the Fit India freedom run. onCreate binds the views,
 * stamps today's date and calls loadProfile, which fetches the profile for the mobile number and
 * fills the name, contact, total and today fields. Tapping the photo opens the camera, writing to
 * a file whose path is kept in the static imagePath; onActivityResult then shows that photo and
 * records the stored location and an address. Save checks the entered distance, and submitRun
 * posts date, encoded photo, distance, location and mobile as JSON, then calls loadProfile again.
 * Network callbacks hop back with runOnUiThread before touching any view or dialog.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.CameraUtils;
import com.calratra.abc.pmay.config.LocationStore;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.calratra.abc.pmay.config.SessionManager;
import com.pmay.app_s.R;
import com.squareup.picasso.Picasso;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class DradeTecDailyEntry extends AppCompatActivity implements View.OnClickListener {

    /**
     * Media type handed to RequestBody.create for the JSON body of the daily update post in
     * submitRun.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");
    EditText kmRunInput;
    ImageView photoView;
    TextView totalRunText, placeText, dateText, nameText, mobileText, emailText, logoutText;
    Button saveButton;
    ImageView backButton, homeIcon;
    SessionManager sessionManager;
    /**
     * authToken is loaded from a string resource in onCreate and sent as the Authorization header
     * on both requests. latitude and longitude start empty and are only filled after a photo is
     * taken, so a save before any capture posts empty strings. mobile comes from the launching
     * intent and is used both in the profile path and in the posted body.
     */
    String authToken, latitude = "", longitude = "", mobile = "";
    /**
     * Static, so the path chosen in capturePhoto is still held when onActivityResult runs, even on
     * a new instance of this activity in the same process; submitRun encodes whatever file it
     * points to.
     */
    private static String imagePath;

    /**
     * Fetches the profile for mobile and fills the header views; a non-cancelable progress dialog
     * blocks the screen until one of the two callbacks dismisses it on the UI thread.
     */
    public void loadProfile() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // A new client is built on each call, with the same three 30-second settings used in
        // submitRun.
        OkHttpClient httpClient = null;
        try {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.c(30, TimeUnit.SECONDS)
                    .e(30, TimeUnit.SECONDS)
                    .d(30, TimeUnit.SECONDS);
            httpClient = clientBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.d("Content-Type", "application/json");
        reqBuilder.d("Authorization", authToken);
        // The mobile number is appended as the last path segment, so the profile is looked up per
        // user.
        reqBuilder.i("https://pmay-urban.gov.in/api/dradetec/profileFitInd/" + mobile);
        reqBuilder.c();
        httpClient.newCall(reqBuilder.a()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {

                // The text is read on the callback thread, before switching to the UI thread, and
                // is parsed as JSON below.
                final String responseText = response.h().I();

                // Views and dialogs may only be touched on the main thread, so all handling of the
                // reply happens inside runOnUiThread.
                DradeTecDailyEntry.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        try {
                            Log.e("...............55", responseText);
                            JSONObject responseJSON = new JSONObject(responseText);
                            // Every field is read with getString from the nested data object; a
                            // missing key throws and the outer catch skips the rest, leaving the
                            // remaining views as they were.
                            JSONObject dataJSON = responseJSON.getJSONObject("data");
                            nameText.setText(dataJSON.getString("name"));
                            mobileText.setText("+91-" + dataJSON.getString("mobile"));
                            emailText.setText(dataJSON.getString("email"));
                            totalRunText.setText("Total Run : " + dataJSON.getString("km_run_total") + " Kms");
                            // Escaped slashes, written \/ in the text, become plain slashes before
                            // the path is passed on.
                            String imgPath = dataJSON.getString("photo").replace("\\/", "/");
                            String todayRun = dataJSON.getString("todayKmRun");
                            try {
                                // today's run is already saved: lock the entry
                                if (Integer.parseInt(todayRun) > 0) {
                                    // For example "0" leaves the form editable, while "3" puts 3
                                    // in the input, disables it and hides the save button, so no
                                    // second value can be sent from this screen once today's run
                                    // is positive.
                                    kmRunInput.setText(todayRun);
                                    kmRunInput.setEnabled(false);
                                    kmRunInput.setClickable(false);

                                    // Disabling the photo view as well blocks a new capture, since
                                    // both taps are handled in onClick.
                                    saveButton.setVisibility(View.GONE);
                                    photoView.setEnabled(false);
                                    photoView.setClickable(false);
                                }
                            } catch (Exception e) {
                                // not a number: the entry stays editable
                            }
                            // An empty photo path skips the Picasso call, so photoView keeps
                            // whatever image it already shows.
                            if (!imgPath.isEmpty()) {
                                try {
                                    Log.e("...........ee", imgPath);
                                    Picasso.get().j(imgPath)
                                            .f(photoView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                // On failure no views change; the UI thread only drops the dialog and asks the
                // user to retry.
                call.cancel();
                DradeTecDailyEntry.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Log.e(".............1", e.getMessage());
                        Toast.makeText(DradeTecDailyEntry.this, "Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.btnSave:
                String message = "";
                // An empty field is rejected before parsing; a value up to 20 is submitted, while
                // 21 or more shows the limit message, e.g. "20" goes to submitRun and "21" does
                // not.
                if (!kmRunInput.getText().toString().isEmpty()) {
                    if (Integer.parseInt(kmRunInput.getText().toString()) < 21) {
                        submitRun();
                    } else {
                        message = "Run should be less than 20 km.";
                        Toast.makeText(DradeTecDailyEntry.this, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    message = "Please enter today run.";
                    Toast.makeText(DradeTecDailyEntry.this, message, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivPhoto:
                capturePhoto();
                break;
            case R.id.tvLogout:
                confirmLogout();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation: Yes stores an empty session through sessionManager and finishes this
     * screen, No only closes the dialog.
     */
    public void confirmLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DradeTecDailyEntry.this);
        builder.i("Are you sure you want to logout ?");
        builder.d(true);
        builder.n("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                sessionManager.setSession("");
                dialog.dismiss();
                finish();
            }
        });
        builder.k("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.a().show();
    }

    /**
     * Builds the daily JSON body and posts it; the progress dialog is shown first and must be
     * dismissed on every path, including the early return below.
     */
    public void submitRun() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        String json = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Locale.US keeps the digits in the same form whatever the device locale, so the
            // server always gets a yyyy-MM-dd date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            jsonObject.put("date", sdf.format(new Date()));
            // imagePath is whatever capturePhoto last set; the file there is encoded by
            // NetworkUtil.encodeImage.
            jsonObject.put("photo", NetworkUtil.encodeImage(imagePath));
            jsonObject.put("km_run", kmRunInput.getText().toString());
            jsonObject.put("lat", latitude);
            jsonObject.put("lng", longitude);
            jsonObject.put("mobile", mobile);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("..............11", String.valueOf(e.getMessage()));
        }
        // json stays null only if building the body threw, and that case is reported to the user
        // as a missing photo.
        if (json == null) {
            progressDialog.dismiss();
            Toast.makeText(this, "Please capture photo.", Toast.LENGTH_SHORT).show();
            return;
        }

        OkHttpClient httpClient = null;
        try {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.c(30, TimeUnit.SECONDS)
                    .e(30, TimeUnit.SECONDS)
                    .d(30, TimeUnit.SECONDS);
            httpClient = clientBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.d("Content-Type", "application/json");
        reqBuilder.d("Authorization", authToken);
        reqBuilder.i("https://pmay-urban.gov.in/api/dradetec/dailyUpdate");
        reqBuilder.g(requestBody);

        httpClient.newCall(reqBuilder.a()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {

                // Only the HTTP success flag decides the outcome; the body read on the next line
                // is not used.
                final boolean saved = response.isSuccessful();
                response.h().I();

                DradeTecDailyEntry.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (!saved) {
                            Toast.makeText(DradeTecDailyEntry.this, "Please try again.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(DradeTecDailyEntry.this);
                        builder.i("Your Daily Status Run has been Saved Successfully.");
                        builder.d(true);
                        builder.n("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.a().show();
                        // Re-reads the profile so the total is refreshed; if it now reports a
                        // positive todayKmRun, the input, save button and photo are locked as in
                        // loadProfile.
                        loadProfile();
                    }
                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                call.cancel();
                DradeTecDailyEntry.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Log.e(".............1", e.getMessage());
                        Toast.makeText(DradeTecDailyEntry.this, "Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Starts the camera app with an output file, so the picture is written there and its path kept
     * in imagePath for onActivityResult and submitRun; if no file is returned, imagePath keeps its
     * earlier value.
     */
    public void capturePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = CameraUtils.getOutputMediaFile(1);
        if (file != null) {
            imagePath = file.getAbsolutePath();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CameraUtils.getOutputMediaFileUri(getApplicationContext(), file));
        // Request code 100 is the value onActivityResult checks for.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                Bitmap bitmap = null;
                try {
                    // A NullPointerException here leaves bitmap null, and setImageBitmap(null)
                    // then clears photoView.
                    bitmap = CameraUtils.optimizeBitmap(8, imagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                photoView.setImageBitmap(bitmap);
                // the stored location has the form "lat__lng"
                latitude = LocationStore.getLocation(DradeTecDailyEntry.this).split("__")[0];
                longitude = LocationStore.getLocation(DradeTecDailyEntry.this).split("__")[1];
                String address = AppUtils.getAddress(DradeTecDailyEntry.this, Double.parseDouble(latitude), Double.parseDouble(longitude));
                placeText.setText(address);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Toast.makeText(getApplicationContext(),
                    "User cancelled image capture", Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_daily_entry);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitle("Fit India freedom Run");

        homeIcon = (ImageView) findViewById(R.id.home);
        homeIcon.setVisibility(View.GONE);
        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        authToken = getString(R.string.first_c);

        photoView = (ImageView) findViewById(R.id.ivPhoto);
        totalRunText = (TextView) findViewById(R.id.tvTotalRun);
        placeText = (TextView) findViewById(R.id.tvPlace);
        dateText = (TextView) findViewById(R.id.tvDate);
        nameText = (TextView) findViewById(R.id.tvName);
        mobileText = (TextView) findViewById(R.id.tvMobile);
        emailText = (TextView) findViewById(R.id.tvEmail);
        logoutText = (TextView) findViewById(R.id.tvLogout);
        kmRunInput = (EditText) findViewById(R.id.etRun);
        saveButton = (Button) findViewById(R.id.btnSave);
        photoView.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        logoutText.setOnClickListener(this);
        // Must be read before loadProfile below, which puts it in the request path.
        mobile = getIntent().getStringExtra("mobile");

        // The displayed date uses dd-MM-yyyy, separate from the yyyy-MM-dd form posted in
        // submitRun.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        dateText.setText("Date : " + sdf.format(new Date()));
        loadProfile();
        // Created after loadProfile; only confirmLogout needs it, and that runs on a later tap.
        sessionManager = new SessionManager(this);
    }
}
