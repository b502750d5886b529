/*
 * Robolectric tests of the Award 2023 flow: state and mobile login, OTP check, confirming the
 * beneficiary with an occupation, then the photo or video upload. Each screen is built from the
 * Intent that the screen before it started. Server answers are not fetched; canned Gson models are
 * passed straight to the callbacks the screens would enqueue (ScreenRequestCallback,
 * ActionHandler, ResponseHandler, ReviewCallback, PhotoUploadResultCallback). Where a list has to
 * exist before a picker opens, its callback runs first. The video test swaps in a proxy API so it
 * can take the upload's callback and answer it.
 */
package com.calratra.abc.pmay.award2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1;
import com.calratra.abc.pmay.award2023.model.OccupationResModel;
import com.calratra.abc.pmay.award2023.model.ReviewPhotoModel;
import com.calratra.abc.pmay.award2023.model.StateModel;
import com.calratra.abc.pmay.award2023.model.SuccessVideoModel;
import com.calratra.abc.pmay.award2023.model.response.LoginResponse;
import com.calratra.abc.pmay.award2023.model.response.OtpResponse;
import com.calratra.abc.pmay.award2023.model.response.Value;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest;
import com.google.gson.Gson;
import com.pmay.app_s.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.forms.ActionHandler;
import app.network.ApiClient2;
import app.html.ResponseHandler;
import app.navigation.lambda.ScreenRequestCallback;
import app.network.upload.PhotoUploadResultCallback;
import app.network.upload.ReviewCallback;
import retrofit2.Callback;
import retrofit2.Response;

/** Award 2023: the beneficiary's OTP login, the details with the occupation, the photo and the video upload. */
@RunWith(RobolectricTestRunner.class)
public class Award2023Test {
    /**
     * Turns the JSON strings into the same model classes that Retrofit would give the callbacks.
     */
    private static final Gson GSON = new Gson();
    /**
     * One beneficiary row used by several tests; its Gender_Code "02" is what the details screen
     * shows as "Female".
     */
    private static final String BENEFICIARY = "{\"Beneficiary_Code\":\"B1\",\"State_Name\":\"Kerala\",\"Name\":\"Ravi\","
            + "\"Gender_Code\":\"02\",\"Component_Type\":\"BLC\",\"Project_Name\":\"P1\",\"city_name\":\"Kochi\"}";

    /** A call as Retrofit hands it to the callbacks; it is never run. */
    private static final retrofit2.Call CALL = ((ApiInterface1) ApiClient2.createApiService()).getReviewMethod(null, null);

