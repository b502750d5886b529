/*
 * Applies one server response to the screen that asked for it. The constructor stores a kind code,
 * a target callback or holder, and the raw response body. run() switches on the kind and casts the
 * target and payload to what that branch expects, so pairing a kind with the wrong target type
 * fails with a ClassCastException. Most branches follow the same order: dismiss the caller's
 * progress dialog, parse JSON, then update views, fill lists, save session values or start the
 * next activity. Several replies arrive wrapped, letter-shifted and Base64-encoded, and are
 * decoded inline before parsing.
 */
package app.listeners;

import android.view.View;
import appcompat.AlertParams;

import app.navigation.lambda.ScreenRequestCallback;
import app.beneficiary.handlers.OtpRequestCallback;
import app.beneficiary.handlers.UserDetailsCallback;
import app.core.DialogBuilder;
import app.feedback.MessageDialog;
import app.feedback.RatingDialog;
import app.feedback.StringPair;
import app.dradetec.listeners.DialogClickListener;
import app.dradetec.listeners.RegistrationRequestCallback;
import app.dradetec.listeners.RequestCallback;
import app.forms.ActionHandler;
import app.holder.ProxyHolder;
import app.html.ResponseHandler;
import app.util2.CommonUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.widget.Toast;

import com.CyleLor.BeneficiaryDetails;
import com.CyleLor.OTPVolunteer;
import com.CyleLor.VolunteerDetails;
import com.calratra.pmay.NewsDetail;
import com.calratra.pmay.OtherSchemes;
import com.calratra.abc.pmay.beneficiary_data.StatusTaskList;
import com.calratra.abc.pmay.beneficiary_data.TaskList;
import com.calratra.abc.pmay.beneficiary_fund.BeneCLTCActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneFundOtpActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryFullDetailActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryUserDetails;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecCertificate;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecDailyEntry;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecHome;
import com.calratra.abc.pmay.fitindiaactivity.DradeTecOTPVerification;
import com.pmay.app_s.R;

import com.bumptech.glide.Glide;
import app.volunteer.BeneficiaryHolder;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance handles exactly one response. Instances share nothing except the target objects
 * they point to, and the handlers read and overwrite fields on those objects.
 */
public final class ApiResponseTask implements Runnable {
    /**
     * Selects the branch in run(). The values handled explicitly are 0 to 9, 17, 18 and 20 to 28.
     * Every other value, including 10 to 16 and 19, falls to the default branch, which handles a
     * volunteer OTP reply.
     */
    public final int kind;

    /**
     * Its runtime type must match what the chosen branch casts it to. For example, kinds 1 and 2
     * expect a ResponseHandler, and kinds 18 and 20 and the default branch expect a ProxyHolder.
     */
    public final Object target;

    /**
     * Every branch casts this to String, so a non-string payload throws ClassCastException before
     * any parsing. Nothing in this class reassigns it after construction.
     */
    public Object payload;

