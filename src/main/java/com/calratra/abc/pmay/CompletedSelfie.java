/*
 * Captures two geotagged photos for a beneficiary record, lets the user accept or retake each one,
 * and posts both photos with their coordinates to a server as JSON. Intent extras supply the
 * record identifiers and a status for each photo; when both statuses are "1" the screen only
 * displays the stored photos. Otherwise, tapping a photo slot sets captureType, launchCamera
 * starts the camera, and onActivityResult hands the written file to handleCapturedImage. That
 * method stores the location, address and a Base64 JPEG for the slot, keeping the image in the
 * SessionManager. The submit button checks accept/reject state, stored images, coordinates, the
 * disclaimer and the network, in that order, before submitSelfieData sends the request on an
 * OkHttp worker thread and posts results back to the UI thread.
 */
package com.calratra.abc.pmay;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.CameraUtils;
import com.calratra.abc.pmay.config.DisclaimerDialog;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.LocationStore;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.calratra.abc.pmay.config.RatingDialog;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.StringCipher;
import com.pmay.app_s.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is also the shared click listener for the footer and navigation buttons registered
 * in onCreate; the photo, submit and accept/reject views get their own anonymous listeners.
 */
public class CompletedSelfie extends AppCompatActivity implements View.OnClickListener {
    /**
     * Media type of the request body built in submitSelfieData; the Content-Type header there is
     * set separately.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");
    ImageView imageOneView;
    ImageView imageTwoView;
    CheckBox disclaimerCheckBox;
    TextView submitButton;
    LinearLayout acceptRejectLayoutOne;
    LinearLayout acceptRejectLayoutTwo;
    TextView acceptOne;
    TextView rejectOne;
    TextView acceptTwo;
    TextView rejectTwo;
    ImageView exitButton;
    ImageView helpButton;
    ImageView faqButton;
    ImageView facebookButton;
    ImageView twitterButton;
    ImageView youtubeButton;
    ImageView contactButton;
    ImageView backButton;
    ImageView homeButton;
    /**
     * Holds the Base64 photos between capture and submit; the value "no" is treated as the empty
     * marker by the submit check and is written back after a successful upload.
     */
    SessionManager selfieStore;
    /**
     * Checked one by one in requestPermissions; only the entries not yet granted are requested.
     */
    String[] requiredPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Set to "Take Photo" only by the reject handlers, and read when a permission result with code
     * 123 comes back.
     */
    private String pendingAction;
    /**
     * Being static, the path outlives this instance, so a recreated activity in the same process
     * still reads the file chosen before the camera was launched.
     */
    private static String currentImagePath;
    /**
     * Slot the next camera result belongs to: "first" selects photo one, and any other value
     * selects photo two. It is saved in onSaveInstanceState so it survives recreation while the
     * camera is open.
     */
    String captureType;
    /**
     * When selfieOneStatus and selfieTwoStatus both equal "1" (ignoring case), the screen switches
     * to view-only mode.
     */
    String selfieOneStatus;
    String selfieOnePath;
    String selfieTwoStatus;
    String selfieTwoPath;
    String benId;
    String beneficiaryCode;
    String componentCode;
    String projectName;
    String stateCode;
    /**
     * Shown before submitSelfieData runs and dismissed on each exit path of that method.
     */
    ProgressDialog progressDialog;
    String addressOne;
    String addressTwo;
    /**
     * Coordinates are kept as the raw strings split from LocationStore; latitudeOne and
     * latitudeTwo stay null until the matching slot gets a captured photo, which the submit check
     * relies on.
     */
    String longitudeOne;
    String latitudeOne;
    String longitudeTwo;
    String latitudeTwo;
    /**
     * Decrypted once in onCreate and sent as the Authorization header; it stays null if decryption
     * throws.
     */
    String authToken;
    String beneficiaryName;
    String annexureId;
    TextView addressOneView;
    TextView addressTwoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pending slot is restored first, because the camera result can arrive on a recreated
        // instance before any photo is tapped.
        if (savedInstanceState != null) {
            captureType = savedInstanceState.getString("captureType");
        }
        setContentView(R.layout.complete_selfie);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Family Photo");
        imageOneView = findViewById(R.id.imageOne);
        imageTwoView = findViewById(R.id.imageTwo);
        disclaimerCheckBox = findViewById(R.id.checkBox);
        submitButton = findViewById(R.id.submit);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        acceptRejectLayoutOne = findViewById(R.id.acceptReject1);
        acceptRejectLayoutTwo = findViewById(R.id.acceptReject2);
        acceptOne = findViewById(R.id.accept1);
        rejectOne = findViewById(R.id.reject1);
        acceptTwo = findViewById(R.id.accept2);
        rejectTwo = findViewById(R.id.reject2);
        exitButton = findViewById(R.id.exitPmay);
        helpButton = findViewById(R.id.helpPmay);
        faqButton = findViewById(R.id.faqPmay);
        facebookButton = findViewById(R.id.facebookPmay);
        twitterButton = findViewById(R.id.twitterPmay);
        youtubeButton = findViewById(R.id.youTubePmay);
        contactButton = findViewById(R.id.contactUsPmay);

