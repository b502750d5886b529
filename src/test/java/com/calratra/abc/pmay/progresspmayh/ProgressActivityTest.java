/*
 * Checks that a process-steps answer fills the progress screen's list, one row for each step with
 * its name, description and picture address. The answer's Pmayprocesses value is itself a JSON
 * string holding an array, so the steps are escaped twice.
 */
package com.calratra.abc.pmay.progresspmayh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.referrer.CallbackDispatcher;
import com.calratra.pmay.Replies;
import model.StringTriple;

@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {

    /** The process steps of the answer fill the list, name, description and picture each. */
    @Test
    public void theAnswersStepsFillTheList() throws IOException {
        ProgressActivity screen = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // Each \\\" becomes \" in the Java string, which the outer JSON parse then turns into a
        // plain quote inside the nested array text.
        String steps = "[{\\\"name\\\":\\\"Apply\\\",\\\"description\\\":\\\"Fill the form\\\",\\\"doc_url\\\":\\\"https://pmay-urban.gov.in/a.png\\\"},"
                + "{\\\"name\\\":\\\"Survey\\\",\\\"description\\\":\\\"Site visit\\\",\\\"doc_url\\\":\\\"https://pmay-urban.gov.in/b.png\\\"}]";
        // The steps go in as a string value, not as an array, and are fed through the dispatcher
        // as the screen's reply.
        new CallbackDispatcher(screen, 14).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\",\"Pmayprocesses\":\"" + steps + "\"}"));
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        // Each row is a StringTriple holding the name in first and the picture address in third.
        StringTriple second = (StringTriple) screen.processList.get(1);
        assertEquals("Survey", second.first);
        assertEquals("https://pmay-urban.gov.in/b.png", second.third);
    }
}
