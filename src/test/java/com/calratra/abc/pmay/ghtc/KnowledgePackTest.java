/*
 * Robolectric tests drive the knowledge-pack screens by clicking their views and checking what
 * each click produces: a started activity's class, a section's visibility, an intent's data
 * string, or the URL a dialog's WebView last loaded. Each activity is built with setup(), so its
 * lifecycle has reached resumed before any click. Started intents are read back from the
 * activity's shadow and are not launched. The first test builds the module from the intent the
 * list produced, chaining the two screens as a launch on a device would.
 */
package com.calratra.abc.pmay.ghtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The runner gives each test a simulated Android environment, so layouts, clicks and dialogs run
 * on the JVM without a device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePackTest {

    /** The pack list opens module 7, whose headers fold their sections and whose links open. */
    @Test
    public void listOpensAModuleThatFoldsSectionsAndOpensLinks() {
        KnowledgePackListActivity list = Robolectric.buildActivity(KnowledgePackListActivity.class).setup().get();
        list.findViewById(R.id.tvModule7).performClick();
        // getNextStartedActivity pops the oldest recorded intent, so the click must start the
        // module screen before anything else.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ModuleSevenActivity.class.getName(), next.getComponent().getClassName());

        // Building the module from the captured intent hands it whatever extras the list put in.
        ModuleSevenActivity module = Robolectric.buildActivity(ModuleSevenActivity.class, next).setup().get();
        View section = module.findViewById(R.id.lnrContent2);
        // The section is visible after setup, so the first click must hide it and the second must
        // bring it back; a header that only collapses would fail the second assertion.
        module.findViewById(R.id.lnrHeader2).performClick();
        assertEquals(View.GONE, section.getVisibility());
        module.findViewById(R.id.lnrHeader2).performClick();
        assertEquals(View.VISIBLE, section.getVisibility());

        module.findViewById(R.id.tvExternalLink2).performClick();
        // The link is checked only by the data of the intent it starts, which must be the exact
        // video address; no further screen is built.
        assertEquals("https://www.youtube.com/watch?v=gHtyVP_RgRQ", shadowOf(module).getNextStartedActivity().getDataString());
    }

    /** The about page shows the one-pager in a dialog and hands on to the enrolment. */
    @Test
    public void aboutPageReadsMoreAndOpensTheEnrolment() {
        AboutTechnograhi about = Robolectric.buildActivity(AboutTechnograhi.class).setup().get();
        // The toolbar's parent is treated as the button row, and children 1 and 2 are found by
        // position, so this test depends on the child order in that layout.
        ViewGroup buttons = (ViewGroup) about.findViewById(R.id.toolbar).getParent();
        buttons.getChildAt(1).performClick();
        // getLatestDialog returns the most recently shown dialog, which must hold the WebView; the
        // shadow reports the last URL handed to it, here the one-pager wrapped in an embedded
        // document viewer.
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.wvGHTCReadMore);
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://ghtc-india.gov.in/Content/img/LiveLab-OnePager.pdf",
                shadowOf(page).getLastLoadedUrl());
        buttons.getChildAt(2).performClick();
        assertEquals(RegActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each header of module 6 folds its own section only. */
    @Test
    public void aHeaderFoldsOnlyItsOwnSection() {
        // The module is built without an intent, so it must start with no extras.
        ModuleSixActivity module = Robolectric.buildActivity(ModuleSixActivity.class).setup().get();
        module.findViewById(R.id.lnrFilmSubHeader3).performClick();
        assertEquals(View.GONE, module.findViewById(R.id.lnrFilmSubContent3).getVisibility());
        // Section 2 staying visible after header 3 is clicked shows that each header is bound to
        // its own content, not to a shared toggle.
        assertEquals(View.VISIBLE, module.findViewById(R.id.lnrFilmSubContent2).getVisibility());
    }
}
