/*
 * Runs the ARHC geo-tagging screens under Robolectric: e-mail login, entity details, project
 * choice and the two-photo upload, with each screen built from the intent the previous one
 * started. Server answers are handed straight to the response handlers. The camera is replaced by
 * writing a JPEG to the path the upload screen reads. The multipart body the upload would send is
 * rebuilt and split into named parts so its fields can be checked. Smaller tests cover the
 * filtered project pick, a rejected second photo, the older model-and-phase flow and the e-mail
 * check.
 */
package com.calratra.abc.pmay.geo_tagginga_arch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.NetworkResponse;
import com.pmay.app_s.R;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.LoginDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.geotag.ui.LoginResponseHandler;
import app.geotag.ui.ProjectSelectResponseHandler;
import app.geotag.ui.UploadResponseHandler;
import app.network.upload.PhotoUploadRequest;

/** ARHC: e-mail login, entity details, project, two photos submitted. */
@RunWith(RobolectricTestRunner.class)
public class ArhcGeoTaggingTest {

    /**
     * Written with single quotes and turned into JSON by replace. project_details is itself a JSON
     * string, so its inner quotes become escaped \" and it is parsed a second time to list EOI7
     * and A70 on the project screen.
     */
    static final String LOGIN = ("{'ResponseCode':0,'EmailId':'e@arhc.in','Name_of_Entity':'Nest Homes','Type_of_Entity':'Private',"
            + "'Address_of_Entity':'12 Ring Rd','Registration_No_of_Entity':'R-9','State':'Gujarat','City':'Surat','Postal_Code':'395003',"
            + "'GST_No':'24AB','Name_of_Owner':'K Shah','Mobile_No':'9876543210','Email_Id':'e@arhc.in',"
            + "'project_details':'[{\\'EOI_No\\':\\'EOI7\\',\\'Application_No\\':\\'A70\\'}]'}").replace('\'', '"');

    /**
     * The project answer whose fields the detail layout shows, where TIG_Amount 5000 is shown as
     * "Rs. 5000".
     */
    static final String PROJECT = ("{'ResponseCode':0,'EmailId':'e@arhc.in','EOI_No':'EOI7','Application_No':'A70','State':'Gujarat',"
            + "'District':'Surat','City':'Surat','Project_Location':'Udhna','Project_Name':'Nest','Name_of_the_Technology_Proposed':'Precast',"
            + "'Date_of_Submission':'2023-01-02','TIG_Amount':5000,'Single_Bedroom_with_Carpet_Area':30,'Double_bedroom_with_Carpet_Area':60,"
            + "'No_of_Dormitories_with_Carpet_Area':2,'No_of_Beneficiaries_to_be_covered':90,'Duration_of_the_project':'18 months'}").replace('\'', '"');

