/*
 * Runs the work that follows a server reply: the int type chosen at construction picks one of five
 * handlers, and each handler casts receiver to the screen-holding object it expects and casts
 * argument to the reply text. Every branch first dismisses the progress dialog held by its
 * receiver, then parses the text with org.json and either opens the next screen with the parsed
 * fields as Intent extras or fills a list and attaches an adapter. Types 0 and 1 check beneficiary
 * search replies against the searching screen's four city codes before opening BeneficiaryDetails.
 * Type 2 opens SearchBeneficiary and copies volunteer fields into session preferences. Type 3 and
 * all other values fill grid or recycler lists from a JSON array.
 */
package app.volunteer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.CyleLor.BeneficiaryDetails;
import com.CyleLor.SearchBeneficiary;
import com.CyleLor.VolunteerDetails;
import com.calratra.abc.pmay.adapter.SavedApplication;
import com.calratra.abc.pmay.model.SavedDataModel;
import com.calratra.abc.pmay.progresspmayh.ProgressActivity;
import app.adapter.MultiTypeAdapter;
import model.StringTriple;
import app.ui.GridAdapter;
import app.referrer.CallbackDispatcher;
import app.util2.CommonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance carries one task: type selects the handler in run(), and the receiver passed with
 * it must be the class that handler casts to. Types 0 and 1 need a SearchRequest, types 2 and 3 a
 * BeneficiaryHolder, and any other value a CallbackDispatcher. A mismatched pair fails with a
 * ClassCastException when run() executes, not when the object is built.
 */
public final class TaskRunner implements Runnable {
    // Selects which task run() performs
    public final int type;
    /**
     * The object whose dialog and screen the chosen handler updates; its declared type is Object,
     * so the handler's cast is what fixes its real class.
     */
    public final Object receiver;
    /**
     * Reply text from the server; every handler casts it to String and parses it as JSON, an
     * object in most branches and a top-level array in type 3.
     */
    public final Object argument;

