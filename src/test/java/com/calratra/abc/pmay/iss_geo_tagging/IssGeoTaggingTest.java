/*
 * Robolectric tests follow a lending institution user's ISS geo-tagging path against a
 * MockWebServer, and provide static helpers that VerifyingApplicantTest reuses. startServer
 * rewrites static fields of two Retrofit client classes by reflection so that every call goes to
 * the mock server through an OkHttp dispatcher that posts work to the main looper. set records
 * each field's value from before the test in SAVED so that stopServer can put it back.
 * cameraStorage and forgetFileProviderRoots make the photo files fall under FileProvider's
 * external root. Each test queues a canned answer before the action that makes the call, waits
 * with await while the looper runs, and then inspects the recorded request and the screen.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssGeoTaggingActivity2;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ISS geo-tagging by a lending institution's user: login, pending list, face check, three photos. */
@RunWith(RobolectricTestRunner.class)
public class IssGeoTaggingTest {

    /**
     * Capture reply with errCode 0, handed back as the "response" extra of a face-capture result;
     * the tests only check that a request body containing PidData reaches the server.
     */
    public static final String PID_OK = "<PidData><Resp errCode=\"0\" fType=\"2\"/><DeviceInfo dpId=\"d\" rdsId=\"r\" rdsVer=\"1\" dc=\"c\" mi=\"m\" mc=\"x\" srno=\"1\"/>"
            + "<Skey ci=\"1\">k</Skey><Hmac>h</Hmac><Data type=\"X\">p</Data></PidData>";

    /**
     * A fresh server for each test, started in setUp and shut down in tearDown.
     */
    MockWebServer server;

    /**
     * Both Retrofit clients and the upload talk to this machine's mock server; the calls run on the main thread,
     * so that the answers reach the screens there, as Retrofit hands them over on a device.
     */
    public static MockWebServer startServer() throws Exception {
        // start() with no port binds a free one, so the base URL must come from server.url and
        // cannot be fixed in advance.
        MockWebServer server = new MockWebServer();
        server.start();
        // The executor posts each call onto the main looper instead of running it on a pool
        // thread, so a call runs only when a test idles the looper, which await does; its
        // lifecycle methods return fixed answers.
        OkHttpClient onMain = new OkHttpClient.Builder().dispatcher(new Dispatcher(new AbstractExecutorService() {
            public void execute(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
            public void shutdown() { }
            public List<Runnable> shutdownNow() { return null; }
            public boolean isShutdown() { return false; }
            public boolean isTerminated() { return false; }
            public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
        })).build();
        // Each class's BASE_URL, okHttpClient and retrofit statics are overwritten; if a class
        // lacks one of these names, getDeclaredField throws and setUp fails.
        for (Class<?> client : new Class<?>[]{ApiClient.class, APIClient.class}) {
            set(client, "BASE_URL", server.url("/api/").toString());
            set(client, "okHttpClient", onMain);
            set(client, "retrofit", null);
        }
        return server;
    }

    /**
     * Keyed by Field, and Field equality depends on declaring class, name and type, so two lookups
     * of the same field share one entry.
     */
    static final Map<Field, Object> SAVED = new HashMap<>();

    /**
     * Works only on static fields, since get and set are given a null target. putIfAbsent keeps
     * the first value seen: if BASE_URL were set twice in one test, SAVED would still hold the
     * value from before the test, not the first mock URL.
     */
    static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        SAVED.putIfAbsent(field, field.get(null));
        field.set(null, value);
    }

    /** Stops the server and gives the clients and the file provider back their own state, for the tests that follow. */
    public static void stopServer(MockWebServer server) throws Exception {
        server.shutdown();
        // Restoring and then clearing means the next test's startServer records the original
        // values again instead of this test's mock ones.
        for (Map.Entry<Field, Object> saved : SAVED.entrySet()) saved.getKey().set(null, saved.getValue());
        SAVED.clear();
        // The next test gets new storage, so the provider's cached roots from this test are
        // dropped as well.
        forgetFileProviderRoots();
    }

