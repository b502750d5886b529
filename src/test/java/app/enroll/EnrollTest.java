package app.enroll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.OptionsResponseListener;
import app.forms.ActionHandler;
import app.volunteer.BeneficiaryHolder;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import com.calratra.abc.pmay.ghtc.RegActivity;
import com.calratra.abc.pmay.iss_geo_tagging.IssGeoTaggingTest;
import com.pmay.app_s.R;

import java.io.FileOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** GHTC enrolment: the three steps that RegActivity hosts hand one EnrollData along. */
@RunWith(RobolectricTestRunner.class)
public class EnrollTest {

    /** Picks, a server-made category row and the address reach the site page; the photo, then the profile, are sent. */
    @Test
    public void stepsCarryTheEnrolment() throws Exception {
        IssGeoTaggingTest.cameraStorage();
        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        EnrollFirstFragment first = (EnrollFirstFragment) shown(reg);
        first.nameField.setText("Asha");
        // the gender list as the server answers it, picked in the list dialog
        new OptionsResponseListener(first, new ProgressDialog(reg), "Select Gender", first.genderField, 19, false)
                .onResponse(new JSONArray("[{\"Code\":\"7\",\"Name\":\"Mr.\"}]"));
        ListDialog dialog = (ListDialog) ShadowDialog.getLatestDialog();
        dialog.recyclerView.measure(0, 0);
        dialog.recyclerView.layout(0, 0, 500, 500);
        dialog.recyclerView.getChildAt(0).findViewById(R.id.lnrItem).performClick();
        assertEquals("Male", first.genderField.getText().toString());
        first.dialogOnClick(first.categoryField, "2", "OBC");
        first.dialogOnClick(first.participantCategoryField, "13", "Academia");
        // the level below participant category 13, as the server answers it: one text row
        new ActionHandler(first, new ProgressDialog(reg), "13", 25)
                .onResponse(new JSONArray("[{\"Heading1\":\"College name\",\"TotalInput\":\"1\"}]"));
        ((EditText) first.dynamicContainer.getChildAt(0).findViewById(R.id.etData)).setText("IIT");
        first.nextButton.performClick();

        AddressFragment second = (AddressFragment) shown(reg);
        assertEquals("1", second.enrollData.gender);
        assertEquals("OtherSubCategory", second.enrollData.categoryFields.get(0).key);
        assertEquals("IIT", second.enrollData.categoryFields.get(0).value);
        second.addressField.setText("12 Ring Road");
        second.dialogOnClick(second.stateField, "27", "Maharashtra");
        second.dialogOnClick(second.cityField, "5", "Pune");
        second.pincodeField.setText("411001");
        second.emailField.setText("asha@mail.in");
        second.mobileField.setText("09876543210");
        second.aadhaarField.setText("123412341234");
        second.nextButton.performClick();

        LhpSiteFragment third = (LhpSiteFragment) shown(reg);
        assertEquals("Asha", third.enrollData.name);
        assertEquals("27", third.enrollData.stateId);
        assertEquals("5", third.enrollData.cityId);
        // the leading zero was dropped as it was typed
        assertEquals("9876543210", third.enrollData.mobile);

        // a site, the expectations and a photo from the camera, then the photo's and the profile's answers
        third.cbIndore.setChecked(true);
        third.etExpectations.setText("Precast walls");
        third.ivPhoto.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        Intent camera = shadowOf(reg).getNextStartedActivityForResult().intent;
        // a file: Uri would end the app on Android 7 and later; the camera gets the provider's one
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        try (FileOutputStream out = new FileOutputStream(third.photoFile)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(reg).receiveResult(camera, Activity.RESULT_OK, new Intent());
        third.btnSubmit.performClick();
        assertEquals(third.photoFile, third.enrollData.photoFile);
        new ApiCallbacks(third, new ProgressDialog(reg), 0).onResponse(new NetworkResponse("\"User_1.jpg\"".getBytes()));
        new ApiCallbacks(third, new ProgressDialog(reg), 2).onResponse(new JSONObject("{\"status\":1,\"message\":\"RegistrationSuccess_GHTC42\"}"));
        assertEquals("GHTC42", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowRegId)).getText().toString());
    }

    /** Lists that answer after a rotation has let go of their step end without ending the app. */
    @Test
    public void answersAfterARotationEndQuietly() throws Exception {
        ActivityController<RegActivity> controller = Robolectric.buildActivity(RegActivity.class).setup();
        EnrollFirstFragment first = (EnrollFirstFragment) shown(controller.get());
        ProgressDialog loading = new ProgressDialog(controller.get());
        controller.recreate();
        new RetryErrorListener(first, loading, 1).onErrorResponse(new VolleyError());
        new BeneficiaryHolder(16, new AddressFragment(), loading).onErrorResponse(new VolleyError());
        new OptionsResponseListener(first, loading, "Select Gender", first.genderField, 19, false).onResponse(new JSONArray("[]"));
        new ActionHandler(first, loading, "13", 25).onResponse(new JSONArray("[{\"Heading1\":\"College name\",\"TotalInput\":\"1\"}]"));
        assertEquals(0, first.dynamicContainer.getChildCount());
    }

    private static Fragment shown(RegActivity reg) {
        shadowOf(Looper.getMainLooper()).idle();
        return reg.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }
}
