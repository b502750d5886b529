/*
 * Drives the AHP screens under Robolectric by handing each network callback a Gson-built answer,
 * so most tests need no server. One test uses a MockWebServer to check the real request order.
 * selection() builds the project-and-tower screen from the extras the login screen passes on and
 * feeds it a one-annexure list. pickFirst() then chooses from whichever list dialog was opened
 * last. The values picked along the way are expected to arrive, unchanged, as extras of the
 * photo-upload screen. A refused upload is expected to send the user back to
 * SectionProjectActivity with the city code.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import static com.calratra.abc.pmay.blc_geo_tagging.BlcPreVerificationTest.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.calratra.abc.pmay.blc_geo_tagging.model.AhpConstructionStageListModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpLoginResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpProjectTowerLostModel;
import com.calratra.abc.pmay.iss_geo_tagging.model.AhpProjectTowerModel;
import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest;
import com.android.volley.NetworkResponse;
import com.pmay.app_s.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.geotag.AhpLoginCallback;
import app.geotag.AhpProjectTowerListCallback;
import app.geotag.ConstructionStageListCallback;
import app.geotag.TowerNameListCallback;
import app.geotag.TwoImageResultCallback;
import retrofit2.Response;

/** AHP project: login, project, tower and stage selection, then the photo upload screen. */
@RunWith(RobolectricTestRunner.class)
public class AhpProjectGeoTaggingTest {

    /**
     * Starts the screen with the login_name, city_code, district_code and state_code extras that
     * loginAnswerOpensProjectSelection expects the login screen to send. It then delivers a
     * project list holding only AN9. The call argument is null; only the response is supplied.
     */
    static AhpSelectProjectTowerActivity selection() {
        Intent start = new Intent().putExtra("login_name", "9000000002").putExtra("city_code", "C2")
                .putExtra("district_code", "D2").putExtra("state_code", "S2");
        AhpSelectProjectTowerActivity screen = Robolectric.buildActivity(AhpSelectProjectTowerActivity.class, start).setup().get();
        new AhpProjectTowerListCallback(screen).onResponse(null, Response.success(json(
                "[{\"StatusCode\":\"1\",\"Value\":[{\"Annexure_Id\":\"AN9\"}]}]", AhpProjectTowerModel.class)));
        return screen;
    }

    /**
     * Reads the most recent dialog through ShadowDialog, not through a screen, so it must run
     * straight after the click that opens the wanted picker. Otherwise it taps row 0 of an older
     * dialog.
     */
    static void pickFirst() {
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(0);
    }

    @Test
    public void loginAnswerOpensProjectSelection() {
        AHPLoginActivity login = Robolectric.buildActivity(AHPLoginActivity.class).setup().get();
        // The answer's City_code is " C2" with a leading space, while the assertion below expects
        // "C2". The login screen is therefore expected to trim it, and Mobile_no is expected to
        // become login_name.
        new AhpLoginCallback(login).onResponse(null, Response.success(json("[{\"Status\":\"true\",\"StatusCode\":\"1\",\"Value\":"
                + "[{\"City_code\":\" C2\",\"District_code\":\"D2\",\"Mobile_no\":\"9000000002\",\"State_code\":\"S2\"}]}]", AhpLoginResponseModel.class)));

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AhpSelectProjectTowerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9000000002", next.getStringExtra("login_name"));
        assertEquals("C2", next.getStringExtra("city_code"));
    }

    @Test
    public void projectTowerAndStageOpenThePhotoUpload() {
        AhpSelectProjectTowerActivity screen = selection();
        // The annexure picker lists what selection() delivered, so row 0 is AN9.
        screen.annexureText.performClick();
        pickFirst();
        assertEquals("AN9", screen.selectedAnnexureId);
        // Delivered by hand because this test has no server; it gives tower T1 with technology RCC
        // and recorded stage code 1.
        new TowerNameListCallback(screen).onResponse(null, Response.success(json("[{\"StatusCode\":\"1\",\"Value\":[{\"Name_of_Tower\":\"T1\","
                + "\"Construction_Technology\":\"RCC\",\"Construction_Stage_Code\":\"1\"}]}]", AhpProjectTowerLostModel.class)));
        screen.towerText.performClick();
        pickFirst();
        // The tower's stage code 1 picks the second stage of its technology
        new ConstructionStageListCallback(screen).onResponse(null, Response.success(json("[{\"StatusCode\":\"1\",\"Value\":["
                + "{\"Construction_stage\":\"Plinth\",\"Construction_Stage_code\":\"1\"},{\"Construction_stage\":\"Roof\",\"Construction_Stage_code\":\"2\"}]}]",
                AhpConstructionStageListModel.class)));
        // Proceed starts the upload screen only once annexure, tower and stage are all chosen.
        // city_code is carried over from the start extras, not from any list answer.
        screen.findViewById(R.id.btn_ahp_proceed).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AHP_ContructionStageGeoTagUploadTWOImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AN9", next.getStringExtra("annexure_id"));
        assertEquals("T1", next.getStringExtra("tower_name"));
        assertEquals("RCC", next.getStringExtra("construction_technology"));
        assertEquals("Roof", next.getStringExtra("construction_stage"));
        assertEquals("2", next.getStringExtra("construction_stage_code"));
        assertEquals("C2", next.getStringExtra("city_code"));
    }

