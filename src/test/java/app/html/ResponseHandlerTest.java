/*
 * A Robolectric test of ResponseHandler's failure path with kind 14 on FAQActivity. No request is
 * made: onFailure is called directly with an IOException, and the test checks that the dialog set
 * on the activity closes.
 */
package app.html;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.calratra.pmay.FAQActivity;
import com.calratra.pmay.Replies;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseHandlerTest {

    /** A request that fails (no network) closes the screen's loading dialog. */
    @Test
    public void failureClosesTheLoadingDialog() {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        faq.progressDialog = ProgressDialog.show(faq, "Loading", "Please wait...", true);
        new ResponseHandler(faq, 14).onFailure(Replies.CALL, new IOException("offline"));
        // Idling first runs anything onFailure posted to the main thread, so the dialog is checked
        // only after that work is done.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(faq.progressDialog.isShowing());
    }
}
