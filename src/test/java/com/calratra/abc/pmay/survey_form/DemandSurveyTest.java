/*
 * Walks the first steps of the demand survey: the eligibility page saves the chosen mission
 * component and the amount to the Survey_Pref preferences, and the Aadhaar page saves the name and
 * opens the applicant page. The second test checks how the amount limits the mission choices and
 * that a past benefit stops the survey.
 */
package com.calratra.abc.pmay.survey_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demand survey's first steps: eligibility, then Aadhaar and name, kept in Survey_Pref. */
@RunWith(RobolectricTestRunner.class)
public class DemandSurveyTest {

    /** An eligible household picks BLC, gives Aadhaar and name, and reaches the applicant page. */
    @Test
    public void eligibilityThenAadhaarAreSaved() {
        EligibilityCheckActivity eligibility = Robolectric.buildActivity(EligibilityCheckActivity.class).setup().get();
        // These two answers, with an amount of 250000, leave BLC open once the container is
        // tapped.
        eligibility.binding.nRadio.setChecked(true);
        eligibility.binding.noRadio.setChecked(true);
        eligibility.binding.amountInput.setText("250000");
        // Tapping the BLC container applies the typed amount to the mission radios.
        eligibility.binding.blcContainer.performClick();
        assertTrue(eligibility.binding.blcRadio.isEnabled());
        eligibility.binding.blcRadio.setChecked(true);
        // Tapping the title acts as submit here: it saves the choices and starts the Aadhaar page.
        eligibility.binding.titleView.performClick();
        SharedPreferences prefs = eligibility.getSharedPreferences("Survey_Pref", Context.MODE_PRIVATE);
        assertEquals("BLC", prefs.getString("selectedMissionComponent", ""));
        // The amount is stored as the text typed, not as a number.
        assertEquals("250000", prefs.getString("amountForMission", ""));
        Intent toAadhaar = shadowOf(eligibility).getNextStartedActivity();

        AadhaarAuthenticationActivity aadhaar = Robolectric.buildActivity(AadhaarAuthenticationActivity.class, toAadhaar).setup().get();
        aadhaar.binding.aadhaarNo.setText("123412341234");
        aadhaar.binding.name.setText("Ravi");
        // With the consent box checked, Generate OTP saves the name and opens the applicant page.
        aadhaar.binding.chkboxotp.setChecked(true);
        aadhaar.binding.genOtp.performClick();
        assertEquals("Ravi", prefs.getString("name", ""));
        assertEquals(BasicInfoAHP.class.getName(), shadowOf(aadhaar).getNextStartedActivity().getComponent().getClassName());
    }

    /** Income bands: above 300000 only ISS opens, above 900000 none. */
    @Test
    public void incomeBandsOpenTheMissions() {
        EligibilityCheckActivity eligibility = Robolectric.buildActivity(EligibilityCheckActivity.class).setup().get();
        // 500000 is above 300000 and not above 900000, so only ISS stays open.
        eligibility.binding.amountInput.setText("500000");
        eligibility.binding.blcContainer.performClick();
        assertTrue(eligibility.binding.issRadio.isEnabled());
        assertFalse(eligibility.binding.blcRadio.isEnabled());
        // 950000 is above 900000, so ISS closes as well.
        eligibility.binding.amountInput.setText("950000");
        eligibility.binding.blcContainer.performClick();
        assertFalse(eligibility.binding.issRadio.isEnabled());
        // a previous benefit stops the survey
        eligibility.binding.yeRadio.setChecked(true);
        eligibility.binding.titleView.performClick();
        // No next screen means submit stopped on the form.
        assertNull(shadowOf(eligibility).getNextStartedActivity());
    }
}
