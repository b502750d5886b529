/*
 * Parses the string body of three kinds of successful requests on two screens. Type picks the
 * kind, and code holds the value the request was made for. Type 0 filters a city list by district
 * code and type 1 filters a district list by state code. Both append matching entries to the
 * search activity's parallel lists and show or hide the matching layout. Any other type reads a
 * login reply and, on "Success", opens OTP verification with code passed on as the mobile number.
 * Each branch cancels the progress dialog before parsing, so a JSONException still leaves it
 * closed.
 */
package app.surveyor.ui;

import android.view.View;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.clss_activity.ClssLoginActivity;
import com.calratra.abc.pmay.clss_activity.ClssOtpVerifyActivity;
import com.calratra.abc.pmay.clss_activity.SearchBeneficiaryActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class LocationResponseHandler implements Response.Listener {
    /**
     * 0 means cities, 1 means districts, and anything else means the login reply. The activity
     * must be of the class that branch casts to, or the cast throws ClassCastException.
     */
    public final int type;
    /**
     * Compared with DistrictCode for type 0 and StateCode for type 1, and forwarded as MOBILE_NO
     * in the login branch. The comparison is exact String equality, so "07" and "7" differ.
     */
    public final String code;
    public final BaseActivity activity;
    public final ProgressDialog dialog;

    public LocationResponseHandler(BaseActivity baseActivity, ProgressDialog progressDialog, String str, int i) {
        this.type = i;
        this.activity = baseActivity;
        this.dialog = progressDialog;
        this.code = str;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        ProgressDialog progressDialog = this.dialog;
        BaseActivity baseActivity = this.activity;
        String str2 = this.code;
        switch (this.type) {
            case 0:
                int i = SearchBeneficiaryActivity.REQUEST_CODE;
                SearchBeneficiaryActivity searchBeneficiaryActivity = (SearchBeneficiaryActivity) baseActivity;
                searchBeneficiaryActivity.getClass();
                progressDialog.cancel();
                try {
                    // A missing City key throws before the loop, so no layout changes. An empty
                    // array runs no iterations, so neither the lists nor the toast nor the layout
                    // change.
                    JSONArray jSONArray = new JSONObject(str).getJSONArray("City");
                    boolean matched = false;
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i2);
                        // Only entries whose DistrictCode equals code are added. When no entry
                        // matches, one toast is shown and the city layout is hidden.
                        if (jSONObject.getString("DistrictCode").equals(str2)) {
                            // Once this is set, later non-matching entries skip the else branch,
                            // including the last one. Example: with entries coded [A, B] and code
                            // A, A is added, and B at the last index sees matched true and shows
                            // no toast.
                            matched = true;
                            searchBeneficiaryActivity.cityLayout.setVisibility(View.VISIBLE);
                            // The three city lists gain one entry per match, and nothing in this
                            // class clears them, so a second response appends after the first.
                            searchBeneficiaryActivity.districtCodesForCity.add(jSONObject.getString("DistrictCode"));
                            searchBeneficiaryActivity.cityCodes.add(jSONObject.getString("citycode"));
                            searchBeneficiaryActivity.cityNames.add(jSONObject.getString("cityname"));
                        } else if (!matched && i2 == jSONArray.length() - 1) {
                            Toast.makeText(searchBeneficiaryActivity, "No data found.Please select Other Destrict", Toast.LENGTH_SHORT).show();
                            searchBeneficiaryActivity.cityLayout.setVisibility(View.GONE);
                        }
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                int i3 = SearchBeneficiaryActivity.REQUEST_CODE;
                SearchBeneficiaryActivity searchBeneficiaryActivity2 = (SearchBeneficiaryActivity) baseActivity;
                searchBeneficiaryActivity2.getClass();
                progressDialog.cancel();
                try {
                    // Same scheme as the city branch, but keyed on StateCode; the three district
                    // lists gain one entry per match.
                    JSONArray jSONArray2 = new JSONObject(str).getJSONArray("District");
                    boolean matched = false;
                    for (int i4 = 0; i4 < jSONArray2.length(); i4++) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(i4);
                        if (jSONObject2.getString("StateCode").equals(str2)) {
                            matched = true;
                            searchBeneficiaryActivity2.districtLayout.setVisibility(View.VISIBLE);
                            searchBeneficiaryActivity2.stateCodesForDistrict.add(jSONObject2.getString("StateCode"));
                            searchBeneficiaryActivity2.districtCodes.add(jSONObject2.getString("DistrictCode"));
                            searchBeneficiaryActivity2.districtNames.add(jSONObject2.getString("DistrictName"));
                        } else if (!matched && i4 == jSONArray2.length() - 1) {
                            Toast.makeText(searchBeneficiaryActivity2, "Destrict data No found.Please select Other State", Toast.LENGTH_SHORT).show();
                            searchBeneficiaryActivity2.districtLayout.setVisibility(View.GONE);
                            searchBeneficiaryActivity2.cityLayout.setVisibility(View.GONE);
                        }
                    }
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                int i5 = ClssLoginActivity.DEFAULT_CODE;
                ClssLoginActivity clssLoginActivity = (ClssLoginActivity) baseActivity;
                clssLoginActivity.getClass();
                progressDialog.cancel();
                try {
                    JSONObject jSONObject3 = new JSONObject(str);
                    // Status must be present, and so must Msg on success. A missing key throws and
                    // ends in the catch with no toast.
                    if (jSONObject3.getString("Status").equals("Success")) {
                        Toast.makeText(clssLoginActivity, jSONObject3.getString("Msg"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(clssLoginActivity, ClssOtpVerifyActivity.class);
                        // Forwards the value given at construction, not a value from the reply, to
                        // the OTP screen.
                        intent.putExtra("MOBILE_NO", str2);
                        clssLoginActivity.startActivity(intent);
                        return;
                    }
                    // Shown for any Status other than exactly "Success".
                    Toast.makeText(clssLoginActivity, "Please enter Valid mobile Number", Toast.LENGTH_SHORT).show();
                    return;
                } catch (JSONException e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
