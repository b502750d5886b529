/*
 * Shows a beneficiary's two family selfies, lets the user capture each one with the camera app,
 * and posts both with their locations to a web service. When both status extras are "1", onCreate
 * loads the stored images by path through Glide and hides the submit button and consent box.
 * Otherwise a capture writes to the file at imagePath, and onActivityResult decodes it into the
 * slot named by selfieSlot. It then records that slot's coordinates, shows the accept/reject row
 * and stores the photo as a Base64 JPEG in shared preferences. submitSelfieData later reads those
 * preferences and the stored coordinates back into one JSON request.
 */
package com.calratra.abc.pmay.beneficiary_data;

import androidx.core.app.ActivityCompat;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import app.core.DialogBuilder;

import appcompat.BaseActivity2;
import appcompat.AlertParams;

import app.listeners.SelfieClickListener;
import app.listeners.SelfieVisibilityListener;
import app.listeners.ToggleCheckListener;
import app.listeners.DialogConfirmListener;

import com.calratra.abc.pmay.config.SessionManager;
import app.feedback.PmayUtils;
import app.feedback.LocationState;

import app.html.ResponseHandler;

import util.FileUtils;

import crypto.CryptoHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

import androidx.core.content.ContextCompat;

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

/**
 * Fields are public and each listener is built with this activity, so state such as selfieSlot,
 * the coordinates and the image views is kept here rather than passed around.
 */
public class CompletedSelfie extends BaseActivity2 implements View.OnClickListener {

    public ImageView exitImage, helpImage, faqImage, facebookImage, twitterImage,youTubeImage,contactUsImage,backImage, homeImage;
    public TextView address1Text,address2Text,submitButton,accept1Button,reject1Button,accept2Button,reject2Button;
    public ProgressDialog progressDialog;
    public SessionManager preferences;
    /**
     * onCreate checks each of these and requests only the ones not yet granted, in one call with
     * request code 100.
     */
    public final String[] requiredPermissions = { Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    public ImageView firstSelfieImage, secondSelfieImage;
    public LinearLayout acceptReject1Layout,acceptReject2Layout;
    public CheckBox consentCheckBox;
    /**
     * Coordinates stay null until a photo is captured for their slot; submitSelfieData parses all
     * four with Double.parseDouble, so both slots need a capture before submitting.
     */
    public String selfie1Lat,selfie1Long,selfie2Lat,selfie2Long, selfieSlot;
    public String selfie1Path,selfie2Path;
    /**
     * Compared to "1" with equalsIgnoreCase in onCreate, so the launching intent must supply both
     * status extras.
     */
    public String selfie1Status;
    public String selfie2Status;
    public String annexureId,beneficiaryCode,beneficiaryName,benId,componentCode,projectName,stateCode,authToken;
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Static, so the path survives a new instance in the same process; it is also written to the
     * saved state so it outlives process death.
     */
    public static String imagePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app runs in the foreground and this activity may be recreated meanwhile; the
        // slot and file path must be back before onActivityResult reads them.
        if (savedInstanceState != null) {
            selfieSlot = savedInstanceState.getString("selfieSlot");
            // The default argument keeps the current static value when the bundle has no entry for
            // the key.
            imagePath = savedInstanceState.getString("imagePath", imagePath);
        }
        setContentView(R.layout.complete_selfie);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Family Photo");
        firstSelfieImage = findViewById(R.id.imageOne);
        secondSelfieImage = findViewById(R.id.imageTwo);
        consentCheckBox = findViewById(R.id.checkBox);
        submitButton = findViewById(R.id.submit);
        backImage = findViewById(R.id.backButton);
        homeImage = findViewById(R.id.home);
        acceptReject1Layout = findViewById(R.id.acceptReject1);
        acceptReject2Layout = findViewById(R.id.acceptReject2);
        accept1Button = findViewById(R.id.accept1);
        reject1Button = findViewById(R.id.reject1);
        accept2Button = findViewById(R.id.accept2);
        reject2Button = findViewById(R.id.reject2);
        exitImage = findViewById(R.id.exitPmay);
        helpImage = findViewById(R.id.helpPmay);
        faqImage = findViewById(R.id.faqPmay);
        facebookImage = findViewById(R.id.facebookPmay);
        twitterImage = findViewById(R.id.twitterPmay);
        youTubeImage = findViewById(R.id.youTubePmay);
        contactUsImage = findViewById(R.id.contactUsPmay);
        preferences = new SessionManager(this);
        // Collects only the permissions not yet granted, so no request is made when all three are
        // already held.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String per : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, per) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(per);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
        }
        address1Text=findViewById(R.id.address1);
        address2Text=findViewById(R.id.address2);
        exitImage.setOnClickListener(this);
        helpImage.setOnClickListener(this);
        faqImage.setOnClickListener(this);
        facebookImage.setOnClickListener(this);
        twitterImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        homeImage.setOnClickListener(this);
        youTubeImage.setOnClickListener(this);
        contactUsImage.setOnClickListener(this);
        Intent intent=getIntent();
        selfie1Status=intent.getStringExtra("selfie_image_1_status");
        selfie1Path=intent.getStringExtra("selfie_image_1_path");
        selfie2Status=intent.getStringExtra("selfie_image_2_status");
        selfie2Path=intent.getStringExtra("selfie_image_2_path");
        annexureId=intent.getStringExtra("annexure_id");
        beneficiaryName=intent.getStringExtra("beneficiary_name");
        benId=intent.getStringExtra("benId");
        beneficiaryCode=intent.getStringExtra("beneficiary_code");
        componentCode=intent.getStringExtra("Component_code");
        projectName=intent.getStringExtra("project_name");
        stateCode=intent.getStringExtra("state_code");
        annexureId=intent.getStringExtra("annexure_id");
        beneficiaryName=intent.getStringExtra("beneficiary_name");

