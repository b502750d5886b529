/*
 * Exercises the CLSS surveyor screens: mobile login, six-digit OTP, the surveyor's details, the
 * state, district and city pickers, and the beneficiary search. Server replies are injected by
 * calling LocationResponseHandler, BeneficiaryResponseHandler and DistrictCityCallback directly
 * with JSON strings. Each next screen is built from the intent the previous one started. The int
 * passed to each handler picks which reply it parses. As these calls use them,
 * LocationResponseHandler takes 2 for the OTP send, 1 for districts and 0 for cities, and
 * BeneficiaryResponseHandler takes 1 for the surveyor's details and 0 for the search result.
 * Pickers are list dialogs held in the activity's searchDialog field.
 */
package com.calratra.abc.pmay.clss_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pmay.app_s.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.surveyor.ui.BeneficiaryResponseHandler;
import app.surveyor.ui.DistrictCityCallback;
import app.surveyor.ui.LocationResponseHandler;

@RunWith(RobolectricTestRunner.class)
public class ClssSurveyorTest {

    /** Mobile number, OTP, the surveyor's details, then the search by application id in a city opens the beneficiary. */
    @Test
    public void surveyorFindsABeneficiary() {
        ClssLoginActivity login = Robolectric.buildActivity(ClssLoginActivity.class).setup().get();
        login.mobileNumberInput.setText("9876543210");
        // The click validates the number and sends the request; the reply is handed in on the next
        // line.
        login.onBtnClick(null);
        new LocationResponseHandler(login, new ProgressDialog(login), "9876543210", 2)
                .onResponse("{\"Status\":\"Success\",\"Msg\":\"OTP sent\"}");

        ClssOtpVerifyActivity otp = Robolectric.buildActivity(ClssOtpVerifyActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The OTP screen shows only the last four digits of the mobile number.
        assertEquals("3210", otp.phoneView.getText().toString());
        for (EditText digit : new EditText[]{otp.otpDigit1, otp.otpDigit2, otp.otpDigit3, otp.otpDigit4, otp.otpDigit5, otp.otpDigit6}) {
            // Each box is focused before its digit is set, as when a user types into it.
            shadowOf(otp).setCurrentFocus(digit);
            digit.setText("1");
        }
        otp.onBtnOtpClick(null);

        SurveyorClssDetailsActivity details = Robolectric.buildActivity(SurveyorClssDetailsActivity.class,
                shadowOf(otp).getNextStartedActivity()).setup().get();
        // The details are parsed from the JSON string; here the state list is empty.
        details.showDetails(new ProgressDialog(details), "{\"Name\":\"Asha\",\"Designation\":\"Surveyor\",\"MobileNo\":\"9876543210\","
                + "\"Email_Id\":\"a@b.in\",\"State\":[]}");
        assertEquals("Asha", ((TextView) details.findViewById(R.id.sur_name)).getText().toString());
        details.findViewById(R.id.btnServyorLogin).performClick();

        SearchBeneficiaryActivity search = Robolectric.buildActivity(SearchBeneficiaryActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // The mobile number is carried through two screens as an intent extra.
        assertEquals("9876543210", search.mobileNumber);
        new BeneficiaryResponseHandler(search, new ProgressDialog(search), 1).onResponse("{\"Name\":\"Asha\",\"Designation\":\"S\","
                + "\"MobileNo\":\"9876543210\",\"Email_Id\":\"a@b.in\",\"State\":[{\"StateCode\":\"09\",\"Statename\":\"Uttar Pradesh\"}]}");
        pick(search.stateText, search, 0);
        assertEquals("09", search.selectedStateCode);
        // The reply lists a district of state 10 first and one of state 09 second. Picking
        // position 0 below yields 146, so only districts of the chosen state 09 are offered.
        new LocationResponseHandler(search, new ProgressDialog(search), "09", 1).onResponse("{\"District\":["
                + "{\"StateCode\":\"10\",\"DistrictCode\":\"200\",\"DistrictName\":\"Patna\"},{\"StateCode\":\"09\",\"DistrictCode\":\"146\",\"DistrictName\":\"Agra\"}]}");
        assertEquals(View.VISIBLE, search.districtLayout.getVisibility());
        pick(search.districtText, search, 0);
        assertEquals("146", search.selectedDistrictCode);
        // Mode 0 parses the city list for district 146.
        new LocationResponseHandler(search, new ProgressDialog(search), "146", 0)
                .onResponse("{\"City\":[{\"DistrictCode\":\"146\",\"citycode\":\"800\",\"cityname\":\"Agra\"}]}");
        pick(search.cityView, search, 0);
        assertEquals("800", search.selectedCityCode);
        // Search option 2 is the application id search: it shows that field and hides the mobile
        // field.
        pick(search.searchOptionView, search, 2);
        assertEquals(View.VISIBLE, search.applicationIdLayout.getVisibility());
        assertEquals(View.GONE, search.mobileLayout.getVisibility());
        search.applicationIdInput.setText("C77");
        // Clicking the search layout sends the search; its reply is handed in below.
        search.searchInputLayout.performClick();

        new BeneficiaryResponseHandler(search, new ProgressDialog(search), 0).onResponse("{\"Status\":\"Success\",\"Name\":\"Ravi\","
                + "\"Gender\":\"F\",\"MobileNO\":\"9000000000\",\"ApplicationId\":\"C77\",\"LoanAccount\":\"L1\",\"BenificiaryID\":\"B1\","
                + "\"StateName\":\"Uttar Pradesh\",\"DistrictName\":\"Agra\",\"CityName\":\"Agra\",\"Address\":\"Taj Road\"}");
        BeneficiaryClssDetailsActivity beneficiary = Robolectric.buildActivity(BeneficiaryClssDetailsActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        // Gender "F" in the reply is shown as "Female".
        assertEquals("Female", beneficiary.genderView.getText().toString());
        assertEquals("C77", beneficiary.applicationIdView.getText().toString());
    }

    /** A number below 6000000000, an OTP with an empty box and a search that the server doesn't answer with Success go no further. */
    @Test
    public void wrongNumberIncompleteOtpAndFailedSearchStop() {
        ClssLoginActivity login = Robolectric.buildActivity(ClssLoginActivity.class).setup().get();
        // 5876543210 is below 6000000000, so the number is rejected with a toast and no request is
        // made.
        login.mobileNumberInput.setText("5876543210");
        login.onBtnClick(null);
        assertEquals("Please Enter the Valid Mobile Number.", ShadowToast.getTextOfLatestToast());

        ClssOtpVerifyActivity otp = Robolectric.buildActivity(ClssOtpVerifyActivity.class,
                new Intent().putExtra("MOBILE_NO", "9876543210")).setup().get();
        // Only the first of six boxes is filled, so verifying starts nothing.
        otp.otpDigit1.setText("1");
        otp.onBtnOtpClick(null);
        assertNull(shadowOf(otp).getNextStartedActivity());

        SearchBeneficiaryActivity search = Robolectric.buildActivity(SearchBeneficiaryActivity.class,
                new Intent().putExtra("MOBILE_NO", "9876543210")).setup().get();
        // Any Status other than Success shows a toast and opens no screen.
        new BeneficiaryResponseHandler(search, new ProgressDialog(search), 0).onResponse("{\"Status\":\"Failed\"}");
        assertEquals("Please enter Valid  Number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** The surveyor's own state picker asks for that state's districts. */
    @Test
    public void surveyorDetailsPickAStateAndItsDistricts() {
        SurveyorClssDetailsActivity details = Robolectric.buildActivity(SurveyorClssDetailsActivity.class,
                new Intent().putExtra("MOBILE_NO", "9876543210")).setup().get();
        details.showDetails(new ProgressDialog(details), "{\"Name\":\"Asha\",\"Designation\":\"Surveyor\",\"MobileNo\":\"9876543210\","
                + "\"Email_Id\":\"a@b.in\",\"State\":[{\"StateCode\":\"09\",\"Statename\":\"Uttar Pradesh\"}]}");
        // Opens the state picker built from the details' state list.
        details.optionOneText.performClick();
        Dialog dialog = details.searchDialog;
        // Idling lets the dialog's list lay out its rows, so getChildAt(0) returns a view to
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        ListView states = dialog.findViewById(R.id.list_view);
        states.performItemClick(states.getChildAt(0), 0, 0);
        assertEquals("09", details.selectedOptionOne);
        // The callback with state "09" and mode 0 fills the district list and shows its layout.
        new DistrictCityCallback(details, new ProgressDialog(details), "09", 0)
                .onResponse("{\"District\":[{\"StateCode\":\"09\",\"DistrictCode\":\"146\",\"DistrictName\":\"Agra\"}]}");
        assertEquals(View.VISIBLE, details.districtLayout.getVisibility());
        assertEquals("Agra", details.districtNames.get(0));
    }

    /** A city found by typing in the picker's search box is the one whose code the search sends. */
    @Test
    public void cityPickedAfterASearchGivesItsCode() throws InterruptedException {
        SearchBeneficiaryActivity search = Robolectric.buildActivity(SearchBeneficiaryActivity.class,
                new Intent().putExtra("MOBILE_NO", "9876543210")).setup().get();
        new LocationResponseHandler(search, new ProgressDialog(search), "146", 0).onResponse("{\"City\":["
                + "{\"DistrictCode\":\"146\",\"citycode\":\"800\",\"cityname\":\"Agra\"},"
                + "{\"DistrictCode\":\"146\",\"citycode\":\"801\",\"cityname\":\"Fatehabad\"}]}");
        search.cityView.performClick();
        ListView list = search.searchDialog.findViewById(R.id.list_view);
        ((EditText) search.searchDialog.findViewById(R.id.edit_text)).setText("Fate");
        for (int i = 0; i < 100 && list.getAdapter().getCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After filtering, position 0 is the second city. Code 801 rather than 800 shows the code
        // is taken from the filtered entry, not from the original position.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("Fatehabad", search.cityView.getText().toString());
        assertEquals("801", search.selectedCityCode);
    }

    /** Opens the search dialog of a picker and taps the entry at position. */
    private static void pick(TextView picker, SearchBeneficiaryActivity search, int position) {
        // Clicks the picker, idles so the dialog's rows exist, taps the row and checks that the
        // picker now shows that row's item.
        picker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = search.searchDialog.findViewById(R.id.list_view);
        list.performItemClick(list.getChildAt(position), position, 0);
        assertEquals(list.getAdapter().getItem(position), picker.getText().toString());
    }
}
