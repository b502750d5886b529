/*
 * Covers the information screens: NewsDetail's two ways of loading a url, the FAQ list filled from
 * a ResponseHandler reply with its expanding rows, and the launch path from CheckActivity through
 * SplashScreen's version check. Replies stand in for network answers. onPostExecute is called
 * directly with the version the store would report, so no request leaves the test.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.html.ResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    /** A page opens in the app's browser; a publication PDF goes through the document viewer. */
    @Test
    public void newsDetailLoadsItsUrl() {
        // flagUrl 1 makes NewsDetail load the url exactly as given.
        Intent page = new Intent().putExtra("url", "https://pmay-urban.gov.in").putExtra("flagUrl", "1");
        NewsDetail detail = Robolectric.buildActivity(NewsDetail.class, page).setup().get();
        assertEquals("https://pmay-urban.gov.in", shadowOf(detail.webView).getLastLoadedUrl());

        // flagUrl 2 marks a document, so the url is wrapped in the viewer address with
        // embedded=true before it is loaded.
        Intent pdf = new Intent().putExtra("url", "https://pmay-urban.gov.in/n.pdf").putExtra("flagUrl", "2");
        detail = Robolectric.buildActivity(NewsDetail.class, pdf).setup().get();
        assertEquals("http://drive.google.com/viewerng/viewer?embedded=true&url=https://pmay-urban.gov.in/n.pdf",
                shadowOf(detail.webView).getLastLoadedUrl());
    }

    /** The FAQ answer becomes a numbered list of questions. */
    @Test
    public void faqAnswerFillsTheList() throws Exception {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        // Each object in Pmayprocesses becomes one row, with name as the question and description
        // as the answer.
        new ResponseHandler(faq, 14).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\",\"Pmayprocesses\":["
                + "{\"name\":\"Who can apply?\",\"description\":\"Families without a pucca house.\"},"
                + "{\"name\":\"How?\",\"description\":\"Online.\"}]}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, faq.faqRecyclerView.getAdapter().getItemCount());
        // Question numbers count from one and are strings, so the row at index 1 shows 2.
        assertEquals("2", ((FAQModel) faq.faqList.get(1)).getQuestionNumber());
    }

    /** A tap on a question row shows its answer with the collapse icon; a second tap hides it again. */
    @Test
    public void faqRowTogglesItsAnswer() throws Exception {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        new ResponseHandler(faq, 14).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\",\"Pmayprocesses\":["
                + "{\"name\":\"Who can apply?\",\"description\":\"Families without a pucca house.\"}]}"));
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView makes no child views until it is measured and laid out, so the test gives
        // it a 480 by 800 px box before reading row 0.
        faq.faqRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        faq.faqRecyclerView.layout(0, 0, 480, 800);
        View row = faq.faqRecyclerView.getChildAt(0);
        View answer = row.findViewById(R.id.answer);
        // isShown checks the whole parent chain, so it is true only when the answer and every
        // ancestor are visible.
        assertFalse(answer.isShown());
        row.findViewById(R.id.ll1).performClick();
        assertTrue(answer.isShown());
        // The answer text is the description of the reply's only entry.
        assertEquals("Families without a pucca house.", ((TextView) answer).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.expand_less).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.expand_more).getVisibility());
        // Clicking the same row target collapses the answer again, so one handler toggles both
        // states.
        row.findViewById(R.id.ll1).performClick();
        assertFalse(answer.isShown());
        assertEquals(View.VISIBLE, row.findViewById(R.id.expand_more).getVisibility());
    }

    /** The manifest's launcher, with location on, opens the splash screen; an app that is up to date goes on home. */
    @Test
    public void launcherLeadsThroughTheSplashToHome() {
        Application app = RuntimeEnvironment.getApplication();
        // GPS is switched on first, because CheckActivity goes on to the splash only when location
        // is on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The launcher intent comes from the merged manifest, so this also checks that
        // CheckActivity is the declared entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(CheckActivity.class.getName(), launch.getComponent().getClassName());
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, launch).setup().get();
        Intent splashIntent = shadowOf(check).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splashIntent.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, splashIntent).setup().get();
        // Passing the app's own version as the store's version is the up-to-date case; the
        // one-second idle covers the splash delay before Home starts.
        new UpdateCheckTask(splash, splash.getPackageName()).onPostExecute(splash.currentVersion);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** A newer version in the store listing shows the update dialog, whose button opens the store page. */
    @Test
    public void newerVersionOffersTheUpdate() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // 99.0 is above the installed version, so the update dialog appears instead of Home.
        new UpdateCheckTask(splash, splash.getPackageName()).onPostExecute("99.0");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        // The positive button opens this package's store page with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.pmay.app_s", store.getDataString());
    }
}
