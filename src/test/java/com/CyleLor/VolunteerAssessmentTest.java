/*
 * Robolectric tests of the volunteer flow: login, OTP, the volunteer's details, then the
 * beneficiary search. Each screen is built from the Intent that the one before it started. Server
 * answers are canned JSON handed straight to the callbacks (ProxyHolder, BeneficiaryHolder,
 * SearchRequest), and next() checks which screen comes next. The other tests check that a mobile
 * number below 6000000000 is refused and that a beneficiary from another city is not opened.
 */
package com.CyleLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.calratra.pmay.Grievance;
import com.calratra.pmay.LoginVolunteerActivity;
import com.calratra.pmay.Replies;
import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.holder.ProxyHolder;
import app.volunteer.BeneficiaryHolder;
import app.volunteer.SearchRequest;

@RunWith(RobolectricTestRunner.class)
public class VolunteerAssessmentTest {

    /**
     * Runs pending main-looper work, then takes the next started Intent and checks its class.
     * Robolectric removes that Intent from the queue, so each call sees the following start. If
     * nothing was started, the Intent is null and the helper throws.
     */
    private static Intent next(android.app.Activity activity, Class<?> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The grievance icon opens its screen; login, OTP, the volunteer's details and the beneficiary search each open the next step. */
    @Test
    public void volunteerReachesTheBeneficiary() throws Exception {
        LoginVolunteerActivity login = Robolectric.buildActivity(LoginVolunteerActivity.class).setup().get();
        // The grievance start is taken here, so the later next() sees the OTP start and not this
        // one.
        login.findViewById(R.id.ivGrievance).performClick();
        next(login, Grievance.class);
        ((EditText) login.findViewById(R.id.et_mobile_number)).setText("9876543210");
        login.findViewById(R.id.generateOTP).performClick();
        Intent toOtp = next(login, OTPVolunteer.class);
        // The exact value the login screen puts in "mobile_no" is fixed here; it is not the typed
        // digits as they stand.
        assertEquals("19753086420", toOtp.getStringExtra("mobile_no"));

        OTPVolunteer otp = Robolectric.buildActivity(OTPVolunteer.class, toOtp).setup().get();
        for (EditText digit : otp.otpFields) {
            digit.setText("4");
        }
        // The Name of the reply's first row reaches the details screen as the "Name" extra.
        new ProxyHolder(otp, 29).onResponse(Replies.CALL, Replies.json("{\"status\":\"true\",\"value\":[{\"Name\":\"Asha\","
                + "\"State_Code\":\"30\",\"State_Name\":\"Goa\",\"District_code\":\"1\",\"District_Name\":\"North Goa\","
                + "\"City_Code\":\"801\",\"City_Name\":\"Panaji\",\"City1\":\"802\",\"City2\":\"\",\"City3\":\"\",\"id\":\"5\"}]}"));
        Intent toDetails = next(otp, VolunteerDetails.class);
        assertEquals("Asha", toDetails.getStringExtra("Name"));

        VolunteerDetails details = Robolectric.buildActivity(VolunteerDetails.class, toDetails).setup().get();
        details.findViewById(R.id.confirm).performClick();
        // Kind 6 reads the body and passes it to TaskRunner 2 through runOnUiThread; next() runs
        // the looper, so the task has run either way.
        new BeneficiaryHolder(6, details, new ProgressDialog(details)).onResponse(Replies.CALL, Replies.json("{\"status\":\"1\",\"vid\":\"77\"}"));
        Intent toSearch = next(details, SearchBeneficiary.class);
        assertEquals("77", toSearch.getStringExtra("vid"));

        SearchBeneficiary search = Robolectric.buildActivity(SearchBeneficiary.class, toSearch).setup().get();
        search.searchInput.setText("B-1");
        search.findViewById(R.id.search_code).performClick();
        // A showing dialog lets the assertion at the end prove that the reply dismissed it.
        ProgressDialog searching = ProgressDialog.show(search, "", "");
        // City_Code 802 is City1 in the OTP reply, and Beneficiary_Code matches the "B-1" that was
        // searched.
        new SearchRequest(search, searching, 0).onResponse(Replies.CALL, Replies.json("{\"Status\":\"1\",\"CompType\":\"02\","
                + "\"Value\":[{\"City_Code\":\"802\",\"Name\":\"Ravi\",\"Beneficiary_Code\":\"B-1\"}]}"));
        assertEquals("Ravi", next(search, BeneficiaryDetails.class).getStringExtra("Name"));
        assertFalse(searching.isShowing());
    }

    /** A number below 6000000000 is refused at login. */
    @Test
    public void invalidMobileIsRefused() {
        LoginVolunteerActivity login = Robolectric.buildActivity(LoginVolunteerActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_number)).setText("5999999999");
        login.findViewById(R.id.generateOTP).performClick();
        // A refused number starts no OTP screen; only the toast follows.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Please Enter the Valid Mobile Number", ShadowToast.getTextOfLatestToast());
    }

    /** A beneficiary outside the volunteer's cities is not opened. */
    @Test
    public void beneficiaryOfAnotherCityIsNotOpened() throws Exception {
        // The search screen gets only City_Code 801, so the reply's 999 matches none of the
        // volunteer's cities.
        SearchBeneficiary search = Robolectric.buildActivity(SearchBeneficiary.class,
                new Intent().putExtra("City_Code", "801")).setup().get();
        new SearchRequest(search, new ProgressDialog(search), 1).onResponse(Replies.CALL, Replies.json("{\"Status\":\"1\",\"CompType\":\"02\","
                + "\"Value\":[{\"City_Code\":\"999\",\"Name\":\"Ravi\"}]}"));
        // Any start the reply posted would have run by now, so the null result means no screen was
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