        selfieStore = new SessionManager(CompletedSelfie.this);
        // The returned boolean is ignored here; a denial of the first requested permission reaches
        // onRequestPermissionsResult with code 100, which finishes the activity.
        requestPermissions();
        addressOneView = findViewById(R.id.address1);
        addressTwoView = findViewById(R.id.address2);

        // LocationStore is expected to hold "latitude__longitude": for "12.5__45.25", index 0
        // parses to 12.5 and index 1 to 45.25. A value without the separator, or with non-numeric
        // parts, throws here and stops onCreate.
        Log.d("address", AppUtils.getAddress(
                CompletedSelfie.this,
                Double.parseDouble(LocationStore.getLocation(CompletedSelfie.this).split("__")[0]),
                Double.parseDouble(LocationStore.getLocation(CompletedSelfie.this).split("__")[1])
        ) + "jgkgj");

        // These buttons share the activity's onClick, which dispatches on the view id.
        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        Intent getData = getIntent();
        // The status extras must be present, because equalsIgnoreCase is later called on them
        // directly.
        selfieOneStatus = getData.getStringExtra("selfie_image_1_status");
        selfieOnePath = getData.getStringExtra("selfie_image_1_path");
        selfieTwoStatus = getData.getStringExtra("selfie_image_2_status");
        selfieTwoPath = getData.getStringExtra("selfie_image_2_path");
        annexureId = getData.getStringExtra("annexure_id");
        beneficiaryName = getData.getStringExtra("beneficiary_name");
        benId = getData.getStringExtra("benId");
        beneficiaryCode = getData.getStringExtra("beneficiary_code");
        componentCode = getData.getStringExtra("Component_code");
        projectName = getData.getStringExtra("project_name");
        stateCode = getData.getStringExtra("state_code");
        annexureId = getData.getStringExtra("annexure_id");
        beneficiaryName = getData.getStringExtra("beneficiary_name");