    @Test
    public void towerStagesAreAskedForWithItsTechnology() throws Exception {
        // MockWebServer hands out enqueued bodies first in, first out. The three bodies must
        // therefore follow the order the screen asks for them: annexures, then towers, then
        // stages.
        MockWebServer server = IssGeoTaggingTest.startServer();
        try {
            server.enqueue(new MockResponse().setBody("[{\"StatusCode\":\"1\",\"Value\":[{\"Annexure_Id\":\"AN9\"}]}]"));
            server.enqueue(new MockResponse().setBody("[{\"StatusCode\":\"1\",\"Value\":[{\"Name_of_Tower\":\"T1\","
                    + "\"Construction_Technology\":\"RCC\",\"Construction_Stage_Code\":\"1\"}]}]"));
            server.enqueue(new MockResponse().setBody("[{\"StatusCode\":\"1\",\"Value\":[{\"Construction_stage\":\"Plinth\","
                    + "\"Construction_Stage_code\":\"1\"},{\"Construction_stage\":\"Roof\",\"Construction_Stage_code\":\"2\"}]}]"));
            Intent start = new Intent().putExtra("login_name", "9000000002").putExtra("city_code", "C2")
                    .putExtra("district_code", "D2").putExtra("state_code", "S2");
            AhpSelectProjectTowerActivity screen = Robolectric.buildActivity(AhpSelectProjectTowerActivity.class, start).setup().get();
            // The annexure answer arrives asynchronously, so the click waits until the list has
            // entries.
            IssGeoTaggingTest.await(() -> !screen.annexureNames.isEmpty());
            screen.annexureText.performClick();
            pickFirst();
            IssGeoTaggingTest.await(() -> !screen.towerNames.isEmpty());
            screen.towerText.performClick();
            pickFirst();
            // The stage request goes out only after a tower is picked; stageText filling up is the
            // sign that its answer was applied.
            IssGeoTaggingTest.await(() -> screen.stageText.length() > 0);

            // takeRequest returns recorded requests in arrival order. The first two calls discard
            // the annexure and tower requests, so the third is the stage request.
            server.takeRequest();
            server.takeRequest();
            assertEquals("RCC", server.takeRequest().getRequestUrl().queryParameter("Construction_technology"));
            assertEquals("Roof", screen.stageText.getText().toString());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running for
            // later tests.
            IssGeoTaggingTest.stopServer(server);
        }
    }

    @Test
    public void retakeAfterARefusedUploadGoesBackToTheProjects() {
        // These are the same extras projectTowerAndStageOpenThePhotoUpload expects the selection
        // screen to send.
        Intent start = new Intent().putExtra("login_name", "9000000002").putExtra("state_code", "S2").putExtra("district_code", "D2")
                .putExtra("city_code", "C2").putExtra("annexure_id", "AN9").putExtra("tower_name", "T1")
                .putExtra("construction_stage", "Roof").putExtra("construction_stage_code", "2").putExtra("construction_technology", "RCC");
        AHP_ContructionStageGeoTagUploadTWOImageActivity screen = Robolectric.buildActivity(AHP_ContructionStageGeoTagUploadTWOImageActivity.class, start).setup().get();
        // A progress dialog is put in place before the answer, as it would be during a real
        // upload.
        screen.progressDialog = new ProgressDialog(screen);
        // Status "0" is a refusal; the dialog is expected to show its own fixed text, not the
        // server's Message.
        new TwoImageResultCallback(screen).onResponse(new NetworkResponse("{\"Status\":\"0\",\"Message\":\"Photo not readable\"}".getBytes()));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("Please Click Image Again", ((TextView) refused.findViewById(R.id.textView2)).getText().toString());
        // The dialog button leads to SectionProjectActivity, with the city code under the key
        // City_code, not the city_code key this screen received.
        refused.findViewById(R.id.btnDialog).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SectionProjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C2", next.getStringExtra("City_code"));
    }

    @Test
    public void proceedNamesTheFirstMissingChoice() {
        // Proceed checks the choices in order and reports the first one missing. With nothing
        // picked, the toast names the annexure; after an annexure is picked, it names the tower,
        // and no activity starts.
        AhpSelectProjectTowerActivity screen = selection();
        screen.findViewById(R.id.btn_ahp_proceed).performClick();
        assertEquals("Annexure Id Not Found", ShadowToast.getTextOfLatestToast());

        screen.annexureText.performClick();
        pickFirst();
        screen.findViewById(R.id.btn_ahp_proceed).performClick();
        assertEquals("Please Select Tower", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
