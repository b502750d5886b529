/*
 * Drives the beneficiary assessment screens under Robolectric and feeds each network callback a
 * canned Replies answer in place of a real call. After each reply the main looper is idled, so the
 * callback's screen updates land before the next click or assertion. Each test builds its screen
 * from the BENEFICIARY intent and acts on views as a user would. It then checks the toast, the
 * result code or the intent of the next screen started.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.navigation.lambda.ScreenRequestCallback;

@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {
    /**
     * Shared starting intent for every test; the only test that adds extras does so on a copy, so
     * the other tests see just ben_id and Name.
     */
    private static final Intent BENEFICIARY = new Intent().putExtra("ben_id", "4521").putExtra("Name", "Ravi");

    /** The hub returns the assessment only once the server reports its parts done. */
    @Test
    public void hubReturnsOnlyACompleteAssessment() throws Exception {
        AssesmentForm hub = Robolectric.buildActivity(AssesmentForm.class, BENEFICIARY).setup().get();
        hub.findViewById(R.id.generateOTP).performClick();
        // Before any server answer, the click only shows this toast, leading space included, and
        // the hub stays open.
        assertEquals(" Assessment Form is incomplete", ShadowToast.getTextOfLatestToast());
        assertFalse(hub.isFinishing());

        // Delivers a status reply straight to the callback, as OkHttp would after the hub's
        // request; idling the looper next applies it before the second click.
        new ScreenRequestCallback(hub, new ProgressDialog(hub), 15, false).onResponse(Replies.CALL,
                Replies.json("{\"status\":\"1\",\"ayushman\":\"Yes\",\"ujjawala\":\"Yes\",\"photo\":\"Yes\",\"otherscheme\":\"No\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.generateOTP).performClick();
        // 101 is the result code the hub sets once the reported parts are done, and finishing
        // shows that it hands the result back to its caller.
        assertEquals(101, shadowOf(hub).getResultCode());
        assertTrue(hub.isFinishing());
    }

    /** A beneficiary without an Ayushman card who applied for one is sent on to the card portal. */
    @Test
    public void appliedForCardOpensThePortal() throws Exception {
        AssesmentAyushmanBharat form = Robolectric.buildActivity(AssesmentAyushmanBharat.class, BENEFICIARY).setup().get();
        ((RadioButton) form.findViewById(R.id.radio1)).setChecked(true);
        // Checking radio1 makes radioGroup visible, and only then can radio2 inside it be chosen.
        assertEquals(View.VISIBLE, form.radioGroup.getVisibility());
        ((RadioButton) form.findViewById(R.id.radio2)).setChecked(true);
        // This choice leaves returnOnResult false, and the portal check below rests on that state.
        assertFalse(form.returnOnResult);
        form.generateOtpView.performClick();
        // With status 1 the registration is accepted; once the looper idles, the form has started
        // NewsDetail with the portal address as its url extra.
        new RegistrationCallback(form, new ProgressDialog(form), 0).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent portal = shadowOf(form).getNextStartedActivity();
        assertEquals(NewsDetail.class.getName(), portal.getComponent().getClassName());
        assertEquals("https://mera.pmjay.gov.in/MOHUA/login", portal.getStringExtra("url"));
    }

    /** The state picked for the LPG request goes on, code and name, with the OTP that the request brings. */
    @Test
    public void pickedStateGoesWithTheLpgRequest() throws Exception {
        UjjwalaEligibility eligibility = Robolectric.buildActivity(UjjwalaEligibility.class, BENEFICIARY).setup().get();
        // The callback built with 0 carries the state list, and its two entries become the choices
        // of the dialog that linear_state opens.
        new EligibilityCallback(eligibility, new ProgressDialog(eligibility), 0).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\","
                + "\"resultset\":[{\"state_code\":\"9\",\"state_name\":\"Uttar Pradesh\"},{\"state_code\":\"27\",\"state_name\":\"Maharashtra\"}]}"));
        shadowOf(Looper.getMainLooper()).idle();
        eligibility.findViewById(R.id.linear_state).performClick();
        // Item 0 is the first state of the reply, so code 9 and Uttar Pradesh are the values
        // expected on the OTP intent.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        eligibility.generateOtpButton.performClick();
        // The callback built with 1 answers the OTP request, and its reply carries the checksum.
        new EligibilityCallback(eligibility, new ProgressDialog(eligibility), 1).onResponse(Replies.CALL,
                Replies.json("{\"status\":\"1\",\"checksum\":\"c1\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent otp = shadowOf(eligibility).getNextStartedActivity();
        assertEquals("9", otp.getStringExtra("State_code"));
        assertEquals("Uttar Pradesh", otp.getStringExtra("Selected_State"));
    }

    /** Once the LPG OTP's time is up, Resend sends it again and the countdown starts over. */
    @Test
    public void resendStartsTheCountdownAgain() {
        Intent lpg = new Intent(BENEFICIARY).putExtra("key", "0").putExtra("checksum", "c1").putExtra("State_code", "9")
                .putExtra("Mobile_No", "9812345670").putExtra("Ration_Card_Number", "UP0912345678");
        OTPAssesment otp = Robolectric.buildActivity(OTPAssesment.class, lpg).setup().get();
        // Advances the clock a full minute, so the countdown started during setup runs out and
        // Resend appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, otp.resendCodeView.getVisibility());
        otp.resendCodeView.performClick();
        // The click hides Resend and shows the countdown at once, without waiting for any server
        // reply.
        assertEquals(View.GONE, otp.resendCodeView.getVisibility());
        assertEquals(View.VISIBLE, otp.countDownTimeView.getVisibility());
    }
}
