package app.volunteer;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import callback.CallbackHolder;
import com.CyleLor.BeneficiaryDetails;
import com.CyleLor.SearchBeneficiary;
import com.CyleLor.VolunteerDetails;
import com.google.android.gms.common.api.internal.n1;
import com.calratra.abc.pmay.adapter.SavedApplication;
import com.calratra.abc.pmay.model.SavedDataModel;
import com.calratra.abc.pmay.progresspmayh.ProgressActivity;
import dispatch.Dispatcher;
import measurement.AppIdentity;
import measurement.BasicComponent;
import measurement.ConfigFlags;
import measurement.DataStore;
import measurement.DelayedRunnable;
import measurement.EventManager;
import measurement.FeatureToggle;
import measurement.InitParams;
import measurement.LogChannel;
import app.measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.MeasurementServiceClient;
import measurement.MeasurementUtils;
import measurement.MetadataSnapshot;
import measurement.PendingTaskRunner;
import measurement.Scheduler;
import measurement.ScreenInfo;
import measurement.ScreenTracker;
import measurement.ServiceConnectionHandler;
import measurement.SessionTracker;
import measurement.Worker;
import payload.Payload;
import precondition.Checks;
import prefs.StringPreference;
import processadapter.ProcessAdapter;
import processmodel.ProcessItem;
import queue.QueueEntry;
import queue.QueueHolder;
import savedlist.SavedListAdapter;
import storage.PrefsProvider;
import tasks.BoundTask;
import wrappers.PackageWrapper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Runnable whose work is chosen by type. receiver and argument are cast to whatever that case
 * expects, so a mismatched pair fails with ClassCastException only when run() executes.
 */
public final class TaskRunner implements Runnable {
    // Selects which task run() performs
    public final int type;
    public final Object receiver;
    public final Object argument;

