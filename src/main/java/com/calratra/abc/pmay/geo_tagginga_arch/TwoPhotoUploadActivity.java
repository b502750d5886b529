/*
 * Lets the user capture two geotagged photos and prepares them for upload. Each photo returns
 * through onActivityResult, which sends it to processFirstImage or processSecondImage. Each of
 * these records fresh coordinates and an address, saves a JPEG Base64 copy to the session
 * preferences, and shows an EXIF-rotated preview with accept and reject controls. onCreate builds
 * the Retrofit upload service and wires the click listeners, which receive integer action codes.
 * The image paths are static fields, so every instance of the activity shares them.
 */
package com.calratra.abc.pmay.geo_tagginga_arch;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ReviewItemBaseBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.ret.FileUploadService;
import com.pmay.app_s.R;

import common.BitmapUtils;

import app.dropdown.DateFormats;

import util.FileUtils;

import app.geotag.ui.PhotoClickListener;
import app.geotag.ui.VisibilityToggleListener;

import httplog.RequestLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

import model.LoginDetail;
import com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.feedback.LocationService;
import app.feedback.LocationState;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

import app.geotag.MultiTextWatcher;

public class TwoPhotoUploadActivity extends BaseActivity {
    static {
        MediaType.parse("application/json; charset=utf-8");
    }
    public File photoFile, tempFile;
    public ProgressDialog progressDialog;
    public SessionManager preferenceHelper;
    public ReviewItemBaseBinding binding;
    /**
     * Set by openCamera before the camera starts, then read by the request-100 branch for loading
     * and by processFirstImage for EXIF.
     */
    public static  String firstImagePath;
    /**
     * Read for request code 101 and for EXIF in processSecondImage, so it must name the file the
     * camera wrote before that result arrives.
     */
    public static  String secondImagePath;
    public FileUploadService uploadService;
    /**
     * Coordinates are kept as the text halves of the location string and parsed to double only
     * when an address is looked up.
     */
    public String firstLatitude;
    public String firstLongitude;
    public String secondLatitude;
    public String secondLongitude;
    /**
     * Holds the first photo as loaded from disk, before any EXIF rotation.
     */
    public Bitmap capturedBitmap;
    /**
     * Formatted once in onCreate, so it shows when the screen opened, not when each photo was
     * taken.
     */
    public String date;
    public ProjectDetail projectDetail;
    public String secondAddress;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_photo_upload);
        initToolbar("ARHCs Project Image", true);
        preferenceHelper = new SessionManager(this);
        LocalDateTime dateTime = LocalDateTime.now();
        date = DateFormats.getDateFormat().format(dateTime);
        binding.timesText.setText("Date - " + date);
        // getExtras returns null when the intent has no extras, and the key "PROECT_DETAIL" must
        // match the sender's spelling exactly.
        Bundle mBundle = getIntent().getExtras();
        projectDetail = (ProjectDetail) mBundle.getSerializable("PROECT_DETAIL");
        LoginDetail loginDetail = (LoginDetail) mBundle.getSerializable("LOGINDETAIL");
        // Lenient parsing lets the converter accept loosely formed JSON responses.
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new RequestLogger());
        // BASIC logs only the request line and the response status and size, not headers or
        // bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(httpLoggingInterceptor);
        // Connect, read and write each get 60 seconds, which leaves room for large image payloads.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        String baseUrl = "http://upload.example/arhcapi/api/arhc/";
        // Retrofit requires the base URL to end with '/', so relative endpoint paths resolve under
        // it.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        uploadService = retrofit.create(FileUploadService.class);
        // The integer picks the action inside the shared listener classes: 0 for image one, 1 for
        // image two and 2 for submit.
        binding.imageOne.setOnClickListener(new PhotoClickListener(this, 0));
        binding.imageTwo.setOnClickListener(new PhotoClickListener(this, 1));
        binding.remarkEdit.addTextChangedListener(new MultiTextWatcher(this, 2));
        // The tracker returns "lat__lng", for example "28.61__77.20" gives "28.61" and "77.20".
        // The two halves come from separate calls. If the string has no "__", index 1 throws; if a
        // half is not numeric, parseDouble throws.
        firstLatitude = LocationState.startLocationTracking(this).split("__")[0];
        firstLongitude = LocationState.startLocationTracking(this).split("__")[1];
        String loc = PmayUtils.getAddressFromLocation(
                this, Double.parseDouble(firstLatitude),
                Double.parseDouble(firstLongitude));
        binding.submitButton.setOnClickListener(new PhotoClickListener(this, 2));
        binding.backButton.setOnClickListener(new VisibilityToggleListener(this, 1));

    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures are ignored and leave the previous preview and stored
        // images untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Matches the request code used by openCamera.
                case 100:
                    // Any exception here is printed and swallowed. That includes the
                    // RuntimeException that processFirstImage throws when EXIF cannot be read. The
                    // screen then simply shows no new preview.
                    try {
                        FileUtils.scanMedia(getApplicationContext(), firstImagePath);
                        Bitmap resizedPhoto = FileUtils.loadBitmap(firstImagePath);
                       capturedBitmap = resizedPhoto;
                        BitmapFactory.decodeFile(resizedPhoto.toString());
                        processFirstImage(resizedPhoto);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 101:
                    try {
                        FileUtils.scanMedia(getApplicationContext(), secondImagePath);
                        Bitmap resizedPhoto = FileUtils.loadBitmap(secondImagePath);
                        processSecondImage(resizedPhoto);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    public final void processFirstImage(Bitmap resizedPhoto) {
        // Location is read again when the photo returns, overwriting the values taken in onCreate.
        firstLatitude = LocationState.startLocationTracking(this).split("__")[0];
        firstLongitude = LocationState.startLocationTracking(this).split("__")[1];
        String loc = PmayUtils.getAddressFromLocation(this, Double.parseDouble(firstLatitude), Double.parseDouble(firstLongitude));
        binding.address1Text.setText(loc);
        binding.acceptRejectLayout1.setVisibility(View.VISIBLE);
        binding.accept1Text.setVisibility(View.VISIBLE);
        binding.reject1Text.setVisibility(View.VISIBLE);
        // Compression runs before the EXIF rotation below, so the stored Base64 copy is the
        // unrotated image. Quality 50 trades size for detail. Base64.DEFAULT inserts line breaks
        // every 76 characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resizedPhoto.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        String encodedImage1 = Base64.encodeToString(b, Base64.DEFAULT);
        preferenceHelper.editor.putString("firstImage", encodedImage1);
        // commit writes synchronously, so the image is persisted before the preview updates.
        preferenceHelper.editor.commit();
        try {
            // Orientation is read from the file on disk, not from the decoded bitmap, which
            // carries no EXIF data.
            ExifInterface ei = new ExifInterface(TwoPhotoUploadActivity.firstImagePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 270);
                    break;
                // A file with no orientation tag is also turned 90 degrees. ORIENTATION_NORMAL and
                // other values fall through with no rotation.
                case ExifInterface.ORIENTATION_UNDEFINED:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 90);
                    break;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        binding.imageOne.setImageBitmap(resizedPhoto);
        // Accept and reject become active only after a first photo has been processed, with codes
        // 2 and 3.
        binding.accept1Text.setOnClickListener(new VisibilityToggleListener(this, 2));
        binding.reject1Text.setOnClickListener(new VisibilityToggleListener(this, 3));
    }

    public final void processSecondImage(Bitmap resizedPhoto) {
        LocationService locationService = new LocationService(TwoPhotoUploadActivity.this);
        secondLatitude = LocationState.startLocationTracking(this).split("__")[0];
        secondLongitude = LocationState.startLocationTracking(this).split("__")[1];
        String loc = PmayUtils.getAddressFromLocation(
                this, Double.parseDouble(secondLatitude),
                Double.parseDouble(secondLongitude));

        // Only the second address is kept in a field; the first exists only in its text view.
        secondAddress=loc;
        binding.address2Text.setText(loc);
        binding.acceptRejectLayout2.setVisibility(View.VISIBLE);
        binding.accept2Text.setVisibility(View.VISIBLE);
        binding.reject2Text.setVisibility(View.VISIBLE);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resizedPhoto.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        String encodedImage2 = Base64.encodeToString(b, Base64.DEFAULT);
        // Stored under its own key, so the second photo never overwrites "firstImage".
        preferenceHelper.editor.putString("secondImage", encodedImage2);
        preferenceHelper.editor.commit();
        try {
            ExifInterface ei = new ExifInterface(TwoPhotoUploadActivity.secondImagePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 270);
                    break;
                case ExifInterface.ORIENTATION_UNDEFINED:
                    resizedPhoto = BitmapUtils.rotate(resizedPhoto, 90);
                    break;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The preview shows the rotated bitmap, while preferences hold the unrotated one.
        binding.imageTwo.setImageBitmap(resizedPhoto);
        Toast.makeText(this, "second image uploaded", Toast.LENGTH_SHORT).show();
        binding.accept2Text.setOnClickListener(new VisibilityToggleListener(this, 4));
        // Rejecting the second photo uses the same PhotoClickListener code 1 as tapping imageTwo,
        // whereas the first photo's reject uses VisibilityToggleListener code 3.
        binding.reject2Text.setOnClickListener(new PhotoClickListener(this, 1));
    }

    public final void openCamera() {
        try {
            // Blocks the calling thread for one second before launching the camera. An interrupt
            // lands in the catch below and cancels the launch.
            Thread.sleep(1000);
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no file is created, firstImagePath keeps its previous value.
            photoFile = FileUtils.createImageFile(1);
            if (photoFile != null) {
                firstImagePath = photoFile.getAbsolutePath();
            }
            Uri fileUri = FileUtils.getUriForFile(this, photoFile);
            // EXTRA_OUTPUT makes the camera write the full image to this file, which is why
            // onActivityResult loads from firstImagePath instead of the returned intent.
            i.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(i, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission request codes are separate from activity request codes, so reusing 100 here
        // does not clash with the camera result.
        switch (requestCode) {
            case 100:
                // An empty grantResults means the request was interrupted and counts as a denial.
                // Only the first permission is checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Denying code 100 shows a toast before closing, while code 123 closes silently.
                Toast.makeText(this, "Kindly Grant permission", Toast.LENGTH_SHORT).show();
                finish();
                break;

            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    return;
                } else {
                    finish();
                }
                break;
        }
    }
}
