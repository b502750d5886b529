/*
 * Runs the film contest screens through Robolectric: registration by category, the OTP, the
 * beneficiary's card, the film maker's record, the CLTC contact, and the film form with its upload
 * and preview. Each test starts a screen with the extras the previous screen would send, hands it
 * server replies through the listener classes the screens use, and checks the next started intent
 * or the shown text. details builds the record reply that several screens read, with every key in
 * DETAIL_KEYS present. Volley requests queued by taps are cancelled after each test. The camera
 * checks write their own image files where the forms expect them.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.ScreenReplyListener;

import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.android.volley.RequestQueue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.film.handlers.CltcResponseListener;
import app.film.handlers.CltcUpdateListener;
import app.film.handlers.FilmMakerShowClickListener;
import app.film.handlers.LocationDropdownListener;
import app.film.handlers.OtpRequest;
import app.film.handlers.OtpResponseHandler;
import app.film.handlers.OtpResponseListener;
import app.film.handlers.OtpVerifyResponseHandler;
import app.film.handlers.ShowDetailResponseHandler;
import app.film.handlers.VerifyBeneDetailCallback;
import app.listeners.MediaUploadTask;
import app.network.upload.PhotoUploadRequest;
import app.referrer.CallbackDispatcher;
import network.VolleySingleton;
import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest;

/** The film contest: registration by category, the OTP, the details, the CLTC contact, the film form, its upload and preview. */
@RunWith(RobolectricTestRunner.class)
public class FilmContestTest {
    /**
     * The string is split on single spaces, so a new key is one more word with a space before it.
     * details gives every one of these keys an empty string.
     */
    private static final String[] DETAIL_KEYS = ("id platform state_code category mobile id_proof_copy name email gender address"
            + " profession id_proof photograph beneficiary_name beneficiary_mobile beneficiary_gender beneficiary_code"
            + " beneficiary_father_name beneficiary_project_name beneficiary_component_type beneficiary_address"
            + " beneficiary_state_name beneficiary_city_name beneficiary_pincode film_theme film_language film_duration"
            + " film_description film_period film_video type film_maker_status film_status final_status status cltc_status"
            + " cltc_id cltc_city_code cltc_district_code cltc_state_code").split(" ");

    /**
     * Runs whatever is queued on the main looper, such as spinner selection callbacks and dialogs
     * the screens post.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The requests that a test's taps sent, whose answers it fed by hand, get no late answer in the next test. */
    @After
    public void cancelRequests() throws Exception {
        // The queue is a private field read by reflection, so renaming requestQueue in
        // VolleySingleton makes this cleanup throw NoSuchFieldException.
        Field queue = VolleySingleton.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        ((RequestQueue) queue.get(VolleySingleton.getInstance(RuntimeEnvironment.getApplication()))).cancelAll(request -> true);
    }

    /** The details answer: every key the screens read, "" unless given as key, value pairs. */
    private static String details(String... pairs) throws Exception {
        JSONObject data = new JSONObject();
        for (String key : DETAIL_KEYS) {
            data.put(key, "");
        }
        // Pairs are read two at a time, key then value. An odd count fails on pairs[i + 1] with an
        // index error, and a key outside DETAIL_KEYS is still added.
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        // The record goes under data with status success. For example, details("film_status",
        // "true") leaves every key empty except film_status.
        return new JSONObject().put("status", "success").put("data", data).toString();
    }

    /**
     * Opens the registration screen, taps the category control and selects the given spinner
     * position. The idle lets the selection listener run; category 1 gives PMAY(Urban)
     * Beneficiary.
     */
    private static KhushiyonKaAshiana register(int category) {
        KhushiyonKaAshiana register = Robolectric.buildActivity(KhushiyonKaAshiana.class).setup().get();
        register.categoryLabel.performClick();
        register.companySpinner.setSelection(category);
        idle();
        return register;
    }

