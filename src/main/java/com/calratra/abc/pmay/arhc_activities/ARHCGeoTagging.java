/*
 * Captures two photos with the system camera, shows each one, and labels it with an address from
 * the current location. Each take method creates a target file, stores its path in a shared static
 * field, and starts the camera with a request code. onActivityResult uses that code to choose
 * which image and text view to fill. It then loads the bitmap from the stored path, reads the
 * location and resolves it to an address.
 */
package com.calratra.abc.pmay.arhc_activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.io.File;

import util.FileUtils;

import okhttp3.MediaType;

import app.feedback.LocationState;

import app.feedback.PmayUtils;

public class ARHCGeoTagging extends BaseActivity {

    public ImageView picOneView, picTwoView;
    public TextView geoLocationOneView, geoLocationTwoView;
    /**
     * Shared by both take methods and the result handler. It holds only the most recent capture
     * path, so the result must arrive before another capture starts. Being static, it keeps its
     * value if the activity is recreated in the same process.
     */
    public static String photoPath;

    static {
        // Parses a media type and discards the result; the class keeps no reference to it.
        MediaType.parse("application/json; charset=utf-8");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_r_h_c_lat_long_photo);
        initToolbar("ARHC Geo-Tagging", true);

        picOneView = findViewById(R.id.ivPicOne);
        picTwoView = findViewById(R.id.ivPicTwo);
        geoLocationOneView = findViewById(R.id.tvGeoLocationOne);
        geoLocationTwoView = findViewById(R.id.tvGeoLocationTwo);
    }


    /**
     * If createImageFile returns null, photoPath keeps its previous value and getUriForFile
     * receives null. Request code 100 routes the result to the first image.
     */
    public void takePicOne(View view) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File destination = FileUtils.createImageFile(1);
        if (destination != null) {
            photoPath = destination.getAbsolutePath();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(getApplicationContext(), destination));
        startActivityForResult(intent, 100);
    }

    /**
     * Same as takePicOne apart from request code 101, which routes the result to the second image
     * and label.
     */
    public void takePicTwo(View view) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File destination = FileUtils.createImageFile(1);
        if (destination != null) {
            photoPath = destination.getAbsolutePath();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(getApplicationContext(), destination));
        startActivityForResult(intent, 101);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture fills the views; any other result code falls to the toast
        // branch.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                Bitmap capturedImage = null;
                try {
                    // If loading throws NullPointerException, capturedImage stays null and the
                    // view below is given a null bitmap, which clears it.
                    capturedImage = FileUtils.loadBitmap(photoPath);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // A fixed 90-degree rotation is applied whatever the photo's own orientation.
                picOneView.setRotation(90);
                picOneView.setImageBitmap(capturedImage);


                // startLocationTracking returns "lat__long" and is called separately for each
                // half. For example, "28.61__77.20" gives lati "28.61" and longi "77.20". A string
                // without "__" makes index 1 throw, and a non-numeric half makes parseDouble
                // throw.
                String lati = LocationState.startLocationTracking(ARHCGeoTagging.this).split("__")[0];
                String longi = LocationState.startLocationTracking(ARHCGeoTagging.this).split("__")[1];
                String geoLocation = PmayUtils.getAddressFromLocation(ARHCGeoTagging.this,Double.parseDouble(lati),Double.parseDouble(longi));
                geoLocationOneView.setText(geoLocation);

            } else if (requestCode == 101) {
                    Bitmap capturedImage = null;
                    try {
                        capturedImage = FileUtils.loadBitmap(photoPath);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    picTwoView.setRotation(90);
                    picTwoView.setImageBitmap(capturedImage);


                    // Same location-to-address steps as for the first picture, written to the
                    // second label.
                    String lati = LocationState.startLocationTracking(ARHCGeoTagging.this).split("__")[0];
                    String longi = LocationState.startLocationTracking(ARHCGeoTagging.this).split("__")[1];
                    String geoLocation = PmayUtils.getAddressFromLocation(ARHCGeoTagging.this,Double.parseDouble(lati),Double.parseDouble(longi));
                    geoLocationTwoView.setText(geoLocation);

            }
        } else {

            String errorMessage;
            // RESULT_CANCELED gets its own message; any other non-OK code is reported as a failed
            // capture.
            if (resultCode == RESULT_CANCELED) {
                errorMessage = "User cancelled image capture";
            } else {
                errorMessage = "Sorry! Failed to capture image";
            }
            Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    public void saveGeoTagging(View view) {

    }

}
