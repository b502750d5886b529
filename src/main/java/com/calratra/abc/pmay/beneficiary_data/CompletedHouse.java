/*
 * Runs a screen that shows two house photos for one beneficiary, lets the user take them with the
 * camera, and posts them with location data to a remote endpoint. onCreate reads the beneficiary
 * fields and each photo's status and path from the launching Intent. When both statuses are "1",
 * it only displays the existing photos with Glide. Otherwise camera results reach
 * onActivityResult, which uses imageSlot to pick the first or second slot, records coordinates and
 * a geocoded address, and stores the photo as a Base64 JPEG in shared preferences. submitHouseData
 * later reads those stored strings and coordinate fields into one JSON body and sends it
 * asynchronously with OkHttp.
 */
package com.calratra.abc.pmay.beneficiary_data;

import appcompat.AlertParams;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DialogConfirmListener;
import app.listeners.HouseClickListener;
import app.listeners.HouseVisibilityListener;
import app.listeners.ToggleCheckListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import crypto.CryptoHelper;

import app.feedback.LocationState;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

import app.html.ResponseHandler;

import util.FileUtils;

public class CompletedHouse extends AppCompatActivity implements View.OnClickListener {

    public String projectName, componentCode, stateCode, beneficiaryId, beneficiaryCode;
    /**
     * Status strings come straight from the Intent extras; the value "1" for both switches the
     * screen into display-only mode in onCreate.
     */
    public String firstImageStatus, secondImageStatus, firstImagePath, secondImagePath;
    public ImageView firstImageView, secondImageView, backButton, faqButton,
            homeButton, exitButton, helpButton, facebookButton, twitterButton, youTubeButton, contactUsButton;
    /**
     * The coordinate and address fields stay unset until onActivityResult fills them for the
     * matching slot, and submitHouseData reads them as they are at that moment.
     */
    public String firstGeoAddress, secondGeoAddress, firstLatitude, firstLongitude, secondLatitude,
            secondLongitude, annexureId, beneficiaryName, authToken;
    public CheckBox declarationCheckBox;
    public TextView firstAddressView, secondAddressView, submitButton, acceptFirstButton, rejectFirstButton,
            acceptSecondButton, rejectSecondButton;
    public LinearLayout firstAcceptRejectLayout, secondAcceptRejectLayout;

