/*
 * Drives three photo-upload screens end to end. Each test starts a screen with intent extras and
 * fakes a camera capture into the screen's own photo file. It then presses submit and checks two
 * things: the multipart body that reaches a local MockWebServer, and the message in the result
 * dialog. Setup points the static ApiClient.BASE_URL at the mock server and queues one success
 * reply. It also grants fine location, plants a last known GPS fix and writes the same coordinates
 * into app.feedback.LocationState. Teardown restores the URL and stops the server, and both setup
 * and teardown clear the static FileProvider cache so no state leaks between tests.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.pmay.app_s.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The three photo screens: photos taken with the camera, stamped with the place they were taken,
 * go to the geo-tagging server, and its answer is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoTaggedPhotoUploadTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh server with its own reply
     * queue and request log.
     */
    final MockWebServer server = new MockWebServer();
    /**
     * Read when the instance is built, before setup overwrites the static field, so teardown can
     * put the real base URL back.
     */
    final String geoTaggingServer = ApiClient.BASE_URL;

    @Before
    public void serverAndPlace() throws Exception {
        // As on a device, the pictures folder lies inside the external storage that the file provider serves.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Cleared after the storage root is moved, so the provider rebuilds its paths against this
        // test's storage and not a root cached by an earlier test.
        forgetFileProviderRoots();
        server.start();
        // Must follow start(), since url() needs the bound port. The screens build their requests
        // from this static field, so this redirects their uploads to the mock server.
        ApiClient.BASE_URL = server.url("/").toString();
        // Exactly one reply is queued, matching the single upload each test makes.
        server.enqueue(new MockResponse().setBody("{\"Status\":\"1\",\"Message\":\"Photos saved\"}"));
        // The permission grant and the planted GPS fix let the screen's location lookup return
        // latitude 28.61 without a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.61);
        here.setLongitude(77.21);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Static coordinates set to the same values as the GPS fix; the first test expects 28.61
        // to appear in the uploaded body.
        app.feedback.LocationState.latitude = 28.61;
        app.feedback.LocationState.longitude = 77.21;
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        // Restores the static base URL so later test classes in the same JVM do not send to a
        // stopped server.
        ApiClient.BASE_URL = geoTaggingServer;
        forgetFileProviderRoots();
    }

    /** The file provider keeps the storage root of its first use; each test has its own storage. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Reads FileProvider's private static cache by reflection and clears it in place. This
        // depends on the field being named sCache in the library on the classpath.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens the camera from a photo view (through its chooser when one opens) and writes the picture the camera would. */
    static void shoot(Activity screen, View photoView, java.util.function.Supplier<File> photo) throws Exception {
        // Depending on the screen, the click either starts the camera directly or first opens a
        // chooser dialog.
        photoView.performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // getLatestDialog may return a dialog left from an earlier step, so only a showing dialog
        // that has the camera row is treated as the chooser.
        if (chooser != null && chooser.isShowing() && chooser.findViewById(R.id.llCamera) != null) {
            chooser.findViewById(R.id.llCamera).performClick();
        }
        // Taking the started-for-result entry removes it, so a second shoot call on the same
        // screen gets the second camera intent.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The supplier is evaluated only now, after the click has made the screen create its file.
        // A real 400x300 JPEG is written there because the result below carries no data, so the
        // picture reaches the screen only through this file.
        try (FileOutputStream out = new FileOutputStream(photo.get())) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Runs the main thread until the latest dialog shows the given view. */
    static Dialog dialogWith(int viewId) throws InterruptedException {
        // Up to 400 rounds of idle plus a 25 ms sleep, about 10 seconds, before failing with "no
        // dialog".
        for (int i = 0; i < 400; i++) {
            // Idling runs work posted to the main thread, such as callbacks that show dialogs.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no dialog");
    }

    /** Runs the main thread (where the upload coroutines hop) until the server has the request. */
    String sentBody() throws InterruptedException {
        RecordedRequest sent = null;
        // Up to 800 polls of 25 ms, about 20 seconds. Each poll idles the main looper first so
        // coroutine steps posted there can move on to sending.
        for (int i = 0; i < 800 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.takeRequest(25, TimeUnit.MILLISECONDS);
        }
        // All three screens post to the same path; the body is returned as text so callers can
        // look for field values and part names.
        assertEquals("/your/api/endpoint", sent.getPath());
        return sent.getBody().readUtf8();
    }

    /**
     * Waits for the dialog that has btnDialog, then reads its textResult label.
     */
    static String result() throws InterruptedException {
        return ((TextView) dialogWith(R.id.btnDialog).findViewById(R.id.textResult)).getText().toString();
    }

    @Test
    public void blcPhotoIsUploadedWithApplicationAndPlace() throws Exception {
        Intent start = new Intent().putExtra("Login_Name", "tagger1").putExtra("Application_no", "APP1").putExtra("Applicant_name", "Asha");
        // setup() runs the activity through create, start and resume, so the binding and views
        // exist before the photo view is clicked.
        BLC_GeoTaggingActivity screen = Robolectric.buildActivity(BLC_GeoTaggingActivity.class, start).setup().get();
        shoot(screen, screen.getBinding().imageOneAward, screen::getPhotoFileOne);
        screen.getBinding().submitPhotoAward.performClick();
        // This screen asks for confirmation first; the dialog shows the applicant name taken from
        // the start intent.
        Dialog confirm = dialogWith(R.id.okay_text);
        assertEquals("Applicant Name: Asha", ((TextView) confirm.findViewById(R.id.tv_login_name)).getText().toString());
        // The upload starts only after the confirmation is accepted.
        confirm.findViewById(R.id.okay_text).performClick();

        String body = sentBody();
        // image1 is the multipart part name of the first photo; the body must also carry the
        // application number and the latitude.
        assertTrue(body.contains("APP1") && body.contains("28.61") && body.contains("name=\"image1\""));
        // This screen reports its result in textResult2, not in the textResult label that result()
        // reads.
        assertEquals("Photos saved", ((TextView) dialogWith(R.id.textResult2).findViewById(R.id.textResult2)).getText().toString());
    }

    @Test
    public void constructionStagePhotosAreUploadedAfterConfirming() throws Exception {
        Intent start = new Intent().putExtra("Application_No", "APP7").putExtra("beneficiary_name", "Ravi")
                .putExtra("constructionStageCode", "CS02").putExtra("contructionStage", "Lintel");
        ContructionStageGeoTagUploadImageActivity screen = Robolectric.buildActivity(ContructionStageGeoTagUploadImageActivity.class, start).setup().get();
        // Two captures; each shoot call takes its own camera intent and fills its own file.
        shoot(screen, screen.getBinding().imageOneView, screen::getImageFile1);
        shoot(screen, screen.getBinding().imageTwoView, screen::getImageFile2);
        screen.getBinding().submitPhotoView.performClick();
        // Accepting the confirmation dialog starts the upload.
        dialogWith(R.id.okay_text).findViewById(R.id.okay_text).performClick();

        String body = sentBody();
        assertTrue(body.contains("APP7") && body.contains("name=\"image1\"") && body.contains("name=\"image2\""));
        assertEquals("Photos saved", result());
    }

    @Test
    public void ahpTowerPhotosAreUploaded() throws Exception {
        Intent start = new Intent().putExtra("login_name", "9000000002").putExtra("state_code", "S2").putExtra("district_code", "D2")
                .putExtra("city_code", "C2").putExtra("annexure_id", "AN9").putExtra("tower_name", "T1")
                .putExtra("construction_stage", "Roof").putExtra("construction_stage_code", "2").putExtra("construction_technology", "RCC");
        // The second photo is taken through imageThreeView, yet the body check below expects it
        // under the part name image2.
        AHP_ContructionStageGeoTagUploadTWOImageActivity screen = Robolectric.buildActivity(AHP_ContructionStageGeoTagUploadTWOImageActivity.class, start).setup().get();
        shoot(screen, screen.getBinding().imageOneView, screen::getPhotoOneFile);
        shoot(screen, screen.getBinding().imageThreeView, screen::getPhotoTwoFile);
        // No confirmation dialog is handled here; the body is awaited straight after submit.
        screen.getBinding().submitPhotoView.performClick();

        String body = sentBody();
        assertTrue(body.contains("AN9") && body.contains("T1") && body.contains("name=\"image2\""));
        assertEquals("Photos saved", result());
    }
}
