/*
 * Reads the string body of a successful request on the beneficiary search screen, and type decides
 * how it is read. With type 0 the body is a single beneficiary record. When its Status is
 * "Success", the details screen opens with ten of the record's fields passed as extras. With any
 * other type the body holds a list of states, and each state's code and name are appended to the
 * activity's parallel lists. Both branches cancel the progress dialog before parsing, so the
 * dialog closes even when the body is not valid JSON.
 */
package app.surveyor.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.calratra.abc.pmay.clss_activity.BeneficiaryClssDetailsActivity;
import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class BeneficiaryResponseHandler implements Response.Listener {
    /**
     * Selects the branch in onResponse: 0 reads a beneficiary record, and any other value reads
     * the state list.
     */
    public final int type;
    public final SearchBeneficiaryActivity activity;
    public final ProgressDialog dialog;

    public BeneficiaryResponseHandler(SearchBeneficiaryActivity searchBeneficiaryActivity, ProgressDialog progressDialog, int i) {
        this.type = i;
        this.activity = searchBeneficiaryActivity;
        this.dialog = progressDialog;
    }

    @Override
    public final void onResponse(Object obj) {
        // The cast assumes the request hands over its body as a String; any other type throws
        // ClassCastException.
        String str = (String) obj;
        SearchBeneficiaryActivity searchBeneficiaryActivity = this.activity;
        ProgressDialog progressDialog = this.dialog;
        switch (this.type) {
            case 0:
                int i = SearchBeneficiaryActivity.REQUEST_CODE;
                // getClass() throws NullPointerException here if no activity was given, before the
                // dialog is touched.
                searchBeneficiaryActivity.getClass();
                progressDialog.cancel();
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // A missing Status key throws JSONException and ends in the catch, so there is
                    // neither navigation nor a toast.
                    if (jSONObject.getString("Status").equals("Success")) {
                        // Every getString call below must find its key. If, for example, Address
                        // is absent, the exception skips startActivity.
                        Intent intent = new Intent(searchBeneficiaryActivity, BeneficiaryClssDetailsActivity.class);
                        intent.putExtra("Name", jSONObject.getString("Name"));
                        intent.putExtra("Gender", jSONObject.getString("Gender"));
                        intent.putExtra("MobileNO", jSONObject.getString("MobileNO"));
                        intent.putExtra("ApplicationId", jSONObject.getString("ApplicationId"));
                        intent.putExtra("LoanAccount", jSONObject.getString("LoanAccount"));
                        intent.putExtra("BenificiaryID", jSONObject.getString("BenificiaryID"));
                        intent.putExtra("StateName", jSONObject.getString("StateName"));
                        intent.putExtra("DistrictName", jSONObject.getString("DistrictName"));
                        intent.putExtra("CityName", jSONObject.getString("CityName"));
                        intent.putExtra("Address", jSONObject.getString("Address"));
                        searchBeneficiaryActivity.startActivity(intent);
                        return;
                    }
                    // Shown for any Status other than exactly "Success", case variants included.
                    Toast.makeText(searchBeneficiaryActivity, "Please enter Valid  Number", Toast.LENGTH_SHORT).show();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                int i2 = SearchBeneficiaryActivity.REQUEST_CODE;
                searchBeneficiaryActivity.getClass();
                progressDialog.cancel();
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    // These results are thrown away, but each call still throws if its key is
                    // missing. A body without Email_Id therefore never reaches the state loop.
                    jSONObject2.getString("Name");
                    jSONObject2.getString("Designation");
                    jSONObject2.getString("MobileNo");
                    jSONObject2.getString("Email_Id");
                    JSONArray jSONArray = jSONObject2.getJSONArray("State");
                    // A code and its name are added in the same step, in array order. Nothing here
                    // clears the lists first. If Statename is missing, the code has already been
                    // added when the exception stops the loop.
                    for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                        JSONObject jSONObject3 = jSONArray.getJSONObject(i3);
                        searchBeneficiaryActivity.stateCodes.add(jSONObject3.getString("StateCode"));
                        searchBeneficiaryActivity.stateNames.add(jSONObject3.getString("Statename"));
                    }
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