        // If decryption throws, authToken stays null and that null is later set as the
        // Authorization header value.
        try {
            authToken=CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        consentCheckBox.setOnCheckedChangeListener(new ToggleCheckListener(this,1));
        // Both selfies already uploaded: show them read-only
        if(selfie1Status.equalsIgnoreCase("1") && selfie2Status.equalsIgnoreCase("1")){
            submitButton.setVisibility(View.GONE);
            consentCheckBox.setVisibility(View.GONE);
            // The loading drawable serves both as placeholder and as error image, so a failed load
            // still shows it.
            RequestBuilder request1 = Glide.with(this).load(selfie1Path);
            request1.apply(new RequestOptions().placeholder(R.drawable.loading)
                    .error(R.drawable.loading));
            request1.into(firstSelfieImage);
            RequestBuilder request2 = Glide.with(this).load(selfie2Path);
            request2.apply(new RequestOptions().placeholder(R.drawable.loading)
                    .error(R.drawable.loading));
            request2.into(secondSelfieImage);
        }
        // One listener class serves both images and the submit button; the second argument (0, 1,
        // 2) tells the views apart.
        firstSelfieImage.setOnClickListener(new SelfieClickListener(this,0));
        secondSelfieImage.setOnClickListener(new SelfieClickListener(this,1));
        submitButton.setOnClickListener(new SelfieClickListener(this,2));
    }

    /**
     * Sends the capture to the camera app with an output file, so the result intent carries no
     * image and onActivityResult reads the photo back from imagePath.
     */
    public final void captureImage(){
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = FileUtils.createImageFile(1);
        if (file != null) {
            // When no file is created, imagePath keeps its previous value.
            imagePath = file.getAbsolutePath();
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(getApplicationContext(), file));
        // Request code 100 is the one onActivityResult checks; permission results use a separate
        // callback, so sharing the code with the permission request does not collide.
        startActivityForResult(cameraIntent, 100);
    }