    /** The camera's files lie under FileProvider's external root, as on a device (Robolectric puts them apart). */
    public static void cameraStorage() throws Exception {
        // The app's external files directory lies several levels below Robolectric's temporary
        // directory; the loop climbs to the ancestor whose name starts with "robolectric-" and
        // makes it the external storage root. If no ancestor matches, getParentFile eventually
        // returns null and the loop throws a NullPointerException.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        while (!dir.getName().startsWith("robolectric-")) dir = dir.getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(dir.toPath());
        forgetFileProviderRoots();
    }

    /** The file provider keeps the storage root of its first use; each test has its own storage. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Reflection reaches FileProvider's private static cache; emptying the map means the next
        // use of the provider resolves its roots against the storage set for the current test.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Lets the server's answer arrive on the main thread. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms, about 10 seconds. Each round sleeps so the server's socket
        // thread can answer, then idles the main looper to run posted calls and their callbacks.
        // The condition is checked before every sleep, so a condition that is already true returns
        // at once. A timeout returns without failing, and the caller's next assertion reports the
        // failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next screen of that class the activity started (the location permission screen aside). */
    public static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        // A one-element array, because the lambda may capture only effectively final locals but
        // must hand back the match.
        Intent[] found = new Intent[1];
        await(() -> {
            // Pops started intents until one of the wanted class appears. Intents of other
            // classes, or with no component, are consumed and lost. If nothing matches within the
            // wait, the method returns null.
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Before
    public void setUp() throws Exception {
        server = startServer();
        cameraStorage();
    }

    @After
    public void tearDown() throws Exception {
        stopServer(server);
    }

    /**
     * Lets test JSON be written with single quotes; every apostrophe becomes a double quote, so
     * values cannot contain one.
     */
    static String json(String s) {
        return s.replace('\'', '"');
    }

    /**
     * The answer is queued before the activity is built, because building it sends the list
     * request; the method then waits until both rows are in shownList.
     */
    IssPendingGeoTaggingActivity pendingList() throws Exception {
        server.enqueue(new MockResponse().setBody(json("{'Value':[{'ApplicationNo':'ISS10','ApplicantName':'Ravi'},{'ApplicationNo':'ISS22','ApplicantName':'Mina'}]}")));
        Intent start = new Intent().putExtra("Pli_Code", "PLI7").putExtra("Login_Name", "bank1");
        IssPendingGeoTaggingActivity list = Robolectric.buildActivity(IssPendingGeoTaggingActivity.class, start).setup().get();
        // shownList and adapter are read directly, which the shared package allows.
        await(() -> list.shownList.size() == 2);
        return list;
    }

    @Test
    public void loginWithUserIdAndPasswordOpensPendingList() throws Exception {
        // A Status "1" answer carrying the code and login name that the test then expects as
        // extras on the next screen.
        server.enqueue(new MockResponse().setBody(json("{'Status':'1','Value':'valid','Pli_Code':'PLI7','Login_Name':'bank1'}")));
        Iss_LoginActivity login = Robolectric.buildActivity(Iss_LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_iss_user_id)).setText("bank1");
        ((EditText) login.findViewById(R.id.et_iss_password)).setText("secret");
        login.findViewById(R.id.btn_iss_login).performClick();

        // started is used rather than a single getNextStartedActivity, because the answer arrives
        // later and other screens may be started first.
        Intent next = started(login, IssPendingGeoTaggingActivity.class);
        assertEquals("PLI7", next.getStringExtra("Pli_Code"));
        assertEquals("bank1", next.getStringExtra("Login_Name"));
        // The user id goes as typed, the password as its SHA-256
        String path = server.takeRequest().getPath();
        // The path is passed as the assertion message, so a failure shows the query actually sent.
        assertTrue(path, path.contains("UserId=bank1&Password=2bb1b87d13acad6621975845e70f331de99e587ba9d7a8235e210fccde5a0411"));
    }

    @Test
    public void refusedLoginStaysWithMessage() throws Exception {
        server.enqueue(new MockResponse().setBody(json("{'Status':'0','Value':'Invalid'}")));
        Iss_LoginActivity login = Robolectric.buildActivity(Iss_LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_iss_user_id)).setText("bank1");
        ((EditText) login.findViewById(R.id.et_iss_password)).setText("wrong");
        login.findViewById(R.id.btn_iss_login).performClick();

        // Waits until the toast text matches; the assertion that follows turns a timeout into a
        // readable failure.
        await(() -> "Invalid User Id & Password! Please Check".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Invalid User Id & Password! Please Check", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proceedOnARowOpensTheFaceCheckOfThatApplicant() throws Exception {
        IssPendingGeoTaggingActivity list = pendingList();
        // takeRequest returns the oldest recorded request, which is the list fetch made in
        // pendingList.
        assertTrue(server.takeRequest().getPath().contains("CodeOfPLI=PLI7&Login_Id=bank1"));
        RecyclerView recycler = list.findViewById(R.id.dash_recycle);
        // Until it is measured and laid out, the RecyclerView has no child views and
        // findViewHolderForAdapterPosition returns null; a 1000 by 4000 box is large enough to
        // hold both rows.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 4000);
        // Position 1 is the second row, ISS22, which is the number the next screen must receive.
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_proceed).performClick();

        // The row's click starts the next screen directly, so no wait is needed here.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageClickActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ISS22", next.getStringExtra("ApplicationNumber"));
        assertEquals("PLI7", next.getStringExtra("Pli_Code"));
        assertEquals("bank1", next.getStringExtra("Login_Name"));
    }

