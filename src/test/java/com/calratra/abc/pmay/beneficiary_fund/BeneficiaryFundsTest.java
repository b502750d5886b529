/*
 * Walks the beneficiary funds path under Robolectric: login, OTP, summary or CLSS registration,
 * the CLTC/SLTC request and the fund report. Each screen is built from the intent the previous one
 * started, and each server answer is handed straight to that screen's callback. Rows for the OTP
 * verify answer are built from the space-separated key lists, with every field empty except the
 * codes a test checks. CLSS_KEYS is public because BeneficiaryUploadsTest builds its CLSS row from
 * it too. The report tests check how the status number and the accept and reject arrays set the
 * report's views and lists.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.calratra.abc.pmay.config.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.beneficiary.handlers.CltcResponseHandler;
import app.beneficiary.handlers.FundDetailsResponseListener;
import app.beneficiary.handlers.OtpRequestCallback;
import app.beneficiary.handlers.UserDetailsCallback;
import app.listeners.ApiResponseTask;
import app.listeners.ResponseBatcher;
import app.navigation.lambda.ScreenRequestCallback;
import fundmodel.FundDetail;

/** Beneficiary funds: mobile and state → OTP → the beneficiary → the CLTC/SLTC request → the fund report. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryFundsTest {
    /**
     * This is split on single spaces into 48 keys, each given an empty value, so the verify answer
     * has every field a non-CLSS row carries.
     */
    private static final String BENEFICIARY_KEYS = "Beneficiary_Code Name Father_Name MissionComp_Code Benefited_MissionComp_Code"
            + " Component_Type Annexure_ID Project_Name Gender_Code Sex MaritalStatus Religion Caste HouseList_TIN Beneficiary_Image"
            + " Pres_Address_HouseNo Pres_SLUM_Code Pres_Address_StreetName Pres_Address_City_Code Pres_Address_District_Code"
            + " Pres_Address_State_Code Pres_Address_Pin_Code Perm_Address_HouseNo Perm_Address_StreetName Perm_Address_City_Name"
            + " Perm_Address_District_Code Perm_Address_State_Code IsOwnsHouse OwnsHouse_Land HouseOwnership HouseType HouseArea"
            + " No_of_Rooms Years_of_Stay Carpet_Area_Size Employment_Status Monthly_Income Area_Code Slum_Code Ward_Code State_Code"
            + " State_Name District_Code District_Name City_Code city_name Ben_Status Category_Type Date_geo_tagged_completed_house Occupation";

    /** The keys of a CLSS beneficiary's row that the OTP answers read. */
    public static final String CLSS_KEYS = "Beneficiary_Code City_Code State_Code District_Code Name CNA_ID PLI_Code PLI_Category"
            + " Pres_Address_House_No Pres_Address_State_Name Pres_Address_City_Name Pres_Address_District_Name Pres_Address_State_Name1"
            + " Pres_Address_Pin_Code Mobile_No Household_Category Household_AnnualIncome Borrower_ID_No MissionComp_Code Component_Type"
            + " Annexure_ID Gender_Code Sex Prop_Address_House_No Prop_Address_StreetName Prop_Address_City_Code Prop_Address_District_Code"
            + " Prop_Address_State_Code Prop_Address_Pin_Code Loan_Amount Loan_AccountNo Loan_Tenure Loan_Interest RepaymentStartDate"
            + " State_Name Prop_Address_District_Code1 District_Name Prop_Address_City_Code1 city_name";

    /** The server's letter-shifted Base64, which the OTP screen shifts back before decoding. */
    private static String shifted(String json) {
        // Letters and digits are moved down by one with wrap-around, as in BeneficiaryUploadsTest,
        // so that 'a' becomes 'z' and '0' becomes '9'; the result is wrapped in a "data" field.
        char[] c = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP).toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] >= '0' && c[i] <= '9') c[i] = c[i] == '0' ? '9' : (char) (c[i] - 1);
            else if (c[i] == 'A') c[i] = 'Z';
            else if (c[i] == 'a') c[i] = 'z';
            else if (Character.isLetter(c[i])) c[i] = (char) (c[i] - 1);
        }
        return "{\"data\":\"" + new String(c) + "\"}";
    }

    /** Login → OTP → the registered beneficiary's summary → funds raised → the accepted and rejected instalments. */
    @Test
    public void beneficiaryRaisesFundsAndSeesTheReport() throws Exception {
        // The "tagging" value "funds" must survive from login through the OTP screen, which the
        // assertion after the OTP request checks.
        Intent start = new Intent().putExtra("tagging", "funds");
        BeneficiaryLoginFundsActivity login = Robolectric.buildActivity(BeneficiaryLoginFundsActivity.class, start).setup().get();
        // the answers as OkHttp's callbacks hand them to the screens' UI tasks
        new ApiResponseTask(7, new ScreenRequestCallback(login, new ProgressDialog(login), 26, false),
                "{\"status\":\"1\",\"resultset\":[{\"state_code\":\"32\",\"state_name\":\"Kerala\"}]}").run();
        login.stateId.setText("Kerala");
        login.beneficiaryInput.setText("9876543210");
        login.generateOTP.performClick();
        // The third argument is twice the typed number, 19753086420.
        new ApiResponseTask(8, new ResponseBatcher(login, "32", 2 * 9876543210L, "32", 1), "[{\"Status\":\"1\",\"Response\":\"sent\"}]").run();
        Intent toOtp = shadowOf(login).getNextStartedActivity();
        assertEquals("funds", toOtp.getStringExtra("tagging"));

        BeneFundOtpActivity otp = Robolectric.buildActivity(BeneFundOtpActivity.class, toOtp).setup().get();
        // All six boxes get "4", so the joined otp reads "444444".
        for (android.widget.EditText box : new android.widget.EditText[]{otp.otpDigit1, otp.otpDigit2, otp.otpDigit3,
                otp.otpDigit4, otp.otpDigit5, otp.otpDigit6}) {
            box.setText("4");
        }
        assertEquals("444444", otp.otp);
        // a non-CLSS beneficiary: every field the verify answer carries, "" but the codes
        JSONObject value = new JSONObject();
        for (String key : BENEFICIARY_KEYS.split(" ")) {
            value.put(key, "");
        }
        // Only the codes are set, and these are the values the summary and CLTC screens pass on.
        value.put("City_Code", "C1").put("State_Code", "32").put("District_Code", "D1").put("Beneficiary_Code", "B1");
        // CompType "02" marks a non-CLSS beneficiary, and this verify answer is plain JSON, not
        // shifted.
        new ApiResponseTask(4, new OtpRequestCallback(otp, 0), new JSONObject().put("Status", "1").put("CompType", "02")
                .put("Value", new JSONArray().put(value)).toString()).run();
        // The beneficiary code is already stored on launchIntent before the registration answer
        // arrives.
        assertEquals("B1", otp.launchIntent.getStringExtra("Beneficiary_Code"));
        // A registered answer (status "1") leads to the full detail summary, not to the CLSS
        // registration form.
        new ApiResponseTask(5, new OtpRequestCallback(otp, 1), shifted("{\"status\":\"1\",\"dataset\":\"{\\\"state_name\\\":\\\"Kerala\\\","
                + "\\\"city_name\\\":\\\"Kochi\\\",\\\"beneficiary_name\\\":\\\"Ravi\\\",\\\"sex\\\":\\\"M\\\",\\\"mobile_no\\\":\\\"9876543210\\\","
                + "\\\"project_name\\\":\\\"P1\\\",\\\"Component_Type\\\":\\\"BLC\\\"}\"}")).run();
        Intent toSummary = shadowOf(otp).getNextStartedActivity();
        assertEquals(BeneficiaryFullDetailActivity.class.getName(), toSummary.getComponent().getClassName());

        BeneficiaryFullDetailActivity summary = Robolectric.buildActivity(BeneficiaryFullDetailActivity.class, toSummary).setup().get();
        // The confirm view is looked up by id from the app's R, not through a field.
        summary.findViewById(com.pmay.app_s.R.id.confirm).performClick();
        Intent toCltc = shadowOf(summary).getNextStartedActivity();
        // City code "C1" comes from the verify row set up earlier, which shows it was passed
        // through the summary.
        assertEquals("C1", toCltc.getStringExtra("Pres_Address_City_Code"));

        BeneCLTCActivity cltc = Robolectric.buildActivity(BeneCLTCActivity.class, toCltc).setup().get();
        cltc.submitText.performClick();
        // Here status is a JSON number, 2, not a string; with it the raised request opens the fund
        // report.
        new CltcResponseHandler(cltc, 0).onResponse("{\"status\":2,\"message\":\"raised\"}");
        Intent toReport = shadowOf(cltc).getNextStartedActivity();
        assertEquals(FundDetailsReportActivity.class.getName(), toReport.getComponent().getClassName());

        FundDetailsReportActivity report = Robolectric.buildActivity(FundDetailsReportActivity.class, toReport).setup().get();
        // The answer holds one accepted and one rejected instalment, and each array fills its own
        // list.
        new FundDetailsResponseListener(report, 0).onResponse("{\"status\":2,\"data_accept\":[{\"manual_amount_payment\":\"50000\","
                + "\"disbursed_date\":\"2023-04-01\",\"inst_no\":\"1\",\"ben_request_date\":\"2023-03-01\",\"updated_at\":\"2023-04-02\"}],"
                + "\"data_reject\":[{\"reason\":\"Photo unclear\",\"remark\":\"retake\",\"ben_request_date\":\"2023-05-01\",\"updated_at\":\"2023-05-03\"}]}");
        // A non-empty data_accept makes the accepted section visible.
        assertEquals(View.VISIBLE, report.fundAcceptLayout.getVisibility());
        // The list element is cast to FundDetail because the list is not read through that type.
        FundDetail paid = (FundDetail) report.acceptedList.get(0);
        // manual_amount_payment is read into amount and inst_no into installment.
        assertEquals("50000", paid.amount);
        assertEquals("1", paid.installment);
        assertEquals("Photo unclear", ((FundDetail) report.rejectedList.get(0)).reason);
        // The reject adapter shows exactly the one rejected row.
        assertEquals(1, report.rejectRecycler.getAdapter().getItemCount());
    }

    /** A completed request (status 5) swaps submit-again for complete. */
    @Test
    public void completedRequestHidesResubmit() {
        // The session mobile is set before the report is built, as after a login.
        new SessionManager(RuntimeEnvironment.getApplication()).setMobile("9876543210");
        FundDetailsReportActivity report = Robolectric.buildActivity(FundDetailsReportActivity.class).setup().get();
        // Status 5 with both arrays empty is enough to switch the buttons.
        new FundDetailsResponseListener(report, 0).onResponse("{\"status\":5,\"data_accept\":[],\"data_reject\":[]}");
        assertEquals(View.GONE, report.againSubmitView.getVisibility());
        assertEquals(View.VISIBLE, report.completeRequestView.getVisibility());
    }

    /** A CLSS beneficiary (comp type 01) not yet registered: OTP → the CLSS details → registered → the CLTC/SLTC request. */
    @Test
    public void clssBeneficiaryRegistersForFunds() throws Exception {
        // The mobile is set in the session and also passed as an extra, the way the login would
        // leave it.
        new SessionManager(RuntimeEnvironment.getApplication()).setMobile("9876543210"); // as the login leaves it
        Intent intent = new Intent().putExtra("tagging", "funds").putExtra("mobile", "9876543210").putExtra("state_key", "32");
        BeneFundOtpActivity otp = Robolectric.buildActivity(BeneFundOtpActivity.class, intent).setup().get();
        // The progress dialog is set by hand because no OTP submit runs before the answers are
        // fed.
        otp.progressDialog = new ProgressDialog(otp);
        JSONObject value = new JSONObject();
        for (String key : CLSS_KEYS.split(" ")) {
            value.put(key, "");
        }
        // State_Name, city_name and Pres_Address_City_Name get different values, so the assertions
        // show which field reaches which screen.
        value.put("Beneficiary_Code", "B2").put("State_Name", "Kerala").put("city_name", "Kochi").put("Pres_Address_City_Name", "Ernakulam");
        // The CLSS row must be delivered before the not-registered answer on the next line.
        new ApiResponseTask(4, new OtpRequestCallback(otp, 0), new JSONObject().put("Status", "1").put("CompType", "01")
                .put("Value", new JSONArray().put(value)).toString()).run();
        // Status "0" (not registered) sends a CLSS beneficiary to the details form instead of the
        // summary.
        new ApiResponseTask(5, new OtpRequestCallback(otp, 1), shifted("{\"status\":\"0\",\"message\":\"Not registered\"}")).run();
        Intent toDetails = shadowOf(otp).getNextStartedActivity();
        assertEquals("Ernakulam", toDetails.getStringExtra("Pres_Address_City_Name"));

        BeneficiaryUserDetails details = Robolectric.buildActivity(BeneficiaryUserDetails.class, toDetails).setup().get();
        // The form shows city_name ("Kochi"), while the extra before it carried
        // Pres_Address_City_Name ("Ernakulam").
        assertEquals("Kochi", details.cityNameView.getText().toString());
        details.confirmView.performClick();
        // A saved registration (status "1" with a ben_id) moves on to the CLTC/SLTC request.
        new ApiResponseTask(9, new UserDetailsCallback(details, 0), "{\"status\":\"1\",\"ben_id\":\"9\",\"message\":\"Saved\"}").run();
        Intent toCltc = shadowOf(details).getNextStartedActivity();
        assertEquals(BeneCLTCActivity.class.getName(), toCltc.getComponent().getClassName());
        // The request keeps the CLSS row's own code B2.
        assertEquals("B2", toCltc.getStringExtra("Beneficiary_Code"));
    }
}