    @Test
    public void loginDetailsProjectAndSubmittedPhotos() throws Exception {
        // The shared setup from IssGeoTaggingTest runs before any screen is built, as it does in
        // the rejected-photo test.
        com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest.cameraStorage();
        ArchLoginActivity login = Robolectric.buildActivity(ArchLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText("e@arhc.in");
        ((EditText) login.findViewById(R.id.etPassword)).setText("pw");
        login.findViewById(R.id.loginBtnArhc).performClick();
        // The login answer is delivered directly; ResponseCode 0 together with the entity fields
        // leads to the details screen.
        new LoginResponseHandler(login).onResponse(LOGIN);
        Intent dets = shadowOf(login).getNextStartedActivity();
        assertEquals(ArhcUserDetsActivity.class.getName(), dets.getComponent().getClassName());

        ArhcUserDetsActivity details = Robolectric.buildActivity(ArhcUserDetsActivity.class, dets).setup().get();
        assertEquals("Nest Homes", ((TextView) details.findViewById(R.id.entity_name)).getText().toString());
        assertEquals("K Shah", ((TextView) details.findViewById(R.id.full_name)).getText().toString());
        assertEquals("395003", ((TextView) details.findViewById(R.id.enity_pstcode)).getText().toString());
        details.findViewById(R.id.detalsBtnArhc).performClick();
        Intent select = shadowOf(details).getNextStartedActivity();

        ArhcSelectProjectActivity project = Robolectric.buildActivity(ArhcSelectProjectActivity.class, select).setup().get();
        assertEquals("EOI7", project.eoiNos.get(0));
        assertEquals("A70", project.applicationNos.get(0));
        // Set by hand because the handler is called directly rather than after a request made by
        // the activity.
        project.progressDialog = new ProgressDialog(project);
        new ProjectSelectResponseHandler(project).onResponse(PROJECT);
        assertEquals(View.VISIBLE, project.findViewById(R.id.lay_detail).getVisibility());
        assertEquals("Rs. 5000", ((TextView) project.findViewById(R.id.a_amount)).getText().toString());
        project.findViewById(R.id.archNextBtn).performClick();
        Intent photos = shadowOf(project).getNextStartedActivity();
        assertEquals(TwoPhotoUploadActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("EOI7", ((com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail)
                photos.getSerializableExtra("PROECT_DETAIL")).eOI_No);
        assertEquals("e@arhc.in", ((LoginDetail) photos.getSerializableExtra("LOGINDETAIL")).emailId);

        TwoPhotoUploadActivity upload = Robolectric.buildActivity(TwoPhotoUploadActivity.class, photos).setup().get();
        takePhoto(upload, R.id.imageOne, 100, R.id.accept1);
        takePhoto(upload, R.id.imageTwo, 101, R.id.accept2);
        ((EditText) upload.findViewById(R.id.ed_remark)).setText("Work started");
        ((CheckBox) upload.findViewById(R.id.checkBox)).setChecked(true);
        upload.findViewById(R.id.BtnarchSubmit).performClick();
        // A non-null dialog shows that the submit got past its checks and started the upload.
        assertNotNull(upload.progressDialog);
        // the multipart body that the upload sends: the project's fields and both photos
        PhotoUploadRequest request = new PhotoUploadRequest(upload, r -> { }, e -> { });
        // The request reads the activity's state, so when built after the submit it holds the
        // project fields, the remark and both photos.
        assertEquals("http://upload.example/arhcapi/api/arhc/SubmitprojectInfo", request.getUrl());
        Map<String, String> parts = parts(request.getBodyContentType(), request.getBody());
        assertEquals("EOI7", parts.get("EOI_NO"));
        assertEquals("A70", parts.get("Application_No"));
        assertEquals("Work started", parts.get("Remarks"));
        assertTrue(parts.containsKey("photo1") && parts.containsKey("photo2"));
        // The upload server's answer, as Volley hands it on
        new UploadResponseHandler(upload).onResponse(new NetworkResponse(
                "{\"EmailId\":\"e@arhc.in\",\"EOI_No\":\"EOI7\",\"Application_No\":\"A70\",\"Submit_Status\":\"Submitted\"}".getBytes()));
        // Submit_Status from that answer reaches the success screen through the started intent.
        Intent done = shadowOf(upload).getNextStartedActivity();
        SuccessfullyARHCsActivity success = Robolectric.buildActivity(SuccessfullyARHCsActivity.class, done).setup().get();
        assertEquals("Submitted", ((TextView) success.findViewById(R.id.sSubmit_Status)).getText().toString());
    }

    /**
     * Takes one photo without a camera. It clicks the image view, checks the request code of the
     * camera request (100 for the first photo, 101 for the second) and writes a 40×30 JPEG to that
     * request's static path. It then returns RESULT_OK and taps accept or reject.
     */
    static void takePhoto(TwoPhotoUploadActivity upload, int imageId, int requestCode, int acceptId) throws Exception {
        while (shadowOf(upload).getNextStartedActivity() != null) { }   // the location screens of onCreate
        upload.findViewById(imageId).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(requestCode, camera.requestCode);
        String path = requestCode == 100 ? TwoPhotoUploadActivity.firstImagePath : TwoPhotoUploadActivity.secondImagePath;
        // The file must exist before the result arrives, because the result intent carries no
        // image.
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        upload.findViewById(acceptId).performClick();
    }

    // part name -> content, read back with the boundary that the content type names
    static Map<String, String> parts(String contentType, byte[] body) {
        // For a content type such as "multipart/form-data; boundary=X", everything up to and
        // including "boundary=" is dropped, leaving X.
        String boundary = contentType.replaceFirst(".*boundary=", "");
        Map<String, String> parts = new HashMap<>();
        // ISO-8859-1 maps every byte to exactly one char, so the JPEG bytes pass through as text.
        // The boundary is quoted because it may contain regex characters.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(part);
            int start = part.indexOf("\r\n\r\n");
            // A value runs from the blank line after the part's headers to the CRLF before the
            // next boundary. The empty piece before the first boundary and the closing "--" piece
            // have no name header, so they are skipped.
            if (name.find() && start >= 0) parts.put(name.group(1), part.substring(start + 4, part.lastIndexOf("\r\n")));
        }
        return parts;
    }

    @Test
    public void filteredPickTakesTheEoiOfThePickedApplication() throws Exception {
        LoginDetail login = new LoginDetail();
        login.emailId = "e@arhc.in";
        login.projectDetails = "[{\"EOI_No\":\"EOI7\",\"Application_No\":\"A70\"},{\"EOI_No\":\"EOI8\",\"Application_No\":\"B80\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArhcSelectProjectActivity.class).putExtra("LOGINDETAIL", login);
        ArhcSelectProjectActivity project = Robolectric.buildActivity(ArhcSelectProjectActivity.class, intent).setup().get();
        // offline: the pick is kept and no detail is fetched
        shadowOf((ConnectivityManager) project.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        project.findViewById(R.id.spinnerPjoject).performClick();
        ((EditText) project.dialog.findViewById(R.id.edit_text)).setText("B8");
        ListView list = project.dialog.findViewById(R.id.list_view);
        // Up to 200 rounds of 10 ms, about 2 s, are allowed for the filter to leave a single row.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != 1; i++) {   // the filter runs on its own thread
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Position 0 of the filtered list is B80, not the first project A70, so the EOI must be
        // taken from the filtered entry, which is EOI8.
        list.performItemClick(null, 0, 0);
        assertEquals("B80", project.applicationNo);
        assertEquals("EOI8", project.eoiNo);
    }

    @Test
    public void rejectOnTheSecondPhotoRetakesTheSecondPhoto() throws Exception {
        com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest.cameraStorage();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwoPhotoUploadActivity.class)
                .putExtra("PROECT_DETAIL", new com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail());
        TwoPhotoUploadActivity upload = Robolectric.buildActivity(TwoPhotoUploadActivity.class, intent).setup().get();
        takePhoto(upload, R.id.imageOne, 100, R.id.accept1);
        // Rejecting the second photo asks for the camera again with the same request code, 101.
        takePhoto(upload, R.id.imageTwo, 101, R.id.reject2);
        ShadowActivity.IntentForResult camera = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(101, camera.requestCode);
    }

    @Test
    public void olderFlowModelThenPhaseOpensTheInventory() {
        com.calratra.abc.pmay.arhc_activities.ARHCUserDetails user =
                Robolectric.buildActivity(com.calratra.abc.pmay.arhc_activities.ARHCUserDetails.class).setup().get();
        // Called with a null view, so the method works without using its argument.
        user.showModelSelectDialog(null);
        // Choosing Model 1 and then Inventory in the dialogs that follow opens the inventory list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvModel1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvInventory).performClick();
        assertEquals(com.calratra.abc.pmay.arhc_activities.ARHCInventoryList.class.getName(),
                shadowOf(user).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginNeedsAValidEmail() {
        ArchLoginActivity login = Robolectric.buildActivity(ArchLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etEmail)).setText("not-an-email");
        ((EditText) login.findViewById(R.id.etPassword)).setText("pw");
        login.findViewById(R.id.loginBtnArhc).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.arhc_email), ShadowToast.getTextOfLatestToast());
        // No dialog was created, so the invalid address stops the login before any request.
        assertNull(login.progressDialog);
    }
}