    /**
     * Stores the three values as given. No checking happens until run() picks a branch.
     */
    public ApiResponseTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Decodes a task-status reply for TaskList and copies into its fields the beneficiary
     * identifiers and the upload status and path of two house images, two selfies and one video.
     * Decoding and parsing sit in two separate try blocks. A decode failure is only logged, and
     * parsing then runs on whatever decodedResponse already held.
     */
    private final void parseTaskResponse() {
        // The screen itself is the handler's target field. It is cast to TaskList again at each
        // use below.
        ResponseHandler responseHandler = (ResponseHandler) this.target;
        Object object = responseHandler.target;
        ((TaskList) object).progressDialog.dismiss();
        try {
            String str = (String) this.payload;
            // Removes every occurrence of the wrapper prefix and of the closing quote-brace, not
            // only at the ends. If the wrapper is absent, the whole string goes through the shift
            // unchanged in length.
            char[] charArray = str.replace("{\"data\":\"", "").replace("\"}", "").toCharArray();
            // Shift digits and letters by one (wrapping around) before Base64-decoding.
            for (int i = 0; i < charArray.length; i++) {
                // Worked example: "a9Z+" becomes "b0A+". Letters and digits advance one place,
                // with z, Z and 9 wrapping round; every other character, such as '+', '/' or '=',
                // passes through unchanged.
                char c = charArray[i];
                if (c == '0') {
                    charArray[i] = '1';
                } else if (c == '1') {
                    charArray[i] = '2';
                } else if (c == '2') {
                    charArray[i] = '3';
                } else if (c == '3') {
                    charArray[i] = '4';
                } else if (c == '4') {
                    charArray[i] = '5';
                } else if (c == '5') {
                    charArray[i] = '6';
                } else if (c == '6') {
                    charArray[i] = '7';
                } else if (c == '7') {
                    charArray[i] = '8';
                } else if (c == '8') {
                    charArray[i] = '9';
                } else if (c == '9') {
                    charArray[i] = '0';
                } else if (c > '@' && c < 'Z') {
                    charArray[i] = (char) (c + 1);
                } else if (c > '`' && c < 'z') {
                    charArray[i] = (char) (c + 1);
                } else if (c == 'Z') {
                    charArray[i] = 'A';
                } else if (c == 'z') {
                    charArray[i] = 'a';
                } else {
                    charArray[i] = c;
                }
            }
            // The mapping is one character for one character, so Base64 length and padding are
            // preserved.
            String str2 = String.valueOf(charArray);
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // catch below logs without telling the user.
            byte[] bytes = Base64.decode(str2, 0);

            ((TaskList) object).decodedResponse = new String(bytes, "UTF-8");
        } catch (Exception ex) {
            // On failure decodedResponse is not assigned, so the field keeps its previous value.
            ex.printStackTrace();
        }
        try {
            // Removes that exact three-character sequence from the decoded text before parsing.
            JSONObject jSONObject = new JSONObject(((TaskList) object).decodedResponse.replace("y\ufffd\ufffd", ""));

            // Any status other than "1" (compared ignoring case) ends in a toast of the server's
            // message.
            if (jSONObject.getString("status").equalsIgnoreCase("1")) {
                // The dataset is a JSON document stored as a string value, so it is parsed a
                // second time. A missing key throws JSONException, and fields already assigned
                // before that point keep their new values.
                JSONObject jSONObject2 = new JSONObject(jSONObject.getString("dataset"));
                ((TaskList) object).benId = jSONObject2.getString("benId");
                ((TaskList) object).beneficiaryCode = jSONObject2.getString("beneficiary_code");
                ((TaskList) object).componentCode = jSONObject2.getString("Component_code");
                ((TaskList) object).projectName = jSONObject2.getString("project_name");
                ((TaskList) object).stateCode = jSONObject2.getString("state_code");
                ((TaskList) object).beneficiaryName = jSONObject2.getString("beneficiary_name");
                ((TaskList) object).annexureId = jSONObject2.getString("annexure_id");
                // All three media sections are string-encoded objects and are parsed before any
                // media field is copied. One malformed section therefore leaves every media field
                // unchanged.
                JSONObject jSONObject3 = new JSONObject(jSONObject.getString("house_image_data"));
                JSONObject jSONObject4 = new JSONObject(jSONObject.getString("selfie_image_data"));
                JSONObject jSONObject5 = new JSONObject(jSONObject.getString("video_data"));
                ((TaskList) object).houseImage1Status = jSONObject3.getString("house_image_1_status");
                ((TaskList) object).houseImage1Path = jSONObject3.getString("house_image_1_path");
                ((TaskList) object).houseImage2Status = jSONObject3.getString("house_image_2_status");
                ((TaskList) object).houseImage2Path = jSONObject3.getString("house_image_2_path");
                ((TaskList) object).selfieImage1Status = jSONObject4.getString("selfie_image_1_status");
                ((TaskList) object).selfieImage1Path = jSONObject4.getString("selfie_image_1_path");
                ((TaskList) object).selfieImage2Status = jSONObject4.getString("selfie_image_2_status");
                ((TaskList) object).selfieImage2Path = jSONObject4.getString("selfie_image_2_path");
                ((TaskList) object).videoStatus = jSONObject5.getString("video_status");
                ((TaskList) object).videoPath = jSONObject5.getString("video_path");
                // On success the method returns without a toast; only the TaskList fields change.
                return;
            }
            // The toast appears only for a non-1 status. A JSON error anywhere above is logged,
            // and the user sees nothing.
            Toast.makeText((TaskList) object, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ex) {
            // This catch covers only JSONException. A null decodedResponse would raise an
            // exception that this catch does not handle.
            ex.printStackTrace();
        }
    }

    /**
     * Handles the OTP-check reply for the screen behind OtpRequestCallback. A body containing
     * "false" counts as a wrong OTP. Otherwise it parses the reply and builds the activity's
     * launchIntent for BeneficiaryUserDetails from the record fields. It then shows a new progress
     * dialog and calls requestOtp() for the next step.
     */
    private final void handleOtpResponse() {
        OtpRequestCallback otpRequestCallback = (OtpRequestCallback) this.target;
        // Dismissed before any parsing, so the dialog closes even when the body turns out to be
        // invalid.
        otpRequestCallback.activity.progressDialog.dismiss();
        // This is a substring test on the raw body. "false" appearing in any key or value, not
        // only a status field, takes the incorrect-OTP path, and no JSON is parsed in that case.
        if (((String) this.payload).contains("false")) {
            android.support.v4.media.session.AppUtils.showToast(otpRequestCallback.activity, otpRequestCallback.activity.getString(R.string.otp_incorrect_text));
        } else {
            try {
                // The verified toast is shown before parsing, so it appears even if the body then
                // fails to parse.
                Toast.makeText(otpRequestCallback.activity, otpRequestCallback.activity.getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT).show();
                JSONObject jSONObject = new JSONObject((String) this.payload);
                // This reply uses capitalised keys ("Status", "CompType", "Value"). getString
                // throws if any of them is missing.
                if (jSONObject.getString("Status").equalsIgnoreCase("1")) {
                    String string = jSONObject.getString("CompType");
                    // A CompType of "01" selects the layout with loan and property-address fields.
                    // Any other value uses the larger layout in the else branch. The raw CompType
                    // is passed on as CompTypeFlag in both cases.
                    if (jSONObject.getString("CompType").equalsIgnoreCase("01")) {
                        Toast.makeText(otpRequestCallback.activity, "This 2is CLS data", Toast.LENGTH_SHORT).show();
                        // Reads the Value array. If it is empty, neither branch touches
                        // launchIntent, and requestOtp() still runs.
                        JSONArray jSONArray = jSONObject.getJSONArray("Value");
                        // Each element replaces launchIntent with a new Intent. With several
                        // records, only the extras of the last one survive.
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                            // These four codes are kept on the activity as well as in the intent,
                            // because handleBeneficiaryResponse reads beneficiaryCode, cityCode,
                            // stateCode and districtCode from the activity.
                            otpRequestCallback.activity.beneficiaryCode = jSONObject2.getString("Beneficiary_Code");
                            otpRequestCallback.activity.cityCode = jSONObject2.getString("City_Code");
                            otpRequestCallback.activity.stateCode = jSONObject2.getString("State_Code");
                            otpRequestCallback.activity.districtCode = jSONObject2.getString("District_Code");
                            // A fresh Intent per record, so extras from an earlier record never
                            // leak into a later one.
                            otpRequestCallback.activity.launchIntent = new Intent(otpRequestCallback.activity, BeneficiaryUserDetails.class);
                            otpRequestCallback.activity.launchIntent.putExtra("CompTypeFlag", string);
                            otpRequestCallback.activity.launchIntent.putExtra("Beneficiary_Code", jSONObject2.getString("Beneficiary_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Name", jSONObject2.getString("Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("CNA_ID", jSONObject2.getString("CNA_ID"));
                            otpRequestCallback.activity.launchIntent.putExtra("PLI_Code", jSONObject2.getString("PLI_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("PLI_Category", jSONObject2.getString("PLI_Category"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_House_No", jSONObject2.getString("Pres_Address_House_No"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_State_Name", jSONObject2.getString("Pres_Address_State_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_City_Name", jSONObject2.getString("Pres_Address_City_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_District_Name", jSONObject2.getString("Pres_Address_District_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_State_Name1", jSONObject2.getString("Pres_Address_State_Name1"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_Pin_Code", jSONObject2.getString("Pres_Address_Pin_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Mobile_No", jSONObject2.getString("Mobile_No"));
                            otpRequestCallback.activity.launchIntent.putExtra("Household_Category", jSONObject2.getString("Household_Category"));
                            otpRequestCallback.activity.launchIntent.putExtra("Household_AnnualIncome", jSONObject2.getString("Household_AnnualIncome"));
                            otpRequestCallback.activity.launchIntent.putExtra("Borrower_ID_No", jSONObject2.getString("Borrower_ID_No"));
                            otpRequestCallback.activity.launchIntent.putExtra("MissionComp_Code", jSONObject2.getString("MissionComp_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Component_Type", jSONObject2.getString("Component_Type"));
                            otpRequestCallback.activity.launchIntent.putExtra("Annexure_ID", jSONObject2.getString("Annexure_ID"));
                            otpRequestCallback.activity.launchIntent.putExtra("Gender_Code", jSONObject2.getString("Gender_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Sex", jSONObject2.getString("Sex"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_House_No", jSONObject2.getString("Prop_Address_House_No"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_StreetName", jSONObject2.getString("Prop_Address_StreetName"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_City_Code", jSONObject2.getString("Prop_Address_City_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_District_Code", jSONObject2.getString("Prop_Address_District_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_State_Code", jSONObject2.getString("Prop_Address_State_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_Pin_Code", jSONObject2.getString("Prop_Address_Pin_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Loan_Amount", jSONObject2.getString("Loan_Amount"));
                            otpRequestCallback.activity.launchIntent.putExtra("Loan_AccountNo", jSONObject2.getString("Loan_AccountNo"));
                            otpRequestCallback.activity.launchIntent.putExtra("Loan_Tenure", jSONObject2.getString("Loan_Tenure"));
                            otpRequestCallback.activity.launchIntent.putExtra("Loan_Interest", jSONObject2.getString("Loan_Interest"));
                            otpRequestCallback.activity.launchIntent.putExtra("RepaymentStartDate", jSONObject2.getString("RepaymentStartDate"));
                            otpRequestCallback.activity.launchIntent.putExtra("State_Code", jSONObject2.getString("State_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("State_Name", jSONObject2.getString("State_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_District_Code1", jSONObject2.getString("Prop_Address_District_Code1"));
                            otpRequestCallback.activity.launchIntent.putExtra("District_Name", jSONObject2.getString("District_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Prop_Address_City_Code1", jSONObject2.getString("Prop_Address_City_Code1"));
                            otpRequestCallback.activity.launchIntent.putExtra("city_name", jSONObject2.getString("city_name"));
                            // tagging comes from the activity, not from the response.
                            otpRequestCallback.activity.launchIntent.putExtra("tagging", otpRequestCallback.activity.tagging);
                        }
                    } else {
                        // In this layout activity.beneficiaryCode is not assigned.
                        // handleBeneficiaryResponse then uses whatever value that field held
                        // before.
                        JSONArray jSONArray2 = jSONObject.getJSONArray("Value");
                        for (int i = 0; i < jSONArray2.length(); i++) {
                            JSONObject jSONObject3 = jSONArray2.getJSONObject(i);
                            // The same three location codes as the "01" branch, stored on the
                            // activity for the follow-up handler.
                            otpRequestCallback.activity.cityCode = jSONObject3.getString("City_Code");
                            otpRequestCallback.activity.stateCode = jSONObject3.getString("State_Code");
                            otpRequestCallback.activity.districtCode = jSONObject3.getString("District_Code");
                            // As above, the intent is rebuilt for every element, and the last
                            // element wins.
                            otpRequestCallback.activity.launchIntent = new Intent(otpRequestCallback.activity, BeneficiaryUserDetails.class);
                            otpRequestCallback.activity.launchIntent.putExtra("CompTypeFlag", string);
                            otpRequestCallback.activity.launchIntent.putExtra("Beneficiary_Code", jSONObject3.getString("Beneficiary_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Name", jSONObject3.getString("Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Father_Name", jSONObject3.getString("Father_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("MissionComp_Code", jSONObject3.getString("MissionComp_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Benefited_MissionComp_Code", jSONObject3.getString("Benefited_MissionComp_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Component_Type", jSONObject3.getString("Component_Type"));
                            otpRequestCallback.activity.launchIntent.putExtra("Annexure_ID", jSONObject3.getString("Annexure_ID"));
                            otpRequestCallback.activity.launchIntent.putExtra("Project_Name", jSONObject3.getString("Project_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Gender_Code", jSONObject3.getString("Gender_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Sex", jSONObject3.getString("Sex"));
                            otpRequestCallback.activity.launchIntent.putExtra("MaritalStatus", jSONObject3.getString("MaritalStatus"));
                            otpRequestCallback.activity.launchIntent.putExtra("Religion", jSONObject3.getString("Religion"));
                            otpRequestCallback.activity.launchIntent.putExtra("Caste", jSONObject3.getString("Caste"));
                            otpRequestCallback.activity.launchIntent.putExtra("HouseList_TIN", jSONObject3.getString("HouseList_TIN"));
                            otpRequestCallback.activity.launchIntent.putExtra("Beneficiary_Image", jSONObject3.getString("Beneficiary_Image"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_HouseNo", jSONObject3.getString("Pres_Address_HouseNo"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_SLUM_Code", jSONObject3.getString("Pres_SLUM_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_StreetName", jSONObject3.getString("Pres_Address_StreetName"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_City_Code", jSONObject3.getString("Pres_Address_City_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_District_Code", jSONObject3.getString("Pres_Address_District_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_State_Code", jSONObject3.getString("Pres_Address_State_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Pres_Address_Pin_Code", jSONObject3.getString("Pres_Address_Pin_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Perm_Address_HouseNo", jSONObject3.getString("Perm_Address_HouseNo"));
                            otpRequestCallback.activity.launchIntent.putExtra("Perm_Address_StreetName", jSONObject3.getString("Perm_Address_StreetName"));
                            otpRequestCallback.activity.launchIntent.putExtra("Perm_Address_City_Name", jSONObject3.getString("Perm_Address_City_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Perm_Address_District_Code", jSONObject3.getString("Perm_Address_District_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Perm_Address_State_Code", jSONObject3.getString("Perm_Address_State_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("IsOwnsHouse", jSONObject3.getString("IsOwnsHouse"));
                            otpRequestCallback.activity.launchIntent.putExtra("OwnsHouse_Land", jSONObject3.getString("OwnsHouse_Land"));
                            otpRequestCallback.activity.launchIntent.putExtra("HouseOwnership", jSONObject3.getString("HouseOwnership"));
                            otpRequestCallback.activity.launchIntent.putExtra("HouseType", jSONObject3.getString("HouseType"));
                            otpRequestCallback.activity.launchIntent.putExtra("HouseArea", jSONObject3.getString("HouseArea"));
                            otpRequestCallback.activity.launchIntent.putExtra("No_of_Rooms", jSONObject3.getString("No_of_Rooms"));
                            otpRequestCallback.activity.launchIntent.putExtra("Years_of_Stay", jSONObject3.getString("Years_of_Stay"));
                            otpRequestCallback.activity.launchIntent.putExtra("Carpet_Area_Size", jSONObject3.getString("Carpet_Area_Size"));
                            otpRequestCallback.activity.launchIntent.putExtra("Employment_Status", jSONObject3.getString("Employment_Status"));
                            otpRequestCallback.activity.launchIntent.putExtra("Monthly_Income", jSONObject3.getString("Monthly_Income"));
                            otpRequestCallback.activity.launchIntent.putExtra("Area_Code", jSONObject3.getString("Area_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Slum_Code", jSONObject3.getString("Slum_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("Ward_Code", jSONObject3.getString("Ward_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("State_Code", jSONObject3.getString("State_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("State_Name", jSONObject3.getString("State_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("District_Code", jSONObject3.getString("District_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("District_Name", jSONObject3.getString("District_Name"));
                            otpRequestCallback.activity.launchIntent.putExtra("City_Code", jSONObject3.getString("City_Code"));
                            otpRequestCallback.activity.launchIntent.putExtra("city_name", jSONObject3.getString("city_name"));
                            otpRequestCallback.activity.launchIntent.putExtra("Ben_Status", jSONObject3.getString("Ben_Status"));
                            otpRequestCallback.activity.launchIntent.putExtra("Category_Type", jSONObject3.getString("Category_Type"));
                            otpRequestCallback.activity.launchIntent.putExtra("Date_geo_tagged_completed_house", jSONObject3.getString("Date_geo_tagged_completed_house"));
                            otpRequestCallback.activity.launchIntent.putExtra("tagging", otpRequestCallback.activity.tagging);
                            otpRequestCallback.activity.launchIntent.putExtra("Occupation", jSONObject3.getString("Occupation"));
                            // mobile_no comes from the activity rather than the reply. The next
                            // three extras are the fixed text "100".
                            otpRequestCallback.activity.launchIntent.putExtra("mobile_no", otpRequestCallback.activity.mobileNo);
                            otpRequestCallback.activity.launchIntent.putExtra("latitude", "100");
                            otpRequestCallback.activity.launchIntent.putExtra("longitude", "100");
                            otpRequestCallback.activity.launchIntent.putExtra("mac_ip", "100");
                        }
                    }
                } else {
                    // A non-1 Status still falls through to the new progress dialog and
                    // requestOtp() below.
                    Toast.makeText(otpRequestCallback.activity, "Error code1", Toast.LENGTH_SHORT).show();
                }
                // Reassigns progressDialog. The dismiss() at the top of kinds 5 and 6 therefore
                // closes this new dialog, not the one dismissed earlier.
                otpRequestCallback.activity.progressDialog = ProgressDialog.show(otpRequestCallback.activity, "Loading", "Please wait...", true);
                otpRequestCallback.activity.requestOtp();
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Decodes the follow-up reply for the same OTP screen. On status "1" it opens
     * BeneficiaryFullDetailActivity, using the decoded dataset plus the codes saved by
     * handleOtpResponse. On any other status it starts the launchIntent that handleOtpResponse
     * built, finishes the screen and toasts the message.
     */
    private final void handleBeneficiaryResponse() {
        OtpRequestCallback otpRequestCallback = (OtpRequestCallback) this.target;
        // Closes the dialog that handleOtpResponse opened before calling requestOtp().
        otpRequestCallback.activity.progressDialog.dismiss();
        try {
            String str = (String) this.payload;
            // Same unwrap and character shift as parseTaskResponse, but the result is stored on
            // the activity.
            char[] charArray = str.replace("{\"data\":\"", "").replace("\"}", "").toCharArray();

            // Shift digits and letters by one (wrapping around) before Base64-decoding.
            for (int i = 0; i < charArray.length; i++) {
                // Worked example: '3' becomes '4' and 'y' becomes 'z'; '=' padding is left alone.
                char c = charArray[i];
                if (c == '0') {
                    charArray[i] = '1';
                } else if (c == '1') {
                    charArray[i] = '2';
                } else if (c == '2') {
                    charArray[i] = '3';
                } else if (c == '3') {
                    charArray[i] = '4';
                } else if (c == '4') {
                    charArray[i] = '5';
                } else if (c == '5') {
                    charArray[i] = '6';
                } else if (c == '6') {
                    charArray[i] = '7';
                } else if (c == '7') {
                    charArray[i] = '8';
                } else if (c == '8') {
                    charArray[i] = '9';
                } else if (c == '9') {
                    charArray[i] = '0';
                } else if (c > '@' && c < 'Z') {
                    charArray[i] = (char) (c + 1);
                } else if (c > '`' && c < 'z') {
                    charArray[i] = (char) (c + 1);
                } else if (c == 'Z') {
                    charArray[i] = 'A';
                } else if (c == 'z') {
                    charArray[i] = 'a';
                } else {
                    charArray[i] = c;
                }
            }
            String str2 = String.valueOf(charArray);
            byte[] bytes = Base64.decode(str2, 0);

            // Stored on the activity so the second try block can read it. A failed decode keeps
            // the previous value.
            otpRequestCallback.activity.decodedResponse = new String(bytes, "UTF-8");
        } catch (Exception ex) {
            // Only logged, so parsing below continues with the old decodedResponse.
            ex.printStackTrace();
        }
        try {
            // The same three-character sequence is stripped as in parseTaskResponse before
            // parsing.
            JSONObject jSONObject = new JSONObject(otpRequestCallback.activity.decodedResponse.replace("y\ufffd\ufffd", ""));
            // The exact string "1" is required here; any other value takes the fallback path
            // below.
            if (jSONObject.getString("status").equals("1")) {
                JSONObject jSONObject2 = new JSONObject(jSONObject.getString("dataset"));
                // Name, sex, mobile, project and component come from the decoded dataset. The
                // beneficiary code and the three address codes come from the activity fields set
                // during OTP handling.
                Intent intent = new Intent(otpRequestCallback.activity, BeneficiaryFullDetailActivity.class);
                intent.putExtra("State_Name", jSONObject2.getString("state_name"));
                intent.putExtra("tagging", otpRequestCallback.activity.tagging);
                intent.putExtra("city_name", jSONObject2.getString("city_name"));
                intent.putExtra("Name", jSONObject2.getString("beneficiary_name"));
                intent.putExtra("sex", jSONObject2.getString("sex"));
                intent.putExtra("mobile_no", jSONObject2.getString("mobile_no"));
                intent.putExtra("project_name", jSONObject2.getString("project_name"));
                intent.putExtra("Component_Type", jSONObject2.getString("Component_Type"));
                intent.putExtra("Beneficiary_Code", otpRequestCallback.activity.beneficiaryCode);
                intent.putExtra("Pres_Address_City_Code", otpRequestCallback.activity.cityCode);
                intent.putExtra("Pres_Address_State_Code", otpRequestCallback.activity.stateCode);
                intent.putExtra("Pres_Address_District_Code", otpRequestCallback.activity.districtCode);
                // finish() after startActivity removes the OTP screen, so pressing back does not
                // return to it.
                otpRequestCallback.activity.startActivity(intent);
                otpRequestCallback.activity.finish();
                return;
            }
            // Fallback path: starts the intent prepared in handleOtpResponse. Which screen opens
            // depends entirely on what that method stored in launchIntent.
            BeneFundOtpActivity beneFundOtpActivity = otpRequestCallback.activity;
            beneFundOtpActivity.startActivity(beneFundOtpActivity.launchIntent);
            otpRequestCallback.activity.finish();
            // The toast uses the activity as its context after finish() has already been called on
            // it.
            Toast.makeText(otpRequestCallback.activity, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the state picker of BeneficiaryLoginFundsActivity from a status/resultset reply. Each
     * entry becomes a new StringPair stored in currentState and appended to states, and is indexed
     * by code in a fresh stateHashMap.
     */
    private final void handleStateList() {
        ScreenRequestCallback appComponent = (ScreenRequestCallback) this.target;
        ((ProgressDialog) appComponent.dialog).dismiss();
        try {
            // The activity comes from the callback's activity field and is cast to
            // BeneficiaryLoginFundsActivity inside the try. A failed cast is not a JSONException
            // and is not caught here.
            JSONObject jSONObject = new JSONObject((String) this.payload);
            BeneficiaryLoginFundsActivity beneficiaryLoginFundsActivity = (BeneficiaryLoginFundsActivity) appComponent.activity;
            if (jSONObject.getString("status").equals("1")) {
                // The map is recreated on every success, but the states list is only appended to.
                // Repeating the request therefore adds the states to the list again, while the map
                // keeps one name per code.
                beneficiaryLoginFundsActivity.stateHashMap = new HashMap<>();
                // With an empty resultset nothing is added and no click listener is attached.
                JSONArray jSONArray = jSONObject.getJSONArray("resultset");
                for (int i = 0; i < jSONArray.length(); i++) {
                    beneficiaryLoginFundsActivity.currentState = new StringPair();
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    beneficiaryLoginFundsActivity.currentState.first = jSONObject2.getString("state_code");
                    beneficiaryLoginFundsActivity.currentState.second = jSONObject2.getString("state_name");
                    // Duplicate state codes overwrite earlier names in the map, but every entry
                    // still appears in the list.
                    beneficiaryLoginFundsActivity.stateHashMap.put(jSONObject2.getString("state_code"), jSONObject2.getString("state_name"));
                    beneficiaryLoginFundsActivity.states.add(beneficiaryLoginFundsActivity.currentState);
                    // setOnClickListener replaces any earlier listener, so each iteration
                    // supersedes the previous one and only the listener set on the last pass
                    // stays.
                    beneficiaryLoginFundsActivity.stateLayout.setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(beneficiaryLoginFundsActivity, 10));
                }
            } else {
                // A non-1 status shows the server message through the app's toast helper.
                android.support.v4.media.session.AppUtils.showToast(beneficiaryLoginFundsActivity, jSONObject.getString("message"));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles the mobile-login reply. The body has its array brackets stripped and is parsed as
     * one object. On Status "1" the mobile number and state are saved to the session and
     * BeneFundOtpActivity opens. Otherwise retryCount increases and an alert says the number is
     * not registered.
     */
    private final void handleMobileLoginResponse() {
        ResponseBatcher beneficiaryFundsHolder = (ResponseBatcher) this.target;
        ((BeneficiaryLoginFundsActivity) beneficiaryFundsHolder.entries).progressDialog.dismiss();
        try {
            // Removes every '[' and ']' anywhere in the body, including inside values, so a
            // one-element array becomes a plain object.
            JSONObject jSONObject = new JSONObject(((String) this.payload).replace("[", "").replace("]", ""));
            BeneficiaryLoginFundsActivity beneficiaryLoginFundsActivity = (BeneficiaryLoginFundsActivity) beneficiaryFundsHolder.entries;
            // Uses the capitalised "Status" and "Response" keys, unlike the lower-case keys in the
            // state-list reply.
            if (jSONObject.getString("Status").equalsIgnoreCase("1")) {
                // The mobile number is read from the input field at the time the reply arrives,
                // not when the request was sent.
                beneficiaryLoginFundsActivity.session.setMobile(beneficiaryLoginFundsActivity.beneficiaryInput.getText().toString());
                Toast.makeText(beneficiaryLoginFundsActivity, jSONObject.getString("Response"), Toast.LENGTH_SHORT).show();
                // The state id is taken from the holder's listener field, which must be a String;
                // otherwise the cast throws and the broad catch below logs it.
                beneficiaryLoginFundsActivity.session.setState_id((String) beneficiaryFundsHolder.listener);
                beneficiaryLoginFundsActivity.session.setMobile(beneficiaryLoginFundsActivity.beneficiaryInput.getText().toString());
                Intent intent = new Intent(beneficiaryLoginFundsActivity, BeneFundOtpActivity.class);
                intent.putExtra("tagging", beneficiaryLoginFundsActivity.tagging);
                // The two extras come from the holder fields durationMs and timestamps as they
                // stand: durationMs goes through String.valueOf, and timestamps is cast to String.
                intent.putExtra("mobile", String.valueOf(beneficiaryFundsHolder.durationMs));
                intent.putExtra("state_key", (String) beneficiaryFundsHolder.timestamps);
                // FLAG_ACTIVITY_CLEAR_TOP: if a BeneFundOtpActivity is already in the task, the
                // activities above it are cleared instead of stacking a new copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                beneficiaryLoginFundsActivity.startActivity(intent);
                beneficiaryLoginFundsActivity.finish();
            } else {
                // Counts failed login attempts on the activity. Nothing in this class reads or
                // resets it.
                beneficiaryLoginFundsActivity.retryCount++;
                // Uses the app's dialog theme. The builder's target holds the AlertParams, and the
                // message and icon are set directly on it.
                DialogBuilder dialogBuilder = new DialogBuilder(beneficiaryLoginFundsActivity, R.style.MyDialogTheme);
                beneficiaryLoginFundsActivity.progressDialog.dismiss();
                String string = beneficiaryLoginFundsActivity.getResources().getString(R.string.mobile_not_register);
                AlertParams alertParams = (AlertParams) dialogBuilder.target;
                alertParams.message = string;
                // The OK button uses DismissDialogListener constructed with 1.
                dialogBuilder.setOkButton(new DismissDialogListener(1));
                alertParams.iconId = android.R.drawable.ic_dialog_alert;
                dialogBuilder.show();
            }
        } catch (Exception ex) {
            // Any exception, including the casts and JSON errors, is only logged, so the user gets
            // no feedback in that case.
            ex.printStackTrace();
        }
    }

    /**
     * Handles the reply for the CLTC path on the user-details screen. On status "1" it stores
     * ben_id and the mobile number through prefsStore, opens BeneCLTCActivity with the beneficiary
     * code and present-address codes, finishes, and shows the message. Otherwise only the message
     * is shown.
     */
    private final void handleCltcResponse() {
        try {
            UserDetailsCallback userDetailsCallback = (UserDetailsCallback) this.target;
            // The cast and dismiss are inside the try, but only JSONException is caught, so a
            // failed cast is not caught here.
            userDetailsCallback.details.progressDialog.dismiss();
            JSONObject jSONObject = new JSONObject((String) this.payload);
            if (jSONObject.getString("status").equals("1")) {
                // ben_id must exist, or getString throws before anything is saved or opened.
                userDetailsCallback.details.prefsStore.setBID(jSONObject.getString("ben_id"));
                userDetailsCallback.details.prefsStore.setMobile(userDetailsCallback.details.mobileNo);
                Intent intent = new Intent(userDetailsCallback.details, BeneCLTCActivity.class);
                intent.putExtra("Beneficiary_Code", userDetailsCallback.details.beneficiaryCode);
                intent.putExtra("tagging", userDetailsCallback.details.tagging);
                intent.putExtra("Pres_Address_City_Code", userDetailsCallback.details.presAddressCityCode);
                intent.putExtra("Pres_Address_State_Code", userDetailsCallback.details.presAddressStateCode);
                intent.putExtra("Pres_Address_District_Code", userDetailsCallback.details.presAddressDistrictCode);
                userDetailsCallback.details.startActivity(intent);
                userDetailsCallback.details.finish();
                // The message toast comes after finish(), with the finishing screen as context.
                Toast.makeText(userDetailsCallback.details, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(userDetailsCallback.details, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            // On a parse error the exception's own text is shown to the user. target is cast again
            // because the local variable is out of scope in the catch.
            Toast.makeText(((UserDetailsCallback) this.target).details, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens NewsDetail for the URL in the reply, passing flagUrl "2". A non-1 status toasts the
     * message instead.
     */
    private final void handleNewsResponse() {
        ScreenRequestCallback requestContext = (ScreenRequestCallback) this.target;
        try {
            ((ProgressDialog) requestContext.dialog).dismiss();
            // The dialog is dismissed inside the try, so a failed cast or dismiss is caught only
            // if it is a JSONException.
            JSONObject jSONObject = new JSONObject((String) this.payload);
            String string = jSONObject.getString("status");
            // Every '~' and every ".." are removed: "~/news/a.pdf" becomes "/news/a.pdf" and
            // "../x" becomes "/x". The url key is read before status is checked, so a failure
            // reply without url throws and shows no message.
            String url = jSONObject.getString("url").replace("~", "").replace("..", "");
            if (string.equalsIgnoreCase("1")) {
                // The requesting callback's activity field is cast to Activity for both the intent
                // and the launch.
                Intent intent = new Intent((Activity) requestContext.activity, NewsDetail.class);
                intent.putExtra("url", url);
                intent.putExtra("flagUrl", "2");
                ((Activity) requestContext.activity).startActivity(intent);
            } else {
                Toast.makeText((Activity) requestContext.activity, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles a reply for a RatingDialog. On status "1" it starts TaskList with the flags below,
     * finishes the dialog's activity and closes the dialog. Otherwise it toasts the message.
     */
    private final void handleTaskListResponse() {
        ProxyHolder proxyHolder = (ProxyHolder) this.target;
        ((RatingDialog) proxyHolder.owner).progressDialog.dismiss();
        try {
            JSONObject jSONObject = new JSONObject((String) this.payload);
            if (jSONObject.getString("status").equalsIgnoreCase("1")) {
                // The inner Intent is copied by the Intent copy constructor, so the outer one has
                // the same component and no extras.
                Intent intent = new Intent(new Intent(((RatingDialog) proxyHolder.owner).activity, TaskList.class));
                // setFlags replaces any flags the intent already had rather than adding to them.
                intent.setFlags(268468224);
                ((RatingDialog) proxyHolder.owner).activity.startActivity(intent);
                ((RatingDialog) proxyHolder.owner).activity.finish();
                ((RatingDialog) proxyHolder.owner).dismiss();
            } else {
                // On failure the dialog stays open, so the user can try again.
                Toast.makeText(((RatingDialog) proxyHolder.owner).activity, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the run certificate in the WebView of DradeTecCertificate when km_run_total is above
     * zero. Zero or less shows an alert that the certificate is not available. The figures sit in
     * a nested data object.
     */
    private final void handleCertificateResponse() {
        ProxyHolder proxyHolder = (ProxyHolder) this.target;
        ((DradeTecCertificate) proxyHolder.owner).progressDialog.dismiss();
        try {
            // Only the data object is kept. A reply without it throws, and the broad catch below
            // logs the error.
            JSONObject jSONObject = new JSONObject((String) this.payload).getJSONObject("data");
            // The total must be an integer string. "12" passes, while "12.5" throws
            // NumberFormatException; the catch only logs it, and the screen gets neither a
            // certificate nor an alert.
            int parseInt = Integer.parseInt(jSONObject.getString("km_run_total"));
            DradeTecCertificate dradeTecCertificate = (DradeTecCertificate) proxyHolder.owner;
            if (parseInt > 0) {
                // JSON-escaped slashes are unescaped, so "a\/b.pdf" becomes "a/b.pdf". The path is
                // stored on the screen even when it is empty.
                String replace = jSONObject.getString("certificate").replace("\\/", "/");
                dradeTecCertificate.downloadPath = replace;
                // An empty certificate path loads nothing and returns quietly.
                if (!replace.isEmpty()) {
                    dradeTecCertificate.webView.loadUrl(dradeTecCertificate.downloadPath);
                    return;
                }
                return;
            }
            // Built with the default theme, unlike the login alert.
            DialogBuilder dialogBuilder = new DialogBuilder(dradeTecCertificate);
            Spanned fromHtml = Html.fromHtml("<font color='#000000'>Your total run till today is zero (Km) so Fit India Freedom Run certificate is not available for you.</font>");
            AlertParams alertParams = (AlertParams) dialogBuilder.target;
            alertParams.message = fromHtml;
            // Not cancelable: the back key and touches outside do not close it.
            alertParams.cancelable = false;
            // The positive button uses DialogClickListener constructed with the certificate screen
            // and 0.
            dialogBuilder.setPositiveButton("OK", new DialogClickListener(dradeTecCertificate, 0));
            dialogBuilder.create().show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills DradeTecDailyEntry from the runner's data: name, mobile with a +91- prefix, email,
     * total km, the photo via Glide, and an HTML table of past runs in historyView. The photo, the
     * today check and the history each have their own try, so a failure in one does not undo
     * fields already set.
     */
    private final void showRunDetails() {
        RequestCallback requestCallback = (RequestCallback) this.target;
        Dialog dialog = requestCallback.dialog;
        DradeTecDailyEntry dradeTecDailyEntry = requestCallback.entry;
        // The dialog closes before parsing, so it goes away even when the reply is invalid.
        dialog.dismiss();
        try {
            // Name, mobile, email, km_run_total, photo and todayKmRun are all required; a missing
            // one throws and skips everything after it.
            JSONObject jSONObject = new JSONObject((String) this.payload).getJSONObject("data");
            dradeTecDailyEntry.nameView.setText(jSONObject.getString("name"));
            dradeTecDailyEntry.mobileView.setText("+91-" + jSONObject.getString("mobile"));
            dradeTecDailyEntry.emailView.setText(jSONObject.getString("email"));
            dradeTecDailyEntry.totalRunView.setText("Total Run : " + jSONObject.getString("km_run_total") + " Kms");
            String replace = jSONObject.getString("photo").replace("\\/", "/");
            String string = jSONObject.getString("todayKmRun");
            try {
                // Hides the today-entry layout once today's km is above zero. A non-numeric value
                // is ignored, and the layout keeps its current visibility.
                if (Integer.parseInt(string) > 0) {
                    dradeTecDailyEntry.todayEntryLayout.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }
            if (!replace.isEmpty()) {
                try {
                    // Glide loads the image asynchronously. The catch here only covers errors
                    // thrown while building the request.
                    Glide.with(dradeTecDailyEntry).load(replace).into(dradeTecDailyEntry.photoView);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            try {
                // details and foldername are required for the history; if either is missing, the
                // inner catch logs it and the table is skipped.
                JSONArray jSONArray = jSONObject.getJSONArray("details");
                String string2 = jSONObject.getString("foldername");
                String str = "";
                // With an empty details array historyView is not touched, so it keeps its previous
                // visibility and content.
                if (jSONArray.length() > 0) {
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // One row per run: the formatted date, the km value and a 60px thumbnail
                        // whose src is foldername + "/" + photo. For example, folder "f" and photo
                        // "p.jpg" give "f/p.jpg".
                        str = str + "<tr height='40px'><td>" + android.support.v4.media.session.AppUtils.toScreenDate(jSONArray.getJSONObject(i).getString("date")) + "</td><td>" + jSONArray.getJSONObject(i).getString("km_run") + "</td><td style=\"padding: 5px;\"><img src='" + string2 + "/" + jSONArray.getJSONObject(i).getString("photo") + "' width=\"60px\" height=\"60px\"/></td></tr>";
                    }
                    // The header row labels the three columns, and the accumulated rows are placed
                    // inside the same table.
                    String str2 = "<!DOCTYPE html><html><body><p style=\"margin-top: 8px; margin-bottom: 8px\"><b>Run Details :-</b></p><table border='1' style=\"width:100%; text-align:center\">\n<tr> \n<th style=\"width:30%; padding: 5px;\">Date</th>\n<th style=\"width:30%;\">Runs (In Kms)</th>\n<th style=\"width:40%;\">Photo</th>\n</tr>\n" + str + "</table></body></html>";
                    dradeTecDailyEntry.historyView.setVisibility(View.VISIBLE);
                    // The charset travels in the MIME type string.
                    dradeTecDailyEntry.historyView.loadData(str2, "text/html; charset=UTF-8", null);
                    return;
                }
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * After an OTP request from DradeTecHome, opens DradeTecOTPVerification, passing the typed
     * mobile number, the string held in the handler's secondary field and the reply's status. The
     * status is passed through here without being checked.
     */
    private final void openOtpScreen() {
        ActionHandler actionHandler = (ActionHandler) this.target;
        ((ProgressDialog) actionHandler.primary).dismiss();
        try {
            // A body without a status key throws, and the catch shows the generic toast instead of
            // opening the screen.
            String string = new JSONObject((String) this.payload).getString("status");
            Intent intent = new Intent((DradeTecHome) actionHandler.tertiary, DradeTecOTPVerification.class);
            // The mobile number is read from the input field when the reply arrives.
            intent.putExtra("mobile", ((DradeTecHome) actionHandler.tertiary).mobileInput.getText().toString());
            intent.putExtra("otp", (String) actionHandler.secondary);
            intent.putExtra("status", string);
            ((DradeTecHome) actionHandler.tertiary).startActivity(intent);
        } catch (Exception ex) {
            // Covers every failure here, including casts, with the same message.
            Toast.makeText((DradeTecHome) actionHandler.tertiary, "Something went wrong!", Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    /**
     * Records on the OTP verification screen that an OTP was sent. Every branch of the Status test
     * does the same two things: store the handler's secondary string as expectedOtp, and toast
     * "OTP Sent.". The outcome therefore depends only on whether the body parses and has a Status
     * key; if not, the catch logs it and nothing changes.
     */
    private final void handleOtpSent() {
        ActionHandler actionHandler = (ActionHandler) this.target;
        ((ProgressDialog) actionHandler.primary).dismiss();
        try {
            // Brackets are stripped as in the mobile-login reply, and the capitalised Status key
            // is required.
            String string = new JSONObject(((String) this.payload).replace("[", "").replace("]", "")).getString("Status");
            if (!string.equalsIgnoreCase("1")) {
                if (string.equalsIgnoreCase("1")) {
                    ((DradeTecOTPVerification) actionHandler.tertiary).expectedOtp = (String) actionHandler.secondary;
                    Toast.makeText((DradeTecOTPVerification) actionHandler.tertiary, "OTP Sent.", Toast.LENGTH_SHORT).show();
                } else if (string.equalsIgnoreCase("1")) {
                    ((DradeTecOTPVerification) actionHandler.tertiary).expectedOtp = (String) actionHandler.secondary;
                    Toast.makeText((DradeTecOTPVerification) actionHandler.tertiary, "OTP Sent.", Toast.LENGTH_SHORT).show();
                } else {
                    ((DradeTecOTPVerification) actionHandler.tertiary).expectedOtp = (String) actionHandler.secondary;
                    Toast.makeText((DradeTecOTPVerification) actionHandler.tertiary, "OTP Sent.", Toast.LENGTH_SHORT).show();
                }
            } else {
                ((DradeTecOTPVerification) actionHandler.tertiary).expectedOtp = (String) actionHandler.secondary;
                Toast.makeText((DradeTecOTPVerification) actionHandler.tertiary, "OTP Sent.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads the registration screen's state list and calls showStates(). The list is cleared
     * before the status check, so a failure reply leaves it empty. The district and city handlers
     * keep their old lists on failure.
     */
    private final void handleStatesResponse() {
        RegistrationRequestCallback registrationRequestCallback = (RegistrationRequestCallback) this.target;
        try {
            // The dialog is dismissed inside the try; only JSONException is caught.
            registrationRequestCallback.dialog.dismiss();
            JSONObject jSONObject = new JSONObject((String) this.payload);
            String string = jSONObject.getString("status");
            // Clearing first also means that a missing status key, which throws on the line above,
            // leaves the list unchanged, while a non-1 status empties it.
            registrationRequestCallback.registration.stateList.clear();
            if (string.equals("1")) {
                JSONArray jSONArray = jSONObject.getJSONArray("resultset");
                for (int i = 0; i < jSONArray.length(); i++) {
                    StringPair stringPair = new StringPair();
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    stringPair.first = jSONObject2.getString("state_code");
                    stringPair.second = jSONObject2.getString("state_name");
                    // Duplicate codes are all kept; nothing here checks for repeats.
                    registrationRequestCallback.registration.stateList.add(stringPair);
                }
                // Called only after the whole array is read, so the picker never shows a partial
                // list.
                registrationRequestCallback.registration.showStates();
                return;
            }
            Toast.makeText(registrationRequestCallback.registration, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same structure as the state handler, keyed by district_code and district_name. Here the list
     * is cleared only on success, so a failure keeps the previous districts.
     */
    private final void handleDistrictsResponse() {
        RegistrationRequestCallback registrationRequestCallback = (RegistrationRequestCallback) this.target;
        try {
            registrationRequestCallback.dialog.dismiss();
            JSONObject jSONObject = new JSONObject((String) this.payload);
            if (jSONObject.getString("status").equals("1")) {
                // Cleared after the status check but before resultset is read, so a success reply
                // without resultset still empties the list and skips showDistricts().
                registrationRequestCallback.registration.districtList.clear();
                JSONArray jSONArray = jSONObject.getJSONArray("resultset");
                for (int i = 0; i < jSONArray.length(); i++) {
                    StringPair stringPair = new StringPair();
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    stringPair.first = jSONObject2.getString("district_code");
                    stringPair.second = jSONObject2.getString("district_name");
                    registrationRequestCallback.registration.districtList.add(stringPair);
                }
                // Shown only after the whole list has been rebuilt.
                registrationRequestCallback.registration.showDistricts();
                return;
            }
            Toast.makeText(registrationRequestCallback.registration, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mirrors the district handler, using city_code and city_name and ending in showCities().
     */
    private final void handleCitiesResponse() {
        RegistrationRequestCallback registrationRequestCallback = (RegistrationRequestCallback) this.target;
        try {
            registrationRequestCallback.dialog.dismiss();
            JSONObject jSONObject = new JSONObject((String) this.payload);
            if (jSONObject.getString("status").equals("1")) {
                // As with districts, the list is emptied only for a status of "1".
                registrationRequestCallback.registration.cityList.clear();
                JSONArray jSONArray = jSONObject.getJSONArray("resultset");
                for (int i = 0; i < jSONArray.length(); i++) {
                    StringPair stringPair = new StringPair();
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    stringPair.first = jSONObject2.getString("city_code");
                    stringPair.second = jSONObject2.getString("city_name");
                    registrationRequestCallback.registration.cityList.add(stringPair);
                }
                registrationRequestCallback.registration.showCities();
                return;
            }
            Toast.makeText(registrationRequestCallback.registration, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On status "1", opens OtherSchemes for a result with request code 101, copying the
     * beneficiary fields already held by BeneficiaryDetails plus ben_id from the reply. Otherwise
     * it toasts the message.
     */
    private final void handleBeneficiaryDetailsResponse() {
        BeneficiaryHolder beneficiaryHolder = (BeneficiaryHolder) this.target;
        try {
            ((ProgressDialog) beneficiaryHolder.dialog).dismiss();
            // Only status is read from the reply itself; every other extra comes from the owner
            // screen.
            JSONObject jSONObject = new JSONObject((String) this.payload);
            if (jSONObject.getString("status").equals("1")) {
                try {
                    Intent intent = new Intent((BeneficiaryDetails) beneficiaryHolder.owner, OtherSchemes.class);
                    intent.putExtra("Sex", ((BeneficiaryDetails) beneficiaryHolder.owner).sex);
                    intent.putExtra("Name", ((BeneficiaryDetails) beneficiaryHolder.owner).name);
                    intent.putExtra("State_Name", ((BeneficiaryDetails) beneficiaryHolder.owner).stateName);
                    intent.putExtra("city_name", ((BeneficiaryDetails) beneficiaryHolder.owner).cityName);
                    intent.putExtra("Project_Name", ((BeneficiaryDetails) beneficiaryHolder.owner).projectName);
                    intent.putExtra("MissionComp_Code", ((BeneficiaryDetails) beneficiaryHolder.owner).missionCompCode);
                    intent.putExtra("Beneficiary_Code", ((BeneficiaryDetails) beneficiaryHolder.owner).beneficiaryCode);
                    intent.putExtra("Father_Name", ((BeneficiaryDetails) beneficiaryHolder.owner).fatherName);
                    intent.putExtra("District_Name", ((BeneficiaryDetails) beneficiaryHolder.owner).districtName);
                    intent.putExtra("Mobile_No", ((BeneficiaryDetails) beneficiaryHolder.owner).mobileNo);
                    intent.putExtra("vuid", ((BeneficiaryDetails) beneficiaryHolder.owner).vuid);
                    intent.putExtra("state_code", ((BeneficiaryDetails) beneficiaryHolder.owner).stateCode);
                    // optString does not throw when ben_id is missing, so the screen still opens.
                    intent.putExtra("ben_id", jSONObject.optString("ben_id"));
                    ((BeneficiaryDetails) beneficiaryHolder.owner).startActivityForResult(intent, 101);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // A failed status leaves the beneficiary screen as it is.
                Toast.makeText((BeneficiaryDetails) beneficiaryHolder.owner, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dismisses the holder's progress dialog and parses the first element of an array reply.
     * optInt returns 0 instead of throwing when Status is missing, but an empty array or a
     * non-array body throws JSONException, which is logged.
     */
    private final void handleAttendanceResponse() {
        try {
            ((ProgressDialog) ((BeneficiaryHolder) this.target).dialog).dismiss();
            new JSONArray((String) this.payload).getJSONObject(0).optInt("Status");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Kinds 0, 1, 3 and 6 are handled inline; the other listed kinds call the private handlers
     * above. Any unlisted kind is treated as a volunteer OTP-verification reply.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 follow one rule. The reply may use lower-case status/message or
                // capitalised Status/Response, and success starts the screen's countdown. A body
                // with neither key does nothing beyond closing the dialog.
                OtpCallback otpCallback = (OtpCallback) this.target;
                otpCallback.activity.progressDialog.dismiss();
                try {
                    // Brackets are stripped anywhere in the body so that a one-element array reply
                    // parses as an object.
                    JSONObject jSONObject = new JSONObject(((String) this.payload).replace("[", "").replace("]", ""));
                    // Lower-case status is tested first, so a body carrying both keys follows this
                    // branch.
                    if (jSONObject.has("status")) {
                        if (jSONObject.getString("status").equalsIgnoreCase("1")) {
                            Toast.makeText(otpCallback.activity, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
                            otpCallback.activity.startCountDown();
                            return;
                        } else {
                            Toast.makeText(otpCallback.activity, jSONObject.getString("message"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else if (jSONObject.has("Status")) {
                        if (jSONObject.getString("Status").equalsIgnoreCase("1")) {
                            Toast.makeText(otpCallback.activity, jSONObject.getString("Response"), Toast.LENGTH_SHORT).show();
                            otpCallback.activity.startCountDown();
                            return;
                        } else {
                            Toast.makeText(otpCallback.activity, jSONObject.getString("Response"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    // Any parse or cast error is swallowed with no log and no message.
                    return;
                }
            // Kind 1 decodes the same wrapped, shifted Base64 reply as parseTaskResponse, but for
            // StatusTaskList, and turns each media status into a green or red icon.
            case 1:
                StatusTaskList statusTaskList = (StatusTaskList) ((ResponseHandler) this.target).target;
                statusTaskList.progressDialog.dismiss();
                try {
                    String str = (String) this.payload;
                    // Unwrap and shift as in parseTaskResponse.
                    char[] charArray = str.replace("{\"data\":\"", "").replace("\"}", "").toCharArray();
                    // Shift digits and letters by one (wrapping around) before Base64-decoding.
                    for (int i = 0; i < charArray.length; i++) {
                        // Worked example: "0b=" becomes "1c=".
                        char c = charArray[i];
                        if (c == '0') {
                            charArray[i] = '1';
                        } else if (c == '1') {
                            charArray[i] = '2';
                        } else if (c == '2') {
                            charArray[i] = '3';
                        } else if (c == '3') {
                            charArray[i] = '4';
                        } else if (c == '4') {
                            charArray[i] = '5';
                        } else if (c == '5') {
                            charArray[i] = '6';
                        } else if (c == '6') {
                            charArray[i] = '7';
                        } else if (c == '7') {
                            charArray[i] = '8';
                        } else if (c == '8') {
                            charArray[i] = '9';
                        } else if (c == '9') {
                            charArray[i] = '0';
                        } else if (c > '@' && c < 'Z') {
                            charArray[i] = (char) (c + 1);
                        } else if (c > '`' && c < 'z') {
                            charArray[i] = (char) (c + 1);
                        } else if (c == 'Z') {
                            charArray[i] = 'A';
                        } else if (c == 'z') {
                            charArray[i] = 'a';
                        } else {
                            charArray[i] = c;
                        }
                    }
                    String str2 = String.valueOf(charArray);
                    byte[] bytes = Base64.decode(str2, 0);

                    // A failed decode leaves the previous decodedResponse for the parse below.
                    statusTaskList.decodedResponse = new String(bytes, "UTF-8");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {

                    // Unlike kind 2, no character sequence is stripped before parsing here.
                    JSONObject jSONObject2 = new JSONObject(statusTaskList.decodedResponse);

                    if (jSONObject2.getString("status").equalsIgnoreCase("1")) {
                        JSONObject jSONObject3 = new JSONObject(jSONObject2.getString("dataset"));
                        // These results are discarded, but each getString throws if its key is
                        // missing, so an incomplete dataset stops before any icon changes.
                        jSONObject3.getString("benId");
                        jSONObject3.getString("beneficiary_code");
                        jSONObject3.getString("Component_code");
                        jSONObject3.getString("project_name");
                        jSONObject3.getString("state_code");
                        jSONObject3.getString("beneficiary_name");
                        jSONObject3.getString("annexure_id");
                        JSONObject jSONObject4 = new JSONObject(jSONObject2.getString("house_image_data"));
                        JSONObject jSONObject5 = new JSONObject(jSONObject2.getString("selfie_image_data"));
                        JSONObject jSONObject6 = new JSONObject(jSONObject2.getString("video_data"));
                        statusTaskList.houseImage1Status = jSONObject4.getString("house_image_1_status");
                        jSONObject4.getString("house_image_1_path");
                        statusTaskList.houseImage2Status = jSONObject4.getString("house_image_2_status");
                        jSONObject4.getString("house_image_2_path");
                        // A section counts as complete only when both of its statuses are "1".
                        // Each complete section adds one to attemptCount.
                        if (statusTaskList.houseImage1Status.equalsIgnoreCase("1") && statusTaskList.houseImage2Status.equalsIgnoreCase("1")) {
                            statusTaskList.housePhotoView.setImageResource(R.drawable.completed_house_green);
                            statusTaskList.attemptCount++;
                        } else {
                            statusTaskList.housePhotoView.setImageResource(R.drawable.completed_house_red);
                        }
                        statusTaskList.selfieImage1Status = jSONObject5.getString("selfie_image_1_status");
                        jSONObject5.getString("selfie_image_1_path");
                        statusTaskList.selfieImage2Status = jSONObject5.getString("selfie_image_2_status");
                        jSONObject5.getString("selfie_image_2_path");
                        if (statusTaskList.selfieImage1Status.equalsIgnoreCase("1") && statusTaskList.selfieImage2Status.equalsIgnoreCase("1")) {
                            statusTaskList.selfiePhotoView.setImageResource(R.drawable.selfie_green);
                            statusTaskList.attemptCount++;
                        } else {
                            statusTaskList.selfiePhotoView.setImageResource(R.drawable.selfie_red);
                        }
                        statusTaskList.videoStatus = jSONObject6.getString("video_status");
                        jSONObject6.getString("video_path");
                        // The video has a single status, so one "1" is enough for green.
                        if (statusTaskList.videoStatus.equalsIgnoreCase("1")) {
                            statusTaskList.videoPhotoView.setImageResource(R.drawable.video_green);
                            statusTaskList.attemptCount++;
                        } else {
                            statusTaskList.videoPhotoView.setImageResource(R.drawable.video_red);
                        }
                        // Exactly 3 fires the dialog. attemptCount is not reset in this method, so
                        // its value accumulates across responses. For example, a second all-green
                        // reply takes it from 3 to 6 and does not show the dialog again.
                        if (statusTaskList.attemptCount == 3) {
                            Dialog dialog = new MessageDialog(statusTaskList, "Congratulations!", "Great! Thank you for uploading Images and video. You'll get notified once they approved.");
                            dialog.show();
                            // Set after show() so the congratulations dialog cannot be dismissed
                            // with the back key or an outside touch.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                        }
                    } else {
                        // A non-1 status leaves all three icons as they were.
                        Toast.makeText(statusTaskList, jSONObject2.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return;
            // Kind 2 is the TaskList counterpart of kind 1: it stores the fields instead of
            // updating icons.
            case 2:
                parseTaskResponse();
                return;
            case 3:
                // Kind 3: on status "1", saves ben_id and the mobile number through
                // sessionManager, opens TaskList, finishes and shows the message. A parse error
                // shows the exception text.
                UserDetailCallback userDetailCallback = (UserDetailCallback) this.target;
                try {
                    userDetailCallback.detail.progressDialog.dismiss();
                    JSONObject jSONObject5 = new JSONObject((String) this.payload);
                    if (jSONObject5.getString("status").equals("1")) {
                        userDetailCallback.detail.sessionManager.setBID(jSONObject5.getString("ben_id"));
                        userDetailCallback.detail.sessionManager.setMobile(userDetailCallback.detail.mobileNo);
                        // Unlike the CLTC handler, no extras are passed to TaskList.
                        userDetailCallback.detail.startActivity(new Intent(userDetailCallback.detail, TaskList.class));
                        userDetailCallback.detail.finish();
                        Toast.makeText(userDetailCallback.detail, jSONObject5.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(userDetailCallback.detail, jSONObject5.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    Toast.makeText(userDetailCallback.detail, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                handleOtpResponse();
                return;
            case 5:
                handleBeneficiaryResponse();
                return;
            case 6:
                // Kind 6 applies the kind 0 rule to BeneFundOtpActivity and dismisses the same
                // progressDialog that kinds 4 and 5 use.
                OtpRequestCallback otpRequestCallback = (OtpRequestCallback) this.target;
                otpRequestCallback.activity.progressDialog.dismiss();
                try {
                    JSONObject jSONObject6 = new JSONObject(((String) this.payload).replace("[", "").replace("]", ""));
                    // Same precedence as kind 0: lower-case status is tested before the
                    // capitalised form.
                    if (jSONObject6.has("status")) {
                        if (jSONObject6.getString("status").equalsIgnoreCase("1")) {
                            Toast.makeText(otpRequestCallback.activity, jSONObject6.getString("message"), Toast.LENGTH_SHORT).show();
                            otpRequestCallback.activity.startCountdown();
                            return;
                        }
                        Toast.makeText(otpRequestCallback.activity, jSONObject6.getString("message"), Toast.LENGTH_SHORT).show();
                        return;
                    } else if (jSONObject6.has("Status")) {
                        if (jSONObject6.getString("Status").equalsIgnoreCase("1")) {
                            Toast.makeText(otpRequestCallback.activity, jSONObject6.getString("Response"), Toast.LENGTH_SHORT).show();
                            otpRequestCallback.activity.startCountdown();
                            return;
                        } else {
                            Toast.makeText(otpRequestCallback.activity, jSONObject6.getString("Response"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        return;
                    }
                } catch (Exception ignored) {
                    // Errors are swallowed silently, as in kind 0.
                    return;
                }
            case 7:
                handleStateList();
                return;
            case 8:
                handleMobileLoginResponse();
                return;
            case 9:
                handleCltcResponse();
                return;
            case 17:
                handleNewsResponse();
                return;
            case 18:
                handleTaskListResponse();
                return;
            case 20:
                handleCertificateResponse();
                return;
            case 21:
                showRunDetails();
                return;
            case 22:
                openOtpScreen();
                return;
            case 23:
                handleOtpSent();
                return;
            case 24:
                handleStatesResponse();
                return;
            case 25:
                handleDistrictsResponse();
                return;
            case 26:
                handleCitiesResponse();
                return;
            case 27:
                handleBeneficiaryDetailsResponse();
                return;
            case 28:
                handleAttendanceResponse();
                return;
            // Default: volunteer OTP verification for OTPVolunteer. A body containing "false" is
            // an incorrect OTP. Otherwise, when status is "true", each record opens
            // VolunteerDetails and some values are written to the user session preferences.
            default:
                String str3 = (String) this.payload;
                // A raw substring test, as in handleOtpResponse. No JSON is parsed on this path.
                if (str3.contains("false")) {
                    ProxyHolder proxyHolder = (ProxyHolder) this.target;
                    ((OTPVolunteer) proxyHolder.owner).progressDialog.dismiss();
                    OTPVolunteer oTPVolunteer = (OTPVolunteer) proxyHolder.owner;
                    Toast.makeText(oTPVolunteer, oTPVolunteer.getResources().getString(R.string.otp_incorrect_text), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    ((OTPVolunteer) ((ProxyHolder) this.target).owner).progressDialog.dismiss();
                    // On this path the dismiss happens inside the try, and the verified toast
                    // appears before the body is parsed.
                    Toast.makeText((OTPVolunteer) ((ProxyHolder) this.target).owner, ((OTPVolunteer) ((ProxyHolder) this.target).owner).getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT).show();
                    JSONObject jSONObject7 = new JSONObject(str3);
                    // Compared as text, so both a JSON boolean true and the string "true" match. A
                    // missing status never matches, and nothing opens.
                    if (jSONObject7.optString("status").equalsIgnoreCase("true")) {
                        // The lower-case "value" key is required once status matches.
                        JSONArray jSONArray = jSONObject7.getJSONArray("value");
                        // startActivity runs once per element, so several records open several
                        // VolunteerDetails screens, each with its own extras. An empty array opens
                        // none.
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject8 = jSONArray.getJSONObject(i);
                            Intent intent2 = new Intent((OTPVolunteer) ((ProxyHolder) this.target).owner, VolunteerDetails.class);
                            intent2.putExtra("State_Code", jSONObject8.optString("State_Code"));
                            intent2.putExtra("State_Name", jSONObject8.optString("State_Name"));
                            intent2.putExtra("District_code", jSONObject8.optString("District_code"));
                            intent2.putExtra("District_Name", jSONObject8.optString("District_Name"));
                            intent2.putExtra("City_Code", jSONObject8.optString("City_Code"));
                            // City_Name alone uses getString, so a record without it throws and
                            // stops the loop. Every other field falls back quietly through
                            // optString.
                            intent2.putExtra("City_Name", jSONObject8.getString("City_Name"));
                            intent2.putExtra("Name", jSONObject8.optString("Name"));
                            // apply() writes in the background. The name is stored once per
                            // record, so the last record's name is the one that remains.
                            CommonUtils.getUserSessionPreferences((OTPVolunteer) ((ProxyHolder) this.target).owner).edit().putString("userName", jSONObject8.optString("Name")).apply();
                            intent2.putExtra("FatherName", jSONObject8.optString("FatherName"));
                            intent2.putExtra("EmailID", jSONObject8.optString("EmailID"));
                            intent2.putExtra("Designation", jSONObject8.optString("Designation"));
                            intent2.putExtra("Address", jSONObject8.optString("Address"));
                            intent2.putExtra("Is_NeedAssessment", jSONObject8.optString("Is_NeedAssessment"));
                            // mobile_no comes from the owner screen, not from the record.
                            intent2.putExtra("mobile_no", ((OTPVolunteer) ((ProxyHolder) this.target).owner).originalMobileNumber);
                            intent2.putExtra("City1", jSONObject8.optString("City1"));
                            intent2.putExtra("City2", jSONObject8.optString("City2"));
                            intent2.putExtra("City3", jSONObject8.optString("City3"));
                            CommonUtils.getUserSessionPreferences((OTPVolunteer) ((ProxyHolder) this.target).owner).edit().putString("age", ((OTPVolunteer) ((ProxyHolder) this.target).owner).originalMobileNumber).apply();
                            intent2.putExtra("id", jSONObject8.optString("id"));
                            // Role is passed as the literal text "Role".
                            intent2.putExtra("Role", "Role");
                            ((OTPVolunteer) ((ProxyHolder) this.target).owner).startActivity(intent2);
                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
        }
    }
}
