/*
 * Lets a field user photograph a beneficiary with the device camera, shows each capture with its
 * street address, and sends the slot-one capture with its coordinates to the server. onCreate
 * reads the beneficiary details from the launching intent, asks for storage and camera
 * permissions, decrypts accessToken and then calls fetchData, whose request needs that token.
 * capturePhoto points the camera at a new file whose path it keeps in the static photopath and
 * starts it with request code 100. onActivityResult loads that file, uses imageSlot to choose slot
 * one or slot two, records that slot's latitude, longitude and address, and stores the image as
 * Base64 JPEG in photoPrefs under "firstselfie" or "secondselfie". uploadBeneficiaryPhoto reads
 * "firstselfie" back from the same preferences, together with LatitudeOne and LongitudeOne, so a
 * slot-one capture must come before it.
 */
package com.calratra.pmay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calratra.abc.pmay.beneficiary_data.TaskList;
import com.pmay.app_s.R;

import app.feedback.LocationState;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;
import app.html.ResponseHandler;
import app.navigation.lambda.ScreenRequestCallback;
import appcompat.BaseActivity2;
import crypto.CryptoHelper;
import util.FileUtils;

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

import org.json.JSONException;
import org.json.JSONObject;

public class UploadPhoto extends BaseActivity2 implements View.OnClickListener  {

    /**
     * Beneficiary fields come from the intent extras in onCreate. The Latitude and Longitude pairs
     * are filled in onActivityResult for slot one or slot two, but only the slot-one pair goes
     * into the upload payload.
     */
    public String beneficiaryCode, stateName,beneficiaryName,
          districtName, projectName, stateCode, beneId, LatitudeOne,LatitudeTwo,
            LongitudeOne,LongitudeTwo,address1Text;
    public String fatherName, mobileNumber;
    public String accessToken;
    public ImageView imageOneView,viewSelectImage2;
    /**
     * Media type of the JSON request bodies sent by both fetchData and uploadBeneficiaryPhoto.
     */
    public static final MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
    public Intent i;
    public CheckBox declarationCheckBox;
    public TextView address1View,tv_address2,accept1View,reject1View,accept2View,reject2View;

    /**
     * "first" in any letter case routes the next capture to slot one; any other value routes it to
     * slot two. onSaveInstanceState and onCreate carry it across activity recreation.
     */
    public String imageSlot;
    public ImageView backButton,home,exitPmay,helpPmay,faqPmay,facebookPmay;
    public ImageView twitterPmay,youTubePmay,contactUsPmay;
    public TextView submitView;

    //LinearLayout
    public LinearLayout layoutAccept1,layoutAccept2;
    /**
     * Dismissed by uploadBeneficiaryPhoto when building the payload fails; fetchData uses its own
     * local dialog instead of this field.
     */
    public ProgressDialog progressDialog;
    /**
     * Static so that the file path written by capturePhoto still exists when the camera returns,
     * even if this instance has been replaced; it is also saved in the instance state bundle.
     */
    public static String photopath;
    /**
     * Created in onCreate and used through its pref and editor members; both onActivityResult and
     * uploadBeneficiaryPhoto depend on it being set.
     */
    public SessionManager photoPrefs;

