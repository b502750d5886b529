/*
 * Checks the geo-tagger registration path. A helper fills the name, mobile and Aadhaar fields and
 * presses the register button, and tests then inspect either the started activity or the field
 * error. The face-check test creates FaceAuthActivity, which starts a capture intent for result
 * during setup. It feeds back the PID reply shared from BlcPreVerificationTest, then follows the
 * resulting dialog's button to the login screen.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import static com.calratra.abc.pmay.blc_geo_tagging.BlcPreVerificationTest.PID_OK;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calratra.abc.pmay.blc_geo_tagging.user_register.FaceAuthActivity;
import com.calratra.abc.pmay.blc_geo_tagging.user_register.LoginGeoTaggerActivity;
import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Registering as a geo-tagger: the form, the face check, then the login. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationOfGeoTaggerTest {

    /**
     * Builds a fresh form for each call and submits it; callers assert on what the click caused.
     */
    static RegistrationOfGeoTaggerActivity form(String name, String mobile, String aadhaar) {
        RegistrationOfGeoTaggerActivity form = Robolectric.buildActivity(RegistrationOfGeoTaggerActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_u_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_mobile_number)).setText(mobile);
        ((EditText) form.findViewById(R.id.et_adhaar)).setText(aadhaar);
        form.findViewById(R.id.btn_blc_login).performClick();
        return form;
    }

    @Test
    public void filledFormGoesToTheFaceCheck() {
        RegistrationOfGeoTaggerActivity form = form("Asha", "9000000003", "123456789012");
        // A complete form with a ten-digit mobile and twelve-digit Aadhaar starts the face check.
        assertEquals(FaceAuthActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortMobileNumberIsMarked() {
        RegistrationOfGeoTaggerActivity form = form("Asha", "90000", "123456789012");
        // A five-digit mobile number sets this error on the field instead of moving on.
        assertEquals("Enter valid number", ((EditText) form.findViewById(R.id.et_mobile_number)).getError().toString());
    }

    @Test
    public void passedFaceCheckAsksToLogIn() {
        FaceAuthActivity face = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        // The capture request was already started while the activity was being set up, so it is
        // waiting here without any click.
        ShadowActivity.IntentForResult capture = shadowOf(face).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", capture.intent.getAction());
        // The capture reply is handed back under the "response" extra with RESULT_OK.
        shadowOf(face).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("response", PID_OK));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please Login", ((TextView) dialog.findViewById(R.id.textResult)).getText().toString());
        dialog.findViewById(R.id.btnDialog).performClick();
        // The dialog's button leads to the geo-tagger login screen.
        assertEquals(LoginGeoTaggerActivity.class.getName(), shadowOf(face).getNextStartedActivity().getComponent().getClassName());
    }
}
