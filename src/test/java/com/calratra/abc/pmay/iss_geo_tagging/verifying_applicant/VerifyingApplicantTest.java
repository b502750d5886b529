/*
 * Robolectric tests follow an applicant's self-verification: an Aadhaar number and a face capture
 * in IssVerifierLogin, the application shown by IssSefUserProjectDetailsActivity, and the
 * three-photo upload in IssGeoTaggingActivity2 with geotagBy set to Self. The mock server, storage
 * setup, waiting and upload helpers, and the PID_OK reply all come from IssGeoTaggingTest, so its
 * startServer and stopServer must bracket every test here to restore the client fields.
 * capturedLogin runs the login up to the point where the server answer is pending.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import static com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest.PID_OK;
import static com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest.await;
import static com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest;
import com.pmay.app_s.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** An applicant verifies with Aadhaar and face, sees the application, and geo-tags the house. */
@RunWith(RobolectricTestRunner.class)
public class VerifyingApplicantTest {

    MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = IssGeoTaggingTest.startServer();
        IssGeoTaggingTest.cameraStorage();
    }

    @After
    public void tearDown() throws Exception {
        IssGeoTaggingTest.stopServer(server);
    }

    /**
     * A 12-digit number passes the length check, so the click must start the face capture. The
     * answer is queued before the result is delivered, because the result sends the request. The
     * method returns without waiting for the answer.
     */
    IssVerifierLogin capturedLogin(String answer) {
        IssVerifierLogin login = Robolectric.buildActivity(IssVerifierLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.et_construction_geotagger_user_id)).setText("123412341234");
        login.findViewById(R.id.btn_blc_login).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", capture.intent.getAction());
        server.enqueue(new MockResponse().setBody(answer));
        shadowOf(login).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("response", PID_OK));
        return login;
    }

    @Test
    public void faceVerifiedApplicantSeesApplicationAndStartsGeoTagging() throws Exception {
        // Status plus a one-record Value array, whose fields must appear on the details screen and
        // then in the tagging intent.
        IssVerifierLogin login = capturedLogin("{\"Status\":\"Authentication Success\",\"Value\":[{\"Application_No\":\"SV5\","
                + "\"Beneficiary_Name\":\"Lata\",\"City_Name\":\"Pune\",\"State_Name\":\"MH\"}]}");
        // started skips the other screens the login may have started and waits for the details
        // screen.
        Intent details = started(login, IssSefUserProjectDetailsActivity.class);
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"Aadhar_no\":\"123412341234\"") && body.contains("PidData"));

        // Built from the captured intent, so the values from the answer reach this screen only
        // through that intent's extras.
        IssSefUserProjectDetailsActivity project = Robolectric.buildActivity(IssSefUserProjectDetailsActivity.class, details).setup().get();
        assertEquals("SV5", ((TextView) project.findViewById(R.id.tv_application_no)).getText().toString());
        assertEquals("Pune", ((TextView) project.findViewById(R.id.tv_city)).getText().toString());
        project.findViewById(R.id.btn_start_geo_tagging).performClick();

        Intent tagging = shadowOf(project).getNextStartedActivity();
        assertEquals(IssGeoTaggingActivity2.class.getName(), tagging.getComponent().getClassName());
        // These extra keys are written Application_no and beneficiary_name, unlike the
        // ApplicationNumber key of the bank-user flow.
        assertEquals("SV5", tagging.getStringExtra("Application_no"));
        assertEquals("Lata", tagging.getStringExtra("beneficiary_name"));
    }

    @Test
    public void applicantUploadsThreePhotosAsSelf() throws Exception {
        // Supplies the same extras the details screen passes, so the test can start directly at
        // tagging.
        Intent start = new Intent().putExtra("Application_no", "SV5").putExtra("beneficiary_name", "Lata");
        IssGeoTaggingActivity2 tagging = Robolectric.buildActivity(IssGeoTaggingActivity2.class, start).setup().get();
        RecordedRequest upload = IssGeoTaggingTest.uploadThreePhotos(tagging, server);
        String body = upload.getBody().readUtf8();
        // The same helper as the bank-user flow, but here geotagBy must read Self rather than a
        // login name.
        assertTrue(body.contains("name=\"application_No\"\r\n\r\nSV5") && body.contains("name=\"geotagBy\"\r\n\r\nSelf"));
    }

    @Test
    public void refusedUploadOffersTheLoginAgain() throws Exception {
        Intent start = new Intent().putExtra("Application_no", "SV5").putExtra("beneficiary_name", "Lata");
        IssGeoTaggingActivity2 tagging = Robolectric.buildActivity(IssGeoTaggingActivity2.class, start).setup().get();
        // onUploaded is called directly with a Volley NetworkResponse built from the answer's
        // bytes, so no server round trip is involved; Status "0" is the refusal case.
        tagging.onUploaded(new com.android.volley.NetworkResponse("{\"Status\":\"0\",\"Message\":\"Already geo-tagged\"}".getBytes()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Already geo-tagged", ((TextView) dialog.findViewById(R.id.textResult)).getText().toString());
        dialog.findViewById(R.id.btnDialog).performClick();
        // Dismissing the refusal must lead back to the Aadhaar login, not home.
        assertEquals(IssVerifierLogin.class.getName(), shadowOf(tagging).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortAadhaarNumberIsRefusedBeforeCapture() {
        IssVerifierLogin login = Robolectric.buildActivity(IssVerifierLogin.class).setup().get();
        EditText aadhaar = login.findViewById(R.id.et_construction_geotagger_user_id);
        // Four digits against the twelve used in capturedLogin.
        aadhaar.setText("1234");
        login.findViewById(R.id.btn_blc_login).performClick();
        assertEquals("Invalid Adhaar Number", aadhaar.getError().toString());
        // No capture intent was recorded, so the check runs before the face capture is started.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    public void invalidBeneficiaryAnswerShowsFailureThatOnlyCloses() throws Exception {
        IssVerifierLogin login = capturedLogin("{\"Status\":\"Invalid Beneficiary Code\"}");
        // The failure dialog appears only after the answer is handled, so the test waits until it
        // is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Enter Valid Beneficiary Code", ((TextView) dialog.findViewById(R.id.textView2)).getText().toString());
        while (shadowOf(login).getNextStartedActivity() != null) { }   // the capture and permission screens before
        dialog.findViewById(R.id.btnDialog).performClick();
        assertEquals(false, dialog.isShowing());
        // The queue was drained before the click, so null means the button only closed the dialog
        // and started no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
