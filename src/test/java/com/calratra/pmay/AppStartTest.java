/*
 * Checks under Robolectric that the launcher's path, CheckActivity then SplashScreen, reaches
 * HomeActivity with seven tiles, and that every Home tile, tile dialog entry and footer icon
 * starts the expected screen. locationOn runs before each test to grant permissions, enable GPS
 * and initialize Firebase. startToHome builds each screen in turn and reads the intent it started,
 * and is also used from outside this class. tilesAndIconsOpenTheirScreens binds tiles through the
 * adapter, clicks them and compares what starts with TILES and ICONS, then answers Help's request
 * directly through CallbackDispatcher.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.blc_geo_tagging.AHPLoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_LoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTaggingLoginActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.ArchLoginActivity;
import com.calratra.abc.pmay.ghtc.AboutTechnograhi;
import com.calratra.abc.pmay.ghtc.KnowledgePackListActivity;
import com.calratra.abc.pmay.iss_geo_tagging.Iss_LoginActivity;
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssVerifierLogin;
import com.google.firebase.FirebaseApp;
import com.pmay.app_s.R;

import java.time.Duration;

import app.dispatch.CallbackDispatcher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher to Home, and what Home's tiles and footer icons open. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;

    @Before
    public void locationOn() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FirebaseApp.initializeApp(app);
    }

    @Test
    public void startReachesHome() throws Exception {
        // The count of 7 equals TILES.length, which the other test walks tile by tile.
        assertEquals(7, Robolectric.buildActivity(HomeActivity.class, startToHome(app)).setup().get()
                .dashRecycler.getAdapter().getItemCount());
    }

    /** The launcher's way to Home: CheckActivity, then SplashScreen; the intent that opens Home. */
    static Intent startToHome(Application app) throws Exception {
        // The launcher intent names CheckActivity, which the setup below builds and whose next
        // started activity must be SplashScreen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity check = Robolectric.buildActivity(CheckActivity.class, launch).setup().get();
        Intent splash = shadowOf(check).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());

        // The store check fails offline, and the splash screen moves on a second later.
        Activity screen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        Intent home = null;
        // Up to 100 rounds of a 50 ms real sleep and 500 ms of looper time give the background
        // store check and the splash delay time to finish; if nothing starts, home stays null and
        // the next line throws.
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            home = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** Each tile: the screen it opens, or its dialog's entries, each with the screen it opens. */
    private static final Object[][] TILES = {
            {NewsDetail.class},
            {"Technograhi", AboutTechnograhi.class, "Knowledge Packs", KnowledgePackListActivity.class},
            {NewsLetterActivity.class},
            {"PMAY(U) 1.0", NewsDetail.class, "PMAY(U) 2.0", NewsDetail.class},
            {ArchLoginActivity.class},
            {"ISS Geo-Tagging", Iss_LoginActivity.class, "Verifying Applicant", IssVerifierLogin.class},
            {"BLC/AHP\nPre-Verification Geo-Tagging", BLC_LoginActivity.class,
                    "BLC Construction Stage Geo-Tagging", ContructionStageGeoTaggingLoginActivity.class,
                    "AHP Project Geo-Tagging", AHPLoginActivity.class,
                    "Self Geo-Tagging", BLC_Self_Geo_Tagging_LoginActivity.class}};

    /**
     * Each pair is a view id on Home and the screen its click must start.
     */
    private static final Object[][] ICONS = {
            {R.id.exitPmay, NewsDetail.class}, {R.id.facebookPmay, NewsDetail.class},
            {R.id.twitterPmay, NewsDetail.class}, {R.id.youTubePmay, NewsDetail.class},
            {R.id.faqPmay, FAQActivity.class}, {R.id.contactUsPmay, ContactUs.class},
            {R.id.ivGrievance, Grievance.class}};

    @Test
    public void tilesAndIconsOpenTheirScreens() throws Exception {
        // Screens must be in the manifest, and an app link that no app takes falls back to NewsDetail.
        shadowOf(app).checkActivities(true);
        // Built without an intent and made visible, so the footer icons are attached and
        // clickable.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        RecyclerView.Adapter tiles = home.dashRecycler.getAdapter();
        for (int tile = 0; tile < TILES.length; tile++) {
            Object[] opens = TILES[tile];
            if (opens.length == 1) {
                tile(tiles, tile).performClick();
                assertEquals("tile " + tile, ((Class<?>) opens[0]).getName(), next(home));
                continue;
            }
            // Entries come as text and class pairs; the tile is clicked again for each entry
            // because choosing an entry closes the dialog, as asserted below.
            for (int entry = 0; entry < opens.length; entry += 2) {
                tile(tiles, tile).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                TextView[] rows = {dialog.findViewById(R.id.tvModel1), dialog.findViewById(R.id.tvModel2),
                        dialog.findViewById(R.id.tvModel3), dialog.findViewById(R.id.tvModel4)};
                // The dialog has four rows; those up to the number of entries are visible and the
                // rest gone. Example: the PMAY tile has 4 objects, so 2 entries: rows 0 and 1
                // VISIBLE, rows 2 and 3 GONE.
                for (int row = 0; row < rows.length; row++) {
                    assertEquals("tile " + tile + " row " + row, row < opens.length / 2 ? View.VISIBLE : View.GONE,
                            rows[row].getVisibility());
                }
                // Entry index i of the pairs is row i/2, so the row's text must equal the entry's
                // text.
                assertEquals(opens[entry], rows[entry / 2].getText().toString());
                rows[entry / 2].performClick();
                assertEquals((String) opens[entry], ((Class<?>) opens[entry + 1]).getName(), next(home));
                assertTrue(!dialog.isShowing());
            }
        }
        for (Object[] icon : ICONS) {
            home.findViewById((Integer) icon[0]).performClick();
            assertEquals(((Class<?>) icon[1]).getName(), next(home));
        }

        // Help asks the server and shows its answer; OK closes only the answer.
        home.findViewById(R.id.helpPmay).performClick();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The reply is handed straight to a CallbackDispatcher built with code 24, Home and the
        // loading dialog, as if the call had returned; idle then runs what it posted to the main
        // thread.
        new CallbackDispatcher(24, home, loading).onResponse(Replies.CALL, Replies.json("{\"message\":\"Call 1800-11-3377\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(!loading.isShowing() && help.isShowing());
        assertEquals("Call 1800-11-3377", ((TextView) help.findViewById(android.R.id.message)).getText().toString());
        help.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!help.isShowing() && !home.isFinishing());
    }

    /** The tile at a position, as the grid binds it. */
    private static View tile(RecyclerView.Adapter tiles, int position) {
        // A fresh holder each time, with a FrameLayout parent and view type 0, so the click runs
        // the listener bound for that position.
        RecyclerView.ViewHolder holder = tiles.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        tiles.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String next(Activity activity) {
        // Idling first runs any start that a click posted; getNextStartedActivity consumes the
        // intent, so each call sees the next start, and no start at all throws on null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
