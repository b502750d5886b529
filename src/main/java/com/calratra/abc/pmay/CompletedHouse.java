/*
 * Activity screen that records two geotagged photos of a completed house and sends them, with
 * beneficiary details, as one JSON request. onCreate reads the beneficiary fields and both image
 * statuses from the launching intent. When both statuses are "1" it only shows the existing
 * images; otherwise tapping an image slot launches the camera. Each captured photo is decoded from
 * the file path chosen in launchCamera, shown with an address built from LocationStore
 * coordinates, Base64-encoded and kept in SessionManager until the user accepts or retakes it.
 * Submit runs submitHouseData, whose callback shows a result dialog and, on success, clears the
 * stored images.
 */
package com.calratra.abc.pmay;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.CameraUtils;
import com.calratra.abc.pmay.config.DisclaimerDialog;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.LocationStore;
import com.calratra.abc.pmay.config.StringCipher;
import com.calratra.abc.pmay.config.RatingDialog;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.pmay.app_s.R;

import d.a0;
import d.b0;
import d.e_2;
import d.f;
import d.u;
import d.w;
import d.z;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class CompletedHouse extends AppCompatActivity implements View.OnClickListener {

    ImageView imageView1, imageView2, backButton, homeButton, exitButton, helpButton, faqButton, facebookButton, twitterButton, youTubeButton, contactUsButton;
    TextView submitButton,address1View, address2View,accept1Button,reject1Button,accept2Button,reject2Button;
    ProgressDialog progressDialog;
    /**
     * The lat/long fields stay null until handleCapturedImage fills them for their slot, so a slot
     * not captured in this session is sent with null coordinates.
     */
    String house_image_1_status, house_image_1_path, house_image_2_status, house_image_2_path, benId, beneficiary_code, component_code, project_name, state_code, house_image_1_lat, house_image_1_long, house_image_2_lat, house_image_2_long,authToken;
    CheckBox disclaimerCheckBox;
    private String action;
    /**
     * Passed with the JSON string in submitHouseData when the request body is built, alongside the
     * explicit Content-Type header.
     */
    public static final u JSON_MEDIA_TYPE = u.d("application/json; charset=utf-8");
    /**
     * Set only in handleCapturedImage, then sent as the geo addresses in submitHouseData;
     * image2Address is also handed to the result dialog builder.
     */
    String image1Address,image2Address;
    LinearLayout acceptRejectLayout1,acceptRejectLayout2;

    /**
     * Checked one by one in checkPermissions; only the entries not yet granted are requested.
     */
    String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};


    String annexure_id, beneficiary_name;

    /**
     * Static so the capture path set in launchCamera survives this activity being recreated while
     * the camera app is in front, as long as the process lives; handleCapturedImage reads the
     * photo from here rather than from the result intent.
     */
    private static String imagePath;

    /**
     * Holds the Base64 JPEG for each slot between capture and submit; a stored value of "no"
     * (case-insensitive) marks a slot as empty, and the submit button checks for it.
     */
    SessionManager imageStore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores which slot the pending camera result belongs to, saved in
            // onSaveInstanceState, so a result arriving after recreation lands in the right slot.
            imageSlot = savedInstanceState.getString("imageSlot");
        }
        setContentView(R.layout.complete_house);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        imageView1 = findViewById(R.id.imageOne);

        imageView2 = findViewById(R.id.imageTwo);
        TextView titleText = findViewById(R.id.titleText);

        disclaimerCheckBox = findViewById(R.id.checkBox);
        submitButton = findViewById(R.id.submit);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        youTubeButton = findViewById(R.id.youTubePmay);
        contactUsButton = findViewById(R.id.contactUsPmay);
        address1View = findViewById(R.id.address1);
        address2View = findViewById(R.id.address2);
        // LocationStore keeps "lat__long" in one string, for example "12.5__77.3", which splits
        // into 12.5 and 77.3; here the resulting address is only logged.
        String address = AppUtils.getAddress(this, Double.parseDouble(LocationStore.getLocation(this).split("__")[0]), Double.parseDouble(LocationStore.getLocation(this).split("__")[1]));
        Log.d("address",address+"jgkgj");
        acceptRejectLayout1 = findViewById(R.id.acceptReject1);
        acceptRejectLayout2 = findViewById(R.id.acceptReject2);
        accept1Button = findViewById(R.id.accept1);
        reject1Button = findViewById(R.id.reject1);
        accept2Button = findViewById(R.id.accept2);
        reject2Button = findViewById(R.id.reject2);

        exitButton = findViewById(R.id.exitPmay);
        helpButton = findViewById(R.id.helpPmay);
        faqButton = findViewById(R.id.faqPmay);
        facebookButton = findViewById(R.id.facebookPmay);
        twitterButton = findViewById(R.id.twitterPmay);

        imageStore = new SessionManager(this);

        // Asks up front for every missing permission under request code 100; a denial ends the
        // activity in onRequestPermissionsResult.
        checkPermissions();

        Intent intent = getIntent();

        house_image_1_status = intent.getStringExtra("house_image_1_status");
        house_image_1_path = intent.getStringExtra("house_image_1_path");

        house_image_2_status = intent.getStringExtra("house_image_2_status");
        house_image_2_path = intent.getStringExtra("house_image_2_path");

        benId = intent.getStringExtra("benId");
        beneficiary_code = intent.getStringExtra("beneficiary_code");

        component_code = intent.getStringExtra("Component_code");
        project_name = intent.getStringExtra("project_name");
        state_code = intent.getStringExtra("state_code");


        annexure_id = intent.getStringExtra("annexure_id");
        beneficiary_name=intent.getStringExtra("beneficiary_name");

        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youTubeButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        try {
            // authToken becomes the Authorization header in submitHouseData; if decryption throws,
            // the error is only printed and authToken stays null.
            authToken= StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Checking the box opens the disclaimer dialog, which also receives the checkbox;
        // unchecking does nothing here.
        disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (disclaimerCheckBox.isChecked()) {
                    DisclaimerDialog dd = new DisclaimerDialog(CompletedHouse.this, disclaimerCheckBox);
                    dd.show();
                }
            }
        });

        Log.d("devstatus", house_image_1_status + "_" + house_image_2_status);

        Log.d("house_image_path", AppUtils.getMacAddress(this));
        Log.d("address",AppUtils.getAddress(this, Double.parseDouble(LocationStore.getLocation(this).split("__")[0]), Double.parseDouble(LocationStore.getLocation(this).split("__")[1])));

        // Status "1" for both images switches the screen to view-only; any other pair leaves it in
        // capture mode with submit and disclaimer shown.
        if (house_image_1_status.equalsIgnoreCase("1") && house_image_2_status.equalsIgnoreCase("1")) {
            // both images already uploaded: show them read-only
            submitButton.setVisibility(View.GONE);
            disclaimerCheckBox.setVisibility(View.GONE);
            // Each existing image path from the intent goes through the same chain, ending in o()
            // with the target view and using R.drawable.loading for both resource arguments.
            b.c.a.i<Drawable> imageLoad1 = b.c.a.c_2.u(CompletedHouse.this).r(house_image_1_path);
            imageLoad1.w(0.5f);
            imageLoad1.a(new b.c.a.r.e_2().Y(R.drawable.loading).k(R.drawable.loading));
            imageLoad1.o(imageView1);
            b.c.a.i<Drawable> imageLoad2 = b.c.a.c_2.u(CompletedHouse.this).r(house_image_2_path);
            imageLoad2.w(0.5f);
            imageLoad2.a(new b.c.a.r.e_2().Y(R.drawable.loading).k(R.drawable.loading));
            imageLoad2.o(imageView2);
        }
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // In view-only mode a tap opens the stored image path full screen in
                // ImageActivity; otherwise it selects slot "first" for the next capture.
                if (house_image_1_status.equalsIgnoreCase("1") && house_image_2_status.equalsIgnoreCase("1")) {
                    Intent intent_image_layout = new Intent(CompletedHouse.this, ImageActivity.class);
                    intent_image_layout.putExtra("data", house_image_1_path);
                    startActivity(intent_image_layout);
                } else {
                    imageSlot = "first";
                    action = "Take Photo";
                    // Without permissions the camera is not launched; the request is made again,
                    // and the user must tap once more after granting.
                    if (NetworkUtil.hasPermissions(CompletedHouse.this)) {

                        launchCamera();
                    } else {
                        checkPermissions();
                    }
                }


            }
        });
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (house_image_1_status.equalsIgnoreCase("1") && house_image_2_status.equalsIgnoreCase("1")) {
                    Intent intent_image_layout = new Intent(CompletedHouse.this, ImageActivity.class);
                    intent_image_layout.putExtra("data", house_image_2_path);
                    startActivity(intent_image_layout);
                } else {
                    // Slot two leaves action as it is and, when permissions are missing, does
                    // nothing on the tap.
                    imageSlot = "second";
                    if (NetworkUtil.hasPermissions(CompletedHouse.this)) {
                        launchCamera();
                    }
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A visible accept/reject row means a fresh photo still awaits a decision;
                // handleCapturedImage shows the row and only accept hides it, so a retake that is
                // cancelled keeps submit blocked.
                if(acceptRejectLayout1.getVisibility()==View.VISIBLE||acceptRejectLayout2.getVisibility()==View.VISIBLE){
                    Toast.makeText(CompletedHouse.this, "Kindly accept or reject the Photo", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Checks run in this order: pending decision, both images stored, disclaimer
                // accepted, network reachable; only when all pass is the progress dialog shown and
                // the request sent.
                if (imageStore.getHouseImage1().equalsIgnoreCase("no") || imageStore.getHouseImage2().equalsIgnoreCase("no")) {
                    Toast.makeText(CompletedHouse.this, "Kindly Upload both Image .", Toast.LENGTH_SHORT).show();
                } else if (disclaimerCheckBox.isChecked()) {

                    if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                        progressDialog = ProgressDialog.show(CompletedHouse.this, "Loading", "Please wait...", true);

                        String url = "https://pmay-urban.gov.in/api/addBeneficieryDataHouse";
                        // The progress dialog opened just above is dismissed in the
                        // submitHouseData callbacks, on failure or on a response.
                        CompletedHouse.this.submitHouseData(url);
                    } else {
                        ErrorDialog e = new ErrorDialog(CompletedHouse.this, CompletedHouse.this, "Network Error!!", getResources().getString(R.string.internet_msg));
                        e.show();
                        e.setCancelable(false);
                        e.setCanceledOnTouchOutside(false);
                    }


                }

                else {
                    Toast.makeText(CompletedHouse.this, "Kindly Accept Disclaimer", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * The camera writes the full-size photo to the file given as EXTRA_OUTPUT; if
     * getOutputMediaFile returns null, imagePath keeps its previous value. Request code 100 is
     * matched in onActivityResult.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File file = CameraUtils.getOutputMediaFile(1);
        if (file != null) {
            imagePath = file.getAbsolutePath();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CameraUtils.getOutputMediaFileUri(getApplicationContext(), file));

        // start the image capture Intent
        startActivityForResult(intent, 100);
    }


    /**
     * Returns true only when all three permissions are already granted; otherwise it requests just
     * the missing ones and returns false, with the outcome arriving in onRequestPermissionsResult.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permission) {
            result = android.support.v4.content.a_2.a(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;


    }

    void submitHouseData(String url) {
        JSONObject jsonObject_login = null;
        String json = null;

        // Any exception while building the payload is printed, leaving json null.
        try {
            jsonObject_login = new JSONObject();
            jsonObject_login.put("benId", benId);
            jsonObject_login.put("beneficiary_code", beneficiary_code);
            jsonObject_login.put("Component_code", component_code);
            jsonObject_login.put("project_name", project_name);
            jsonObject_login.put("state_code", state_code);

            jsonObject_login.put("houseImage_1_lat", house_image_1_lat);
            jsonObject_login.put("houseImage_1_long", house_image_1_long);
            // IP and MAC are read at submit time, so both images get the same values, while
            // coordinates and addresses come from each capture.
            jsonObject_login.put("houseImage_1_ip", AppUtils.getIpAddress());
            jsonObject_login.put("houseImage_1_mac_ip", AppUtils.getMacAddress(this));

            jsonObject_login.put("houseImage_2_lat", house_image_2_lat);
            jsonObject_login.put("houseImage_2_long", house_image_2_long);
            jsonObject_login.put("houseImage_2_ip", AppUtils.getIpAddress());
            jsonObject_login.put("houseImage_2_mac_ip", AppUtils.getMacAddress(this));
            jsonObject_login.put("houseImage_1_geo_address",image1Address);
            jsonObject_login.put("houseImage_2_geo_address",image2Address);

            jsonObject_login.put("annexure_id", annexure_id);
            jsonObject_login.put("beneficiary_name",beneficiary_name);

            // The images go as the Base64 strings held in SessionManager, not re-read from the
            // photo files.
            jsonObject_login.put("houseImage_1", imageStore.getHouseImage1());
            jsonObject_login.put("houseImage_2", imageStore.getHouseImage2());

            json = jsonObject_login.toString();
            Log.d("dev_login", json);

        } catch (Exception e) {
            e.printStackTrace();
        }
        w httpClient = null;

        try {
            // Three builder settings are each given 30 seconds before the client is created.
            w.b_2 builder = new w.b_2();
            builder.c(30, TimeUnit.SECONDS);
            builder.e(30, TimeUnit.SECONDS);
            builder.d(30, TimeUnit.SECONDS);

            httpClient = builder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        a0 body = a0.c(JSON_MEDIA_TYPE, json);
        z.a_2 requestBuilder = new z.a_2();
        requestBuilder.d("Content-Type", "application/json");
        // Carries the value decrypted from first_c in onCreate.
        requestBuilder.d("Authorization",authToken);
        requestBuilder.i(url);
        requestBuilder.g(body);
        z request = requestBuilder.a();


        // The callback runs its UI work through runOnUiThread, so dismissing the dialog and
        // showing toasts happen on the main thread.
        httpClient.a(request).j(new f() {
            @Override
            public void b(e_2 call, IOException e) {
                call.cancel();
                CompletedHouse.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the dialog is dismissed with no message, leaving the stored
                        // images so the user can submit again.
                        progressDialog.dismiss();

                    }
                });
            }

            @Override
            public void a(e_2 call, final b0 response) {


                // The response text is read inside the callback, before handing off to the UI
                // thread, and is then parsed as JSON.
                final String myResponse = response.h().I();


                CompletedHouse.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        try {
                            progressDialog.dismiss();

                            Log.d("dev_login", myResponse);

                            JSONObject jsonObject_response = new JSONObject(myResponse);
                            String status_response = jsonObject_response.getString("status");
                            // Status "1" shows the result dialog and resets both slots to "no", so
                            // a later submit needs two new captures; any other status shows the
                            // server message and keeps the images.
                            if (status_response.equalsIgnoreCase("1")) {
                                showResultDialog(jsonObject_response.getString("message"),jsonObject_response.getString("seviceRatingAvailable"));

                                imageStore.setHouseImage1("no");
                                imageStore.setHouseImage2("no");

                            } else {
                                Toast.makeText(CompletedHouse.this, jsonObject_response.getString("message"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // A non-JSON reply or a missing status, message or
                            // seviceRatingAvailable key lands here; the progress dialog is already
                            // dismissed because dismiss runs first.
                            e.printStackTrace();
                        }

                    }
                });

            }
        });
    }


    /**
     * Uses the address of the second image captured in this session as the title, if any.
     * ratingAvailable "1" returns to TaskList; any other value opens
     * RatingDialog.
     */
    private void showResultDialog(String message,String ratingAvailable) {

        android.support.v7.app.b_2.a_2 builder = new android.support.v7.app.b_2.a_2(this);

        builder.i(message);

        // image2Address is set only when slot two was captured in this session; otherwise it is
        // null here.
        builder.o(image2Address);
        builder.d(false);
        builder.n("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if(ratingAvailable.equalsIgnoreCase("1")){
                    startActivity(new Intent(CompletedHouse.this, TaskList.class));
                    finish();
                }
                else{
                    RatingDialog rd = new RatingDialog(CompletedHouse.this, benId);
                    rd.show();
                }
            }
        });

        android.support.v7.app.b_2 dialog = builder.a();
        dialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 matches launchCamera; the permission request shares this code but arrives
        // through onRequestPermissionsResult instead.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // successfully captured the image
                CameraUtils.onImageSaved(getApplicationContext(), imagePath);
                // The result intent is passed on, but the bitmap is read from imagePath, since
                // EXTRA_OUTPUT sent the photo to that file.
                handleCapturedImage(data);


            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to capture image
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }
        }

    }


    /**
     * Turns the photo at imagePath into a preview, a coordinate pair, an address and a stored
     * Base64 JPEG for the slot named by imageSlot, then wires that slot's accept and retake
     * buttons.
     */
    private void handleCapturedImage(Intent data) {

        Bitmap bitmap = null;
        try {
            bitmap = CameraUtils.decodeBitmap(8, imagePath);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // A failed decode leaves the slot's stored image and views as they were.
        if (bitmap == null) {
            Toast.makeText(getApplicationContext(),
                    "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                    .show();
            return;
        }




        // Only "first" selects slot one; any other slot value updates slot two.
        if (imageSlot.equalsIgnoreCase("first")) {
           imageView1.setImageBitmap(bitmap);

            // Coordinates are read when the photo is processed, not when the shutter fired, and
            // are parsed from the "lat__long" string as in onCreate.
            house_image_1_lat = LocationStore.getLocation(CompletedHouse.this).split("__")[0];
            house_image_1_long = LocationStore.getLocation(CompletedHouse.this).split("__")[1];

            image1Address = AppUtils.getAddress(CompletedHouse.this, Double.parseDouble(house_image_1_lat), Double.parseDouble(house_image_1_long));
           address1View.setText(image1Address);
            acceptRejectLayout1.setVisibility(View.VISIBLE);
            accept1Button.setVisibility(View.VISIBLE);
            reject1Button.setVisibility(View.VISIBLE);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // JPEG quality 50 keeps the payload small; Base64.DEFAULT inserts line breaks into the
            // encoded text, and the string is stored as is.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
            // Storing replaces any earlier image for this slot, so a retake overwrites the
            // previous capture.
            imageStore.setHouseImage1(encoded);

            // Listeners are reassigned on every capture, each replacing the last; accept only
            // hides the row and keeps the stored image.
            accept1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    acceptRejectLayout1.setVisibility(View.GONE);
                    accept1Button.setVisibility(View.GONE);
                    reject1Button.setVisibility(View.GONE);
                }
            });

            // Retake keeps the row visible and the old image stored until a new capture replaces
            // it.
            reject1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageSlot="first";
                    action="Take Photo";
                    if(NetworkUtil.hasPermissions(CompletedHouse.this)){
                        launchCamera();
                    }
                }
            });





        } else {


            imageView2.setImageBitmap(bitmap);
            house_image_2_lat = LocationStore.getLocation(CompletedHouse.this).split("__")[0];

            house_image_2_long = LocationStore.getLocation(CompletedHouse.this).split("__")[1];

            image2Address = AppUtils.getAddress(CompletedHouse.this, Double.parseDouble(house_image_2_lat), Double.parseDouble(house_image_2_long));
            address2View.setText(image2Address);

            acceptRejectLayout2.setVisibility(View.VISIBLE);
            accept2Button.setVisibility(View.VISIBLE);
            reject2Button.setVisibility(View.VISIBLE);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
            imageStore.setHouseImage2(encoded);



            // Shown as soon as the image is stored locally; nothing is sent until submit.
            Toast.makeText(CompletedHouse.this, "second image uploaded", Toast.LENGTH_SHORT).show();


            accept2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    acceptRejectLayout2.setVisibility(View.GONE);
                    accept2Button.setVisibility(View.GONE);
                    reject2Button.setVisibility(View.GONE);

                }
            });

            // Retake for slot two sets action as slot one's retake does, then relaunches the
            // camera only if permissions are held.
            reject2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    imageSlot = "second";
                    action = "Take Photo";
                    if (NetworkUtil.hasPermissions(CompletedHouse.this)) {
                        launchCamera();
                    }

                }
            });



        }


    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so onCreate can restore the slot after recreation; the other capture state is not
        // saved here.
        outState.putString("imageSlot", imageSlot);
    }

    @Override
    public void onBackPressed() {
        // Back, the toolbar back button and the up arrow all start TaskList and finish this screen
        // instead of popping the stack.
        startActivity(new Intent(CompletedHouse.this, TaskList.class));
        finish();
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.helpPmay:
                AppUtils.openHelp(this);
                break;
            case R.id.facebookPmay:
                AppUtils.openFacebook(this);
                break;
            case R.id.youTubePmay:
                AppUtils.openYouTube(this);
                break;
            case R.id.twitterPmay:
                AppUtils.openTwitter(this);
                break;
            // R.id.home is the custom home view, handled by AppUtils; the toolbar up arrow is
            // android.R.id.home in onOptionsItemSelected.
            case R.id.home:
                AppUtils.goHome(this);
                break;
            case R.id.contactUsPmay:
                AppUtils.openContactUs(this);
                break;
            case R.id.faqPmay:
                AppUtils.openFaq(this);
                break;
            case R.id.exitPmay:
                AppUtils.exitApp(this);
                break;
            case R.id.backButton:
                startActivity(new Intent(CompletedHouse.this, TaskList.class));
                finish();
                break;
            default:
                break;
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                startActivity(new Intent(CompletedHouse.this, TaskList.class));
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Either "first" or "second", set before each camera launch; handleCapturedImage reads it to
     * pick the slot.
     */
    String imageSlot;
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] intArrayGrantResult) {
        switch (requestCode) {
            case 100:
                // Only the first result is checked, which belongs to the first permission that was
                // missing; 0 equals PERMISSION_GRANTED. A grant does nothing else, so the user
                // taps the image again.
                if (intArrayGrantResult.length > 0 && intArrayGrantResult[0] == 0) {


                } else {
                    Toast.makeText(CompletedHouse.this, "Kindly Grant permission", Toast.LENGTH_SHORT).show();
                    finish();
                }
                return;
            case 123:
                if (intArrayGrantResult.length > 0 && intArrayGrantResult[0] == 0) {

                    // Under code 123 a grant relaunches the camera only when action is "Take
                    // Photo"; a denial ends the activity.
                    if (action.equals("Take Photo")) {
                        launchCamera();
                        return;

                    }
                    return;

                }

                finish();

                return;
            default:
                return;
        }


    }
}