    /** A PMAY(U) beneficiary: category, state and mobile → OTP → the beneficiary's card → the film form. */
    @Test
    public void beneficiaryRegistersAndReachesTheFilmForm() throws Exception {
        KhushiyonKaAshiana register = register(1);
        assertEquals("PMAY(Urban) Beneficiary", register.selectedCategory);
        // the answers as Volley hands them to the listeners the screens queue
        new ScreenReplyListener(7, register, new ProgressDialog(register)).onResponse(
                "{\"status\":\"success\",\"data\":{\"states\":[{\"state_name\":\"Kerala\",\"state_code\":\"32\"}]}}");
        // The state list from the reply above fills a dialog list, and picking its first row
        // stores Kerala's code, 32.
        register.stateLabel.performClick();
        idle();
        shadowOf((ListView) register.alertDialog.findViewById(R.id.list_view)).performItemClick(0);
        assertEquals("32", register.stateCode);
        register.beneficiaryField.setText("9876543210");
        // Next sends the OTP request. Its reply goes to OtpResponseHandler, and the state code
        // travels on as STATECODE.
        register.nextButton.performClick();
        new OtpResponseHandler(register, 2).onResponse("{\"status\":\"success\",\"message\":\"sent\",\"data\":"
                + "{\"category\":\"PMAY(Urban) Beneficiary\",\"mobile\":\"9876543210\",\"state_code\":\"32\"}}");
        Intent toOtp = shadowOf(register).getNextStartedActivity();
        assertEquals("32", toOtp.getStringExtra("STATECODE"));

        VerifiyOtpActivity otp = Robolectric.buildActivity(VerifiyOtpActivity.class, toOtp).setup().get();
        otp.otpBox1.setText("1");
        otp.otpBox2.setText("2");
        otp.otpBox3.setText("3");
        otp.otpBox4.setText("4");
        otp.otpBox5.setText("5");
        otp.otpBox6.setText("6");
        // the typed code is what the verify request sends
        assertEquals("123456", new OtpRequest(otp, (OtpResponseListener) null, null).getParams().get("verify_otp"));
        // A verified reply with the beneficiary category leads to the card screen,
        // VerifyUserBeneDetailActivity.
        new OtpResponseListener(otp, 1).onResponse("{\"status\":\"success\",\"data\":{\"state_code\":\"32\","
                + "\"mobile\":\"9876543210\",\"category\":\"PMAY(Urban) Beneficiary\"}}");
        Intent toCard = shadowOf(otp).getNextStartedActivity();
        assertEquals(VerifyUserBeneDetailActivity.class.getName(), toCard.getComponent().getClassName());

        VerifyUserBeneDetailActivity card = Robolectric.buildActivity(VerifyUserBeneDetailActivity.class, toCard).setup().get();
        // The state name is given with spaces around it and is shown trimmed. film_status false
        // lets confirm open the film form.
        new VerifyBeneDetailCallback(card).onResponse(details("beneficiary_name", "Ravi", "beneficiary_state_name", " Kerala ",
                "beneficiary_code", "B1", "film_status", "false"));
        assertEquals("Ravi", card.bNameText.getText().toString());
        assertEquals("Kerala", card.stateNameText.getText().toString());
        card.confirmText.performClick();
        Intent toForm = shadowOf(card).getNextStartedActivity();
        assertEquals(FmConfiemActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("9876543210", toForm.getStringExtra("MOBILE_NO"));
    }

    /** No category, then a mobile below 6000000000: each stops before any request. */
    @Test
    public void invalidEntriesStayOnTheForm() {
        KhushiyonKaAshiana register = Robolectric.buildActivity(KhushiyonKaAshiana.class).setup().get();
        // Next with no category picked shows the state_film string as its toast.
        register.nextButton.performClick();
        assertEquals(register.getString(R.string.state_film), ShadowToast.getTextOfLatestToast());
        register = register(2);
        // 5999999999 is one below 6000000000. It is refused before any progress dialog is created.
        register.mobileField.setText("5999999999");
        register.nextButton.performClick();
        assertEquals("Please Enter the Valid Mobile Number.", ShadowToast.getTextOfLatestToast());
        assertNull(register.progressDialog);
    }

    /** Other categories get a generated six-digit code, and after the OTP the film maker's form. */
    @Test
    public void otherCategoryGoesToTheFilmMakerForm() {
        // Category 2 is a category other than the beneficiary one.
        KhushiyonKaAshiana register = register(2);
        register.mobileField.setText("9876543210");
        register.nextButton.performClick();
        // For this category the screen makes its own six-digit code before any reply. The reply
        // echoes it as current_otp, and the intent carries it to the OTP screen.
        assertTrue(register.generatedOtp.matches("\\d{6}"));
        new OtpResponseHandler(register, 0).onResponse("{\"status\":\"success\",\"message\":\"sent\",\"data\":"
                + "{\"category\":\"Student\",\"mobile\":\"9876543210\",\"current_otp\":\"" + register.generatedOtp + "\"}}");
        Intent toOtp = shadowOf(register).getNextStartedActivity();
        assertEquals(register.generatedOtp, toOtp.getStringExtra("current_otp"));

        VerifiyOtpActivity otp = Robolectric.buildActivity(VerifiyOtpActivity.class, toOtp).setup().get();
        // The screen's dialog is set here because the reply arrives without the verify press.
        otp.progressDialog = new ProgressDialog(otp);
        // A verified reply with the Student category and no state code leads to
        // FilmMakerDetailsActivity, tagged as coming from otp.
        new OtpResponseListener(otp, 1).onResponse("{\"status\":\"success\",\"data\":{\"mobile\":\"9876543210\",\"category\":\"Student\"}}");
        Intent toMaker = shadowOf(otp).getNextStartedActivity();
        assertEquals(FilmMakerDetailsActivity.class.getName(), toMaker.getComponent().getClassName());
        assertEquals("otp", toMaker.getStringExtra("from"));
    }

    /** The film maker's record: edit carries each field under its own key; Next follows the CLTC status. */
    @Test
    public void filmMakerRecordFeedsEditAndNext() throws Exception {
        // The record screen starts from the _other extras used along the film maker's path.
        Intent intent = new Intent().putExtra("MOBILE_NO_other", "9876543210").putExtra("CATEGORY_NAME_other", "Student")
                .putExtra("STATECODE_Other", "32");
        FilmMakerShowDetailActivity show = Robolectric.buildActivity(FilmMakerShowDetailActivity.class, intent).setup().get();
        // final_status false and cltc_status true with cltc_id 5 keep the record editable and send
        // Next to the CLTC screen with that id.
        new ShowDetailResponseHandler(show).onResponse(details("category", "Student", "mobile", "9876543210", "state_code", "32",
                "name", "Asha", "email", "a@b.in", "gender", "Female", "profession", "Editor", "final_status", "false",
                "cltc_status", "true", "cltc_id", "5"));
        assertEquals("Asha", show.nameView.getText().toString());
        // Edit copies each record field into its own extra, such as M_NAME, M_EMAIL and M_STATE,
        // and the category into CATEGORY_NAME.
        show.editButton.performClick();
        Intent edit = shadowOf(show).getNextStartedActivity();
        assertEquals("Asha", edit.getStringExtra("M_NAME"));
        assertEquals("a@b.in", edit.getStringExtra("M_EMAIL"));
        assertEquals("Student", edit.getStringExtra("CATEGORY_NAME"));
        assertEquals("32", edit.getStringExtra("M_STATE"));
        // Next's click listener is called directly on the button instead of through performClick.
        new FilmMakerShowClickListener(show, 2).onClick(show.nextButton);
        Intent next = shadowOf(show).getNextStartedActivity();
        assertEquals(CLTCDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id_CLTC"));
        assertEquals("9876543210", next.getStringExtra("MOBILE_NO_other"));
    }

    /** A finished entry is shown and locked; the verification opens five seconds later, the main thread free meanwhile. */
    @Test
    public void finishedEntryOpensTheVerificationLater() throws Exception {
        Intent intent = new Intent().putExtra("MOBILE_NO_other", "9876543210").putExtra("CATEGORY_NAME_other", "Student")
                .putExtra("STATECODE_Other", "32");
        FilmMakerShowDetailActivity show = Robolectric.buildActivity(FilmMakerShowDetailActivity.class, intent).setup().get();
        // final_status true shows the record but starts nothing at once; the verification screen
        // is scheduled later on the main looper.
        new ShowDetailResponseHandler(show).onResponse(details("name", "Asha", "final_status", "true"));
        assertEquals("Asha", show.nameView.getText().toString());
        assertNull(shadowOf(show).getNextStartedActivity());
        // idleFor moves the paused looper's clock on by five seconds, which runs the delayed start
        // without blocking the thread in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent verify = shadowOf(show).getNextStartedActivity();
        assertEquals(VerifyUserDetailActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("9876543210", verify.getStringExtra("MOBILE_NO"));
    }

    /** A film already sent goes from the beneficiary's card to its preview. */
    @Test
    public void filmAlreadySentOpensThePreview() throws Exception {
        Intent intent = new Intent().putExtra("MOBILE_NO", "9876543210");
        VerifyUserBeneDetailActivity card = Robolectric.buildActivity(VerifyUserBeneDetailActivity.class, intent).setup().get();
        // film_status true sends confirm to the preview instead of the film form.
        new VerifyBeneDetailCallback(card).onResponse(details("beneficiary_state_name", "Goa", "film_status", "true"));
        card.confirmText.performClick();
        assertEquals(VideoPreviewActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    /** A search by state and mobile: OTP sent → the code typed → the beneficiary's details. */
    @Test
    public void againLoginVerifiesTheOtp() {
        // The film maker's own mobile and category arrive as _other extras; the mobile to search
        // for is typed later.
        Intent intent = new Intent().putExtra("MOBILE_NO_other", "9000000001").putExtra("CATEGORY_NAME_other", "Student");
        AgainLoginActivity login = Robolectric.buildActivity(AgainLoginActivity.class, intent).setup().get();
        new ScreenReplyListener(4, login, new ProgressDialog(login)).onResponse(
                "{\"status\":\"success\",\"data\":{\"states\":[{\"state_name\":\"Kerala\",\"state_code\":\"32\"}]}}");
        login.stateSpinner.performClick();
        idle();
        // The state list reply fills a dialog, and choosing row 0 selects Kerala.
        shadowOf((ListView) login.dialog.findViewById(R.id.list_view)).performItemClick(0);
        login.mobileInput.setText("9876543210");
        login.nextButton.performClick();
        // The send reply goes through the dispatcher, and state code 32 is passed on as STATECODE.
        new CallbackDispatcher(login, 7).onResponse("{\"status\":\"success\",\"data\":{\"mobile\":\"9876543210\",\"state_code\":\"32\"}}");
        Intent toOtp = shadowOf(login).getNextStartedActivity();
        assertEquals("32", toOtp.getStringExtra("STATECODE"));

        AgainOtpVerfyActivity otp = Robolectric.buildActivity(AgainOtpVerfyActivity.class, toOtp).setup().get();
        EditText[] boxes = {otp.otpBox1, otp.otpBox2, otp.otpBox3, otp.otpBox4, otp.otpBox5, otp.otpBox6};
        // Typing 1 to 6 into the boxes in order builds enteredOtp as 123456 without any button
        // press, so the code is joined as the boxes change.
        for (int i = 0; i < 6; i++) {
            boxes[i].setText("" + (i + 1));
        }
        assertEquals("123456", otp.enteredOtp);
        new OtpVerifyResponseHandler(otp, 1).onResponse("{\"status\":\"success\",\"data\":{}}");
        Intent toDetails = shadowOf(otp).getNextStartedActivity();
        assertEquals(VerifyUserDetailActivity.class.getName(), toDetails.getComponent().getClassName());
        // Two mobiles go on: the searched one as MOBILE_NO_user, and the film maker's own,
        // 9000000001, as MOBILE_NO.
        assertEquals("9876543210", toDetails.getStringExtra("MOBILE_NO_user"));
        assertEquals("9000000001", toDetails.getStringExtra("MOBILE_NO"));
    }

    /** The CLTC contact: shown, edited on the officials' screen, saved, and shown again with the chosen CLTC. */
    @Test
    public void cltcContactIsEdited() {
        Intent intent = new Intent().putExtra("MOBILE_NO_other", "9876543210").putExtra("STATECODE_Other", "32");
        CLTCDetailActivity cltc = Robolectric.buildActivity(CLTCDetailActivity.class, intent).setup().get();
        // The CLTC reply fills the contact card, and city_name Kochi is shown.
        new CltcResponseListener(cltc, 0).onResponse("{\"status\":\"success\",\"data\":{\"state_name\":\"Kerala\",\"specialist_name\":\"Mini\","
                + "\"contact_no\":\"0484\",\"designation\":\"CLTC\",\"state_code\":\"32\",\"district_name\":\"Ernakulam\","
                + "\"city_name\":\"Kochi\",\"district_code\":\"5\",\"city_code\":\"7\"}}");
        assertEquals("Kochi", cltc.cityText.getText().toString());
        cltc.editButton.performClick();
        Intent toOfficials = shadowOf(cltc).getNextStartedActivity();

        CltcOfficialDetailActivity officials = Robolectric.buildActivity(CltcOfficialDetailActivity.class, toOfficials).setup().get();
        // The city code arrives in the reply as the string 7 and reaches the officials' screen as
        // the int 7.
        assertEquals(7, officials.cityCode);
        // status true with is_cltc 1 and id 4 marks the city as having an official, whose name is
        // then shown.
        new CallbackDispatcher(officials, 8).onResponse("{\"status\":\"true\",\"is_cltc\":\"1\",\"data\":{\"id\":\"4\","
                + "\"district_name\":\"Ernakulam\",\"city_name\":\"Kochi\",\"state_name\":\"Kerala\",\"specialist_name\":\"Mini\","
                + "\"contact_no\":\"0484\",\"designation\":\"CLTC\"}}");
        assertEquals("Mini", officials.cltcNameView.getText().toString());
        // the state and district lists as their lookups fill them
        ProgressDialog loading = new ProgressDialog(officials);
        new LocationDropdownListener(officials, loading, 0).onResponse(
                "{\"status\":\"success\",\"data\":{\"states\":[{\"state_name\":\"Kerala\",\"state_code\":\"32\"}]}}");
        new LocationDropdownListener(officials, loading, 1).onResponse(
                "{\"status\":\"success\",\"data\":[{\"district_code\":\"5\",\"district_name\":\"Ernakulam\"}]}");
        // Next saves the contact. The success reply returns the screen to the CLTC card with the
        // official's id 4 and the film maker's mobile.
        officials.nextButton.performClick();
        new CltcUpdateListener(officials, 0).onResponse("{\"status\":\"success\",\"message\":\"Updated\"}");
        Intent back = shadowOf(officials).getNextStartedActivity();
        assertEquals(CLTCDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("4", back.getStringExtra("id_CLTC"));
        assertEquals("9876543210", back.getStringExtra("MOBILE_NO_other"));
    }

    /** The film form: theme, language, date, text and a recorded film → the upload → its confirmation → the preview. */
    @Test
    public void filmFormUploadsTheFilm() throws Exception {
        // Camera storage is set up as in the ISS geo-tagging checks before the form is built.
        IssGeoTaggingTest.cameraStorage();
        // The swapped-in executor runs nothing, so the upload's background work never starts and
        // the onPostExecute call below is its only answer.
        ShadowPausedAsyncTask.overrideExecutor(upload -> { }); // the upload's answer is fed below
        FmConfiemActivity form = Robolectric.buildActivity(FmConfiemActivity.class, new Intent().putExtra("MOBILE_NO", "9876543210")).setup().get();
        // Themes and languages come in one reply. With one of each, the form selects theme 1 and
        // language 2 once the looper is idled.
        new ScreenReplyListener(6, form, new ProgressDialog(form)).onResponse("{\"status\":\"success\",\"data\":{\"themes\":[{\"theme\":\"Home\",\"id\":\"1\"}],"
                + "\"languages\":[{\"language\":\"Hindi\",\"id\":\"2\"}]}}");
        idle();
        assertEquals("1", form.selectedThemeId);
        assertEquals("2", form.selectedLanguageId);
        form.calendarView.setText("01-01-2024");
        form.descriptionField.setText("Our new home");
        // Tapping the video tile opens the source chooser. Its camera row starts the recorder for
        // a result.
        form.captureVideoView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        // the recorder is handed the file that the form reads back, through the file provider
        Uri output = shadowOf(form).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content URI, not a file path, and its last segment matches the form's
        // own videoUri.
        assertEquals("content", output.getScheme());
        assertEquals(form.videoUri.getLastPathSegment(), output.getLastPathSegment());
        form.termsCheckBox.setChecked(true);
        // With the terms ticked, submit hides itself, so it cannot be pressed again while the
        // upload is pending.
        form.submitButton.performClick();
        assertEquals(View.GONE, form.submitButton.getVisibility());
        // The upload result goes straight to onPostExecute. film_status true brings up a
        // confirmation AlertDialog whose positive button leads to the preview.
        new MediaUploadTask(form, 1).onPostExecute("{\"status\":\"success\",\"message\":\"Uploaded\",\"data\":{\"film_status\":\"true\","
                + "\"film_description\":\"d\",\"film_video\":\"v.mp4\",\"film_period\":\"2024-01-01\",\"film_duration\":\"60\"}}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent toPreview = shadowOf(form).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), toPreview.getComponent().getClassName());
        assertEquals("9876543210", toPreview.getStringExtra("MOBILE_NO"));
    }

    /** The sent film's preview shows its record; next goes home. */
    @Test
    public void previewShowsTheSentFilm() throws Exception {
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class,
                new Intent().putExtra("MOBILE_NO", "9876543210")).setup().get();
        // film_duration 60 is shown with Second appended, as 60Second.
        new CallbackDispatcher(preview, 10).onResponse(details("film_status", "true", "film_theme", "Home", "film_duration", "60"));
        assertEquals("Home", preview.filmThemeText.getText().toString());
        assertEquals("60Second", preview.filmDurationText.getText().toString());
        preview.nextButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    /** A PDF ID proof opens in a viewer; close returns to the film maker's record. */
    @Test
    public void idProofPdfOpensThenCloses() {
        Intent intent = new Intent().putExtra("id_proof_copy", "uploads/id.pdf").putExtra("MOBILE_NO_other", "9876543210")
                .putExtra("STATECODE_Other", "32").putExtra("CATEGORY_NAME_other", "Student");
        ViewImagePdfActivity proof = Robolectric.buildActivity(ViewImagePdfActivity.class, intent).setup().get();
        // The relative path uploads/id.pdf is appended to the site's base address and opened by an
        // intent that carries it as its data.
        assertEquals("https://pmay-urban.gov.in/uploads/id.pdf", shadowOf(proof).getNextStartedActivity().getDataString());
        // Close goes back to the record screen and carries the _other extras.
        proof.findViewById(R.id.btn_close).performClick();
        Intent back = shadowOf(proof).getNextStartedActivity();
        assertEquals(FilmMakerShowDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("9876543210", back.getStringExtra("MOBILE_NO_other"));
    }

    /** A city with no CLTC or SLTC official: Next takes the film maker back to the beneficiary search. */
    @Test
    public void cityWithoutOfficialGoesToTheSearch() {
        // The CLTC extra CLTCNEW with state 9 starts the officials' screen with no known official.
        Intent intent = new Intent().putExtra("CLTC", "CLTCNEW").putExtra("MOBILE_NO_other", "9000000002")
                .putExtra("CATEGORY_NAME_other", "Youths").putExtra("STATECODE_Other", "9");
        CltcOfficialDetailActivity officials = Robolectric.buildActivity(CltcOfficialDetailActivity.class, intent).setup().get();
        ProgressDialog loading = new ProgressDialog(officials);
        new LocationDropdownListener(officials, loading, 0).onResponse(
                "{\"status\":\"success\",\"data\":{\"states\":[{\"state_name\":\"Uttar Pradesh\",\"state_code\":\"9\"}]}}");
        new LocationDropdownListener(officials, loading, 1).onResponse(
                "{\"status\":\"success\",\"data\":[{\"district_code\":\"2\",\"district_name\":\"Kanpur Nagar\"}]}");
        // The shared loading dialog becomes the screen's own before the reply is handed over.
        officials.progressDialog = loading;
        // status false with is_cltc 0 means no official. Next then goes to AgainLoginActivity with
        // CLTCNOT 0 and the film maker's mobile.
        new CallbackDispatcher(officials, 8).onResponse("{\"status\":\"false\",\"is_cltc\":\"0\",\"data\":{}}");
        officials.nextButton.performClick();
        Intent next = shadowOf(officials).getNextStartedActivity();
        assertEquals(AgainLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("CLTCNOT"));
        assertEquals("9000000002", next.getStringExtra("MOBILE_NO_other"));
    }

    /** The film maker's upload sends the photo taken on the photo tile as the photograph, the other as the ID proof. */
    @Test
    public void filmMakerUploadNamesEachFile() throws Exception {
        IssGeoTaggingTest.cameraStorage();
        Intent intent = new Intent().putExtra("from", "detail").putExtra("MOBILE_NO", "9000000001").putExtra("CATEGORY_NAME", "Student")
                .putExtra("M_GENDER", "Female").putExtra("M_IDPROOF", "Aadhaar Card");
        FilmMakerDetailsActivity form = Robolectric.buildActivity(FilmMakerDetailsActivity.class, intent).setup().get();
        // The proof tile's picture is held in photoFile and the photo tile's in proofFile,
        // matching the paths takePhoto writes. The assertions expect the photo tile's file under
        // photograph.
        takePhoto(form, R.id.img_proof);
        File idProof = form.photoFile;
        takePhoto(form, R.id.img_photo);
        File photo = form.proofFile;
        // The request is built only to read its multipart body; its success and error listeners do
        // nothing.
        PhotoUploadRequest upload = new PhotoUploadRequest(form, r -> { }, e -> { });
        Map<String, String> files = new HashMap<>();
        // The body is decoded as ISO-8859-1, which maps every byte to one character, so the JPEG
        // bytes cannot break the match. Each part's form name then maps to its file name.
        Matcher part = Pattern.compile("name=\"([^\"]+)\"; filename=\"([^\"]+)\"")
                .matcher(new String(upload.getBody(), StandardCharsets.ISO_8859_1));
        while (part.find()) {
            files.put(part.group(1), part.group(2));
        }
        assertEquals(photo.getName(), files.get("photograph"));
        assertEquals(idProof.getName(), files.get("id_proof_copy"));
    }

    /** A tile's chooser, its camera row, and the camera's photo written where the form asked. */
    private static void takePhoto(FilmMakerDetailsActivity form, int tile) throws Exception {
        // Opens the tile's chooser, takes its camera row and keeps the started camera intent so a
        // result can be returned for it.
        form.findViewById(tile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // The proof tile writes to photoPath and any other tile to proofPath, the paths the form
        // reads back.
        File file = new File(tile == R.id.img_proof ? FilmMakerDetailsActivity.photoPath : FilmMakerDetailsActivity.proofPath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap compressed to JPEG at quality 90 gives a small but valid image
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries an empty intent because the camera writes to the given path instead
        // of returning data.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }
}
