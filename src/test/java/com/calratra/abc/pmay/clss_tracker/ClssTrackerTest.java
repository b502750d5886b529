/*
 * Drives the CLSS status screens in order under Robolectric: the tracker builds the full
 * application id and asks for an OTP, the OTP screen verifies it, and the steps screen colours its
 * step rows from the returned status. No answer is fetched from a server; each one is handed
 * straight to a ScreenReplyListener. The intent that the reply starts is then used to build the
 * next activity, so each screen is checked through the intents it passes on.
 */
package com.calratra.abc.pmay.clss_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.ScreenReplyListener;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClssTrackerTest {

    /** Application id, then the OTP, then the steps that the answer's status reaches. */
    @Test
    public void applicationIdThenOtpShowsTheStepsReached() {
        ClssTrackerActivity tracker = Robolectric.buildActivity(ClssTrackerActivity.class).setup().get();
        ((EditText) tracker.findViewById(R.id.application_id)).setText("12345");
        tracker.findViewById(R.id.getStatus_button).performClick();
        // The typed "12345" comes back with a "C" in front, and this full form is what the OTP
        // intent must carry.
        assertEquals("C12345", tracker.fullApplicationId);
        // The OTP-sent answer is delivered by hand; with status "200" it starts the OTP screen,
        // whose intent is read next.
        new ScreenReplyListener(2, tracker, new ProgressDialog(tracker)).onResponse("{\"Status\":\"200\",\"Message\":\"OTP sent\"}");
        Intent otpIntent = shadowOf(tracker).getNextStartedActivity();
        assertEquals("C12345", otpIntent.getStringExtra("APPLICATION_ID"));

        OtpClssActivity otp = Robolectric.buildActivity(OtpClssActivity.class, otpIntent).setup().get();
        ((EditText) otp.findViewById(R.id.et_OTP)).setText("654321");
        otp.findViewById(R.id.varify_OTP).performClick();
        new ScreenReplyListener(3, otp, new ProgressDialog(otp)).onResponse("{\"applicationStatus\":\"3\",\"Remarks\":\"\"}");
        Intent stepsIntent = shadowOf(otp).getNextStartedActivity();

        ClssStepsActivity steps = Robolectric.buildActivity(ClssStepsActivity.class, stepsIntent).setup().get();
        // With status "3" the third row has the green resource colour and the fourth row has no
        // background at all. The fourth row is checked with assertNull because color() would throw
        // on a missing background.
        assertEquals(color(steps, R.color.colorBgGreen), color(steps.thirdStepLayout));
        assertNull(steps.fourthStepLayout.getBackground());
    }

    /** An empty id sends nothing; a wrong OTP stays on the OTP screen; status 73 marks step 3 red. */
    @Test
    public void emptyIdWrongOtpAndFailedStep() {
        ClssTrackerActivity tracker = Robolectric.buildActivity(ClssTrackerActivity.class).setup().get();
        tracker.findViewById(R.id.getStatus_button).performClick();
        // The field was never filled, so the click sets no full id.
        assertNull(tracker.fullApplicationId);

        OtpClssActivity otp = Robolectric.buildActivity(OtpClssActivity.class,
                new Intent().putExtra("APPLICATION_ID", "C1")).setup().get();
        // An answer that holds only Remarks, with no applicationStatus, starts no further screen.
        new ScreenReplyListener(3, otp, new ProgressDialog(otp)).onResponse("{\"Remarks\":\"Invalid OTP\"}");
        assertNull(shadowOf(otp).getNextStartedActivity());

        ClssStepsActivity steps = Robolectric.buildActivity(ClssStepsActivity.class,
                new Intent().putExtra("applicationStatus", "73")).setup().get();
        assertEquals(color(steps, R.color.colorBgGreen), color(steps.secondStepLayout));
        assertEquals(color(steps, R.color.colorBgRed), color(steps.thirdStepLayout));
    }

    /**
     * Reads a row's background as a ColorDrawable; a null or non-colour background throws here, so
     * only rows expected to be coloured are passed in.
     */
    private static int color(LinearLayout layout) {
        return ((ColorDrawable) layout.getBackground()).getColor();
    }

    /**
     * Resolves a colour resource through the activity's resources so that it can be compared with
     * a row's drawable colour.
     */
    private static int color(ClssStepsActivity activity, int res) {
        return activity.getResources().getColor(res);
    }
}
