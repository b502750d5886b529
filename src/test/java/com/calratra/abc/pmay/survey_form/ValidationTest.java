/*
 * Calls the survey's Kotlin companion checks as plain JUnit, without Robolectric, since they need
 * no Android framework.
 */
package com.calratra.abc.pmay.survey_form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mobile number and e-mail checks of the survey's address form. */
public class ValidationTest {

    @Test
    public void mobileNeedsTenDigitsFromSixAndNotAllTheSame() {
        assertTrue(Validation.Companion.isValidMobileNumber("9876543210"));
        // Rejected because it starts with 5.
        assertFalse(Validation.Companion.isValidMobileNumber("5876543210"));
        // Only nine digits.
        assertFalse(Validation.Companion.isValidMobileNumber("987654321"));
        // Ten valid digits, but all of them the same.
        assertFalse(Validation.Companion.isValidMobileNumber("9999999999"));
    }

    @Test
    public void emailNeedsNameAtDomainDotEnding() {
        assertTrue(Validation.Companion.isValidEmail("ram.kumar@mail.in"));
        // No dot after the domain.
        assertFalse(Validation.Companion.isValidEmail("ram.kumar@mail"));
        // A space in the part before @.
        assertFalse(Validation.Companion.isValidEmail("ram kumar@mail.in"));
    }
}
