/*
 * Robolectric test that builds HomeActivity, sends it one home-data JSON reply through
 * ResponseHandler, then runs the main looper before checking the dashboard list, news ticker and
 * slider pages. The @Before method initializes Firebase first, so it is ready before the activity
 * is built.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.html.ResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void startFirebase() {
        // On a device FirebaseInitProvider does this; Robolectric starts no provider.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** Home's data answer fills the news ticker and the slider, also when the ticker fits the screen. */
    @Test
    public void homeDataFillsTheScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and adapters
        // exist before the reply is handled.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(7, home.dashRecycler.getAdapter().getItemCount());
        String notice = "Houses handed over";
        new ResponseHandler(home, 15).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\",\"Sliders\":["
                + "{\"doc_url\":\"https://pmay-urban.gov.in/a.jpg\",\"name\":\"A\",\"ext_url\":null},"
                + "{\"doc_url\":\"https://pmay-urban.gov.in/b.jpg\",\"name\":\"B\",\"ext_url\":\"https://pmay-urban.gov.in/b\"}],"
                + "\"Notifications\":[{\"name\":\"" + notice + "\"}]}"));
        // Idling the main looper runs any work that the handler posted to the UI thread, so the
        // checks below see the filled views.
        shadowOf(Looper.getMainLooper()).idle();
        // A prefix check lets the ticker text hold more after the notice.
        assertTrue(home.notificationText.getText().toString().startsWith(notice));
        // The first slider's null ext_url is expected to show up as "no_url".
        assertEquals("no_url", home.faqItems.get(0));
        // The two Sliders entries should give two pages.
        assertEquals(2, home.viewPager.getAdapter().getCount());
    }
}
