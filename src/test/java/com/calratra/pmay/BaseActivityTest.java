/*
 * Uses AboutDradeTec as the sample screen and reads its support action bar after a full setup.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.ActionBar;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's toolbar becomes its action bar with the title, and Up closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void toolbarShowsTitleAndUpClosesTheScreen() {
        AboutDradeTec screen = Robolectric.buildActivity(AboutDradeTec.class).setup().get();
        ActionBar bar = screen.getSupportActionBar();
        assertEquals(screen.getString(R.string.about_fit_india), bar.getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so this mask test passes
        // whatever other flags are set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Robolectric sends android.R.id.home as a menu selection, the same item that the Up arrow
        // raises.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