    /** State and mobile → OTP → the beneficiary confirmed with an occupation → the two-photo upload → done. */
    @Test
    public void beneficiaryLogsInAndUploadsPhotos() {
        // ScreenRequestCallback kind 9 fills the state list here, so the picker opened next has a
        // row to show.
        Login2023AwardActivity login = Robolectric.buildActivity(Login2023AwardActivity.class).setup().get();
        // the answers as Retrofit hands them to the callbacks the screens enqueue
        new ScreenRequestCallback<StateModel>(9, new ProgressDialog(login), login).onResponse(null,
                Response.success(GSON.fromJson("{\"status\":1,\"resultset\":[{\"state_code\":32,\"state_name\":\"Kerala\"}]}", StateModel.class)));
        login.binding.helperView.performClick();
        // The list holds one state, so item 0 is Kerala.
        shadowOf((ListView) login.getDialog().findViewById(R.id.list_view)).performItemClick(0);
        assertEquals("Kerala", login.binding.helperView.getText().toString());
        // The picked state keeps the numeric state_code as an Integer, not its name.
        assertEquals(Integer.valueOf(32), login.getStateId());
        login.binding.inputField.setText("9876543210");
        // This tap is the login request; its answer is supplied by hand on the next line.
        login.binding.labelView.performClick();
        // ActionHandler gets the typed mobile and state 32, with flag "Y" and Status 1; this
        // success is what starts the OTP screen.
        new ActionHandler(login, "9876543210", 32, 5, false).onResponse(CALL, Response.success(GSON.fromJson(
                "{\"flag\":\"Y\",\"remark\":\"\",\"response\":[{\"Response\":\"OTP sent\",\"Status\":1}]}", LoginResponse.class)));
        Intent toOtp = shadowOf(login).getNextStartedActivity();
        // The Integer state id 32 reaches the OTP screen as the String "32".
        assertEquals("32", toOtp.getStringExtra("codeState"));

        OtpVerification2023Activity otp = Robolectric.buildActivity(OtpVerification2023Activity.class, toOtp).setup().get();
        // The OTP screen shows only the last four digits of 9876543210.
        assertEquals("3210", otp.binding.tvPhoneNo.getText().toString());
        TextView[] boxes = {otp.binding.otpEditText1, otp.binding.otpEditText2, otp.binding.otpEditText3,
                otp.binding.otpEditText4, otp.binding.otpEditText5, otp.binding.otpEditText6};
        // Box i gets digit i+1, so the six boxes spell 123456 before verify is tapped.
        for (int i = 0; i < 6; i++) {
            boxes[i].setText("" + (i + 1));
        }
        otp.binding.btnBeneverifyAward.performClick();
        // The answer carries one beneficiary row in Value, which becomes the extra of the details
        // screen.
        new ResponseHandler(otp, 3).onResponse((retrofit2.Call<OtpResponse>) null, Response.success(GSON.fromJson(
                "{\"CompType\":\"01\",\"Response\":true,\"Status\":1,\"Value\":[" + BENEFICIARY + "]}", OtpResponse.class)));
        Intent toDetails = shadowOf(otp).getNextStartedActivity();

        BeneficiaryDetails2023Activity details = Robolectric.buildActivity(BeneficiaryDetails2023Activity.class, toDetails).setup().get();
        assertEquals("Ravi", details.binding.beneficiaryNameView.getText().toString());
        assertEquals("Female", details.binding.bIdAward.getText().toString());
        // ScreenRequestCallback kind 8 loads the occupations before the picker is opened on the
        // next line.
        new ScreenRequestCallback<OccupationResModel>(8, new ProgressDialog(details), details).onResponse(null, Response.success(GSON.fromJson(
                "{\"status\":1,\"data\":[{\"occupation_code\":\"7\",\"occupation_name\":\"Mason\"}]}", OccupationResModel.class)));
        details.binding.occupationView.performClick();
        shadowOf((ListView) details.getSearchDialog().findViewById(R.id.list_view)).performItemClick(0);
        // The selection is the occupation_code "7", not the name "Mason".
        assertEquals("7", details.getSelectedId());
        details.binding.confirmAwardView.performClick();
        // ReviewCallback kind 1 with both stored names empty means nothing is uploaded yet, so the
        // photo screen is opened.
        new ReviewCallback(new ProgressDialog(details), 1, details).onResponse(CALL, Response.success(GSON.fromJson(
                "{\"image_1_name\":\"\",\"video_name\":\"\"}", ReviewPhotoModel.class)));
        Intent toPhotos = shadowOf(details).getNextStartedActivity();
        assertEquals(PhotoUploadAwardActivity.class.getName(), toPhotos.getComponent().getClassName());
        // The chosen occupation code goes along to the photo screen as "codeOccupation".
        assertEquals("7", toPhotos.getStringExtra("codeOccupation"));

        PhotoUploadAwardActivity photos = Robolectric.buildActivity(PhotoUploadAwardActivity.class, toPhotos).setup().get();
        assertEquals("7", photos.getOccupation());
        photos.binding.submitButton.performClick();
        // Submitting with no photo taken is refused with this toast, and no upload starts.
        assertEquals("Kindly Upload both Image .", ShadowToast.getTextOfLatestToast());
        // The result callback is driven directly, without a real submit, so the screen is given a
        // progress dialog first.
        photos.setProgressDialog(new ProgressDialog(photos));
        new PhotoUploadResultCallback(photos).onResponse(new NetworkResponse("{\"status\":\"1\",\"message\":\"Saved\"}".getBytes()));
        // A saved upload shows this dialog; its button is what leads home.
        Dialog done = ShadowDialog.getLatestDialog();
        ((TextView) done.findViewById(R.id.btnDialog)).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(photos).getNextStartedActivity().getComponent().getClassName());
    }

    /** A state picked after typing "Ker" in the picker's search is Kerala, not the first state of the whole list. */
    @Test
    public void stateSearchedForIsThePickedOne() {
        Login2023AwardActivity login = Robolectric.buildActivity(Login2023AwardActivity.class).setup().get();
        new ScreenRequestCallback<StateModel>(9, new ProgressDialog(login), login).onResponse(null, Response.success(GSON.fromJson(
                "{\"status\":1,\"resultset\":[{\"state_code\":28,\"state_name\":\"Andhra Pradesh\"},"
                        + "{\"state_code\":32,\"state_name\":\"Kerala\"}]}", StateModel.class)));
        // Typing "Ker" into the picker's search narrows the list to Kerala.
        login.binding.helperView.performClick();
        ((TextView) login.getDialog().findViewById(R.id.edit_text)).setText("Ker");
        // The list filter posts its result, so the looper runs first; item 0 is then the filtered
        // row.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) login.getDialog().findViewById(R.id.list_view)).performItemClick(0);
        assertEquals("Kerala", login.binding.helperView.getText().toString());
        // State 32, not 28, shows the pick came from the filtered list and not from the full
        // list's first row.
        assertEquals(Integer.valueOf(32), login.getStateId());
    }

    /** Photos already stored send the confirmed beneficiary to the video upload; both stored only say so. */
    @Test
    public void reviewRoutesByWhatIsStored() {
        // The beneficiary is passed straight in as the "BeneDetails" extra, skipping the login and
        // OTP screens.
        Intent intent = new Intent().putExtra("BeneDetails", GSON.fromJson(BENEFICIARY, Value.class));
        BeneficiaryDetails2023Activity details = Robolectric.buildActivity(BeneficiaryDetails2023Activity.class, intent).setup().get();
        // Kind 1 with image_1_name set but no video_name means the photos are stored, so the video
        // screen is opened.
        new ReviewCallback(new ProgressDialog(details), 1, details).onResponse(CALL, Response.success(GSON.fromJson(
                "{\"image_1_name\":\"a.jpg\",\"video_name\":\"\"}", ReviewPhotoModel.class)));
        assertEquals(VideoUploadAwardActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // With both a photo and a video stored, no screen opens; the server's status text is shown
        // in a dialog.
        new ReviewCallback(new ProgressDialog(details), 2, details).onResponse(CALL, Response.success(GSON.fromJson(
                "{\"image_1_name\":\"a.jpg\",\"video_name\":\"v.mp4\",\"status\":\"Under review\"}", ReviewPhotoModel.class)));
        assertNull(shadowOf(details).getNextStartedActivity());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Under review", ((TextView) shown.findViewById(R.id.textResult)).getText().toString());
    }

    /** A wrong OTP keeps the screen and says so. */
    @Test
    public void wrongOtpStays() {
        // The OTP screen gets its mobile and state directly, as the login screen would pass them.
        Intent intent = new Intent().putExtra("mobileNo", "9876543210").putExtra("codeState", "32");
        OtpVerification2023Activity otp = Robolectric.buildActivity(OtpVerification2023Activity.class, intent).setup().get();
        otp.setProgressDialog(new ProgressDialog(otp));
        // Response false with Status 0 and an empty Value is the rejected OTP.
        new ResponseHandler(otp, 3).onResponse((retrofit2.Call<OtpResponse>) null, Response.success(GSON.fromJson(
                "{\"Response\":false,\"Status\":0,\"Value\":[]}", OtpResponse.class)));
        // The screen stays put: no next activity is started.
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
    }

    /** The confirmed beneficiary's video: recorded, sent with the beneficiary's code, and an accepted upload goes home. */
    @Test
    public void beneficiaryUploadsVideo() throws Exception {
        Intent intent = new Intent().putExtra("BeneDetails", GSON.fromJson(BENEFICIARY, Value.class));
        IssGeoTaggingTest.cameraStorage();
        VideoUploadAwardActivity video = Robolectric.buildActivity(VideoUploadAwardActivity.class, intent).setup().get();
        video.binding.awardImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        // The file is made where the screen's Uri points, so a recording exists when the camera
        // result arrives.
        new File(video.getVideoUri().getPath()).createNewFile(); // the camera's recording
        Intent camera = shadowOf(video).getNextStartedActivityForResult().intent;
        // The camera gets a content: Uri, as a file: Uri would end the app on Android 7 and later.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // The result carries no data Intent, so the screen must rely on the Uri it chose itself.
        shadowOf(video).receiveResult(camera, Activity.RESULT_OK, null);
        // The submit button turns on only once a recording is in place.
        assertTrue(video.binding.submitButton.isEnabled());
        // the upload's call hands its callback over, as Retrofit's enqueue takes it
        AtomicReference<Callback<SuccessVideoModel>> upload = new AtomicReference<>();
        ClassLoader loader = getClass().getClassLoader();
        // Every API method returns a Call proxy, and any method called on that proxy keeps its
        // first argument as the upload callback and returns null.
        video.setApiInterface((ApiInterface1) Proxy.newProxyInstance(loader, new Class[]{ApiInterface1.class}, (api, method, args) ->
                Proxy.newProxyInstance(loader, new Class[]{retrofit2.Call.class}, (call, m, a) -> {
                    upload.set((Callback<SuccessVideoModel>) a[0]);
                    return null;
                })));
        video.binding.submitButton.performClick();
        // The test polls for up to 5 seconds (500 × 10 ms); if no callback arrives, upload.get()
        // stays null and the next line throws.
        for (int i = 0; i < 500 && upload.get() == null; i++) {
            Thread.sleep(10); // the upload starts on a coroutine thread
        }
        // A "1" status answer shows the server's message and sends the screen home.
        upload.get().onResponse(CALL, Response.success(GSON.fromJson("{\"message\":\"Saved\",\"status\":\"1\"}", SuccessVideoModel.class)));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
    }

    /** On the photo screen Reject opens the chooser to take the photo again, and Accept keeps the photo taken. */
    @Test
    public void rejectRetakesThePhotoAndAcceptKeepsIt() throws Exception {
        IssGeoTaggingTest.cameraStorage();
        Intent intent = new Intent().putExtra("BeneDetails", GSON.fromJson(BENEFICIARY, Value.class)).putExtra("codeOccupation", "7");
        PhotoUploadAwardActivity photos = Robolectric.buildActivity(PhotoUploadAwardActivity.class, intent).setup().get();
        // Tapping the first photo opens the source chooser that takePhoto then uses.
        photos.findViewById(R.id.imageOneAward).performClick();
        Dialog chooser = takePhoto(photos);
        photos.findViewById(R.id.reject1Award).performClick();
        // Reject opens a new chooser, so the latest dialog is no longer the one used.
        assertNotSame(chooser, ShadowDialog.getLatestDialog());
        chooser = takePhoto(photos);
        photos.findViewById(R.id.accept1Award).performClick();
        // Accept opens no dialog, and the accept/reject row is hidden.
        assertSame(chooser, ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, photos.findViewById(R.id.acceptReject1Award).getVisibility());
    }

    /** The open chooser's camera row, and the camera's photo written where the screen asked; the chooser used. */
    private static Dialog takePhoto(PhotoUploadAwardActivity photos) throws Exception {
        // The chooser shown last is the one this helper clicks and returns, so the caller can
        // compare dialog identity.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.llCamera).performClick();
        // A small 40×30 JPEG is written at the path the screen gave the camera, standing in for
        // the captured photo.
        try (FileOutputStream out = new FileOutputStream(photos.getPhotoOnePath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The started camera request is answered with RESULT_OK so the screen loads the photo it
        // just wrote.
        shadowOf(photos).receiveResult(shadowOf(photos).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        return chooser;
    }
}
