/*
 * Drives the beneficiary upload screens under Robolectric by building each activity, clicking its
 * views and handing made-up server answers straight to the screens' response handlers. Most
 * answers are JSON wrapped by shifted, and the task status answer from taskStatus seeds
 * beneficiary 7 with code B1, which the later screens must pass along. The flows are chained: a
 * screen is built from the intent its predecessor started, so each test checks the extras carried
 * from one screen to the next. Each test then asserts on the end state, such as preferences
 * cleared to "no", the latest dialog or toast, or the next started activity.
 */
package com.calratra.abc.pmay.beneficiary_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryFundsTest;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.pmay.UserToContinue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.feedback.MessageDialog;
import app.feedback.RatingDialog;
import app.holder.ProxyHolder;
import app.html.ResponseHandler;
import app.listeners.MediaUploadTask;
import app.listeners.OtpCallback;
import app.listeners.ResponseBatcher;
import app.navigation.lambda.ScreenRequestCallback;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Beneficiary uploads: mobile and state → OTP → the task list → the house photos, the selfies, the video, the status; the geo/fund options. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryUploadsTest {

    /** The server's letter-shifted Base64, which the screens shift back before decoding. */
    private static String shifted(String json) {
        // NO_WRAP keeps the encoding on one line, so no newline ends up inside the JSON string
        // built below.
        char[] c = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP).toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Every digit drops by one and '0' wraps to '9', so "305" becomes "294". Letters also
            // drop by one, with 'A' wrapping to 'Z' and 'a' to 'z'. Other Base64 characters such
            // as '+', '/' and '=' stay as they are.
            if (c[i] >= '0' && c[i] <= '9') c[i] = c[i] == '0' ? '9' : (char) (c[i] - 1);
            else if (c[i] == 'A') c[i] = 'Z';
            else if (c[i] == 'a') c[i] = 'z';
            else if (Character.isLetter(c[i])) c[i] = (char) (c[i] - 1);
        }
        // The shifted text is placed unescaped inside quotes, which works because Base64 output
        // never contains a quote or a backslash.
        return "{\"data\":\"" + new String(c) + "\"}";
    }

    /** The task status answer of beneficiary 7, each upload's status set to done. */
    private static String taskStatus(String done) throws Exception {
        // Each nested object is stored as a JSON string, not as an object, because of toString(),
        // so the screen must parse those fields a second time. Passing "0" marks all five uploads
        // not done and "1" marks them all done.
        return shifted(new JSONObject().put("status", "1")
                .put("dataset", new JSONObject().put("benId", "7").put("beneficiary_code", "B1").put("Component_code", "02")
                        .put("project_name", "P1").put("state_code", "32").put("beneficiary_name", "Ravi").put("annexure_id", "A1").toString())
                .put("house_image_data", new JSONObject().put("house_image_1_status", done).put("house_image_1_path", "")
                        .put("house_image_2_status", done).put("house_image_2_path", "").toString())
                .put("selfie_image_data", new JSONObject().put("selfie_image_1_status", done).put("selfie_image_1_path", "")
                        .put("selfie_image_2_status", done).put("selfie_image_2_path", "").toString())
                .put("video_data", new JSONObject().put("video_status", done).put("video_path", "").toString()).toString());
    }

    /** The task list with the beneficiary's tasks loaded, none done yet. */
    private static TaskList tasks() throws Exception {
        // The task list is built on its own rather than from the OTP screen's intent, so every
        // test that calls tasks() starts from the same screen with the same data.
        TaskList tasks = Robolectric.buildActivity(TaskList.class).setup().get();
        // Task status "0" leaves every upload undone; benId 7 and code B1 from this answer are
        // what the upload screens and the rating dialog later read.
        new app.listeners.ApiResponseTask(2, new ResponseHandler(tasks, 25), taskStatus("0")).run();
        return tasks;
    }

    /** A CLSS beneficiary's verified OTP (comp type 01) takes the city from its own row to the registration screen. */
    @Test
    public void clssRowGivesTheRegistrationItsCity() throws Exception {
        // The session mobile is set before the screen is built, so the OTP screen finds it there
        // as it would after a real login.
        new SessionManager(RuntimeEnvironment.getApplication()).setMobile("9876543210"); // as the login leaves it
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class,
                new Intent().putExtra("mobile", "19753086420").putExtra("state_key", "32")).setup().get();
        otp.progressDialog = new ProgressDialog(otp);
        JSONObject value = new JSONObject();
        // Every CLSS key is present with an empty value, so reading any of them from the row finds
        // a key; only the city is then given a real value.
        for (String key : BeneficiaryFundsTest.CLSS_KEYS.split(" ")) {
            value.put(key, "");
        }
        value.put("Pres_Address_City_Name", "Ernakulam");
        // The verify answer with CompType 01 is plain JSON and must come first, so the CLSS row is
        // in place when the registration answer arrives.
        new app.api.ApiResponseTask(29, new OtpCallback(otp, 1), new JSONObject().put("Status", "1").put("CompType", "01")
                .put("Value", new org.json.JSONArray().put(value)).toString()).run();
        // Status "0" means the beneficiary is not yet registered, which sends the CLSS row on to
        // registration with its city.
        new app.api.ApiResponseTask(28, new OtpCallback(otp, 0), shifted("{\"status\":\"0\",\"message\":\"Not registered\"}")).run();
        assertEquals("Ernakulam", shadowOf(otp).getNextStartedActivity().getStringExtra("Pres_Address_City_Name"));
    }

    /** Login → OTP of a registered beneficiary → the task list → a house photo pair submitted → confirmed → rated. */
    @Test
    public void beneficiaryUploadsHousePhotos() throws Exception {
        // The first answer fed is the state list; without it the name typed into the state field
        // has no code to map to.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the answers as OkHttp's callbacks hand them to the screens' UI tasks
        new app.api.ApiResponseTask(26, new ScreenRequestCallback(login, new ProgressDialog(login), 21, false),
                "{\"status\":\"1\",\"resultset\":[{\"state_code\":\"32\",\"state_name\":\"Kerala\"}]}").run();
        // The state is chosen by its name, and the OTP intent later carries the code "32" from the
        // matching state list row.
        login.stateIdText.setText("Kerala");
        login.beneficiaryInput.setText("9876543210");
        login.generateOtpButton.performClick();
        // The third argument is twice the typed mobile, 2 × 9876543210 = 19753086420, the same
        // digits the first test gives its OTP screen as the mobile extra.
        new app.api.ApiResponseTask(27, new ResponseBatcher(login, "32", 2 * 9876543210L, "32", 0),
                "[{\"Status\":\"1\",\"Response\":\"sent\"}]").run();
        Intent toOtp = shadowOf(login).getNextStartedActivity();
        assertEquals("32", toOtp.getStringExtra("state_key"));

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, toOtp).setup().get();
        // The six boxes are filled in order, and the screen joins their digits into otp as
        // "123456".
        otp.otpInput1.setText("1");
        otp.otpInput2.setText("2");
        otp.otpInput3.setText("3");
        otp.otpInput4.setText("4");
        otp.otpInput5.setText("5");
        otp.otpInput6.setText("6");
        assertEquals("123456", otp.otp);
        // The dataset is an escaped JSON string inside a JSON string, and the whole answer is
        // shifted as the registered-beneficiary check returns it.
        new app.api.ApiResponseTask(28, new OtpCallback(otp, 0), shifted("{\"status\":\"1\",\"dataset\":\"{\\\"state_name\\\":\\\"Kerala\\\","
                + "\\\"city_name\\\":\\\"Kochi\\\",\\\"beneficiary_name\\\":\\\"Ravi\\\",\\\"sex\\\":\\\"M\\\",\\\"mobile_no\\\":\\\"9876543210\\\","
                + "\\\"project_name\\\":\\\"P1\\\",\\\"Component_Type\\\":\\\"BLC\\\"}\"}")).run();
        // A registered beneficiary (status "1") goes on to UserToContinue, not to registration.
        assertEquals(UserToContinue.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());

        TaskList tasks = tasks();
        // B1 in the next intent comes from the beneficiary_code in the task status dataset.
        tasks.houseLayout.performClick();
        Intent toHouse = shadowOf(tasks).getNextStartedActivity();
        assertEquals("B1", toHouse.getStringExtra("beneficiary_code"));

        CompletedHouse house = Robolectric.buildActivity(CompletedHouse.class, toHouse).setup().get();
        // Submitting with no stored photos is refused with a toast, and nothing is sent.
        house.submitButton.performClick();
        assertEquals("Kindly Upload both Image .", ShadowToast.getTextOfLatestToast());
        // the two photos as the camera results leave them: stored, located, accepted
        house.preferenceHelper.editor.putString("firstImage", "AAA").putString("secondImage", "BBB").commit();
        // Both photos need their latitude and longitude as well as the declaration tick before the
        // submit goes ahead.
        house.firstLatitude = house.secondLatitude = "9.9";
        house.firstLongitude = house.secondLongitude = "76.2";
        house.declarationCheckBox.setChecked(true);
        house.submitButton.performClick();
        new app.api.ApiResponseTask(24, new ResponseHandler(house, 21),
                "{\"status\":\"1\",\"message\":\"Saved\",\"seviceRatingAvailable\":\"0\"}").run();
        // The default is also "no", so this holds whether the key is removed or overwritten with
        // "no".
        assertEquals("no", house.preferenceHelper.pref.getString("firstImage", "no"));

        // OK on the confirmation asks for a rating, whose answer returns to the task list
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the posted work, so the rating dialog exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        rating.binding.ratingBar1.setRating(4);
        rating.binding.submit.performClick();
        // OkHttp's Response.Builder needs a request, protocol, code and message before build()
        // succeeds. The URL is only a placeholder, and the null media type leaves the body
        // untyped.
        new ProxyHolder(rating, 28).onResponse(null, new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create("{\"status\":\"1\"}", null)).build());
        // The rating answer both starts the task list again and finishes the upload screen.
        assertEquals(TaskList.class.getName(), shadowOf(house).getNextStartedActivity().getComponent().getClassName());
        assertTrue(house.isFinishing());
    }

    /** The family selfies from the task list: sent, confirmed, then the rating is asked for the beneficiary. */
    @Test
    public void beneficiaryUploadsSelfies() throws Exception {
        TaskList tasks = tasks();
        tasks.selfieLayout.performClick();
        // The selfie screen is built from the intent the task list started, so it gets the
        // beneficiary's extras.
        CompletedSelfie selfie = Robolectric.buildActivity(CompletedSelfie.class, shadowOf(tasks).getNextStartedActivity()).setup().get();
        // the two selfies as the camera results leave them: stored, located, accepted
        selfie.preferences.editor.putString("firstselfie", "AAA").putString("secondselfie", "BBB").commit();
        selfie.selfie1Lat = selfie.selfie2Lat = "9.9";
        selfie.selfie1Long = selfie.selfie2Long = "76.2";
        selfie.consentCheckBox.setChecked(true);
        selfie.submitButton.performClick();
        new app.api.ApiResponseTask(25, new ResponseHandler(selfie, 22),
                "{\"status\":\"1\",\"message\":\"Saved\",\"seviceRatingAvailable\":\"0\"}").run();
        // After the save answer the first selfie key reads "no", the same as a missing key.
        assertEquals("no", selfie.preferences.pref.getString("firstselfie", "no"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rating dialog carries benId "7" from the task status dataset, which shows the
        // beneficiary id was passed through.
        assertEquals("7", ((RatingDialog) ShadowDialog.getLatestDialog()).benId);
    }

    /** The video from the task list: recorded, accepted, sent, confirmed; the recording is dropped and the rating asked. */
    @Test
    public void beneficiaryUploadsVideo() throws Exception {
        // The device is reported to have a camera, so the record button opens a capture intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // The executor throws the task away, so no upload runs in the background and the result is
        // fed by hand through onPostExecute.
        ShadowPausedAsyncTask.overrideExecutor(upload -> { }); // the upload's answer is fed below
        TaskList tasks = tasks();
        tasks.videoLayout.performClick();
        CompletedVideo video = Robolectric.buildActivity(CompletedVideo.class, shadowOf(tasks).getNextStartedActivity()).setup().get();
        video.takeVideoButton.performClick();
        // The capture result comes back with RESULT_OK but no data; the screen relies on the file
        // URI it set up itself, as the next line checks.
        shadowOf(video).receiveResult(shadowOf(video).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(video.fileUri.getPath(), video.preferences.pref.getString("videoPath", "no"));
        video.acceptButton.performClick();
        video.checkBox.setChecked(true);
        video.submitButton.performClick();
        // Hiding submit after the click keeps the same video from being sent twice while the
        // upload is pending.
        assertEquals(View.GONE, video.submitButton.getVisibility());
        new MediaUploadTask(video, 0).onPostExecute("{\"message\":\"Saved\",\"seviceRatingAvailable\":\"0\"}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog clears the stored video path back to "no".
        assertEquals("no", video.preferences.pref.getString("videoPath", "no"));
        assertEquals("7", ((RatingDialog) ShadowDialog.getLatestDialog()).benId);
    }

    /** The status screen: with all three uploads done it counts them and congratulates. */
    @Test
    public void statusShowsAllUploadsDone() throws Exception {
        TaskList tasks = tasks();
        tasks.statusLayout.performClick();
        StatusTaskList status = Robolectric.buildActivity(StatusTaskList.class, shadowOf(tasks).getNextStartedActivity()).setup().get();
        // Task status "1" marks all three uploads done: house photos, selfies and video.
        new app.listeners.ApiResponseTask(1, new ResponseHandler(status, 24), taskStatus("1")).run();
        // attemptCount counts the finished uploads, 3 here, one each for house, selfie and video.
        assertEquals(3, status.attemptCount);
        assertEquals("Congratulations!", ((MessageDialog) ShadowDialog.getLatestDialog()).message);
    }

    /** The option screen hands the beneficiary's codes on to the CLTC request for geo tagging. */
    @Test
    public void geoFundOptionOpensGeoTagging() {
        // Each code extra has its own value, so the assertions below can tell which one was passed
        // on.
        Intent intent = new Intent().putExtra("Beneficiary_Code", "B1").putExtra("Pres_Address_City_Code", "C1")
                .putExtra("Pres_Address_State_Code", "32").putExtra("Pres_Address_District_Code", "D1");
        GeoFundActivity options = Robolectric.buildActivity(GeoFundActivity.class, intent).setup().get();
        options.geoButtonLayout.performClick();
        Intent toCltc = shadowOf(options).getNextStartedActivity();
        assertEquals(BeneCLTCActivity.class.getName(), toCltc.getComponent().getClassName());
        // The "tagging" extra with value "geo_tagging" sends the CLTC screen into geo tagging
        // rather than funds.
        assertEquals("geo_tagging", toCltc.getStringExtra("tagging"));
        assertEquals("D1", toCltc.getStringExtra("Pres_Address_District_Code"));
    }
}
