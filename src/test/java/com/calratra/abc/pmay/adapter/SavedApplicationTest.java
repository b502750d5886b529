/*
 * A Robolectric test of SavedApplication. A volunteer id goes into the userSession preferences,
 * the saved-applications answer is fed to BeneficiaryHolder with kind 9, and the test checks the
 * grid's single cell and what clicking it sends to the assessment form.
 */
package com.calratra.abc.pmay.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.calratra.pmay.AssesmentForm;
import com.calratra.pmay.Replies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.volunteer.BeneficiaryHolder;

@RunWith(RobolectricTestRunner.class)
public class SavedApplicationTest {

    /** The volunteer's incomplete applications are listed, and one reopens in the assessment form. */
    @Test
    public void savedApplicationsListAndReopen() throws IOException {
        // commit writes synchronously, so the screen can read vid as soon as it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("userSession", Context.MODE_PRIVATE)
                .edit().putString("vid", "12").commit();
        SavedApplication screen = Robolectric.buildActivity(SavedApplication.class).setup().get();
        // The answer is a JSON array with one entry, each carrying ben_id and a nested ben_data,
        // so the grid gets one cell.
        new BeneficiaryHolder(9, screen, new ProgressDialog(screen)).onResponse(Replies.CALL, Replies.json(
                "[{\"ben_id\":\"7\",\"ben_data\":{\"beneficiary_name\":\"Asha\",\"mobile_no\":\"9876543210\",\"state_code\":\"09\"}}]"));
        assertEquals(1, screen.gridView.getAdapter().getCount());

        // A click with a null view still reaches the grid's item listener, and the form receives
        // ben_id and the name from ben_data as extras.
        screen.gridView.performItemClick(null, 0, 0);
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(AssesmentForm.class.getName(), form.getComponent().getClassName());
        assertEquals("7", form.getStringExtra("ben_id"));
        assertEquals("Asha", form.getStringExtra("Name"));
    }
}
