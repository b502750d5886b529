/*
 * Handles replies to beneficiary OTP requests on BeneSerachOtpActivity. Kind 1 reads the send
 * reply, keeps the server's code in oldOtp for the later verify request and starts the countdown.
 * Kind 0 reads the verify reply, a JSON array whose first object does one of three things: reports
 * an earlier survey, carries an error message, or holds the beneficiary record. That record is
 * copied into a BeneficiaryDelailModel and handed to SurveyDetailFormActivity. Every path
 * dismisses the progress dialog first, and parse failures are only printed, leaving the user on
 * the OTP screen.
 */
package app.otp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.calratra.abc.pmay.clss_servery.SurveyDetailFormActivity;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.android.volley.Response;

public final class BeneOtpResponseListener implements Response.Listener {
    public final int kind;
    public final BeneSerachOtpActivity activity;

    public BeneOtpResponseListener(BeneSerachOtpActivity beneSerachOtpActivity, int i) {
        this.kind = i;
        this.activity = beneSerachOtpActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                BeneSerachOtpActivity beneSerachOtpActivity = this.activity;
                beneSerachOtpActivity.progressDialog.dismiss();
                // The boxes are cleared before the reply is parsed, so they end up empty after any
                // outcome, including a failed parse.
                beneSerachOtpActivity.binding.otpSix.setText("");
                beneSerachOtpActivity.binding.otpFive.setText("");
                beneSerachOtpActivity.binding.otpFour.setText("");
                beneSerachOtpActivity.binding.otpThree.setText("");
                beneSerachOtpActivity.binding.otpTwo.setText("");
                beneSerachOtpActivity.binding.otpOne.setText("");
                try {
                    // An empty array or a body that is not an array throws here and lands in the
                    // catch, with no message to the user.
                    JSONArray responseArray = new JSONArray(str);
                    // status "1" leads to showAlreadySurveyedDialog with the message and seven
                    // fields of the nested survey object. Each field must exist, or the catch is
                    // taken before the dialog opens.
                    if (responseArray.getJSONObject(0).has("status") && responseArray.getJSONObject(0).getString("status").equals("1")) {
                        JSONObject response = responseArray.getJSONObject(0);
                        JSONObject survey = response.getJSONObject("survey");
                        String message = response.getString("message");
                        String surveyId = survey.getString("survey_id");
                        String surveyName = survey.getString("survey_name");
                        String surveyGender = survey.getString("survey_gender");
                        String beneficiaryCode = survey.getString("beneficiary_code");
                        String applicantId = survey.getString("applicant_id");
                        String createdAt = survey.getString("created_at");
                        BeneSerachOtpActivity.showAlreadySurveyedDialog(beneSerachOtpActivity, message, surveyId, surveyName, surveyGender, beneficiaryCode, applicantId, createdAt);
                    } else if (responseArray.getJSONObject(0).has("status") && responseArray.getJSONObject(0).getString("status").equals("error")) {
                        Toast.makeText(beneSerachOtpActivity, responseArray.getJSONObject(0).getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        // Any other object, including one with no status key, is read as the
                        // beneficiary record. getString and getInt throw on a missing key, and
                        // getInt also throws on a non-numeric value, so one bad field aborts the
                        // whole navigation.
                        BeneficiaryDelailModel beneficiary = new BeneficiaryDelailModel();
                        JSONObject details = responseArray.getJSONObject(0);
                        beneficiary.setBeneficiaryCode(details.getString("BENEFICIARY_CODE"));
                        details.getString("RECORD_ID");
                        beneficiary.setApplicationId(details.getString("APPLICATION_ID"));
                        beneficiary.setLoanAccNo(details.getString("LOAN_ACC_NO"));
                        beneficiary.setBorrowerName(details.getString("BORROWER_NAME"));
                        details.getString("SEX");
                        beneficiary.setMobNo(details.getString("MOB_NO"));
                        beneficiary.setCoBorrowerName(details.getString("CO_BORROWER_NAME"));
                        details.getString("CO_SEX");
                        beneficiary.setNoDependent(details.getInt("NO_DEPENDENT"));
                        beneficiary.setDependentName1(details.getString("DEPENDENT_NAME_1"));
                        details.getString("DEPENDENT_UINO_1");
                        beneficiary.setDependentName2(details.getString("DEPENDENT_NAME_2"));
                        details.getString("DEPENDENT_UINO_2");
                        beneficiary.setDependentName3(details.getString("DEPENDENT_NAME_3"));
                        details.getString("DEPENDENT_UINO_3");
                        beneficiary.setDependentName4(details.getString("DEPENDENT_NAME_4"));
                        details.getString("DEPENDENT_UINO_4");
                        details.getString("RES_ADDRESS_1");
                        details.getInt("RES_ADDRESS_6");
                        beneficiary.setPropertyAddress1(details.getString("PROPERTY_ADDRESS_1"));
                        beneficiary.setPropertyAddress2(details.getString("PROPERTY_ADDRESS_2"));
                        beneficiary.setPropertyAddress6(details.getString("PROPERTY_ADDRESS_6"));
                        details.getString("LOCATION_CODE");
                        beneficiary.setPliCategory(details.getString("PLI_CATEGORY"));
                        beneficiary.setPliName(details.getString("PLI_NAME"));
                        beneficiary.setPliCode(details.getString("PLI_CODE"));
                        details.getInt("HHS_ANNUAL_INCOME");
                        beneficiary.setHhsCategory(details.getString("HHS_CATEGORY"));
                        details.getString("MARITAL_STATUS");
                        beneficiary.setCityCode(details.getString("CITY_CODE"));
                        beneficiary.setLoanAmountSanctioned(details.getInt("LOAN_AMOUNT_SANCTIONED"));
                        beneficiary.setLoanDisbursed(details.getInt("LOAN_DISBURSED"));
                        beneficiary.setDisbursementDate(details.getString("DISBURSEMENT_DATE"));
                        beneficiary.setSubsidyReleasedAmount(details.getInt("SUBSIDY_RELEASED_AMOUNT"));
                        beneficiary.setClssSubsidyCreditedToPliDate(details.getString("CLSS_SUBSIDY_CREDITED_TO_PLI_DATE"));
                        // RAW_DATA carries the unparsed response text alongside the parsed model
                        // and the screen's clssDetails. The key strings are case-sensitive.
                        Intent intent = new Intent(beneSerachOtpActivity, SurveyDetailFormActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("RAW_DATA", str);
                        bundle.putSerializable("Beneficiary_DETAILS", beneficiary);
                        bundle.putSerializable("CLSS_DETAILS", beneSerachOtpActivity.clssDetails);
                        intent.putExtras(bundle);
                        beneSerachOtpActivity.startActivity(intent);
                        // Calling finish after startActivity removes the OTP screen, so Back from
                        // the form does not return to it.
                        beneSerachOtpActivity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                BeneSerachOtpActivity otpActivity = this.activity;
                otpActivity.progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(str);
                    // Only status "success" stores the new code. ben_verify_otp is read as an int
                    // and turned back into text; for example, 482913 becomes "482913", which the
                    // verify request later sends as ben_verify_otp.
                    if (json.getString("status").equals("success")) {
                        otpActivity.regNumber = json.getString("message");
                        otpActivity.oldOtp = String.valueOf(json.getInt("ben_verify_otp"));
                        Toast.makeText(otpActivity, otpActivity.regNumber, Toast.LENGTH_SHORT).show();
                        // The countdown restarts only after a successful send.
                        otpActivity.startCountdown();
                    }
                    // This runs for every reply that parsed, so regNumber holds the message even
                    // when the send did not succeed; only the success path shows it.
                    otpActivity.regNumber = json.getString("message");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