    public TaskRunner(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Handles the beneficiary-code search response. Each record whose city matches one of the
     * volunteer's four city codes opens BeneficiaryDetails.
     */
    private final void handleBeneficiarySearch() {
        String response = (String) argument;
        // Any response text that contains "false" anywhere takes the no-record path, before any
        // JSON parsing.
        boolean failed = response.contains("false");
        SearchRequest request = (SearchRequest) receiver;
        if (failed) {
            SearchBeneficiary.onNoRecord(request.activity);
            // Only this no-record path dismisses the dialog in this method.
            request.dialog.dismiss();
        } else {
            try {
                JSONObject object = new JSONObject(response);
                // The status is compared without regard to case. Any value other than "1" shows
                // the generic error toast.
                if (object.getString("Status").equalsIgnoreCase("1")) {
                    String compType = object.optString("CompType");
                    SearchBeneficiary activity = request.activity;
                    // compType above was read with optString, but this getString throws when
                    // CompType is missing. The JSONException handler then swallows it with no
                    // message shown.
                    if (object.getString("CompType").equalsIgnoreCase("01")) {
                        Toast.makeText(activity, "This is CLS data", Toast.LENGTH_SHORT).show();
                        JSONArray jsonArray = object.getJSONArray("Value");
                        // Every record is handled, so several matches start several activities,
                        // each replacing activity.intent. An empty Value array shows nothing.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // optString gives "" for a missing key. A record with no city code
                            // then matches only when one of the volunteer's city codes is "".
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
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                activity.startActivity(activity.intent);
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                            }
                        }
                    } else {
                        JSONArray jsonArray = object.getJSONArray("Value");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Every record is handled, so several matches start several
                            // activities, each replacing activity.intent. An empty Value array
                            // shows nothing.
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The non-CLS shape carries its city in City_Code, not
                            // Prop_Address_City_Code.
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
                                // Address carries the permanent street name.
                                activity.intent.putExtra("Address", jsonObject.optString("Perm_Address_StreetName"));
                                activity.intent.putExtra("City_Code", jsonObject.optString("City_Code"));
                                // Role is always the literal "role".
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
                                // In this search, the present and permanent house numbers are
                                // always sent as "0", not taken from the response.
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
                                // City_Code is put a second time with the same value, so the extra
                                // is unchanged.
                                activity.intent.putExtra("City_Code", jsonObject.optString("City_Code"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                activity.intent.putExtra("Category_Type", jsonObject.optString("Category_Type"));
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                // These keys were already put above. putExtra replaces them with
                                // the same values.
                                activity.intent.putExtra("District_Name", jsonObject.optString("District_Name"));
                                activity.intent.putExtra("city_name", jsonObject.optString("city_name"));
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                                activity.startActivity(activity.intent);
                            }
                        }
                    }
                } else {
                    Toast.makeText(request.activity, "Error code1", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the mobile-number search response. It matches the code search, except that the
     * non-CLS record takes its house numbers from the response and its Mobile_No from the search
     * field.
     */
    private final void handleMobileSearch() {
        String response = (String) argument;
        // Any response text that contains "false" anywhere takes the no-record path, before any
        // JSON parsing.
        boolean failed = response.contains("false");
        SearchRequest request = (SearchRequest) receiver;
        if (failed) {
            SearchBeneficiary.onNoMobileRecord(request.activity);
            // Only this no-record path dismisses the dialog in this method.
            request.dialog.dismiss();
        } else {
            try {
                JSONObject object = new JSONObject(response);
                if (object.getString("Status").equalsIgnoreCase("1")) {
                    String compType = object.optString("CompType");
                    SearchBeneficiary activity = request.activity;
                    // compType above was read with optString, but this getString throws when
                    // CompType is missing. The JSONException handler then swallows it with no
                    // message shown.
                    if (object.getString("CompType").equalsIgnoreCase("01")) {
                        Toast.makeText(activity, "This is CLS data", Toast.LENGTH_SHORT).show();
                        JSONArray jsonArray = object.getJSONArray("Value");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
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
                                activity.intent.putExtra("vuid", activity.volunteerId);
                                activity.startActivity(activity.intent);
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                            }
                        }
                    } else {
                        JSONArray jsonArray = object.getJSONArray("Value");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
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
                                // The inputs are cleared only after Mobile_No was read from
                                // mobileInput above. Clearing them before the intent is built
                                // would send an empty mobile number.
                                activity.searchInput.setText("");
                                activity.mobileInput.setText("");
                                activity.startActivity(activity.intent);
                            }
                        }
                    }
                } else {
                    Toast.makeText(request.activity, "Error code1", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the current screen to the measurement service. A null ScreenInfo sends id 0 with null
     * name and class.
     */
    private final void sendCurrentScreen() {
        MeasurementServiceClient client = (MeasurementServiceClient) receiver;
        MeasurementService service = client.service;
        // Without a bound service, the screen is dropped and afterServiceCall() is not called.
        if (service == null) {
            client.logger().error.log("Failed to send current screen to service");
            return;
        }
        try {
            ScreenInfo screen = (ScreenInfo) argument;
            if (screen == null) {
                service.setCurrentScreen(0L, null, null, ((MeasurementHost) client.host).context.getPackageName());
            } else {
                service.setCurrentScreen(screen.id, screen.name, screen.className,
                        ((MeasurementHost) client.host).context.getPackageName());
            }
            // Runs only after a successful remote call. A RemoteException skips it.
            client.afterServiceCall();
        } catch (RemoteException e) {
            client.logger().error.logValue(e, "Failed to send current screen to the service");
        }
    }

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
                    CallbackHolder holder = (CallbackHolder) receiver;
                    JSONObject object;
                    // The dialog is dismissed before parsing, so it closes even when the response
                    // is not valid JSON.
                    try {
                        ((ProgressDialog) holder.dialog).dismiss();
                        object = new JSONObject((String) argument);
                        // Here the key is lowercase "status", and the match is case-sensitive. The
                        // message is shown only on failure, and a missing message key lands in the
                        // catch.
                        if (!object.getString("status").equals("1")) {
                            Toast.makeText((VolunteerDetails) holder.owner, object.getString("message"), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        VolunteerDetails details = (VolunteerDetails) holder.owner;
                        Intent intent = new Intent(details, SearchBeneficiary.class);
                        intent.putExtra("State_Code", details.stateCode);
                        // Each value goes into both the intent and the preferences, under keys
                        // that do not always match. Father_Name is stored as FatherName and
                        // city_name as City_Name, and Name, Mobile_No and City1 to City3 are not
                        // stored.
                        PrefsProvider.get(details).edit().putString("state_code", details.stateCode).apply();
                        // vid comes from the response, not from the details screen.
                        intent.putExtra("vid", object.optString("vid"));
                        String volunteerId = object.optString("vid");
                        PrefsProvider.get(details).edit().putString("vid", volunteerId).apply();
                        intent.putExtra("District_code", details.districtCode);
                        PrefsProvider.get(details).edit().putString("District_code", details.districtCode).apply();
                        intent.putExtra("City_Code", details.cityCode);
                        PrefsProvider.get(details).edit().putString("City_Code", details.cityCode).apply();
                        intent.putExtra("Father_Name", details.fatherName);
                        PrefsProvider.get(details).edit().putString("FatherName", details.fatherName).apply();
                        intent.putExtra("Name", details.name);
                        intent.putExtra("Beneficiary_Code", details.beneficiaryCode);
                        PrefsProvider.get(details).edit().putString("Beneficiary_Code", details.beneficiaryCode).apply();
                        intent.putExtra("District_Name", details.districtName);
                        PrefsProvider.get(details).edit().putString("District_Name", details.districtName).apply();
                        intent.putExtra("Mobile_No", details.mobileNo);
                        intent.putExtra("State_Name", details.stateName);
                        PrefsProvider.get(details).edit().putString("State_Name", details.stateName).apply();
                        intent.putExtra("city_name", details.cityName);
                        intent.putExtra("City1", details.city1);
                        intent.putExtra("City2", details.city2);
                        intent.putExtra("City3", details.city3);
                        PrefsProvider.get(details).edit().putString("City_Name", details.cityName).apply();
                        details.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 3:
                {
                    CallbackHolder holder = (CallbackHolder) receiver;
                    // The dialog is dismissed before parsing, so it closes even when the response
                    // is not a JSON array.
                    try {
                        ((ProgressDialog) holder.dialog).dismiss();
                        JSONArray array = new JSONArray((String) argument);
                        // Records are appended to the existing savedList, which is never cleared
                        // here. A second run adds the same records again.
                        for (int i = 0; i <= array.length() - 1; i++) {
                            // Every element must have a ben_data object. A missing one throws and
                            // ends the loop, so earlier records stay in the list and no adapter is
                            // set.
                            JSONObject benData = array.getJSONObject(i).getJSONObject("ben_data");
                            String benId = array.getJSONObject(i).optString("ben_id");
                            String beneficiaryName = benData.optString("beneficiary_name");
                            String sex = benData.optString("sex");
                            String projectName = benData.optString("project_name");
                            String stateName = benData.optString("pres_address_state_name");
                            String cityName = benData.optString("perm_address_city_name");
                            String missionCompCode = benData.optString("missioncomp_code");
                            String beneficiaryCode = benData.optString("beneficiary_code");
                            String districtName = benData.optString("district_name");
                            String fatherName = benData.optString("father_name");
                            String mobileNo = benData.optString("mobile_no");
                            String stateCode = benData.optString("state_code");
                            SavedDataModel model = new SavedDataModel(benId, beneficiaryName, sex, stateName, cityName,
                                    projectName, missionCompCode, beneficiaryCode, districtName, fatherName, mobileNo, stateCode);
                            ((SavedApplication) holder.owner).savedList.add(model);
                        }
                        SavedApplication savedApplication = (SavedApplication) holder.owner;
                        ArrayList savedList = savedApplication.savedList;
                        SavedListAdapter adapter = new SavedListAdapter();
                        adapter.inflater = (LayoutInflater) savedApplication.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // The adapter holds the same list object, not a copy of its items.
                        adapter.items = savedList;
                        savedApplication.adapter = adapter;
                        savedApplication.recyclerView.setAdapter(savedApplication.adapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 4:
                try {
                    ((QueueHolder) receiver).queue.put((QueueEntry) argument);
                } catch (InterruptedException e) {
                    // The interrupt status is set again so callers further up can see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                return;
            case 5:
                ((Dispatcher) receiver).deliver((Payload) argument);
                return;
            case 6:
                {
                    ((Scheduler) argument).verifyThread();
                    // While the toggle is active, this same runnable is posted back to the
                    // scheduler's handler. The work is put off on each run until a run finds the
                    // toggle inactive.
                    if (FeatureToggle.isActive()) {
                        ((Scheduler) argument).handler().post(this);
                    } else {
                        // The pending mark is cleared before execute(), not after, so execute()
                        // can schedule again without that new mark being wiped. A scheduledAt of 0
                        // means nothing is pending, and then execute() is skipped.
                        boolean wasScheduled = ((DelayedRunnable) receiver).scheduledAt != 0L;
                        ((DelayedRunnable) receiver).scheduledAt = 0L;
                        if (wasScheduled) {
                            ((DelayedRunnable) receiver).execute();
                        }
                    }
                    return;
                }
            case 7:
                {
                    BoundTask reporter = ((MeasurementHost) argument).installReferrerReporter;
                    if (reporter == null) {
                        ((MeasurementLogger) receiver).error.log("Install Referrer Reporter is null");
                    } else {
                        // The package name comes from the reporter's own owner host, not from the
                        // argument host.
                        reporter.start(((MeasurementHost) reporter.owner).context.getPackageName());
                    }
                    return;
                }
            case 8:
                {
                    // Start-up must run on the worker thread. Each component is created and
                    // assigned to the host before any later step reads it from the host.
                    MeasurementHost host = (MeasurementHost) receiver;
                    Worker worker = host.worker;
                    MeasurementHost.checkReady(worker);
                    worker.checkOnWorkerThread();
                    String startupValue = (String) ConfigFlags.startupFlag.get(null);
                    BasicComponent basicComponent = new BasicComponent(host);
                    basicComponent.start();
                    host.basicComponent = basicComponent;
                    // The version is set before initialize(), so initialize() sees it.
                    long version = ((InitParams) argument).version;
                    AppIdentity appIdentity = new AppIdentity(host);
                    appIdentity.version = version;
                    appIdentity.initialize();
                    host.appIdentity = appIdentity;
                    DataStore dataStore = new DataStore(host);
                    dataStore.initialize();
                    host.dataStore = dataStore;
                    MeasurementServiceClient serviceClient = new MeasurementServiceClient(host);
                    serviceClient.initialize();
                    host.serviceClient = serviceClient;
                    MeasurementUtils utils = host.utils;
                    if (utils.initialized) {
                        // Each of these components may be initialized once. A second pass throws,
                        // so this case must run at most once per host.
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.onInitialize();
                    MeasurementHost utilsHost = (MeasurementHost) utils.host;
                    // Each initialize step adds one to initializedCount. The check further down
                    // compares that total with componentCount.
                    utilsHost.initializedCount.incrementAndGet();
                    utils.initialized = true;
                    MeasurementPrefs prefs = host.prefs;
                    if (prefs.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    prefs.onInitialize();
                    ((MeasurementHost) prefs.host).initializedCount.incrementAndGet();
                    prefs.initialized = true;
                    // The reporter exists only after this start-up. Case 7 logs an error if it
                    // runs first.
                    host.installReferrerReporter = new BoundTask(host, 12);
                    AppIdentity hostIdentity = host.appIdentity;
                    if (hostIdentity.initialized) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    hostIdentity.onInitialize();
                    ((MeasurementHost) hostIdentity.host).initializedCount.incrementAndGet();
                    hostIdentity.initialized = true;
                    MeasurementLogger logger = host.logger;
                    MeasurementHost.checkReady(logger);
                    MeasurementConfig config = host.config;
                    FeatureToggle featureToggle = ((MeasurementHost) config.host).featureToggle;
                    Long clientVersion = 15300L;
                    LogChannel infoChannel = logger.info;
                    infoChannel.logValue(clientVersion, "App measurement is starting up, version");
                    MeasurementHost.checkReady(logger);
                    infoChannel.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    appIdentity.checkInitialized();
                    String appPackage = appIdentity.appPackage;
                    // The debug logging hint is printed only when no app id override is set.
                    if (TextUtils.isEmpty(host.appIdOverride)) {
                        String message;
                        if (TextUtils.isEmpty(appPackage) ? false : utilsHost.config.getDebugApp().equals(appPackage)) {
                            MeasurementHost.checkReady(logger);
                            message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            MeasurementHost.checkReady(logger);
                            // String.valueOf turns a null package into the text "null". So the
                            // hint names "null" instead of leaving the package empty.
                            String packageText = String.valueOf(appPackage);
                            message = packageText.length() != 0
                                    ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    .concat(packageText)
                                    : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ");
                        }
                        infoChannel.log(message);
                    }
                    MeasurementHost.checkReady(logger);
                    logger.debug.log("Debug-level message logging enabled");
                    int componentCount = host.componentCount;
                    AtomicInteger initializedCount = host.initializedCount;
                    // A count mismatch is only logged. Start-up goes on, and host.initialized is
                    // still set. Example: componentCount 5 with four increments logs expected 5,
                    // actual 4.
                    if (componentCount != initializedCount.get()) {
                        MeasurementHost.checkReady(logger);
                        Integer expected = host.componentCount;
                        Integer actual = initializedCount.get();
                        logger.error.logValues("Not all components initialized", expected, actual);
                    }
                    host.initialized = true;
                    Worker hostWorker = host.worker;
                    MeasurementHost.checkReady(hostWorker);
                    hostWorker.checkOnWorkerThread();
                    MeasurementHost.checkStarted(prefs);
                    LongPreference startTime = prefs.startTime;
                    // The start time is written only on the first run, when the stored value is
                    // still 0. Later runs keep the first value.
                    if (startTime.get() == 0L) {
                        startTime.set(System.currentTimeMillis());
                    }
                    LongPreference firstOpen = prefs.firstOpenTime;
                    long storedFirstOpen = firstOpen.get();
                    long firstOpenTime = host.firstOpenTime;
                    // The first open time is persisted only when none is stored yet.
                    if (storedFirstOpen == 0L) {
                        MeasurementHost.checkReady(logger);
                        Long firstOpenValue = firstOpenTime;
                        logger.verbose.logValue(firstOpenValue, "Persisting first open");
                        firstOpen.set(firstOpenTime);
                    }
                    collection: {
                        // When upload is impossible, the setup problems are logged only while
                        // measurement is enabled. Otherwise this block does nothing.
                        if (!host.isUploadPossible()) {
                            if (host.isMeasurementEnabled()) {
                                MeasurementHost.checkStarted(utils);
                                if (!utils.hasPermission("android.permission.INTERNET")) {
                                    MeasurementHost.checkReady(logger);
                                    logger.error.log("App is missing INTERNET permission");
                                }
                                if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    MeasurementHost.checkReady(logger);
                                    logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = host.context;
                                // The receiver and service registration checks are skipped when
                                // the package is restricted or the config says to skip them.
                                if (!PackageWrapper.forContext(context).isRestricted() && !config.skipsServiceCheck()) {
                                    if (!BoundTask.isReceiverEnabled(context)) {
                                        MeasurementHost.checkReady(logger);
                                        logger.error.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!MeasurementUtils.isServiceEnabled(context)) {
                                        MeasurementHost.checkReady(logger);
                                        logger.error.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                MeasurementHost.checkReady(logger);
                                logger.error.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            AppIdentity identity = host.getAppIdentity();
                            identity.checkInitialized();
                            boolean noGmpAppId = TextUtils.isEmpty(identity.gmpAppId);
                            StringPreference storedValue = prefs.storedValue;
                            // The app id check and save are skipped only when both the GMP and
                            // AdMob ids are empty.
                            idCheck: {
                                if (noGmpAppId) {
                                    AppIdentity admobIdentity = host.getAppIdentity();
                                    admobIdentity.checkInitialized();
                                    if (TextUtils.isEmpty(admobIdentity.admobAppId)) {
                                        break idCheck;
                                    }
                                }
                                host.ensureReady();
                                AppIdentity gmpIdentity = host.getAppIdentity();
                                gmpIdentity.checkInitialized();
                                String gmpAppId = gmpIdentity.gmpAppId;
                                prefs.checkOnWorkerThread();
                                String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                                AppIdentity admobIdentity = host.getAppIdentity();
                                admobIdentity.checkInitialized();
                                String admobAppId = admobIdentity.admobAppId;
                                prefs.checkOnWorkerThread();
                                // The stored ids are compared with the current ones. On a change,
                                // every collection preference is cleared except the
                                // measurement_enabled setting.
                                if (MeasurementUtils.hasAppIdChanged(gmpAppId, storedGmpAppId, admobAppId,
                                        prefs.getPreferences().getString("admob_app_id", null))) {
                                    MeasurementHost.checkReady(logger);
                                    logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                    prefs.checkOnWorkerThread();
                                    prefs.logger().verbose.log("Clearing collection preferences.");
                                    if (((MeasurementHost) prefs.host).config.isEnabled(null, ConfigFlags.preserveEnabledFlag)) {
                                        prefs.checkOnWorkerThread();
                                        Boolean measurementEnabled;
                                        if (prefs.getPreferences().contains("measurement_enabled")) {
                                            measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                                        } else {
                                            measurementEnabled = null;
                                        }
                                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                                        editor.clear();
                                        editor.apply();
                                        // measurement_enabled is restored only if it was present
                                        // before the clear. If it was absent, it stays absent.
                                        if (measurementEnabled != null) {
                                            prefs.setMeasurementEnabled(measurementEnabled);
                                        }
                                    } else {
                                        // This branch has the same outcome as the one above: the
                                        // setting is kept only when it already existed.
                                        boolean hasSetting = prefs.getPreferences().contains("measurement_enabled");
                                        boolean measurementEnabled;
                                        if (hasSetting) {
                                            prefs.checkOnWorkerThread();
                                            measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                                        } else {
                                            measurementEnabled = true;
                                        }
                                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                                        editor.clear();
                                        editor.apply();
                                        if (hasSetting) {
                                            prefs.setMeasurementEnabled(measurementEnabled);
                                        }
                                    }
                                    // After an id change, the local data is cleared and the
                                    // service connection is rebuilt, so nothing tied to the old id
                                    // is reused.
                                    host.getDataStore().clear();
                                    host.serviceClient.disconnect();
                                    host.serviceClient.reconnect();
                                    // The first open time is written again after the preferences
                                    // were cleared above.
                                    firstOpen.set(firstOpenTime);
                                    storedValue.set(null);
                                }
                                // The current ids are stored on every start that has one. The next
                                // start then compares against these values.
                                AppIdentity savedGmpIdentity = host.getAppIdentity();
                                savedGmpIdentity.checkInitialized();
                                String newGmpAppId = savedGmpIdentity.gmpAppId;
                                prefs.checkOnWorkerThread();
                                SharedPreferences.Editor editor = prefs.getPreferences().edit();
                                editor.putString("gmp_app_id", newGmpAppId);
                                editor.apply();
                                AppIdentity savedAdmobIdentity = host.getAppIdentity();
                                savedAdmobIdentity.checkInitialized();
                                String newAdmobAppId = savedAdmobIdentity.admobAppId;
                                prefs.checkOnWorkerThread();
                                SharedPreferences.Editor admobEditor = prefs.getPreferences().edit();
                                admobEditor.putString("admob_app_id", newAdmobAppId);
                                admobEditor.apply();
                                AppIdentity packageIdentity = host.getAppIdentity();
                                packageIdentity.checkInitialized();
                                String packageName = packageIdentity.appPackage;
                                // This sits after the change check, so the session reset runs on
                                // every start that has an app id, not only when an id changed.
                                if (config.isEnabled(packageName, ConfigFlags.resetOnAppIdChangeFlag)) {
                                    SessionTracker sessionTracker = host.sessionTracker;
                                    sessionTracker.checkOnWorkerThread();
                                    sessionTracker.prepare();
                                    sessionTracker.reset(false, firstOpenTime);
                                }
                            }
                            EventManager eventManager = host.eventManager;
                            MeasurementHost.checkActive(eventManager);
                            // Load the stored value lazily on first access
                            if (!storedValue.loaded) {
                                storedValue.loaded = true;
                                storedValue.value = ((MeasurementPrefs) storedValue.owner).getPreferences()
                                        .getString((String) storedValue.key, null);
                            }
                            String cachedValue = (String) storedValue.value;
                            eventManager.pendingValue.set(cachedValue);
                            AppIdentity currentIdentity = host.getAppIdentity();
                            currentIdentity.checkInitialized();
                            // With neither id present, event manager start and the service call
                            // are skipped. The flag writes below still run.
                            if (TextUtils.isEmpty(currentIdentity.gmpAppId)) {
                                AppIdentity currentAdmobIdentity = host.getAppIdentity();
                                currentAdmobIdentity.checkInitialized();
                                if (TextUtils.isEmpty(currentAdmobIdentity.admobAppId)) {
                                    break collection;
                                }
                            }
                            boolean measurementEnabled = host.isMeasurementEnabled();
                            // Deferred collection is set only when neither a stored preference nor
                            // the config decides it. Example: measurement disabled leads to
                            // deferred set to true.
                            if (!prefs.settings.contains("deferred_analytics_collection") && !config.isDeferredCollectionConfigured()) {
                                prefs.setDeferredCollection(!measurementEnabled);
                            }
                            AppIdentity collectionIdentity = host.getAppIdentity();
                            collectionIdentity.checkInitialized();
                            String collectionPackage = collectionIdentity.appPackage;
                            // The event manager starts unless the deferred flag is enabled and
                            // measurement is disabled.
                            if (!config.isEnabled(collectionPackage, ConfigFlags.deferredCollectionFlag) || measurementEnabled) {
                                MeasurementHost.checkActive(eventManager);
                                eventManager.start();
                            }
                            MeasurementServiceClient client = host.getServiceClient();
                            AtomicReference reference = new AtomicReference<>();
                            client.checkOnWorkerThread();
                            client.checkInitialized();
                            MetadataSnapshot metadata = client.buildMetadata(false);
                            client.runOnService(new n1(client, reference, metadata, 12));
                        }
                    }
                    // These two flags are persisted on every path, including both early exits from
                    // the collection block.
                    boolean primaryFlag = config.isEnabled(null, ConfigFlags.primaryPersistedFlag);
                    prefs.primaryFlagState.set(primaryFlag);
                    boolean secondaryFlag = config.isEnabled(null, ConfigFlags.secondaryPersistedFlag);
                    prefs.secondaryFlagState.set(secondaryFlag);
                    return;
                }
            case 9:
                {
                    EventManager eventManager = (EventManager) receiver;
                    eventManager.checkOnWorkerThread();
                    eventManager.checkBackground();
                    eventManager.checkInitialized();
                    CallbackHolder interceptor = (CallbackHolder) argument;
                    if (interceptor != null) {
                        CallbackHolder current = eventManager.eventInterceptor;
                        if (interceptor != current) {
                            // A different non-null interceptor is accepted only when none is set.
                            // Passing the same instance again, or null to clear it, is always
                            // allowed.
                            Checks.require("EventInterceptor already set.", current == null);
                        }
                    }
                    eventManager.eventInterceptor = interceptor;
                    return;
                }
            case 10:
                {
                    ScreenTracker tracker = (ScreenTracker) receiver;
                    ScreenTracker.applyScreen(tracker, (ScreenInfo) argument, false);
                    tracker.pendingScreen = null;
                    MeasurementServiceClient client = ((MeasurementHost) tracker.host).getServiceClient();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    // The argument is null, so sendCurrentScreen() takes its null branch and sends
                    // screen id 0 with no name or class.
                    client.runOnService(new TaskRunner(11, client, null));
                    return;
                }
            case 11:
                sendCurrentScreen();
                return;
            case 12:
                {
                    MeasurementServiceClient client = ((ServiceConnectionHandler) receiver).client;
                    client.checkOnWorkerThread();
                    // Only the first disconnect notice clears the service and reconnects. Later
                    // ones find it null and do nothing.
                    if (client.service != null) {
                        client.service = null;
                        client.logger().verbose.logValue((ComponentName) argument, "Disconnected from device MeasurementService");
                        client.checkOnWorkerThread();
                        client.reconnect();
                    }
                    return;
                }
            case 13:
                {
                    PendingTaskRunner taskHost = (PendingTaskRunner) argument;
                    taskHost.verifyThread();
                    taskHost.verifyState();
                    if (taskHost.pendingTasks == null) {
                        // The pending list is created on first use and kept after that.
                        taskHost.pendingTasks = new ArrayList<>();
                    }
                    // The task is queued first, then everything pending is processed, this task
                    // included.
                    taskHost.pendingTasks.add((Runnable) receiver);
                    taskHost.processPending();
                    return;
                }
            default:
                {
                    BoundTask task = (BoundTask) receiver;
                    JSONObject object;
                    boolean success;
                    // The dialog is dismissed before parsing, so it closes even when the response
                    // is not JSON.
                    try {
                        ((ProgressActivity) task.owner).progressDialog.dismiss();
                        object = new JSONObject((String) argument);
                        // Unlike case 2, the status here is compared without regard to case.
                        success = object.getString("status").equalsIgnoreCase("1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    ProgressActivity activity = (ProgressActivity) task.owner;
                    try {
                        if (success) {
                            // The process list is read as a string and parsed again as a JSON
                            // array.
                            String processes = object.getString("Pmayprocesses");
                            JSONArray array = new JSONArray(processes);
                            for (int i = 0; i < array.length(); i++) {
                                ProcessItem item = new ProcessItem();
                                JSONObject jsonObject = array.getJSONObject(i);
                                // name, description and doc_url are all required. A missing one
                                // throws, which leaves earlier items in processList and sets no
                                // adapter.
                                item.name = jsonObject.getString("name");
                                item.description = jsonObject.getString("description");
                                item.docUrl = jsonObject.getString("doc_url");
                                // Items are appended to processList, which is never cleared here,
                                // so a repeated run shows duplicates.
                                activity.processList.add(item);
                            }
                            Context applicationContext = activity.getApplicationContext();
                            ArrayList processList = activity.processList;
                            ProcessAdapter adapter = new ProcessAdapter(0);
                            adapter.context = applicationContext;
                            adapter.items = processList;
                            activity.adapter = adapter;
                            // The processes are laid out two to a row.
                            GridLayoutManager manager = new GridLayoutManager(activity.getApplicationContext(), 2);
                            activity.recyclerView.setLayoutManager(manager);
                            activity.recyclerView.setAdapter(activity.adapter);
                            return;
                        }
                        // The message is shown only when the status is not "1".
                        Toast.makeText(activity, object.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }

    /**
     * The parameter order differs from the other constructor. The scheduler is stored as argument,
     * which is where case 6 casts it from.
     */
    public TaskRunner(Scheduler scheduler, Object receiver, int type) {
        this.type = type;
        this.argument = scheduler;
        this.receiver = receiver;
    }
}