    @Test
    public void searchKeepsMatchingApplicationsOnly() throws Exception {
        IssPendingGeoTaggingActivity list = pendingList();
        ((EditText) list.findViewById(R.id.et_search_text)).setText("22");
        list.findViewById(R.id.iv_search_view).performClick();
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("ISS22", list.shownList.get(0).getApplicationNo());

        ((EditText) list.findViewById(R.id.et_search_text)).setText("99");
        list.findViewById(R.id.iv_search_view).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_msg_empty_list).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ll_recyclerhide).getVisibility());
    }

    /**
     * Setup itself must start the face capture for result. The answer is queued before the result
     * is delivered, because the result triggers the server call. The status is placed into the
     * JSON unescaped, so it must not contain a double quote.
     */
    ImageClickActivity faceCheck(String status) throws Exception {
        Intent start = new Intent().putExtra("Pli_Code", "PLI7").putExtra("ApplicationNumber", "ISS22").putExtra("Login_Name", "bank1");
        ImageClickActivity check = Robolectric.buildActivity(ImageClickActivity.class, start).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(check).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", capture.intent.getAction());
        assertTrue(capture.intent.getStringExtra("request").contains("<PidOptions"));
        server.enqueue(new MockResponse().setBody("{\"Status\":\"" + status + "\"}"));
        // Delivers the capture result to the activity as if the capture app had returned PID_OK.
        shadowOf(check).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("response", PID_OK));
        return check;
    }

    @Test
    public void passedFaceCheckOpensGeoTagging() throws Exception {
        ImageClickActivity check = faceCheck("Authentication Success");
        Intent next = started(check, IssGeoTaggingActivity.class);
        assertEquals("ISS22", next.getStringExtra("ApplicationNumber"));
        assertEquals("bank1", next.getStringExtra("Login_Name"));
        // The verification request body must carry both the application number and the PID XML.
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"ApplicationNo\":\"ISS22\"") && body.contains("PidData"));
    }

    @Test
    public void duplicateFaceCheckGoesBackToThePendingList() throws Exception {
        ImageClickActivity check = faceCheck("Duplicate request. 563");
        // The dialog appears only after the answer has been handled, so the test waits for it and
        // its message view.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView2) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Already image submit", ((TextView) dialog.findViewById(R.id.textView2)).getText().toString());
        dialog.findViewById(R.id.btnDialog).performClick();

        // The dialog button itself starts the list screen, carrying the PLI code forward.
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(IssPendingGeoTaggingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PLI7", next.getStringExtra("Pli_Code"));
    }

    /** Takes photo n with the camera that the chooser opens, and accepts it. */
    static void takePhoto(IssGeoTaggingActivity2 screen, int imageId, int acceptId, int n) throws Exception {
        // The chooser dialog opens first; its camera option then starts the image capture for
        // result.
        screen.findViewById(imageId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The test writes a 40 by 30 JPEG at quality 90 into the activity's own photo file n
        // (0-based), then returns RESULT_OK with an empty intent, so the screen must read the
        // photo from that file and not from the result.
        try (FileOutputStream out = new FileOutputStream(screen.getPhotoFiles()[n])) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        screen.findViewById(acceptId).performClick();
    }

    /** Three photos taken and accepted, the declaration ticked, submitted and confirmed. */
    public static RecordedRequest uploadThreePhotos(IssGeoTaggingActivity2 activity, MockWebServer server) throws Exception {
        // Slots 0 to 2 match the first, second and third image views.
        takePhoto(activity, R.id.imageOneAward, R.id.accept1Award, 0);
        takePhoto(activity, R.id.imageTwoAward, R.id.accept2Award, 1);
        takePhoto(activity, R.id.imageThreeAward, R.id.accept3Award, 2);
        ((android.widget.CheckBox) activity.findViewById(R.id.checkBoxAward)).setChecked(true);
        activity.findViewById(R.id.submitPhotoAward).performClick();
        // Submitting must first show a confirmation dialog. The answer is queued just before the
        // OK click that sends the upload.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_custom_ok) != null);
        server.enqueue(new MockResponse().setBody("{\"Status\":\"1\",\"Message\":\"Photos saved\"}"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_custom_ok).performClick();
        // Waits for the result dialog; takeRequest then returns the oldest recorded request, which
        // the callers treat as the upload.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textResult) != null);
        return server.takeRequest();
    }

    @Test
    public void threeAcceptedPhotosAreUploadedAndSuccessLeadsHome() throws Exception {
        Intent start = new Intent().putExtra("Pli_Code", "PLI7").putExtra("ApplicationNumber", "ISS22").putExtra("Login_Name", "bank1");
        // IssGeoTaggingActivity is passed where an IssGeoTaggingActivity2 is expected, so it must
        // be that class or a subclass of it.
        IssGeoTaggingActivity tagging = Robolectric.buildActivity(IssGeoTaggingActivity.class, start).setup().get();
        RecordedRequest upload = uploadThreePhotos(tagging, server);

        assertEquals("/api/your/api/endpoint", upload.getPath());
        String body = upload.getBody().readUtf8();
        // Multipart form fields put a blank CRLF line between each part's headers and its value;
        // here geotagBy carries the login name.
        assertTrue(body.contains("name=\"application_No\"\r\n\r\nISS22") && body.contains("name=\"geotagBy\"\r\n\r\nbank1"));
        assertTrue(body.contains("filename=\"image1.jpg\"") && body.contains("filename=\"image3.jpg\""));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Photos saved", ((TextView) done.findViewById(R.id.textResult)).getText().toString());
        done.findViewById(R.id.btnDialog).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(tagging).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void submitNeedsThreeAcceptedPhotos() throws Exception {
        // Only the application number is given, since the checks stop before any upload.
        Intent start = new Intent().putExtra("ApplicationNumber", "ISS22");
        IssGeoTaggingActivity tagging = Robolectric.buildActivity(IssGeoTaggingActivity.class, start).setup().get();
        ((android.widget.CheckBox) tagging.findViewById(R.id.checkBoxAward)).setChecked(true);
        tagging.findViewById(R.id.submitPhotoAward).performClick();
        assertEquals("Kindly Upload all three Images .", ShadowToast.getTextOfLatestToast());

        // The first photo is taken and accepted. The second gets a camera result with no file
        // written and is left neither accepted nor rejected, which must stop the submit.
        takePhoto(tagging, R.id.imageOneAward, R.id.accept1Award, 0);
        tagging.findViewById(R.id.imageTwoAward).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(tagging).getNextStartedActivityForResult();
        shadowOf(tagging).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        tagging.findViewById(R.id.submitPhotoAward).performClick();
        assertEquals("Kindly accept or reject the Photo", ShadowToast.getTextOfLatestToast());
        // A request count of 0 shows that neither refused submit reached the server.
        assertEquals(0, server.getRequestCount());
    }
}
