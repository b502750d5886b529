/*
 * Walks every way into the app from Home on a 360 by 740 dp phone with native graphics, so real
 * layout sizes and positions are measured. touch dispatches real motion events at a view's middle
 * and reports whether a screen started. opened then builds that screen, and fits adds each control
 * that has zero size or lies off the window to one shared faults list. That list is asserted once
 * at the end, so a single run reports every fault.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;
import com.pmay.app_s.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp: each control on Home, in the tiles' dialogs and on
 * the screens they open has a size and lies on the screen (or in what scrolls), and a touch on its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenTest {
    /**
     * Home's icons apart from the tiles; each one either starts a screen or shows a dialog.
     */
    private static final int[] ICONS = {R.id.contactUsPmay, R.id.exitPmay, R.id.facebookPmay, R.id.faqPmay,
            R.id.helpPmay, R.id.ivGrievance, R.id.twitterPmay, R.id.youTubePmay};
    /**
     * Row ids inside a tile's choice dialog; rows that a tile does not use are hidden and skipped.
     */
    private static final int[] ENTRIES = {R.id.tvModel1, R.id.tvModel2, R.id.tvModel3, R.id.tvModel4};

    @Test
    public void everyWayInFromTheStartFitsAndTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, so no screen stops at a permission prompt
        // during the walk.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FirebaseApp.initializeApp(app);
        shadowOf(app).checkActivities(true);   // an app link that no app takes falls back to NewsDetail
        // Home is built from the intent that AppStartTest.startToHome returns for this app.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.startToHome(app)).setup().get();
        // Faults are collected instead of failing at the first one, so one run shows them all.
        List<String> faults = new ArrayList<>();
        fits("Home", home.getWindow().getDecorView(), faults);

        RecyclerView tiles = home.dashRecycler;
        for (int tile = 0; tile < tiles.getAdapter().getItemCount(); tile++) {
            // Scrolling and idling first lets the tile's holder be laid out, since
            // findViewHolderForAdapterPosition finds only holders that are laid out.
            tiles.scrollToPosition(tile);
            shadowOf(Looper.getMainLooper()).idle();
            View tileView = tiles.findViewHolderForAdapterPosition(tile).itemView;
            // touch returns false when no screen started, which for a tile means that a choice
            // dialog opened instead.
            if (!touch(home, tileView)) {
                // a tile with a choice opens a dialog; each entry is touched in its turn
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue("tile " + tile + " takes a touch", dialog != null && dialog.isShowing());
                fits("tile " + tile + "'s dialog", dialog.getWindow().getDecorView(), faults);
                for (int entry = 0; entry < ENTRIES.length; entry++) {
                    View row = dialog.findViewById(ENTRIES[entry]);
                    if (row.getVisibility() != View.VISIBLE) continue;
                    // An entry that opened a screen may have closed the dialog, so the tile is
                    // touched again and the row is looked up in the new dialog.
                    if (!dialog.isShowing()) {
                        touch(home, tiles.findViewHolderForAdapterPosition(tile).itemView);
                        dialog = ShadowDialog.getLatestDialog();
                        row = dialog.findViewById(ENTRIES[entry]);
                    }
                    assertTrue("tile " + tile + " entry " + entry + " takes a touch", touch(home, row));
                    opened(home, faults);
                }
            } else {
                opened(home, faults);
            }
        }
        for (int icon : ICONS) {
            View iconView = home.findViewById(icon);
            // An icon that starts no screen must at least have shown a dialog.
            if (touch(home, iconView)) opened(home, faults);
            else assertNotNull(app.getResources().getResourceEntryName(icon) + " takes a touch",
                    ShadowDialog.getLatestDialog());
            // Reset so that the next icon's check cannot pass on a dialog left over from this one.
            ShadowDialog.reset();
        }
        // Comparing with an empty string puts every collected fault into the failure message.
        assertEquals("", String.join("\n", faults));
    }

    /** Touches the middle of a view as a finger would; true when a screen opens, as each way in does. */
    private static boolean touch(Activity from, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Events go to the root view, so hit-testing runs through the whole tree and any view
        // lying over the target takes the touch instead.
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Only the right and bottom edges are checked here. A 100 by 40 px view at 20,300 is
        // touched at 70,320, which must lie inside the window.
        assertTrue(name(view) + " is 0 px or off the screen", view.getWidth() > 0 && view.getHeight() > 0
                && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point, 50 ms apart, make a tap well short of a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent queued, so opened can still take it.
        return shadowOf(from).peekNextStartedActivity() != null;
    }

    /** Opens the screen that a touch started, and checks what it shows. */
    private static void opened(Activity from, List<String> faults) throws Exception {
        // getNextStartedActivity removes the intent, so the next touch's peek sees only what that
        // touch starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fits(screen.getSimpleName(), activity.getWindow().getDecorView(), faults);
    }

    /** Each control that shows has a size, and lies on the screen unless what holds it scrolls. */
    private static void fits(String where, View window, List<String> faults) {
        fits(where, window, window, false, faults);
    }

    private static void fits(String where, View window, View view, boolean scrolls, List<String> faults) {
        // A view that is not VISIBLE hides its whole subtree, so neither it nor its children are
        // checked.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable() || view instanceof EditText || view instanceof Spinner) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(where + ": " + name(view) + " is 0 px");
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > window.getWidth()
                    || at[1] + view.getHeight() > window.getHeight())) {
                faults.add(where + ": " + name(view) + " lies off the screen");
            }
        }
        if (!(view instanceof ViewGroup)) return;
        // Once any ancestor can scroll or page, its descendants may lie outside the window, so
        // below it only the zero-size check applies.
        boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof AdapterView || view instanceof RecyclerView
                || view instanceof ViewPager;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            fits(where, window, ((ViewGroup) view).getChildAt(i), inner, faults);
        }
    }

    private static String name(View view) {
        // Gives the class name, plus the view's resource entry name after a # when it has an id,
        // for example TextView#tvModel1.
        return view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? ""
                : "#" + view.getResources().getResourceEntryName(view.getId()));
    }
}