        try {
            // The string resource is passed through StringCipher.decrypt to get the header value;
            // both checked exceptions are only logged.
            authToken = StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Only a change to checked opens the disclaimer dialog, and unchecking does nothing; the
        // dialog is given the checkbox itself.
        disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (disclaimerCheckBox.isChecked()) {
                    new DisclaimerDialog(CompletedSelfie.this, disclaimerCheckBox).show();
                }
            }
        });

        // Diagnostic logs only; the address log repeats the location parse above, so the same
        // "latitude__longitude" rule applies.
        Log.d("house_image_path", AppUtils.getMacAddress(CompletedSelfie.this));
        Log.d("address", AppUtils.getAddress(
                CompletedSelfie.this,
                Double.parseDouble(LocationStore.getLocation(CompletedSelfie.this).split("__")[0]),
                Double.parseDouble(LocationStore.getLocation(CompletedSelfie.this).split("__")[1])
        ));

        // View-only mode: with both photos already recorded, submit and the disclaimer are hidden
        // and the two paths from the intent are loaded through Glide, with R.drawable.loading
        // passed to the request options of both requests.
        if (selfieOneStatus.equalsIgnoreCase("1") && selfieTwoStatus.equalsIgnoreCase("1")) {
            submitButton.setVisibility(View.GONE);
            disclaimerCheckBox.setVisibility(View.GONE);
            RequestBuilder<Drawable> requestBuilder = Glide.with(CompletedSelfie.this).load(selfieOnePath);
            requestBuilder.w(0.5f);
            requestBuilder.apply(new RequestOptions().Y(R.drawable.loading).k(R.drawable.loading));
            requestBuilder.into(imageOneView);

            RequestBuilder<Drawable> requestBuilder2 = Glide.with(CompletedSelfie.this).load(selfieTwoPath);
            requestBuilder2.w(0.5f);
            requestBuilder2.apply(new RequestOptions().Y(R.drawable.loading).k(R.drawable.loading));
            requestBuilder2.into(imageTwoView);
        }

        imageOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In view-only mode a tap opens ImageActivity with the stored path under "data";
                // otherwise the tap targets slot one for a new capture.
                if (selfieOneStatus.equalsIgnoreCase("1") && selfieTwoStatus.equalsIgnoreCase("1")) {
                    Intent image = new Intent(CompletedSelfie.this, ImageActivity.class);
                    image.putExtra("data", selfieOnePath);
                    startActivity(image);
                } else {
                    // Set before the permission check so the next camera result is routed to slot
                    // one; when permissions are missing, only the request runs, and the user must
                    // tap again after granting.
                    captureType = "first";
                    if (NetworkUtil.checkPermissions(CompletedSelfie.this)) {
                        launchCamera();
                    } else {
                        requestPermissions();
                    }
                }
            }
        });

        imageTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same behaviour as the first image view, for slot two and selfieTwoPath.
                if (selfieOneStatus.equalsIgnoreCase("1") && selfieTwoStatus.equalsIgnoreCase("1")) {
                    Intent image = new Intent(CompletedSelfie.this, ImageActivity.class);
                    image.putExtra("data", selfieTwoPath);
                    startActivity(image);
                } else {
                    captureType = "second";
                    if (NetworkUtil.checkPermissions(CompletedSelfie.this)) {
                        launchCamera();
                    } else {
                        requestPermissions();
                    }
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First gate: a visible accept/reject row means a fresh photo has not been
                // confirmed yet; pressing accept hides the row.
                if (acceptRejectLayoutOne.getVisibility() == View.VISIBLE || acceptRejectLayoutTwo.getVisibility() == View.VISIBLE) {
                    Toast.makeText(CompletedSelfie.this, "Kindly accept or reject the Photo", Toast.LENGTH_SHORT).show();
                } else if (selfieStore.getSelfieImageOne().equalsIgnoreCase("no") || selfieStore.getSelfieImageTwo().equalsIgnoreCase("no")
                        || latitudeOne == null || latitudeTwo == null) {
                    // Second gate: a stored image still equal to "no", or a null latitude, blocks
                    // submit; latitudes are set only in handleCapturedImage, so each slot must
                    // have been captured by this instance.
                    Toast.makeText(CompletedSelfie.this, "Kindly Upload both Image.", Toast.LENGTH_SHORT).show();
                } else {
                    // Only after both gates pass are the disclaimer and then the network checked.
                    if (disclaimerCheckBox.isChecked()) {
                        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                            // The progress dialog must exist before submitSelfieData runs, because
                            // that method dismisses it on every outcome.
                            progressDialog = ProgressDialog.show(CompletedSelfie.this, "Loading", "Please wait...", true);
                            submitSelfieData("https://pmay-urban.gov.in/api/addBeneficieryDataSelfie");
                        } else {
                            Dialog dialog = new ErrorDialog(
                                    CompletedSelfie.this,
                                    CompletedSelfie.this,
                                    "Network Error!!",
                                    CompletedSelfie.this.getResources().getString(R.string.internet_msg)
                            );
                            // The error dialog can be closed only through its own controls: back
                            // presses and outside touches are disabled.
                            dialog.show();
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                        }
                    } else {
                        Toast.makeText(CompletedSelfie.this, "Kindly Accept Disclaimer", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Starts the camera app so that it writes straight into a new media file; the result comes
     * back to onActivityResult with request code 100.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = CameraUtils.getOutputMediaFile(1);
        if (file != null) {
            // currentImagePath is updated only when a file is returned.
            currentImagePath = file.getAbsolutePath();
        }

        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);
        // With EXTRA_OUTPUT set, the camera writes the full image to this URI, so
        // handleCapturedImage reads the file through currentImagePath instead of the result
        // intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Code 100 is also used for the permission request, but the two results arrive through
        // different callbacks, so they do not collide.
        startActivityForResult(intent, 100);
    }

    /**
     * Returns true when all three permissions are already granted; otherwise it asks for the
     * missing ones under code 100 and returns false, with the answer arriving later in
     * onRequestPermissionsResult.
     */
    private boolean requestPermissions() {
        List<String> permissionList = new ArrayList<>();
        for (String currentPermission : requiredPermissions) {
            int givenPermission = ContextCompat.checkSelfPermission(CompletedSelfie.this, currentPermission);
            if (givenPermission != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(currentPermission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(
                    CompletedSelfie.this,
                    permissionList.toArray(new String[permissionList.size()]),
                    100
            );
            return false;
        }
        return true;
    }

    /**
     * Turns the file just written by the camera into the on-screen photo, the coordinates, the
     * address and a stored Base64 image for the slot named by captureType, then shows that slot's
     * accept/reject row.
     */
    private void handleCapturedImage(Intent intent) {
        Bitmap bitmap = null;
        try {
            // optimizeBitmap decodes the file at currentImagePath; a NullPointerException is only
            // logged and leaves bitmap null.
            bitmap = CameraUtils.optimizeBitmap(8, currentImagePath);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        // Any captureType other than "first", including "second", fills slot two.
        if (captureType.equalsIgnoreCase("first")) {
            imageOneView.setImageBitmap(bitmap);
            // The location is read when the result arrives, not when the shutter fires, and it is
            // split the same way as in onCreate: "12.5__45.25" gives latitudeOne "12.5" and
            // longitudeOne "45.25".
            latitudeOne = LocationStore.getLocation(CompletedSelfie.this).split("__")[0];
            longitudeOne = LocationStore.getLocation(CompletedSelfie.this).split("__")[1];
            addressOne = AppUtils.getAddress(
                    CompletedSelfie.this,
                    Double.parseDouble(latitudeOne),
                    Double.parseDouble(longitudeOne)
            );
            addressOneView.setText(addressOne);
            // Showing the row makes the submit button's first gate block until the user accepts.
            acceptRejectLayoutOne.setVisibility(View.VISIBLE);
            acceptOne.setVisibility(View.VISIBLE);
            rejectOne.setVisibility(View.VISIBLE);

            // The photo is compressed as JPEG at quality 50 and encoded with Base64 DEFAULT flags,
            // which wrap lines every 76 characters. The string goes into the session, from which
            // submitSelfieData reads it.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            byte[] b = baos.toByteArray();
            String encodedImageData = Base64.encodeToString(b, Base64.DEFAULT);
            selfieStore.setSelfieImageOne(encodedImageData);

            // Accepting only hides the row and leaves the stored image as it is. Because a view
            // keeps a single click listener, registering it again on each capture replaces the
            // earlier one.
            acceptOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptRejectLayoutOne.setVisibility(View.GONE);
                    acceptOne.setVisibility(View.GONE);
                    rejectOne.setVisibility(View.GONE);
                }
            });

            // Rejecting reopens the camera for the same slot, so the next result overwrites the
            // bitmap, coordinates, address and stored image. pendingAction lets a later permission
            // result with code 123 resume the capture.
            rejectOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    captureType = "first";
                    pendingAction = "Take Photo";
                    if (NetworkUtil.checkPermissions(CompletedSelfie.this)) {
                        launchCamera();
                    }
                }
            });
        } else {
            // Slot two follows the same steps as slot one, except that its JPEG is compressed at
            // quality 100.
            imageTwoView.setImageBitmap(bitmap);
            latitudeTwo = LocationStore.getLocation(CompletedSelfie.this).split("__")[0];
            longitudeTwo = LocationStore.getLocation(CompletedSelfie.this).split("__")[1];
            addressTwo = AppUtils.getAddress(
                    CompletedSelfie.this,
                    Double.parseDouble(latitudeTwo),
                    Double.parseDouble(longitudeTwo)
            );
            addressTwoView.setText(addressTwo);
            acceptRejectLayoutTwo.setVisibility(View.VISIBLE);
            acceptTwo.setVisibility(View.VISIBLE);
            rejectTwo.setVisibility(View.VISIBLE);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] b = baos.toByteArray();
            String encodedImageData = Base64.encodeToString(b, Base64.DEFAULT);
            selfieStore.setSelfieImageTwo(encodedImageData);

            acceptTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptRejectLayoutTwo.setVisibility(View.GONE);
                    acceptTwo.setVisibility(View.GONE);
                    rejectTwo.setVisibility(View.GONE);
                }
            });

            rejectTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejecting sets slot two again before relaunching the camera, so the retake
                    // lands in the same slot.
                    captureType = "second";
                    pendingAction = "Take Photo";
                    if (NetworkUtil.checkPermissions(CompletedSelfie.this)) {
                        launchCamera();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the camera request is handled; other request codes fall through after the super
        // call.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // The gallery refresh uses the same path that handleCapturedImage then decodes.
                CameraUtils.refreshGallery(
                        getApplicationContext(),
                        currentImagePath
                );
                handleCapturedImage(intent);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                        getApplicationContext(),
                        "User cancelled image capture",
                        Toast.LENGTH_SHORT
                ).show();
            } else {
                Toast.makeText(
                        getApplicationContext(),
                        "Sorry! Failed to capture image",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only captureType is written; onCreate reads it back before the layout is built.
        outState.putString("captureType", captureType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        int id = menu.getItemId();
        // The toolbar's home item opens TaskList, clears both saved-image flags and closes this
        // screen. The flags are set through setSavedImageOne/Two, which are different setters from
        // the selfie image values checked by submit.
        if (id == android.R.id.home) {
            Intent home = new Intent(CompletedSelfie.this, TaskList.class);
            startActivity(home);
            selfieStore.setSavedImageOne("no");
            selfieStore.setSavedImageTwo("no");
            finish();
        }
        return super.onOptionsItemSelected(menu);
    }

    @Override
    public void onBackPressed() {
        Intent home = new Intent(
                CompletedSelfie.this,
                TaskList.class
        );
        startActivity(home);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        switch (requestCode) {
            case 100: {
                // Only the first entry of grantResults is checked, and a denial of it closes the
                // screen.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(
                            CompletedSelfie.this,
                            "Kindly Grant permission",
                            Toast.LENGTH_SHORT
                    ).show();
                    finish();
                }
                return;
            }
            case 123: {
                // The camera is relaunched only when a grant follows a reject tap that set
                // pendingAction; any denial closes the screen.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pendingAction.equals("Take Photo")) {
                        launchCamera();
                    }
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Builds the JSON payload from the intent identifiers, the captured coordinates and the
     * session images, then posts it asynchronously to url with the decrypted token.
     */
    void submitSelfieData(String url) {
        String json = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("benId", benId);
            jsonObject.put("beneficiary_code", beneficiaryCode);
            jsonObject.put("Component_code", componentCode);
            jsonObject.put("state_code", stateCode);
            jsonObject.put("project_name", projectName);
            // Coordinates go out as the strings taken from LocationStore at capture time.
            jsonObject.put("selfieImage_1_lat", latitudeOne);
            jsonObject.put("selfieImage_1_long", longitudeOne);
            // IP and MAC values are read at submit time, so both slots receive the same device
            // values.
            jsonObject.put("selfieImage_1_ip", AppUtils.getIpAddress());
            jsonObject.put("selfieImage_1_mac_ip", AppUtils.getMacAddress(CompletedSelfie.this));
            jsonObject.put("selfieImage_2_lat", latitudeTwo);
            jsonObject.put("selfieImage_2_long", longitudeTwo);
            jsonObject.put("selfieImage_2_ip", AppUtils.getIpAddress());
            jsonObject.put("selfieImage_2_mac_ip", AppUtils.getMacAddress(CompletedSelfie.this));

            // Addresses are geocoded again here from the stored coordinates instead of reusing
            // addressOne and addressTwo.
            jsonObject.put("selfieImage_1_geo_address", AppUtils.getAddress(
                    CompletedSelfie.this,
                    Double.parseDouble(latitudeOne),
                    Double.parseDouble(longitudeOne)
            ));
            jsonObject.put("selfieImage_2_geo_address", AppUtils.getAddress(
                    CompletedSelfie.this,
                    Double.parseDouble(latitudeTwo),
                    Double.parseDouble(longitudeTwo)
            ));
            jsonObject.put("annexure_id", annexureId);
            jsonObject.put("beneficiary_name", beneficiaryName);

            // The images come from the session, not from the image views.
            jsonObject.put("selfieImage_1", selfieStore.getSelfieImageOne());
            jsonObject.put("selfieImage_2", selfieStore.getSelfieImageTwo());

            json = jsonObject.toString();
        } catch (Exception e) {
            // Any failure while building the payload, such as a null latitude reaching
            // Double.parseDouble, ends the submit here with the progress dialog dismissed.
            e.printStackTrace();
            progressDialog.dismiss();
            Toast.makeText(CompletedSelfie.this, "Kindly Upload both Image.", Toast.LENGTH_SHORT).show();
            return;
        }
        OkHttpClient client = null;
        try {
            // Three builder settings are each given 30 seconds before the client is built.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.c(30, TimeUnit.SECONDS);
            builder.e(30, TimeUnit.SECONDS);
            builder.d(30, TimeUnit.SECONDS);
            client = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the JSON string built above, typed with JSON_MEDIA_TYPE.
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder builder = new Request.Builder();
        builder.d("Content-Type", "application/json");
        // authToken is sent as the Authorization header value.
        builder.d("Authorization", authToken);
        builder.i(url);
        builder.g(body);
        Request request = builder.build();

        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, so each view
        // and dialog change is posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the progress dialog is dismissed, and the user sees no message.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // responseBody is obtained on the worker thread and captured as a final local for
                // the UI runnable.
                final String responseBody = response.h().I();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressDialog.dismiss();
                            Log.d("dev_login", responseBody);
                            JSONObject responseJson = new JSONObject(responseBody);
                            // A "status" of "1" counts as success; any other value shows the
                            // server's "message" as a toast.
                            if (responseJson.getString("status").equalsIgnoreCase("1")) {
                                showSuccessDialog(
                                        responseJson.getString("message"),
                                        responseJson.getString("seviceRatingAvailable")
                                );
                                // Resetting both images to "no" makes the submit gate reject a
                                // repeated tap after success.
                                selfieStore.setSelfieImageOne("no");
                                selfieStore.setSelfieImageTwo("no");
                            } else {
                                Toast.makeText(
                                        CompletedSelfie.this,
                                        responseJson.getString("message"),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or one missing a key, is only logged; the
                            // progress dialog has already been dismissed by then.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the server message in a dialog together with the address geocoded again from the
     * second photo's coordinates. On OK, ratingAvailable equal to "1" returns to TaskList and
     * closes this screen, while any other value opens a RatingDialog for benId and keeps this
     * screen open.
     */
    private void showSuccessDialog(String message, final String ratingAvailable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.i(message);
        builder.o(AppUtils.getAddress(
                CompletedSelfie.this,
                Double.parseDouble(latitudeTwo),
                Double.parseDouble(longitudeTwo)
        ));
        builder.d(false);
        builder.n("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (ratingAvailable.equalsIgnoreCase("1")) {
                    startActivity(new Intent(CompletedSelfie.this, TaskList.class));
                    finish();
                } else {
                    Dialog dialog1 = new RatingDialog(CompletedSelfie.this, benId);
                    dialog1.show();
                }
            }
        });
        builder.a().show();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id to an AppUtils helper for each footer button; ids not listed here
        // are ignored.
        switch (v.getId()) {
            case R.id.exitPmay: {
                AppUtils.exitApp(CompletedSelfie.this);
                break;
            }
            case R.id.helpPmay: {
                AppUtils.openHelp(CompletedSelfie.this);
                break;
            }
            case R.id.faqPmay: {
                AppUtils.openFaq(CompletedSelfie.this);
                break;
            }
            case R.id.contactUsPmay: {
                AppUtils.openContactUs(CompletedSelfie.this);
                break;
            }
            case R.id.facebookPmay: {
                AppUtils.openFacebook(CompletedSelfie.this);
                break;
            }
            case R.id.twitterPmay: {
                AppUtils.openTwitter(CompletedSelfie.this);
                break;
            }
            case R.id.youTubePmay: {
                AppUtils.openYouTube(CompletedSelfie.this);
                break;
            }
            case R.id.backButton: {
                // Same navigation as onBackPressed: open TaskList and close this screen.
                Intent home = new Intent(
                        CompletedSelfie.this,
                        TaskList.class
                );
                startActivity(home);
                finish();
                break;
            }

            case R.id.home: {
                // Home goes through AppUtils.goHome and, unlike the back button, does not call
                // finish here.
                AppUtils.goHome(CompletedSelfie.this);
                break;
            }
        }
    }
}
