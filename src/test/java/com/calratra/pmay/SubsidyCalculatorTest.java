/*
 * Robolectric tests that run the subsidy calculator screen and its result screen on the JVM. The
 * main test clicks calculate and passes a canned JSON reply straight to SubsidyCalculatorCallback.
 * It then idles the main looper and builds the result screen from the intent the calculator
 * started. The other tests check the empty-income toast, the layout switch for a high income, and
 * a result screen built from a hand-made intent. Each test builds its own activities and shares
 * only ANSWER.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubsidyCalculatorTest {
    /**
     * Canned reply body. The first test expects its Scheme and Subsidy_Amount on the result
     * screen; the asserted group "EWS/LIG" appears in this JSON only inside Scheme.
     */
    static final String ANSWER = "{\"Result\":\"Eligible\",\"Scheme\":\"CLSS for EWS/LIG\",\"Message\":\"ok\",\"Subsidy_Amount\":\"267280\"}";

    /** The calculator's answer opens the result screen, which shows the subsidy and its group. */
    @Test
    public void calculatesAndShowsTheSubsidy() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        SubsidyCalculator calculator = Robolectric.buildActivity(SubsidyCalculator.class).setup().get();
        calculator.findViewById(R.id.btn_calculate_subsidy).performClick();
        // The reply goes to the callback directly, so no network call is involved.
        new SubsidyCalculatorCallback(calculator, new ProgressDialog(calculator), 0).onResponse(Replies.CALL, Replies.json(ANSWER));
        // Runs the work posted to the main looper, so the started intent is recorded before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, and gives null when nothing was
        // started.
        Intent result = shadowOf(calculator).getNextStartedActivity();
        assertEquals(SubsidyCalculatedActivity.class.getName(), result.getComponent().getClassName());

        // Built from the very intent the calculator started, so the values reach the screen only
        // through its extras.
        SubsidyCalculatedActivity shown = Robolectric.buildActivity(SubsidyCalculatedActivity.class, result).setup().get();
        assertEquals("267280", ((TextView) shown.findViewById(R.id.btn_Subsidy_Amount)).getText().toString());
        assertEquals("CLSS for EWS/LIG", ((TextView) shown.findViewById(R.id.btn_Subsidy_Category)).getText().toString());
        assertEquals("EWS/LIG", ((TextView) shown.findViewById(R.id.income_groupType)).getText().toString());
    }

    /** Calculate with an empty annual income shows the income range toast and opens no result screen. */
    @Test
    public void emptyIncomeAsksForANumber() {
        SubsidyCalculator calculator = Robolectric.buildActivity(SubsidyCalculator.class).setup().get();
        // Clears any default income so the click sees an empty field.
        calculator.incomeEdit.setText("");
        calculator.findViewById(R.id.btn_calculate_subsidy).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid number between 1000 and 1800000", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(calculator).getNextStartedActivity());
    }

    /** Incomes of 600000 and above ask for the carpet area instead of the ownership questions. */
    @Test
    public void highIncomeAsksForTheCarpetArea() {
        SubsidyCalculator calculator = Robolectric.buildActivity(SubsidyCalculator.class).setup().get();
        assertEquals(View.GONE, calculator.carpetAreaLayout.getVisibility());
        // The assertions below hold only because a change to the seek bar updates incomeEdit and
        // swaps the two layouts. 700000 is above the 600000 limit named in the test's comment.
        calculator.incomeSeekBar.setProgress(700000);
        assertEquals("700000", calculator.incomeEdit.getText().toString());
        assertEquals(View.VISIBLE, calculator.carpetAreaLayout.getVisibility());
        assertEquals(View.GONE, calculator.ownershipLayout.getVisibility());
    }

    /** Without a scheme the result screen shows the result text and "Not Applicable". */
    @Test
    public void noSchemeIsNotApplicable() {
        // This intent has no "Scheme" extra, which is the case under test.
        Intent answer = new Intent().putExtra("Result", "Not eligible").putExtra("Subsidy_Amount", "0");
        SubsidyCalculatedActivity shown = Robolectric.buildActivity(SubsidyCalculatedActivity.class, answer).setup().get();
        assertEquals("Not eligible", ((TextView) shown.findViewById(R.id.btn_Subsidy_Category)).getText().toString());
        // The amount extra is "0", yet "Not Applicable" is shown instead, so without a scheme that
        // extra is not displayed.
        assertEquals("Not Applicable", ((TextView) shown.findViewById(R.id.btn_Subsidy_Amount)).getText().toString());
    }
}
