/*
 * A single Robolectric test clicks each of the hub's three buttons in turn and checks which
 * activity class each one starts.
 */
package com.calratra.abc.pmay.angikaaractvities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.calratra.pmay.AboutAngikaar;
import com.calratra.pmay.LoginVolunteerActivity;
import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AngikaarDetailsTest {

    /** The Angikaar hub opens its progress page, the about page and the volunteer login. */
    @Test
    public void hubOpensItsThreePages() {
        AngikaarDetails hub = Robolectric.buildActivity(AngikaarDetails.class).setup().get();
        // getNextStartedActivity removes the Intent it returns, so each assertion sees only the
        // start caused by the click just before it.
        hub.findViewById(R.id.angikaar_progress).performClick();
        assertEquals(AngikaarProgress.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.about_angikaar).performClick();
        assertEquals(AboutAngikaar.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.volunteer_login).performClick();
        assertEquals(LoginVolunteerActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