    /**
     * Stores the three values as given, with no checks, so a bad type or receiver pairing surfaces
     * only later, inside run().
     */
    public TaskRunner(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Handles a beneficiary search reply: it closes the dialog, rejects failed replies, then, for
     * each record in "Value", either reports a city mismatch or opens BeneficiaryDetails. The
     * record's fields become extras. The key set depends on whether the response-level CompType is
     * "01" or anything else.
     */
    private final void handleBeneficiarySearch() {
        String response = (String) argument;
        // The failure test is a plain substring search over the whole reply, so any reply whose
        // text contains "false" anywhere takes the no-record path and is never parsed.
        boolean failed = response.contains("false");
        SearchRequest request = (SearchRequest) receiver;
        // The dialog closes before any branching, so it is gone on the no-record path, on a Status
        // mismatch and when parsing throws.
        request.dialog.dismiss();
        if (failed) {
            SearchBeneficiary.onNoRecord(request.activity);
        } else {
            try {
                // Throws JSONException if the text is not a JSON object; the catch below only logs
                // it, so the user sees nothing beyond the closed dialog.
                JSONObject object = new JSONObject(response);
                // getString throws when "Status" is absent, which also lands in the catch; a
                // present value other than "1", compared without regard to case, shows the "Error
                // code1" toast instead.
                if (object.getString("Status").equalsIgnoreCase("1")) {
                    // optString is enough here because the getString on the next check throws
                    // first if CompType is missing, so compType always equals the value tested
                    // there.
                    String compType = object.optString("CompType");
                    SearchBeneficiary activity = request.activity;
                    // The comparison is on text, not numbers: "01" takes this branch, while "1" or
                    // "02" fall to the else branch.
                    if (object.getString("CompType").equalsIgnoreCase("01")) {
                        Toast.makeText(activity, "This is CLS data", Toast.LENGTH_SHORT).show();
                        // getJSONArray throws if "Value" is absent or not an array, ending the
                        // handler through the catch without any screen change.
                        JSONArray jsonArray = object.getJSONArray("Value");
                        // Records are handled one by one: each failing record calls onCityMismatch
                        // and each passing record starts its own BeneficiaryDetails, so two
                        // matching records start two screens.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // A record passes when its Prop_Address_City_Code equals any of the
                            // activity's four codes; with codes "A", "B", "C", "D", a record
                            // holding "C" opens details and one holding "E" triggers the mismatch
                            // callback.
                            if (!jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode)
                                    && !jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode1)
                                    && !jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode2)
                                    && !jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode3)) {
                                SearchBeneficiary.onCityMismatch(activity);
                            } else {
                                // The Intent is kept in the activity's intent field and rebuilt
                                // for every passing record, replacing the one from the previous
                                // record.
                                activity.intent = new Intent(activity, BeneficiaryDetails.class);
                                // Passes the response-level CompType with the record, so the
                                // receiving screen gets the branch value alongside the record's
                                // own fields.
                                activity.intent.putExtra("CompTypeFlag", compType);
                                activity.intent.putExtra("Beneficiary_Code", jsonObject.optString("Beneficiary_Code"));
                                activity.intent.putExtra("Name", jsonObject.optString("Name"));
                                activity.intent.putExtra("CNA_ID", jsonObject.optString("CNA_ID"));
                                activity.intent.putExtra("PLI_Code", jsonObject.optString("PLI_Code"));
                                activity.intent.putExtra("PLI_Category", jsonObject.optString("PLI_Category"));
                                activity.intent.putExtra("Pres_Address_House_No", jsonObject.optString("Pres_Address_House_No"));
                                activity.intent.putExtra("Pres_Address_State_Name",
                                        jsonObject.optString("Pres_Address_State_Name"));
                                activity.intent.putExtra("Pres_Address_City_Name",
                                        jsonObject.optString("Pres_Address_City_Name"));
                                activity.intent.putExtra("Pres_Address_District_Name",
                                        jsonObject.optString("Pres_Address_District_Name"));
                                activity.intent.putExtra("Pres_Address_State_Name1",
                                        jsonObject.optString("Pres_Address_State_Name1"));
                                activity.intent.putExtra("Pres_Address_Pin_Code", jsonObject.optString("Pres_Address_Pin_Code"));
                                activity.intent.putExtra("Mobile_No", jsonObject.optString("Mobile_No"));
                                activity.intent.putExtra("Household_Category", jsonObject.optString("Household_Category"));
                                activity.intent.putExtra("Household_AnnualIncome",
                                        jsonObject.optString("Household_AnnualIncome"));
                                activity.intent.putExtra("Borrower_ID_No", jsonObject.optString("Borrower_ID_No"));
                                activity.intent.putExtra("MissionComp_Code", jsonObject.optString("MissionComp_Code"));
                                activity.intent.putExtra("Component_Type", jsonObject.optString("Component_Type"));
                                activity.intent.putExtra("Annexure_ID", jsonObject.optString("Annexure_ID"));
                                activity.intent.putExtra("Gender_Code", jsonObject.optString("Gender_Code"));
                                activity.intent.putExtra("Sex", jsonObject.optString("Sex"));
                                activity.intent.putExtra("Prop_Address_House_No", jsonObject.optString("Prop_Address_House_No"));
                                activity.intent.putExtra("Prop_Address_StreetName",
                                        jsonObject.optString("Prop_Address_StreetName"));
                                activity.intent.putExtra("Prop_Address_City_Code",
                                        jsonObject.optString("Prop_Address_City_Code"));
                                activity.intent.putExtra("Prop_Address_District_Code",
                                        jsonObject.optString("Prop_Address_District_Code"));
                                activity.intent.putExtra("Prop_Address_State_Code",
                                        jsonObject.optString("Prop_Address_State_Code"));
                                activity.intent.putExtra("Prop_Address_Pin_Code", jsonObject.optString("Prop_Address_Pin_Code"));
                                activity.intent.putExtra("Loan_Amount", jsonObject.optString("Loan_Amount"));
                                activity.intent.putExtra("Loan_AccountNo", jsonObject.optString("Loan_AccountNo"));
                                activity.intent.putExtra("Loan_Tenure", jsonObject.optString("Loan_Tenure"));
                                activity.intent.putExtra("Loan_Interest", jsonObject.optString("Loan_Interest"));
                                activity.intent.putExtra("RepaymentStartDate", jsonObject.optString("RepaymentStartDate"));
                                activity.intent.putExtra("State_Code", jsonObject.optString("State_Code"));
                                activity.intent.putExtra("State_Name", jsonObject.optString("State_Name"));
                                activity.intent.putExtra("Prop_Address_District_Code1",
                                        jsonObject.optString("Prop_Address_District_Code1"));
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("Prop_Address_City_Code1",
                                        jsonObject.optString("Prop_Address_City_Code1"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                // The volunteer id comes from the searching activity, not from the
                                // record, so it is the same for every record in the reply.
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                // The screen starts first and the two search fields are cleared
                                // afterwards in the same call, so they are empty when the user
                                // comes back.
                                activity.startActivity(activity.intent);
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                            }
                        }
                    } else {
                        // In this branch records carry their city in "City_Code" instead of
                        // "Prop_Address_City_Code", and the extras follow a different key set.
                        JSONArray jsonArray = object.getJSONArray("Value");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The same four-code city check as the "01" branch, applied to the
                            // "City_Code" key.
                            if (!jsonObject.optString("City_Code").equals(activity.cityCode)
                                    && !jsonObject.optString("City_Code").equals(activity.cityCode1)
                                    && !jsonObject.optString("City_Code").equals(activity.cityCode2)
                                    && !jsonObject.optString("City_Code").equals(activity.cityCode3)) {
                                SearchBeneficiary.onCityMismatch(activity);
                            } else {
                                activity.intent = new Intent(activity, BeneficiaryDetails.class);
                                activity.intent.putExtra("CompTypeFlag", compType);
                                activity.intent.putExtra("Beneficiary_Code", jsonObject.optString("Beneficiary_Code"));
                                activity.intent.putExtra("Name", jsonObject.optString("Name"));
                                activity.intent.putExtra("Father_Name", jsonObject.optString("Father_Name"));
                                // "Address" holds the permanent street name, the same value put
                                // under "Perm_Address_StreetName" further down.
                                activity.intent.putExtra("Address", jsonObject.optString("Perm_Address_StreetName"));
                                activity.intent.putExtra("City_Code", jsonObject.optString("City_Code"));
                                // Role is the fixed literal "role", not a value from the reply.
                                activity.intent.putExtra("Role", "role");
                                activity.intent.putExtra("MissionComp_Code", jsonObject.optString("MissionComp_Code"));
                                activity.intent.putExtra("Benefited_MissionComp_Code",
                                        jsonObject.optString("Benefited_MissionComp_Code"));
                                activity.intent.putExtra("Component_Type", jsonObject.optString("Component_Type"));
                                activity.intent.putExtra("Annexure_ID", jsonObject.optString("Annexure_ID"));
                                activity.intent.putExtra("Project_Name", jsonObject.optString("Project_Name"));
                                activity.intent.putExtra("Gender_Code", jsonObject.optString("Gender_Code"));
                                activity.intent.putExtra("Sex", jsonObject.optString("Sex"));
                                activity.intent.putExtra("MaritalStatus", jsonObject.optString("MaritalStatus"));
                                activity.intent.putExtra("Religion", jsonObject.optString("Religion"));
                                activity.intent.putExtra("Caste", jsonObject.optString("Caste"));
                                // In this handler the present house number is the fixed text "0"
                                // instead of the record's value, unlike the mobile search handler.
                                activity.intent.putExtra("Pres_Address_House_No", "0");
                                activity.intent.putExtra("Pres_Address_State_Code",
                                        jsonObject.optString("Pres_Address_State_Code"));
                                activity.intent.putExtra("Pres_Address_City_Code",
                                        jsonObject.optString("Pres_Address_City_Code"));
                                activity.intent.putExtra("Pres_Address_District_Name",
                                        jsonObject.optString("Pres_Address_District_Name"));
                                activity.intent.putExtra("Pres_Address_District_Code",
                                        jsonObject.optString("Pres_Address_District_Code"));
                                activity.intent.putExtra("Perm_Address_StreetName",
                                        jsonObject.optString("Perm_Address_StreetName"));
                                // The permanent house number is also the fixed text "0" here.
                                activity.intent.putExtra("Perm_Address_HouseNo", "0");
                                activity.intent.putExtra("Perm_Address_City_Name",
                                        jsonObject.optString("Perm_Address_City_Name"));
                                activity.intent.putExtra("Perm_Address_District_Code",
                                        jsonObject.optString("Perm_Address_District_Code"));
                                activity.intent.putExtra("Perm_Address_State_Code",
                                        jsonObject.optString("Perm_Address_State_Code"));
                                activity.intent.putExtra("IsOwnsHouse", jsonObject.optString("IsOwnsHouse"));
                                activity.intent.putExtra("OwnsHouse_Land", jsonObject.optString("OwnsHouse_Land"));
                                activity.intent.putExtra("Mobile_No", jsonObject.optString("Mobile_No"));
                                activity.intent.putExtra("HouseOwnership", jsonObject.optString("HouseOwnership"));
                                activity.intent.putExtra("HouseType", jsonObject.optString("HouseType"));
                                activity.intent.putExtra("HouseArea", jsonObject.optString("HouseArea"));
                                activity.intent.putExtra("No_of_Rooms", jsonObject.optString("No_of_Rooms"));
                                activity.intent.putExtra("Years_of_Stay", jsonObject.optString("Years_of_Stay"));
                                activity.intent.putExtra("Carpet_Area_Size", jsonObject.optString("Carpet_Area_Size"));
                                activity.intent.putExtra("Employment_Status", jsonObject.optString("Employment_Status"));
                                activity.intent.putExtra("Occupation", jsonObject.optString("Occupation"));
                                activity.intent.putExtra("Monthly_Income", jsonObject.optString("Monthly_Income"));
                                activity.intent.putExtra("Area_Code", jsonObject.optString("Area_Code"));
                                activity.intent.putExtra("Slum_Code", jsonObject.optString("Slum_Code"));
                                activity.intent.putExtra("Ward_Code", jsonObject.optString("Ward_Code"));
                                activity.intent.putExtra("State_Code", jsonObject.optString("State_Code"));
                                activity.intent.putExtra("State_Name", jsonObject.optString("State_Name"));
                                activity.intent.putExtra("District_Code", jsonObject.optString("District_Code"));
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("City_Code", jsonObject.optString("City_Code"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                activity.intent.putExtra("Category_Type", jsonObject.optString("Category_Type"));
                                // Volunteer id from the searching screen, shared by every record
                                // of this reply.
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                // Here the inputs are cleared before the screen is started; both
                                // happen within this call, so the user returns to empty fields
                                // either way.
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                                activity.startActivity(activity.intent);
                            }
                        }
                    }
                } else {
                    // A parsed reply whose Status is not "1" gets a fixed toast; the server's own
                    // message, if any, is not shown.
                    Toast.makeText(request.activity, "Error code1", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // Parse or missing-key errors are only logged, and the handler ends with the
                // dialog closed and no screen change.
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles a reply to a search by mobile number. The flow, city check and "01" branch match
     * handleBeneficiarySearch, and failed replies go to onNoMobileRecord. In the non-"01" branch
     * the house numbers are copied from the record and Mobile_No is read from the search field.
     */
    private final void handleMobileSearch() {
        String response = (String) argument;
        // Same substring test as the beneficiary search: the word "false" anywhere in the text
        // counts as no record.
        boolean failed = response.contains("false");
        SearchRequest request = (SearchRequest) receiver;
        // Closed up front so every later path, including a JSON error, leaves no dialog open.
        request.dialog.dismiss();
        if (failed) {
            // Uses the mobile-specific no-record callback instead of onNoRecord.
            SearchBeneficiary.onNoMobileRecord(request.activity);
        } else {
            try {
                JSONObject object = new JSONObject(response);
                // A missing "Status" throws into the catch, and a value other than "1" shows the
                // "Error code1" toast.
                if (object.getString("Status").equalsIgnoreCase("1")) {
                    String compType = object.optString("CompType");
                    SearchBeneficiary activity = request.activity;
                    // "01" is matched as text, so the reply must carry exactly those two
                    // characters, in any case.
                    if (object.getString("CompType").equalsIgnoreCase("01")) {
                        Toast.makeText(activity, "This is CLS data", Toast.LENGTH_SHORT).show();
                        JSONArray jsonArray = object.getJSONArray("Value");
                        // One BeneficiaryDetails launch or one mismatch callback happens for each
                        // record, as in the beneficiary search.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Passes when the record's Prop_Address_City_Code equals one of the
                            // activity's four city codes.
                            if (!jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode)
                                    && !jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode1)
                                    && !jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode2)
                                    && !jsonObject.optString("Prop_Address_City_Code").equals(activity.cityCode3)) {
                                SearchBeneficiary.onCityMismatch(activity);
                            } else {
                                activity.intent = new Intent(activity, BeneficiaryDetails.class);
                                activity.intent.putExtra("CompTypeFlag", compType);
                                activity.intent.putExtra("Beneficiary_Code", jsonObject.optString("Beneficiary_Code"));
                                activity.intent.putExtra("Name", jsonObject.optString("Name"));
                                activity.intent.putExtra("CNA_ID", jsonObject.optString("CNA_ID"));
                                activity.intent.putExtra("PLI_Code", jsonObject.optString("PLI_Code"));
                                activity.intent.putExtra("PLI_Category", jsonObject.optString("PLI_Category"));
                                activity.intent.putExtra("Pres_Address_House_No", jsonObject.optString("Pres_Address_House_No"));
                                activity.intent.putExtra("Pres_Address_State_Name",
                                        jsonObject.optString("Pres_Address_State_Name"));
                                activity.intent.putExtra("Pres_Address_City_Name",
                                        jsonObject.optString("Pres_Address_City_Name"));
                                activity.intent.putExtra("Pres_Address_District_Name",
                                        jsonObject.optString("Pres_Address_District_Name"));
                                activity.intent.putExtra("Pres_Address_State_Name1",
                                        jsonObject.optString("Pres_Address_State_Name1"));
                                activity.intent.putExtra("Pres_Address_Pin_Code", jsonObject.optString("Pres_Address_Pin_Code"));
                                activity.intent.putExtra("Mobile_No", jsonObject.optString("Mobile_No"));
                                activity.intent.putExtra("Household_Category", jsonObject.optString("Household_Category"));
                                activity.intent.putExtra("Household_AnnualIncome",
                                        jsonObject.optString("Household_AnnualIncome"));
                                activity.intent.putExtra("Borrower_ID_No", jsonObject.optString("Borrower_ID_No"));
                                activity.intent.putExtra("MissionComp_Code", jsonObject.optString("MissionComp_Code"));
                                activity.intent.putExtra("Component_Type", jsonObject.optString("Component_Type"));
                                activity.intent.putExtra("Annexure_ID", jsonObject.optString("Annexure_ID"));
                                activity.intent.putExtra("Gender_Code", jsonObject.optString("Gender_Code"));
                                activity.intent.putExtra("Sex", jsonObject.optString("Sex"));
                                activity.intent.putExtra("Prop_Address_House_No", jsonObject.optString("Prop_Address_House_No"));
                                activity.intent.putExtra("Prop_Address_StreetName",
                                        jsonObject.optString("Prop_Address_StreetName"));
                                activity.intent.putExtra("Prop_Address_City_Code",
                                        jsonObject.optString("Prop_Address_City_Code"));
                                activity.intent.putExtra("Prop_Address_District_Code",
                                        jsonObject.optString("Prop_Address_District_Code"));
                                activity.intent.putExtra("Prop_Address_State_Code",
                                        jsonObject.optString("Prop_Address_State_Code"));
                                activity.intent.putExtra("Prop_Address_Pin_Code", jsonObject.optString("Prop_Address_Pin_Code"));
                                activity.intent.putExtra("Loan_Amount", jsonObject.optString("Loan_Amount"));
                                activity.intent.putExtra("Loan_AccountNo", jsonObject.optString("Loan_AccountNo"));
                                activity.intent.putExtra("Loan_Tenure", jsonObject.optString("Loan_Tenure"));
                                activity.intent.putExtra("Loan_Interest", jsonObject.optString("Loan_Interest"));
                                activity.intent.putExtra("RepaymentStartDate", jsonObject.optString("RepaymentStartDate"));
                                activity.intent.putExtra("State_Code", jsonObject.optString("State_Code"));
                                activity.intent.putExtra("State_Name", jsonObject.optString("State_Name"));
                                activity.intent.putExtra("Prop_Address_District_Code1",
                                        jsonObject.optString("Prop_Address_District_Code1"));
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("Prop_Address_City_Code1",
                                        jsonObject.optString("Prop_Address_City_Code1"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                // Volunteer id taken from the searching activity rather than the
                                // reply.
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                // Starts the screen and then clears both search inputs.
                                activity.startActivity(activity.intent);
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                            }
                        }
                    } else {
                        // Non-"01" replies use the "City_Code" key for the city check and carry
                        // the household and address keys below.
                        JSONArray jsonArray = object.getJSONArray("Value");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Same check as above against the four codes held by the activity.
                            if (!jsonObject.optString("City_Code").equals(activity.cityCode)
                                    && !jsonObject.optString("City_Code").equals(activity.cityCode1)
                                    && !jsonObject.optString("City_Code").equals(activity.cityCode2)
                                    && !jsonObject.optString("City_Code").equals(activity.cityCode3)) {
                                SearchBeneficiary.onCityMismatch(activity);
                            } else {
                                activity.intent = new Intent(activity, BeneficiaryDetails.class);
                                activity.intent.putExtra("CompTypeFlag", compType);
                                activity.intent.putExtra("Beneficiary_Code", jsonObject.optString("Beneficiary_Code"));
                                activity.intent.putExtra("Name", jsonObject.optString("Name"));
                                activity.intent.putExtra("Father_Name", jsonObject.optString("Father_Name"));
                                activity.intent.putExtra("Address", jsonObject.optString("Perm_Address_StreetName"));
                                activity.intent.putExtra("City_Code", jsonObject.optString("City_Code"));
                                activity.intent.putExtra("Role", "role");
                                activity.intent.putExtra("MissionComp_Code", jsonObject.optString("MissionComp_Code"));
                                activity.intent.putExtra("Benefited_MissionComp_Code",
                                        jsonObject.optString("Benefited_MissionComp_Code"));
                                activity.intent.putExtra("Component_Type", jsonObject.optString("Component_Type"));
                                activity.intent.putExtra("Annexure_ID", jsonObject.optString("Annexure_ID"));
                                activity.intent.putExtra("Project_Name", jsonObject.optString("Project_Name"));
                                activity.intent.putExtra("Gender_Code", jsonObject.optString("Gender_Code"));
                                activity.intent.putExtra("Sex", jsonObject.optString("Sex"));
                                activity.intent.putExtra("MaritalStatus", jsonObject.optString("MaritalStatus"));
                                activity.intent.putExtra("Religion", jsonObject.optString("Religion"));
                                activity.intent.putExtra("Caste", jsonObject.optString("Caste"));
                                // Unlike the beneficiary search, the present house number here is
                                // the record's own value.
                                activity.intent.putExtra("Pres_Address_House_No", jsonObject.optString("Pres_Address_House_No"));
                                activity.intent.putExtra("Pres_Address_State_Code",
                                        jsonObject.optString("Pres_Address_State_Code"));
                                activity.intent.putExtra("Pres_Address_City_Code",
                                        jsonObject.optString("Pres_Address_City_Code"));
                                activity.intent.putExtra("Pres_Address_District_Name",
                                        jsonObject.optString("Pres_Address_District_Name"));
                                activity.intent.putExtra("Pres_Address_District_Code",
                                        jsonObject.optString("Pres_Address_District_Code"));
                                activity.intent.putExtra("Perm_Address_StreetName",
                                        jsonObject.optString("Perm_Address_StreetName"));
                                // The permanent house number is likewise copied from the record.
                                activity.intent.putExtra("Perm_Address_HouseNo", jsonObject.optString("Perm_Address_HouseNo"));
                                activity.intent.putExtra("Perm_Address_City_Name",
                                        jsonObject.optString("Perm_Address_City_Name"));
                                activity.intent.putExtra("Perm_Address_District_Code",
                                        jsonObject.optString("Perm_Address_District_Code"));
                                activity.intent.putExtra("Perm_Address_State_Code",
                                        jsonObject.optString("Perm_Address_State_Code"));
                                activity.intent.putExtra("IsOwnsHouse", jsonObject.optString("IsOwnsHouse"));
                                activity.intent.putExtra("OwnsHouse_Land", jsonObject.optString("OwnsHouse_Land"));
                                // The mobile number is taken from the search field, not from the response
                                activity.intent.putExtra("Mobile_No", activity.mobileInput.getText().toString());
                                activity.intent.putExtra("HouseOwnership", jsonObject.optString("HouseOwnership"));
                                activity.intent.putExtra("HouseType", jsonObject.optString("HouseType"));
                                activity.intent.putExtra("HouseArea", jsonObject.optString("HouseArea"));
                                activity.intent.putExtra("No_of_Rooms", jsonObject.optString("No_of_Rooms"));
                                activity.intent.putExtra("Years_of_Stay", jsonObject.optString("Years_of_Stay"));
                                activity.intent.putExtra("Carpet_Area_Size", jsonObject.optString("Carpet_Area_Size"));
                                activity.intent.putExtra("Employment_Status", jsonObject.optString("Employment_Status"));
                                activity.intent.putExtra("Occupation", jsonObject.optString("Occupation"));
                                activity.intent.putExtra("Monthly_Income", jsonObject.optString("Monthly_Income"));
                                activity.intent.putExtra("Area_Code", jsonObject.optString("Area_Code"));
                                activity.intent.putExtra("Slum_Code", jsonObject.optString("Slum_Code"));
                                activity.intent.putExtra("Ward_Code", jsonObject.optString("Ward_Code"));
                                activity.intent.putExtra("State_Code", jsonObject.optString("State_Code"));
                                activity.intent.putExtra("State_Name", jsonObject.optString("State_Name"));
                                activity.intent.putExtra("District_Code", jsonObject.optString("District_Code"));
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("City_Code", jsonObject.optString("City_Code"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                activity.intent.putExtra("Category_Type", jsonObject.optString("Category_Type"));
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                activity.searchInput.setText("");
                                // The clearing must stay after Mobile_No is read from mobileInput
                                // above; moving these lines earlier would send an empty mobile
                                // number to the details screen.
                                activity.mobileInput.setText("");
                                activity.startActivity(activity.intent);
                            }
                        }
                    }
                } else {
                    // Status other than "1" gets the same fixed toast as the beneficiary search.
                    Toast.makeText(request.activity, "Error code1", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                // JSON errors are logged, and nothing else happens after the dialog closed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches on type: 0 and 1 go to the two search handlers, and 2 and 3 are handled inline
     * with a BeneficiaryHolder receiver. Every other int, negative ones included, reaches the
     * default branch.
     */
    @Override
    public final void run() {
        switch (type) {
            case 0:
                handleBeneficiarySearch();
                return;
            case 1:
                handleMobileSearch();
                return;
            case 2:
                {
                    // The holder's dialog is cast to ProgressDialog and its owner to
                    // VolunteerDetails below, so this branch needs a holder built from that
                    // screen.
                    BeneficiaryHolder holder = (BeneficiaryHolder) receiver;
                    JSONObject object;
                    try {
                        ((ProgressDialog) holder.dialog).dismiss();
                        // Dismissal runs before parsing inside the try, so the dialog closes even
                        // when the reply is not valid JSON.
                        object = new JSONObject((String) argument);
                        // This branch reads lowercase "status" and compares exactly; anything
                        // other than "1" shows the server's "message", and a missing message
                        // throws into the catch.
                        if (!object.getString("status").equals("1")) {
                            Toast.makeText((VolunteerDetails) holder.owner, object.getString("message"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (JSONException e) {
                        // A parse error or missing key is logged and the branch stops without
                        // opening the next screen.
                        e.printStackTrace();
                        return;
                    }
                    // A second try so that object, assigned above, is known to be a parsed reply
                    // with status "1" before it is used.
                    try {
                        VolunteerDetails details = (VolunteerDetails) holder.owner;
                        // Opens SearchBeneficiary with the volunteer's location and identity
                        // fields taken from the VolunteerDetails screen, plus the vid from the
                        // reply.
                        Intent intent = new Intent(details, SearchBeneficiary.class);
                        intent.putExtra("State_Code", details.stateCode);
                        // Each value is also written to session preferences through its own
                        // editor; apply updates the in-memory preferences at once and writes to
                        // disk in the background, so the next screen can read them.
                        CommonUtils.getUserSessionPreferences(details).edit().putString("state_code", details.stateCode).apply();
                        intent.putExtra("vid", object.optString("vid"));
                        // The reply's vid is read a second time to store in preferences, so the
                        // extra and the stored value match.
                        String volunteerId = object.optString("vid");
                        CommonUtils.getUserSessionPreferences(details).edit().putString("vid", volunteerId).apply();
                        intent.putExtra("District_code", details.districtCode);
                        CommonUtils.getUserSessionPreferences(details).edit().putString("District_code", details.districtCode).apply();
                        intent.putExtra("City_Code", details.cityCode);
                        CommonUtils.getUserSessionPreferences(details).edit().putString("City_Code", details.cityCode).apply();
                        intent.putExtra("Father_Name", details.fatherName);
                        // The preference key is "FatherName" while the extra key is "Father_Name";
                        // code reading one must use its own spelling.
                        CommonUtils.getUserSessionPreferences(details).edit().putString("FatherName", details.fatherName).apply();
                        // Name, Mobile_No and the three City extras go only into the Intent and
                        // are not saved to preferences.
                        intent.putExtra("Name", details.name);
                        intent.putExtra("Beneficiary_Code", details.beneficiaryCode);
                        CommonUtils.getUserSessionPreferences(details).edit().putString("Beneficiary_Code", details.beneficiaryCode).apply();
                        intent.putExtra("District_Name", details.districtName);
                        CommonUtils.getUserSessionPreferences(details).edit().putString("District_Name", details.districtName).apply();
                        intent.putExtra("Mobile_No", details.mobileNo);
                        intent.putExtra("State_Name", details.stateName);
                        CommonUtils.getUserSessionPreferences(details).edit().putString("State_Name", details.stateName).apply();
                        intent.putExtra("city_name", details.cityName);
                        intent.putExtra("City1", details.city1);
                        intent.putExtra("City2", details.city2);
                        intent.putExtra("City3", details.city3);
                        // The city name is stored as "City_Name", though its extra key is
                        // "city_name".
                        CommonUtils.getUserSessionPreferences(details).edit().putString("City_Name", details.cityName).apply();
                        // The screen starts after all preference writes have been applied in
                        // memory.
                        details.startActivity(intent);
                    } catch (Exception e) {
                        // Any exception here, not only JSON ones, is logged and the screen is not
                        // opened.
                        e.printStackTrace();
                    }
                    return;
                }
            case 3:
                {
                    // Here the holder's owner must be a SavedApplication, whose list and grid view
                    // this branch fills.
                    BeneficiaryHolder holder = (BeneficiaryHolder) receiver;
                    try {
                        ((ProgressDialog) holder.dialog).dismiss();
                        // The reply is a top-level JSON array here, one element for each saved
                        // application.
                        JSONArray array = new JSONArray((String) argument);
                        // Same bound as i < length; an empty array adds nothing but still rebuilds
                        // the adapter over the existing list.
                        for (int i = 0; i <= array.length() - 1; i++) {
                            // Each element must hold a "ben_data" object; if one lacks it,
                            // getJSONObject throws, the loop stops, entries added before it remain
                            // in the list and no new adapter is set.
                            JSONObject benData = array.getJSONObject(i).getJSONObject("ben_data");
                            // The id is read from the outer element, while every other field comes
                            // from the nested ben_data object.
                            String benId = array.getJSONObject(i).optString("ben_id");
                            String beneficiaryName = benData.optString("beneficiary_name");
                            String sex = benData.optString("sex");
                            String projectName = benData.optString("project_name");
                            // The state name comes from the present address and the city name from
                            // the permanent address.
                            String stateName = benData.optString("pres_address_state_name");
                            String cityName = benData.optString("perm_address_city_name");
                            String missionCompCode = benData.optString("missioncomp_code");
                            String beneficiaryCode = benData.optString("beneficiary_code");
                            String districtName = benData.optString("district_name");
                            String fatherName = benData.optString("father_name");
                            String mobileNo = benData.optString("mobile_no");
                            String stateCode = benData.optString("state_code");
                            // The constructor order differs from the read order: stateName and
                            // cityName come fourth and fifth, and projectName comes sixth.
                            SavedDataModel model = new SavedDataModel(benId, beneficiaryName, sex, stateName, cityName,
                                    projectName, missionCompCode, beneficiaryCode, districtName, fatherName, mobileNo, stateCode);
                            ((SavedApplication) holder.owner).applications.add(model);
                        }
                        SavedApplication savedApplication = (SavedApplication) holder.owner;
                        ArrayList savedList = savedApplication.applications;
                        // The adapter gets an inflater from the owner's system service and the
                        // same list instance, then replaces any adapter the grid view had.
                        GridAdapter adapter = new GridAdapter();
                        adapter.inflater = (LayoutInflater) savedApplication.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        adapter.items = savedList;
                        savedApplication.listAdapter = adapter;
                        savedApplication.gridView.setAdapter(savedApplication.listAdapter);
                    } catch (JSONException e) {
                        // On a JSON error the dialog is closed and the grid keeps whatever adapter
                        // it had before.
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    // The dispatcher's delegate must be a ProgressActivity, whose dialog, list and
                    // recycler view this branch uses.
                    CallbackDispatcher task = (CallbackDispatcher) receiver;
                    JSONObject object;
                    boolean success;
                    try {
                        ((ProgressActivity) task.delegate).progressDialog.dismiss();
                        object = new JSONObject((String) argument);
                        // Status is compared without regard to case; a missing "status" key throws
                        // and the branch returns after logging.
                        success = object.getString("status").equalsIgnoreCase("1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    ProgressActivity activity = (ProgressActivity) task.delegate;
                    try {
                        if (success) {
                            // The process list is read as text from "Pmayprocesses" and parsed
                            // into an array.
                            String processes = object.getString("Pmayprocesses");
                            JSONArray array = new JSONArray(processes);
                            for (int i = 0; i < array.length(); i++) {
                                // Each triple holds name, description and document URL as first,
                                // second and third.
                                StringTriple item = new StringTriple();
                                JSONObject jsonObject = array.getJSONObject(i);
                                // getString throws on a missing key, ending the loop with the
                                // earlier items already added and no adapter attached.
                                item.first = jsonObject.getString("name");
                                item.second = jsonObject.getString("description");
                                item.third = jsonObject.getString("doc_url");
                                // Appends to the activity's existing processList; the list is not
                                // cleared first.
                                activity.processList.add(item);
                            }
                            Context applicationContext = activity.getApplicationContext();
                            ArrayList processList = activity.processList;
                            // The adapter gets the application context and shares the activity's
                            // list instance.
                            MultiTypeAdapter adapter = new MultiTypeAdapter(0);
                            adapter.context = applicationContext;
                            adapter.items = processList;
                            activity.adapter = adapter;
                            // Lays the recycler view out as a grid with two columns.
                            GridLayoutManager manager = new GridLayoutManager(activity.getApplicationContext(), 2);
                            activity.recyclerView.setLayoutManager(manager);
                            activity.recyclerView.setAdapter(activity.adapter);
                            // Returning here skips the failure toast below.
                            return;
                        }
                        // Shows the server's message when status is not "1"; if "message" is
                        // absent the exception is only logged.
                        Toast.makeText(activity, object.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }
}