    /**
     * Builds the upload body from fields set in onActivityResult and the Base64 images in
     * preferences, then posts it asynchronously and returns at once.
     */
    public final void submitSelfieData() {
        OkHttpClient client = null;
        String jsonString = null;
        try {
            JSONObject  object = new JSONObject();
            object.put("benId",benId);
            object.put("beneficiary_code",beneficiaryCode);
            object.put("Component_code",componentCode);
            object.put("state_code",stateCode);
            object.put("project_name",projectName);
            object.put("selfieImage_1_lat",selfie1Lat);
            object.put("selfieImage_1_long",selfie1Long);
            // IP and MAC values are read at submit time, so both selfies are sent with the same
            // pair whenever each was taken.
            object.put("selfieImage_1_ip",PmayUtils.getLocalIpAddress());
            object.put("selfieImage_1_mac_ip",PmayUtils.getWifiMacAddress());
            object.put("selfieImage_2_lat",selfie2Lat);
            object.put("selfieImage_2_long",selfie2Long);
            object.put("selfieImage_2_ip",PmayUtils.getLocalIpAddress());
            object.put("selfieImage_2_mac_ip",PmayUtils.getWifiMacAddress());
            // Addresses are looked up again from the stored coordinates instead of reusing the
            // text shown under each image.
            object.put("selfieImage_1_geo_address",PmayUtils.getAddressFromLocation(this,Double.parseDouble(selfie1Lat),Double.parseDouble(selfie1Long)));
            object.put("selfieImage_2_geo_address",PmayUtils.getAddressFromLocation(this,Double.parseDouble(selfie2Lat),Double.parseDouble(selfie2Long)));
            object.put("annexure_id",annexureId);
            object.put("beneficiary_name",beneficiaryName);
            // "no" is sent in place of an image when nothing has been stored under the key.
            String firstSelfie= preferences.pref.getString("firstselfie","no");
            String secondSelfie= preferences.pref.getString("secondselfie","no");
            object.put("selfieImage_1",firstSelfie);
            object.put("selfieImage_2",secondSelfie);
            jsonString = object.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Connect, write and read each get 30 seconds before the call fails.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The charset in jsonMediaType makes OkHttp encode the string as UTF-8.
        RequestBody body = RequestBody.create(jsonMediaType, jsonString);
        Request req = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", authToken)
                .url("https://pmay-urban.gov.in/api/addBeneficieryDataSelfie")
                .post(body)
                .build();

        // enqueue runs the call on OkHttp's threads; the response and any failure go to
        // ResponseHandler with code 22.
        client.newCall(req).enqueue(new ResponseHandler(this, 22));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // Only photos started by captureImage are handled; other request codes are passed
                // to super and ignored here.
                FileUtils.scanMedia(getApplicationContext(), imagePath);
                Bitmap bitmap = null;
                try {
                    bitmap = FileUtils.loadBitmap(imagePath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // A null bitmap, or a NullPointerException while loading, shows a toast and
                // returns before any view or preference changes.
                if (bitmap == null) {
                    Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Location comes back as "lat__long"
                if (selfieSlot.equalsIgnoreCase("first")) {
                    firstSelfieImage.setImageBitmap(bitmap);
                    // The location is fetched once per coordinate; a reply such as "28.61__77.20"
                    // splits into "28.61" and "77.20", and a reply without "__" makes index 1
                    // throw.
                    selfie1Lat = LocationState.startLocationTracking(this).split("__")[0];
                    selfie1Long = LocationState.startLocationTracking(this).split("__")[1];
                    String address = PmayUtils.getAddressFromLocation(this, Double.parseDouble(selfie1Lat), Double.parseDouble(selfie1Long));
                    address1Text.setText(address);
                    acceptReject1Layout.setVisibility(View.VISIBLE);
                    accept1Button.setVisibility(View.VISIBLE);
                    reject1Button.setVisibility(View.VISIBLE);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Slot one is compressed at JPEG quality 50 and slot two at 100, so the second
                    // string is usually far larger.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                    byte[] b = baos.toByteArray();
                    // Flag 0 is Base64.DEFAULT, which inserts a line break every 76 characters.
                    String encodedImageWithoutWrap = Base64.encodeToString(b, 0);
                    SharedPreferences.Editor editor = preferences.editor;
                    editor.putString("firstselfie", encodedImageWithoutWrap);
                    // commit writes synchronously, so the image is stored before submitSelfieData
                    // can read it.
                    editor.commit();
                    // Accept and reject get listener codes 0 and 3 here; slot two uses 1 and 4.
                    accept1Button.setOnClickListener(new SelfieVisibilityListener(this, 0));
                    reject1Button.setOnClickListener(new SelfieClickListener(this, 3));
                } else {
                    secondSelfieImage.setImageBitmap(bitmap);
                    selfie2Lat = LocationState.startLocationTracking(this).split("__")[0];
                    selfie2Long = LocationState.startLocationTracking(this).split("__")[1];
                    String address = PmayUtils.getAddressFromLocation(this, Double.parseDouble(selfie2Lat), Double.parseDouble(selfie2Long));
                    address2Text.setText(address);
                    acceptReject2Layout.setVisibility(View.VISIBLE);
                    accept2Button.setVisibility(View.VISIBLE);
                    reject2Button.setVisibility(View.VISIBLE);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] b = baos.toByteArray();
                    String encodedImageWithoutWrap = Base64.encodeToString(b, 0);
                    SharedPreferences.Editor editor = preferences.editor;
                    editor.putString("secondselfie", encodedImageWithoutWrap);
                    editor.commit();
                    accept2Button.setOnClickListener(new SelfieVisibilityListener(this, 1));
                    reject2Button.setOnClickListener(new SelfieClickListener(this, 4));

                }
            } else {
                // Any result other than OK or CANCELED gets the generic failure message.
                Toast.makeText(getApplicationContext(), (resultCode == RESULT_CANCELED) ?
                        "User cancelled image capture" : "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selfieSlot", selfieSlot);
        outState.putString("imagePath", imagePath);
    }

    /**
     * Shows an alert whose message is passType; pressing OK passes the given address to
     * DialogConfirmListener with code 1.
     */
    public static void showConfirmDialog(CompletedSelfie activity, String passType, String address) {
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        // The cast assumes DialogBuilder.target is a AlertParams instance.
        AlertParams params = (AlertParams) dialogBuilder.target;
        params.message = passType;
        // The title is always the second selfie's address, whichever slot the dialog is shown for.
        // It is left out when the second selfie came from an earlier session.
        params.title = activity.selfie2Lat == null ? null : PmayUtils.getAddressFromLocation(activity,Double.parseDouble(activity.selfie2Lat),Double.parseDouble(activity.selfie2Long));
        // A message with no list, so singleChoice changes nothing; the dialog stays cancelable.
        params.singleChoice = false;
        // Only a positive button is added, so the dialog has no cancel button.
        dialogBuilder.setPositiveButton("OK", new DialogConfirmListener(activity,address,1));
        dialogBuilder.create().show();
    }

    /**
     * The toolbar home item opens the task list, resets the "firstImage" and "secondImage" keys to
     * "no", and finishes, then still returns super's result.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            startActivity(new Intent(CompletedSelfie.this, TaskList.class));
            // preferences.editor is one shared editor, so both edits go through the same object
            // and each commit is written at once.
            SharedPreferences.Editor editor = preferences.editor;
            editor.putString("firstImage", "no");
            editor.commit();
            SharedPreferences.Editor editor2 = preferences.editor;
            editor2.putString("secondImage", "no");
            editor2.commit();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so back always opens the task list and closes this screen instead of
     * returning to the previous stack entry; unlike the toolbar home item it leaves preferences
     * untouched.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(CompletedSelfie.this, TaskList.class));
        finish();
    }

    /**
     * Dispatches the nine header and footer views by id; ids not listed do nothing, and the image
     * and submit views never arrive here since they have their own listeners.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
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
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            // Same route as onBackPressed: open the task list and finish.
            case R.id.backButton:
                startActivity(new Intent(CompletedSelfie.this, TaskList.class));
                finish();
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
        }
    }
}