    /**
     * This one code is used both for the runtime permission request in onCreate and for the camera
     * activity result.
     */
    static final int REQUEST_IMAGE_CAPTURE = 100;
    /**
     * onActivityResult routes a photo to the first slot only when this equals "first" ignoring
     * case; any other non-null value selects the second slot.
     */
    public String imageSlot;
    public SessionManager preferenceHelper;
    /**
     * The capture path is static and is also written to the saved-state bundle, so it survives
     * both a configuration change and the camera app pushing this activity out of memory.
     */
    public static String capturedImagePath = null;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public ProgressDialog progressDialog;
    /**
     * onCreate checks each of these three permissions and asks only for those not yet granted.
     */
    public final String[] requiredPermissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complete_house);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        firstImageView = findViewById(R.id.imageOne);
        secondImageView = findViewById(R.id.imageTwo);
        TextView titleText = findViewById(R.id.titleText);

        declarationCheckBox = findViewById(R.id.checkBox);
        submitButton = findViewById(R.id.submit);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        youTubeButton = findViewById(R.id.youTubePmay);
        contactUsButton = findViewById(R.id.contactUsPmay);
        firstAddressView = findViewById(R.id.address1);
        secondAddressView = findViewById(R.id.address2);
        firstAcceptRejectLayout = findViewById(R.id.acceptReject1);
        secondAcceptRejectLayout = findViewById(R.id.acceptReject2);
        acceptFirstButton = findViewById(R.id.accept1);
        rejectFirstButton = findViewById(R.id.reject1);
        acceptSecondButton = findViewById(R.id.accept2);
        rejectSecondButton = findViewById(R.id.reject2);


        exitButton = findViewById(R.id.exitPmay);
        helpButton = findViewById(R.id.helpPmay);
        faqButton = findViewById(R.id.faqPmay);
        facebookButton = findViewById(R.id.facebookPmay);
        twitterButton = findViewById(R.id.twitterPmay);
        preferenceHelper = new SessionManager(this);
        // Restoring the slot and path here lets onActivityResult still find the photo file after
        // the activity is recreated while the camera app was in front; the path keeps its static
        // value if the key is absent.
        if (savedInstanceState != null) {
            imageSlot = savedInstanceState.getString("imageSlot");
            capturedImagePath = savedInstanceState.getString("capturedImagePath", capturedImagePath);
        }
        List<String> permissionsList = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(permission);
        }
        // An empty list means everything is already granted, and then no request dialog is shown.
        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(CompletedHouse.this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_IMAGE_CAPTURE);
        }

        Intent intent = getIntent();
        firstImageStatus = intent.getStringExtra("house_image_1_status");
        firstImagePath = intent.getStringExtra("house_image_1_path");
        secondImageStatus = intent.getStringExtra("house_image_2_status");
        secondImagePath = intent.getStringExtra("house_image_2_path");
        beneficiaryId = intent.getStringExtra("benId");
        beneficiaryCode = intent.getStringExtra("beneficiary_code");
        componentCode = intent.getStringExtra("Component_code");
        projectName = intent.getStringExtra("project_name");
        stateCode = intent.getStringExtra("state_code");
        annexureId = intent.getStringExtra("annexure_id");
        beneficiaryName = intent.getStringExtra("beneficiary_name");

        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youTubeButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);

        // The decrypted string becomes the Authorization header in submitHouseData; if decryption
        // throws, the token stays null.
        try {
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }

        // The declaration check box gets its own ToggleCheckListener, with index 0, bound to this
        // activity.
        declarationCheckBox.setOnCheckedChangeListener(new ToggleCheckListener(this, 0));

        // The launching Intent must supply both status extras, because equalsIgnoreCase is called
        // on them directly. If only one photo has status "1", nothing is preloaded and the submit
        // controls stay visible.
        if(firstImageStatus.equalsIgnoreCase("1") && secondImageStatus.equalsIgnoreCase("1")) {

            submitButton.setVisibility(View.GONE);
            declarationCheckBox.setVisibility(View.GONE);


            RequestBuilder<Drawable> requestBuilder = Glide
                    .with(CompletedHouse.this)
                    .load(firstImagePath);
            // thumbnail(0.5f) first shows a half-size version of the same image while the full one
            // loads; the loading drawable covers both the wait and any load error.
            requestBuilder.thumbnail(0.5f);
            requestBuilder.apply(new RequestOptions()
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.loading));
            requestBuilder.into(firstImageView);

            RequestBuilder<Drawable> requestBuilder1 = Glide
                    .with(CompletedHouse.this)
                    .load(secondImagePath);
            requestBuilder1.thumbnail(0.5f);
            requestBuilder1.apply(new RequestOptions()
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.loading));
            requestBuilder1.into(secondImageView);
        }

        // Each clickable view gets its own HouseClickListener carrying a distinct index: 0 and 1
        // for the two photos and 2 for submit; 3 and 4 are later used for the reject buttons.
        firstImageView.setOnClickListener(new HouseClickListener(this, 0));

        secondImageView.setOnClickListener(new HouseClickListener(this, 1));

        submitButton.setOnClickListener(new HouseClickListener(this, 2));


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two keys must match the ones read back in onCreate.
        outState.putString("imageSlot", imageSlot);
        outState.putString("capturedImagePath", capturedImagePath);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow opens TaskList and finishes this screen, and then still passes
        // the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(CompletedHouse.this, TaskList.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }




    /**
     * The dialog shows the address of the second photo taken on this screen (none when the photos
     * came from an earlier session). OK passes flag to DialogConfirmListener.
     */
    public static void showConfirmDialog(CompletedHouse house, String message, final String flag) {
        app.core.DialogBuilder mAlertDialog = new app.core.DialogBuilder(house);
        // The builder's target is cast to AlertParams so the title, message and cancelable flag
        // can be set as fields. Setting cancelable to false means only the OK button closes the
        // dialog.
        AlertParams alertParams = (AlertParams) mAlertDialog.target;
        alertParams.title = house.secondGeoAddress;
        alertParams.message = message;
        alertParams.cancelable = false;
        mAlertDialog.setPositiveButton("OK", new DialogConfirmListener(house, flag, 0));
        mAlertDialog.create().show();
    }


    @Override
    public final void onBackPressed() {
        // Back always opens a fresh TaskList and finishes this activity instead of returning
        // through the back stack.
        Intent intent = new Intent(CompletedHouse.this, TaskList.class);
        startActivity(intent);
        finish();
    }

    public final void launchCamera() {
        try {
            // The thread sleeps one second before the capture intent is built; an interrupt skips
            // the camera launch entirely.
            Thread.sleep(1000);

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Create the File where the photo should go
            File photoFile = FileUtils.createImageFile(1);
            // Remember the path only if the File was successfully created
            if (photoFile != null) {
                // The path is stored before the camera starts, because onActivityResult loads the
                // photo from this path rather than from the result intent.
                capturedImagePath = photoFile.getAbsolutePath();
            }
            // With EXTRA_OUTPUT set, the camera app writes the full-size image to this URI and
            // returns no bitmap in the result intent.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileUtils.getUriForFile(getApplicationContext(), photoFile));
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        // Views not listed here, such as the photos and submit, have their own listeners, so a
        // click from them does nothing in this switch.
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.backButton:
                Intent intent = new Intent(this, TaskList.class);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * The JSON keys must match what the endpoint expects. A JSON error is only printed, which
     * leaves data null for RequestBody.create.
     */
    public final void submitHouseData() {
        RequestBody body = null;
        JSONObject postData;
        String data = null;
        try {
            postData = new JSONObject();
            postData.put("benId", beneficiaryId);
            postData.put("beneficiary_code", beneficiaryCode);
            postData.put("Component_code", componentCode);
            postData.put("project_name", projectName);
            postData.put("state_code", stateCode);
            postData.put("houseImage_1_lat",firstLatitude);
            postData.put("houseImage_1_long", firstLongitude);
            // The same local IP and Wi-Fi MAC values are looked up again for each photo, so both
            // entries normally carry identical values.
            postData.put("houseImage_1_ip", PmayUtils.getLocalIpAddress());
            postData.put("houseImage_1_mac_ip", PmayUtils.getWifiMacAddress());
            postData.put("houseImage_2_lat",secondLatitude);
            postData.put("houseImage_2_long", secondLongitude);
            postData.put("houseImage_2_ip", PmayUtils.getLocalIpAddress());
            postData.put("houseImage_2_mac_ip", PmayUtils.getWifiMacAddress());
            postData.put("houseImage_1_geo_address", firstGeoAddress);
            postData.put("houseImage_2_geo_address", secondGeoAddress);
            postData.put("annexure_id", annexureId);
            postData.put("beneficiary_name", beneficiaryName);
            // A slot never captured on this device sends the literal "no" in place of Base64 image
            // data.
            postData.put("houseImage_1", preferenceHelper.pref.getString("firstImage", "no"));
            postData.put("houseImage_2", preferenceHelper.pref.getString("secondImage", "no"));
            data = postData.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient client = null;
        try {
            // Connect, write and read each time out after 30 seconds, which bounds how long a slow
            // upload waits before failing.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        body = RequestBody.create(JSON_MEDIA_TYPE, data);

            final Request request = new Request.Builder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", authToken)
                    .url("https://pmay-urban.gov.in/api/addBeneficieryDataHouse")
                    .post(body)
                    .build();

            // enqueue returns at once and runs the call on OkHttp's background threads. The
            // outcome goes to ResponseHandler with index 21, so this method itself never sees the
            // response.
            client.newCall(request).enqueue(new ResponseHandler(this, 21));



    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the camera request code is handled here; other request codes just reach the
        // superclass call above.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == RESULT_OK) {
                SharedPreferences.Editor prefsEditor;
                // Scanning the new file makes it visible in the device media store before the
                // bitmap is decoded from the same path.
                FileUtils.scanMedia(getApplicationContext(), capturedImagePath);
                Bitmap imageBitmap = null;
                try {
                    imageBitmap = FileUtils.loadBitmap(capturedImagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // A null bitmap, from a decode failure or a caught NullPointerException, ends
                // handling with a toast, so no location or preference is written.
                if (imageBitmap == null) {
                    Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The location is returned as "latitude__longitude"
                if (imageSlot.equalsIgnoreCase("first")) {
                    firstImageView.setImageBitmap(imageBitmap);
                    // For example, a tracking result of "28.61__77.20" splits into "28.61" for
                    // latitude and "77.20" for longitude; both are then parsed as doubles for the
                    // address lookup.
                    firstLatitude = LocationState.startLocationTracking(this).split("__")[0];
                    firstLongitude = LocationState.startLocationTracking(this).split("__")[1];
                    firstGeoAddress = PmayUtils.getAddressFromLocation(this, Double.parseDouble(firstLatitude), Double.parseDouble(firstLongitude));
                    firstAddressView.setText(firstGeoAddress);
                    // Showing the accept and reject buttons lets the user confirm or redo this
                    // photo; the listeners bound below carry the slot index.
                    firstAcceptRejectLayout.setVisibility(View.VISIBLE);
                    acceptFirstButton.setVisibility(View.VISIBLE);
                    rejectFirstButton.setVisibility(View.VISIBLE);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG quality 50 shrinks the stored string. Base64.DEFAULT inserts line
                    // breaks into the encoded text, and that text is later sent unchanged as
                    // houseImage_1.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                    String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    prefsEditor = preferenceHelper.editor;
                    prefsEditor.putString("firstImage", encoded);
                    // commit writes synchronously, so the encoded photo is already stored when
                    // submitHouseData later reads it back.
                    prefsEditor.commit();
                    acceptFirstButton.setOnClickListener(new HouseVisibilityListener(this, 0));
                    rejectFirstButton.setOnClickListener(new HouseClickListener(this, 3));
                } else {
                    secondImageView.setImageBitmap(imageBitmap);
                    // This branch mirrors the first-slot branch but fills the second-slot fields,
                    // which also supply the title of showConfirmDialog.
                    secondLatitude = LocationState.startLocationTracking(this).split("__")[0];
                    secondLongitude = LocationState.startLocationTracking(this).split("__")[1];
                    secondGeoAddress = PmayUtils.getAddressFromLocation(this, Double.parseDouble(secondLatitude), Double.parseDouble(secondLongitude));
                    secondAddressView.setText(secondGeoAddress);
                    secondAcceptRejectLayout.setVisibility(View.VISIBLE);
                    acceptSecondButton.setVisibility(View.VISIBLE);
                    rejectSecondButton.setVisibility(View.VISIBLE);
                    ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream1);
                    String encoded = Base64.encodeToString(byteArrayOutputStream1.toByteArray(), Base64.DEFAULT);
                    prefsEditor = preferenceHelper.editor;
                    prefsEditor.putString("secondImage", encoded);
                    prefsEditor.commit();
                    Toast.makeText(this, "second image uploaded", Toast.LENGTH_SHORT).show();
                    acceptSecondButton.setOnClickListener(new HouseVisibilityListener(this, 1));
                    rejectSecondButton.setOnClickListener(new HouseClickListener(this, 4));
                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
