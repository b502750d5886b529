/*
 * Holds helpers that other test classes import: json() turns an answer into the model list a
 * callback expects, PID_OK is a capture result with errCode 0, CALL is a stub Retrofit call, and
 * row() makes a RecyclerView row reachable. The tests follow the BLC path: login, pending list,
 * face capture through the RD service intent, face-check answer, then the geo-tagging screen.
 * Further tests cover a refused upload, a failed capture and searching the pending list.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.blc_geo_tagging.model.BlcLoginResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pmay.app_s.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dispatch.CallbackDispatcher;
import app.geotag.GeoTagCallbackHandler;
import com.android.volley.NetworkResponse;
import app.geotag.LoginResponseCallback;
import callback.ApiCallback;
import retrofit2.Response;

/** BLC/AHP pre-verification: login, pending list, face check of a row, geo-tagging screen. */
@RunWith(RobolectricTestRunner.class)
public class BlcPreVerificationTest {

    /**
     * Only the errCode attribute is ever changed from this value; tests replace errCode="0" with
     * 720 to make a failed capture.
     */
    static final String PID_OK = "<PidData><Resp errCode=\"0\" fType=\"2\"/><DeviceInfo dpId=\"d\" rdsId=\"r\" rdsVer=\"1\" dc=\"c\" mi=\"m\" mc=\"x\" srno=\"1\"/>"
            + "<Skey ci=\"1\">k</Skey><Hmac>h</Hmac><Data type=\"X\">p</Data></PidData>";

    /** A Retrofit call for the Kotlin callbacks, which refuse a null one; they don't use it. */
    static final retrofit2.Call CALL = (retrofit2.Call) java.lang.reflect.Proxy.newProxyInstance(
            retrofit2.Call.class.getClassLoader(), new Class<?>[]{retrofit2.Call.class}, (proxy, method, args) -> null);