    //permission
    public final String[] PERMISSIONS = {

            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Permission requests and activity results use separate request-code spaces, so this 100 does
     * not clash with the camera's request code 100 in onActivityResult.
     */
    private static final int RC_PERMISSIONS = 100;

    /**
     * Compared with "Take Photo" when permission request 123 returns, so it must be non-null by
     * then.
     */
    public String pendingAction;

    /**
     * Collects only the permissions that are not yet granted and requests those together; for
     * example, if storage is granted and CAMERA is not, the request array holds just CAMERA. It
     * returns false when a request was made, and the user's answer arrives later in
     * onRequestPermissionsResult; it returns true only when every permission is already held.
     */
    public final boolean checkPermissions() {
        List<String> neededPermissions = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            int check = ContextCompat.checkSelfPermission(this, permission);
            if (check != PackageManager.PERMISSION_GRANTED) {
                neededPermissions.add(permission);
            }
        }

        if (!neededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, neededPermissions.toArray(new String[neededPermissions.size()]),
                    RC_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 100 is the batch from checkPermissions; code 123 is a separate request whose
        // outcome is read from the first result entry only.
        switch (requestCode) {
            case 100:
                // The camera permission decides. An empty array, as when the dialog is dismissed,
                // counts as a denial and closes the screen.
                if (grantResults.length > 0
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(UploadPhoto.this, "Kindly Grant permission", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            // On a grant, the camera opens only when the pending action is "Take Photo"; any
            // denial or empty result closes the screen without a toast.
            case 123:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pendingAction.equals("Take Photo")) {
                        capturePhoto();
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Posts benId to getphotodata. ScreenRequestCallback mode 18 receives the reply and is handed the
     * non-cancelable dialog, which nothing in this method dismisses.
     */
    public final void fetchData() {
        final ProgressDialog progressDialog = new ProgressDialog(UploadPhoto.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        String ben_ID = beneId;

        JSONObject jsonObject = new JSONObject();
        String jsonString = null;
        try {
            // A null or non-numeric beneId makes Integer.valueOf throw NumberFormatException. The
            // dialog is dismissed before the rethrow so that a non-cancelable spinner is not left
            // on screen; onCreate catches the exception.
            jsonObject.put("benId", Integer.valueOf(ben_ID));
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            progressDialog.dismiss();
            throw e;
        }
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonString);
        // The token goes into the Authorization header unchanged, with no scheme prefix added.
        Request request = new Request.Builder()
                .header("Authorization", accessToken)
                .post(body)
                .url("https://pmay-urban.gov.in/api/getphotodata")
                .build();
        // enqueue returns at once; the reply, and closing the dialog, are left to the callback.
        client.newCall(request).enqueue(new ScreenRequestCallback(this, progressDialog, 18,false));
    }


    /**
     * Posts the slot-one image with its coordinates, the device IP and the beneficiary and project
     * identifiers. If building the JSON throws, for example because beneId or stateCode is not
     * numeric, the progressDialog field is dismissed and nothing is sent.
     */
    public final void uploadBeneficiaryPhoto() throws IOException {
        String jsonString;
        OkHttpClient okHttpClient;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("benId", Integer.valueOf(beneId));
            jsonObject.put("beneficiary_code", beneficiaryCode);
            jsonObject.put("state_code", Integer.valueOf(stateCode));
            jsonObject.put("project_name", projectName);
            jsonObject.put("Image_lat", LatitudeOne);
            jsonObject.put("Image_long", LongitudeOne);
            jsonObject.put("Image_ip", PmayUtils.getLocalIpAddress());
            // Falls back to the literal "no" when no slot-one capture has been stored yet.
            jsonObject.put("Image_1", photoPrefs.pref.getString("firstselfie","no"));

            jsonString = jsonObject.toString();
        } catch (Exception e) {
            jsonString = null;
            e.printStackTrace();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            return;
        }
        try {
            okHttpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        } catch (Exception e2) {
            okHttpClient = null;
            e2.printStackTrace();
        }
        OkHttpClient client = okHttpClient;
        RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, jsonString);
        // Sets Content-Type explicitly alongside the body's media type and posts to the
        // addBeneficieryPhoto endpoint.
        Request request = new Request.Builder().header("Content-Type", "application/json").header("Authorization", this.accessToken).url("https://pmay-urban.gov.in/api/addBeneficieryPhoto").post(body).build();
        // Sent asynchronously; ResponseHandler mode 18 receives the reply.
        client.newCall(request).enqueue(new ResponseHandler(this, 18));

    }

    /**
     * Request 100 is the camera launched by capturePhoto. Request 103 is a screen started with
     * that code; its return closes this screen whatever result it carries.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code is RESULT_OK only if the user captures an Image
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {

                // The image is read from photopath rather than from data, because EXTRA_OUTPUT
                // makes the camera write to the file and not return a bitmap in the intent.
                FileUtils.scanMedia(getApplicationContext(),photopath);

                Bitmap bitmap = null;
                try {
                    // A NullPointerException from loading is caught and treated the same as a null
                    // bitmap: the user sees the failure toast and nothing is stored.
                    bitmap = FileUtils.loadBitmap(photopath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                if (bitmap == null) {
                    Toast.makeText(getApplicationContext(),
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }


                // imageSlot picks the slot: "first" in any letter case fills slot one; every other
                // value fills slot two. It must be set before the camera returns, since
                // equalsIgnoreCase is called on it directly.
                if (imageSlot.equalsIgnoreCase("first")) {
                    imageOneView.setImageBitmap(bitmap);

                    // LocationState returns a string of the form "lat__long", which is split on
                    // "__". For example, "28.61__77.20" gives LatitudeOne "28.61" and LongitudeOne
                    // "77.20". Both parts must parse as doubles for the address lookup that
                    // follows.
                    LatitudeOne = LocationState.startLocationTracking(
                            this).split("__")[0];
                    LongitudeOne = LocationState.startLocationTracking(
                            this).split("__")[1];
                    address1Text = PmayUtils.getAddressFromLocation(this,Double.parseDouble(LatitudeOne),Double.parseDouble(LongitudeOne));
                    address1View.setText(address1Text);

                    // The accept and reject controls appear only after a successful capture.
                    layoutAccept1.setVisibility(View.VISIBLE);
                    accept1View.setVisibility(View.VISIBLE);
                    reject1View.setVisibility(View.VISIBLE);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Slot one is compressed at JPEG quality 50, while slot two uses 100, so the
                    // slot-one string that gets uploaded is the smaller of the two.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                    byte[] b = baos.toByteArray();
                    String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);

                    // uploadBeneficiaryPhoto reads this "firstselfie" key, so the upload always sends the
                    // latest accepted capture for slot one. commit writes synchronously before the
                    // accept and reject buttons are armed.
                    photoPrefs.editor.putString("firstselfie", encodedImage);
                    photoPrefs.editor.commit();
                    // Listener modes 2 and 3 are attached only after "firstselfie" has been
                    // committed.
                    accept1View.setOnClickListener(new PhotoClickListener(this,2));
                    reject1View.setOnClickListener(new PhotoClickListener(this,3));

                } else {
                    // Reached for every imageSlot value other than "first".
                    viewSelectImage2.setImageBitmap(bitmap);
                    LatitudeTwo = LocationState.startLocationTracking(
                            this).split("__")[0];
                    LongitudeTwo = LocationState.startLocationTracking(
                            this).split("__")[1];

                    // Unlike slot one, this address is kept only in the view and not in a field.
                    String Address2 = PmayUtils.getAddressFromLocation(this,Double.parseDouble(LatitudeTwo),Double.parseDouble(LongitudeTwo));
                    tv_address2.setText(Address2);

                    layoutAccept2.setVisibility(View.VISIBLE);
                    accept2View.setVisibility(View.VISIBLE);
                    reject2View.setVisibility(View.VISIBLE);

                    ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos1);
                    byte[] b1 = baos1.toByteArray();
                    String encodedImage1 = Base64.encodeToString(b1, Base64.DEFAULT);

                    photoPrefs.editor.putString("secondselfie", encodedImage1);
                    photoPrefs.editor.commit();
                    // Listener modes 4 and 5 are attached only after "secondselfie" has been
                    // committed.
                    accept2View.setOnClickListener(new PhotoClickListener(this,4));
                    reject2View.setOnClickListener(new PhotoClickListener(this,5));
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

        // Hands result code 103 and a MESSAGE extra back to this screen's caller, then closes.
        if (requestCode == 103) {
            Intent intent = new Intent();
            intent.putExtra("MESSAGE", "mm");
            setResult(103, intent);
            finish();// finishing activity
        }
    }

    /**
     * Creates the output file, sends its URI to the camera through EXTRA_OUTPUT, and starts the
     * camera with request code 100, which onActivityResult handles. When createImageFile returns
     * null, photopath keeps its previous value.
     */
    public final void capturePhoto() {
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = FileUtils.createImageFile(1);
        if (file != null) {
            photopath = file.getAbsolutePath();
        }
        Uri fileUri = FileUtils.getUriForFile(getApplicationContext(), file);
        it.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(it, 100);
    }

    /**
     * Toolbar home opens TaskList and resets the "firstImage" and "secondImage" keys to "no"
     * before closing. The "firstselfie" and "secondselfie" keys are left as they are.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, TaskList.class);
            startActivity(intent);
            photoPrefs.editor.putString("firstImage","no");
            photoPrefs.editor.commit();
            photoPrefs.editor.putString("secondImage","no");
            photoPrefs.editor.commit();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Saves what onActivityResult needs if the activity is recreated while the camera app is in
     * front.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageSlot", imageSlot);
        outState.putString("photopath", photopath);
    }

    /**
     * Closes the screen without the TaskList navigation or preference reset that toolbar home
     * performs.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Order matters here: saved state is restored first, views and extras are bound next,
     * photoPrefs is created before any capture can be stored, and accessToken is decrypted before
     * fetchData sends it in a header.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photo);
        if (savedInstanceState != null) {
            imageSlot = savedInstanceState.getString("imageSlot");
            // The default argument keeps the current static photopath when the bundle has no entry
            // for it.
            photopath = savedInstanceState.getString("photopath", photopath);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Upload Photo");

        TextView mobileNo = (TextView)findViewById(R.id.tv_mobile);
        TextView name = (TextView)findViewById(R.id.tv_name);
        TextView fatherNameText = (TextView)findViewById(R.id.tv_father_name);
        TextView benID = (TextView)findViewById(R.id.tv_bf_id);

        TextView state = (TextView)findViewById(R.id.tv_state_name);
        TextView city = (TextView)findViewById(R.id.city__district_name);


        // Every extra is read as a String; beneId and stateCode are converted to integers only
        // when a request is built.
        i = this.getIntent();
        beneficiaryName = i.getStringExtra("Name");
       i.getStringExtra("Sex");
        stateName = i.getStringExtra("State_Name");
        i.getStringExtra("city_name");
        projectName = i.getStringExtra("Project_Name");
        i.getStringExtra("MissionComp_Code");
        beneficiaryCode = i.getStringExtra("Beneficiary_Code");
        districtName = i.getStringExtra("District_Name");
         fatherName = i.getStringExtra("Father_Name");
        mobileNumber = i.getStringExtra("Mobile_No");
        stateCode = i.getStringExtra("state_code");
        beneId = i.getStringExtra("ben_id");

        mobileNo.setText(mobileNumber);
        name.setText(beneficiaryName);
        fatherNameText.setText(fatherName);
        benID.setText(beneficiaryCode);

       state.setText(stateName);
       city.setText(districtName);


        // gettting viewId for imageViews
        declarationCheckBox=(CheckBox)findViewById(R.id.checkBox);
        imageOneView = (ImageView) findViewById(R.id.imageOne);
        viewSelectImage2 = (ImageView) findViewById(R.id.imageTwo);
        submitView = (TextView)findViewById(R.id.submit);

        backButton=(ImageView) findViewById(R.id.backButton);
        home=(ImageView)findViewById(R.id.home);
        layoutAccept1=(LinearLayout)findViewById(R.id.acceptReject1);
        layoutAccept2=(LinearLayout)findViewById(R.id.acceptReject2);
        accept1View=(TextView)findViewById(R.id.accept1);
        reject1View=(TextView)findViewById(R.id.reject1);
        accept2View=(TextView)findViewById(R.id.accept2);
        reject2View=(TextView)findViewById(R.id.reject2);

        exitPmay=(ImageView)findViewById(R.id.exitPmay);
        helpPmay=(ImageView)findViewById(R.id.helpPmay);
        faqPmay=(ImageView)findViewById(R.id.faqPmay);
        facebookPmay=(ImageView)findViewById(R.id.facebookPmay);
        twitterPmay=(ImageView)findViewById(R.id.twitterPmay);
        youTubePmay=(ImageView)findViewById(R.id.youTubePmay);
        contactUsPmay=(ImageView)findViewById(R.id.contactUsPmay);


        // Must exist before onActivityResult or uploadBeneficiaryPhoto runs.
        photoPrefs = new SessionManager(UploadPhoto.this);

        // Returns before the user answers; a denial arrives in onRequestPermissionsResult and
        // closes the screen.
        checkPermissions();
        address1View = (TextView) findViewById(R.id.address1);
        tv_address2 = (TextView) findViewById(R.id.address2);

        exitPmay.setOnClickListener(this);
        helpPmay.setOnClickListener(this);
        faqPmay.setOnClickListener(this);
        facebookPmay.setOnClickListener(this);
        twitterPmay.setOnClickListener(this);
        backButton.setOnClickListener(this);
        home.setOnClickListener(this);
        youTubePmay.setOnClickListener(this);
        contactUsPmay.setOnClickListener(this);
        try {
            // Decrypts a string resource; on GeneralSecurityException or IOException the error is
            // logged and accessToken keeps its earlier value, which is null on first creation.
            accessToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Catching here means a bad ben_id extra is logged and the listeners below are still
        // attached.
        try {
            fetchData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        declarationCheckBox.setOnCheckedChangeListener(new PhotoCheckListener(this));

        // The two image views and the submit control each get a PhotoClickListener, with modes 0,
        // 5 and 1.
        imageOneView.setOnClickListener(new PhotoClickListener(this,0));
        viewSelectImage2.setOnClickListener(new PhotoClickListener(this,5));
        submitView.setOnClickListener(new PhotoClickListener(this,1));
    }


    /**
     * Back finishes the screen; each footer icon hands this activity to its PmayUtils routine.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(UploadPhoto.this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(UploadPhoto.this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(UploadPhoto.this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(UploadPhoto.this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(UploadPhoto.this);
                break;
            case R.id.home:
                PmayUtils.openHome(UploadPhoto.this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(UploadPhoto.this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(UploadPhoto.this);
        }
    }
}
