/*
 * Covers BLC construction-stage geo tagging under Robolectric, from login through projects,
 * beneficiaries, the stage screen, the face check and the photo upload screen. Each server answer
 * is built from JSON text with json from BlcPreVerificationTest and handed to the screen's
 * callback wrapped in a Retrofit Response.success. The stage screen tests share stageScreen, which
 * loads a one-row history whose last stage code decides the next stage offered. Some tests also
 * pick the first stage with pickFirstStage. Foundation (after "NA") needs a face capture and an
 * approved face check before the upload screen opens, while later stages open it directly.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import static com.calratra.abc.pmay.blc_geo_tagging.BlcPreVerificationTest.PID_OK;
import static com.calratra.abc.pmay.blc_geo_tagging.BlcPreVerificationTest.json;
import static com.calratra.abc.pmay.blc_geo_tagging.BlcPreVerificationTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionBaseGeoTaggerProjectListResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionStageLoginResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.google.gson.Gson;
import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.geotag.ConstructionStageLoginCallback;
import app.geotag.ConstructionStageResponseCallback;
import callback.ApiCallback;
import retrofit2.Response;

/** BLC construction stage: login, project, beneficiary, next stage, face check, photo upload. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionStageGeoTaggingTest {

    /**
     * The history answer has a single row for APP7 with the given last stage code; its images are
     * "NA", so it has no photos.
     */
    static String history(String lastStageCode) {
        return "[{\"StatusCode\":\"1\",\"Value\":[{\"Application_No\":\"APP7\",\"Construction_Stage_Code\":\"" + lastStageCode
                + "\",\"Construction_State\":\"NA\",\"Image1\":\"NA\",\"Name_of_Head_of_Family\":\"Ravi\",\"Verified_Image\":\"NA\"}]}]";
    }

    /**
     * The screen starts with APP7, and the history answer is fed right away, so the stage options
     * are ready when this returns.
     */
    static ContrutionStageActivity stageScreen(String lastStageCode) {
        Intent start = new Intent().putExtra("Application_No", "APP7");
        ContrutionStageActivity screen = Robolectric.buildActivity(ContrutionStageActivity.class, start).setup().get();
        new ConstructionStageResponseCallback(screen).onResponse(null, Response.success(json(history(lastStageCode), GetConstructionStageDataModel.class)));
        return screen;
    }

    /**
     * Tapping the stage layout opens a picker dialog, and the first row of its list is clicked,
     * the only stage offered after any last stage.
     */
    static void pickFirstStage(ContrutionStageActivity screen) {
        screen.constructionStageLayout.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        shadowOf((ListView) picker.findViewById(R.id.list_view)).performItemClick(0);
    }

    /**
     * The login answer leads to the project list for the user's own city and stores the user's
     * mobile.
     */
    @Test
    public void loginAnswerOpensProjectsOfTheUsersCity() {
        ContructionStageGeoTaggingLoginActivity login = Robolectric.buildActivity(ContructionStageGeoTaggingLoginActivity.class).setup().get();
        // City_code is sent as "C1 " with a trailing space, and the assertion below expects "C1",
        // so the screen trims it.
        new ConstructionStageLoginCallback(login).onResponse(null, Response.success(json("[{\"Status\":\"true\",\"StatusCode\":\"1\",\"Value\":"
                + "[{\"City_code\":\"C1 \",\"District_code\":\"D1\",\"Mobile_no\":\"9000000001\",\"State_code\":\"S1\"}]}]", ConstructionStageLoginResponseModel.class)));

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SectionProjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C1", next.getStringExtra("City_code"));
        // The mobile number, not a name, is stored under "login_name".
        assertEquals("9000000001", SharedPreference.getInstance(login).getString("login_name", ""));
    }

    /**
     * Proceeding on a project row opens its beneficiaries and stores its annexure id.
     */
    @Test
    public void projectRowOpensItsBeneficiaries() {
        Intent start = new Intent().putExtra("City_code", "C1").putExtra("District_code", "D1").putExtra("State_code", "S1");
        SectionProjectActivity projects = Robolectric.buildActivity(SectionProjectActivity.class, start).setup().get();
        new ApiCallback(projects, 16).onResponse(null, Response.success(json("[{\"StatusCode\":\"1\",\"Value\":[{\"Annexure_Id\":\"AN5\","
                + "\"ProjectName\":\"Nagar\",\"CityCode\":\"C1\",\"DistrictCode\":\"D1\",\"StateCode\":\"S1\",\"TotalDus\":\"40\"}]}]",
                ConstructionBaseGeoTaggerProjectListResponseModel.class)));
        row(projects.recyclerView, 0).findViewById(R.id.btn_proceed_construction_stage).performClick();

        Intent next = shadowOf(projects).getNextStartedActivity();
        assertEquals(BeneficiaryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AN5", next.getStringExtra("Annexure_Id"));
        // The annexure id is also kept in preferences, so later screens can read it without an
        // extra.
        assertEquals("AN5", SharedPreference.getInstance(projects).getString("Annexure_Id", ""));
    }

    /**
     * Proceeding on a beneficiary row opens the construction stages for that application.
     */
    @Test
    public void beneficiaryRowOpensItsConstructionStages() {
        BeneficiaryActivity list = Robolectric.buildActivity(BeneficiaryActivity.class).setup().get();
        new ApiCallback(list, 14).onResponse(null, Response.success(json("[{\"StatusCode\":\"1\",\"Value\":[{\"Application_No\":\"APP7\","
                + "\"Name_of_Head_of_Family\":\"Ravi\",\"Gender\":\"M\",\"Category\":\"GEN\",\"Mobile_no\":\"9\",\"Rtoken\":\"T\"}]}]", BeneficiaryModel.class)));
        // The total count text shows the number of rows in the answer, one here.
        assertEquals("1", list.totalCountText.getText().toString());
        row(list.beneficiaryList, 0).findViewById(R.id.btn_proceed_construction_stage).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ContrutionStageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("APP7", next.getStringExtra("Application_No"));
    }

    /** After searching, a tapped row opens that row's application, and clearing the search shows every row again. */
    @Test
    public void searchedRowOpensItsOwnApplicationAndClearingBringsAllBack() {
        BeneficiaryActivity list = Robolectric.buildActivity(BeneficiaryActivity.class).setup().get();
        new ApiCallback(list, 14).onResponse(null, Response.success(json("[{\"StatusCode\":\"1\",\"Value\":["
                + "{\"Application_No\":\"APP7\",\"Name_of_Head_of_Family\":\"Ravi\",\"Gender\":\"M\",\"Category\":\"GEN\",\"Mobile_no\":\"9\",\"Rtoken\":\"T\"},"
                + "{\"Application_No\":\"APP8\",\"Name_of_Head_of_Family\":\"Sita\",\"Gender\":\"F\",\"Category\":\"GEN\",\"Mobile_no\":\"8\",\"Rtoken\":\"U\"}]}]",
                BeneficiaryModel.class)));
        // Searching "APP8" filters the list, so row 0 is now the second beneficiary; the click
        // must open APP8, not APP7.
        list.searchInput.setText("APP8");
        row(list.beneficiaryList, 0).findViewById(R.id.btn_proceed_construction_stage).performClick();
        assertEquals("APP8", shadowOf(list).getNextStartedActivity().getStringExtra("Application_No"));

        list.searchInput.setText("");
        // An empty search brings back both rows.
        assertEquals(2, list.adapter.getItemCount());
    }

    /**
     * For each last recorded stage, the first stage offered and the next stage code are checked.
     */
    @Test
    public void nextStageFollowsTheLastRecordedOne() {
        // Each case holds the last stage code, the label offered and the next code. For example,
        // CS02 offers "Roof" with code CS03, and "NA", meaning no stage yet, offers "Foundation"
        // with CS01.
        String[][] cases = {{"CS01", "Lintel", "CS02"}, {"CS02", "Roof", "CS03"}, {"CS03", "Completed", "CS04"}, {"NA", "Foundation", "CS01"}};
        for (String[] c : cases) {
            ContrutionStageActivity screen = stageScreen(c[0]);
            assertEquals(c[1], screen.stageItems.get(0));
            // The next stage code is held in the field named annexureId.
            assertEquals(c[2], screen.annexureId);
        }
        // After CS04 no stage is left, so the stage picker is hidden.
        assertEquals(View.GONE, stageScreen("CS04").constructionStageLayout.getVisibility());
    }

    /**
     * After CS01, picking Lintel opens the photo upload straight away with no face capture.
     */
    @Test
    public void pickedStageGoesToThePhotoUpload() {
        ContrutionStageActivity screen = stageScreen("CS01");
        pickFirstStage(screen);
        screen.geoTaggingButton.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContructionStageGeoTagUploadImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("APP7", next.getStringExtra("Application_No"));
        // The upload gets the code CS02 and the label "Lintel", worked out from the last stage
        // CS01.
        assertEquals("CS02", next.getStringExtra("constructionStageCode"));
        assertEquals("Lintel", next.getStringExtra("contructionStage"));
        assertEquals("Ravi", next.getStringExtra("beneficiary_name"));
    }

    /** A recorded stage without photos ("NA", or none) shows placeholders, and tapping them opens nothing. */
    @Test
    public void stageWithoutPhotosOpensNoPreview() {
        ContrutionStageActivity screen = stageScreen("CS01");
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 0 is the recorded stage from the history, whose images are all "NA".
        View stage = row(screen.stageList, 0);
        stage.findViewById(R.id.iv_pic_one_of_one).performClick();
        stage.findViewById(R.id.iv_pic_one_of_two).performClick();
        // No new dialog appeared, so neither tap opened a preview.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /**
     * Foundation needs a face capture and an approved face check before the photo upload opens.
     */
    @Test
    public void foundationIsUploadedOnlyAfterAFaceCheck() {
        ContrutionStageActivity screen = stageScreen("NA");
        pickFirstStage(screen);
        screen.geoTaggingButton.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        // The capture is asked for through the UIDAI RD service face capture action, and its
        // result is expected back.
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", capture.intent.getAction());
        // The capture's PID data comes back in the "response" extra.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("response", PID_OK));

        // "Authentication Success" is the face check status that lets the upload go ahead.
        new ApiCallback(screen, 15).onResponse(null, Response.success(status("Authentication Success")));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContructionStageGeoTagUploadImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Foundation", next.getStringExtra("contructionStage"));
        assertEquals("CS01", next.getStringExtra("constructionStageCode"));
    }

    /** A face capture that failed (errCode 720) tells the user to capture again and sends no face check. */
    @Test
    public void failedFaceCaptureIsNotSent() {
        ContrutionStageActivity screen = stageScreen("NA");
        pickFirstStage(screen);
        screen.geoTaggingButton.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", PID_OK.replace("errCode=\"0\"", "errCode=\"720\"")));

        assertEquals("Please Capture Image Again", ShadowToast.getTextOfLatestToast());
        // The loader never opened a dialog, so no face check request was started.
        assertNull(screen.loader.dialog);
    }

    /**
     * A refused face check shows a message and leads back to the beneficiary list.
     */
    @Test
    public void refusedFaceCheckLeadsBackToTheBeneficiaries() {
        ContrutionStageActivity screen = stageScreen("NA");
        // The refusal is fed straight to the callback with no capture first; the status "Duplicate
        // request. 563" maps to the "Already image submit" message.
        new ApiCallback(screen, 15).onResponse(null, Response.success(status("Duplicate request. 563")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Already image submit", ((TextView) dialog.findViewById(R.id.textView2)).getText().toString());

        // The dialog's button starts the beneficiary list.
        dialog.findViewById(R.id.btnDialog).performClick();
        assertEquals(BeneficiaryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Gson builds the face check answer with only its Status set.
     */
    static GeoTaggerFaceAuthResponseModel status(String status) {
        return new Gson().fromJson("{\"Status\":\"" + status + "\"}", GeoTaggerFaceAuthResponseModel.class);
    }
}