    /**
     * Every server answer in these tests is a top-level JSON array, so the type is built at
     * runtime as ArrayList of the given model. T is inferred from the call site and not checked
     * against that list type.
     */
    static <T> T json(String json, Class<?> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    /**
     * The list is started with Login_Name, which faceCheckOfARowOpensGeoTaggingForThatBeneficiary
     * expects to be passed on. It is then given exactly one pending row, APP1 for Asha.
     */
    static BLC_PendingGeoTagListActivity pendingListWithOneRow() {
        Intent start = new Intent().putExtra("Login_Name", "tagger1");
        BLC_PendingGeoTagListActivity list = Robolectric.buildActivity(BLC_PendingGeoTagListActivity.class, start).setup().get();
        new ApiCallback(list, 11).onResponse(null, Response.success(json(
                "[{\"StatusCode\":\"1\",\"Value\":[{\"Application_No\":\"APP1\",\"Name_of_Head_of_Family\":\"Asha\"}]}]",
                GeoTaggingListModel.class)));
        return list;
    }

    /**
     * An unattached RecyclerView binds no view holders until it is measured and laid out, and
     * findViewHolderForAdapterPosition returns null for unbound positions. The fixed 1000 by 2000
     * bounds have to hold the requested position.
     */
    static View row(RecyclerView recycler, int position) {
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void loginAnswerOpensPendingListOfThatUser() {
        BLC_LoginActivity login = Robolectric.buildActivity(BLC_LoginActivity.class).setup().get();
        // Login_Name is padded with spaces here and expected trimmed to "tagger1" in the next
        // intent.
        new LoginResponseCallback(login).onResponse(null, Response.success(json(
                "[{\"Status\":\"true\",\"StatusCode\":\"1\",\"Value\":[{\"Login_Name\":\" tagger1 \"}]}]",
                BlcLoginResponseModel.class)));

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BLC_PendingGeoTagListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tagger1", next.getStringExtra("Login_Name"));
    }

    @Test
    public void loginRefusedStaysWithMessage() {
        BLC_LoginActivity login = Robolectric.buildActivity(BLC_LoginActivity.class).setup().get();
        // Status "true" alone is not enough: with StatusCode "0" no screen opens and the toast
        // asks the user to check the credentials.
        new LoginResponseCallback(login).onResponse(null, Response.success(json(
                "[{\"Status\":\"true\",\"StatusCode\":\"0\",\"Value\":[]}]", BlcLoginResponseModel.class)));

        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Please! Check Userid and Password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void faceCheckOfARowOpensGeoTaggingForThatBeneficiary() {
        BLC_PendingGeoTagListActivity list = pendingListWithOneRow();
        // The row's proceed button does not open geo-tagging directly. It starts the RD face
        // capture for a result with request code 2.
        row(list.dashRecycler, 0).findViewById(R.id.btn_blc_geotagging_proceed).performClick();

        ShadowActivity.IntentForResult capture = shadowOf(list).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", capture.intent.getAction());
        assertEquals(2, capture.requestCode);
        shadowOf(list).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("response", PID_OK));
        // The field keeps the capture response with every double quote escaped by a backslash, so
        // errCode="0" becomes errCode=\"0\".
        assertEquals(PID_OK.replace("\"", "\\\""), list.pidTextField.getText().toString());

        // The server's answer to the face check that the capture result sent
        GeoTaggerFaceAuthResponseModel ok = new Gson().fromJson("{\"Status\":\"Authentication Success\"}", GeoTaggerFaceAuthResponseModel.class);
        new CallbackDispatcher(list, list.responseData, 7, false).onResponse(CALL, Response.success(ok));
        // After "Authentication Success", the row's application number and name, plus the login
        // name from the list's start extras, go to BLC_GeoTaggingActivity.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BLC_GeoTaggingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("APP1", next.getStringExtra("Application_no"));
        assertEquals("Asha", next.getStringExtra("Applicant_name"));
        assertEquals("tagger1", next.getStringExtra("Login_Name"));
    }

    @Test
    public void retakeAfterARefusedUploadReopensThePhotoScreenOfThatApplication() {
        Intent start = new Intent().putExtra("Login_Name", "tagger1").putExtra("Application_no", "APP1").putExtra("Applicant_name", "Asha");
        BLC_GeoTaggingActivity screen = Robolectric.buildActivity(BLC_GeoTaggingActivity.class, start).setup().get();
        // A progress dialog is put in place before the answer, as during a real upload.
        screen.progressDialog = new ProgressDialog(screen);
        new GeoTagCallbackHandler(screen).onResponse(new NetworkResponse("{\"Status\":\"0\",\"Message\":\"Photo not readable\"}".getBytes()));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("Please Click Image Again", ((TextView) refused.findViewById(R.id.textView2)).getText().toString());
        refused.findViewById(R.id.btnDialog).performClick();

        // Unlike the AHP flow, a BLC retake reopens the same photo screen with the same three
        // extras.
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(BLC_GeoTaggingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("APP1", again.getStringExtra("Application_no"));
        assertEquals("Asha", again.getStringExtra("Applicant_name"));
        assertEquals("tagger1", again.getStringExtra("Login_Name"));
    }

    @Test
    public void failedCaptureIsNotSent() {
        BLC_PendingGeoTagListActivity list = pendingListWithOneRow();
        row(list.dashRecycler, 0).findViewById(R.id.btn_blc_geotagging_proceed).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", PID_OK.replace("errCode=\"0\"", "errCode=\"720\"")));

        assertEquals("Please Capture Image Again", ShadowToast.getTextOfLatestToast());
        // A null loader dialog shows that no progress dialog was opened, which this test takes to
        // mean no face check was sent.
        assertNull(list.loader.dialog);
    }

    @Test
    public void searchNarrowsTheListByApplicationNumber() {
        BLC_PendingGeoTagListActivity list = pendingListWithOneRow();
        // Filtering runs as the text changes. "APP" is a prefix of APP1, so the row stays, while
        // "X9" matches nothing and swaps the list container for the empty message.
        list.searchField.setText("APP");
        assertEquals(1, list.adapter.getItemCount());
        list.searchField.setText("X9");
        assertEquals(View.VISIBLE, list.emptyMessageView.getVisibility());
        assertEquals(View.GONE, list.listContainer.getVisibility());
    }
}
