/*
 * Handles a Volley string response for the surveyor details screen by filling either the district
 * lists or the city lists on the activity. The mode given to the constructor picks the branch: 0
 * parses the "District" array and keeps entries whose StateCode equals code, and any other value
 * parses the "City" array and keeps entries whose DistrictCode equals code. Results are written
 * straight into the activity's list fields and its layouts are shown or hidden to match. The
 * progress dialog passed in is cancelled before parsing starts.
 */
package app.surveyor.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.calratra.abc.pmay.clss_activity.SurveyorClssDetailsActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class DistrictCityCallback implements Response.Listener {
    public final int mode;
    public final SurveyorClssDetailsActivity activity;
    public final ProgressDialog progressDialog;
    /**
     * Key that each entry must equal exactly: StateCode in mode 0, DistrictCode otherwise. A null
     * code matches no entry, so the empty-list branch runs.
     */
    public final String code;

    public DistrictCityCallback(SurveyorClssDetailsActivity activity, ProgressDialog progressDialog, String code, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.code = code;
    }

    @Override

    public void onResponse(Object result) {
        ProgressDialog progressDialog = this.progressDialog;
        SurveyorClssDetailsActivity activity = this.activity;
        String code = this.code;
        int mode = this.mode;
        // The result must be a String: any other type throws ClassCastException here, before the
        // dialog is cancelled.
        String response = (String) result;
        switch (mode) {

            case 0:
                // Cancelling before parsing means the dialog closes even when the JSON turns out
                // to be malformed.
                progressDialog.cancel();
                try {

                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray jsonArray = jsonObj.getJSONArray("District");
                    // Fresh lists replace the previous ones rather than being appended to, so
                    // entries from an earlier state are dropped. The three lists stay
                    // index-aligned, with index i in each describing the same district.
                    activity.districtStateCodes = new ArrayList<>();
                    activity.districtNames = new ArrayList<>();
                    activity.districtCodes = new ArrayList<>();
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject c = jsonArray.getJSONObject(j);
                        // Entries with a different StateCode are skipped; the toast is shown and
                        // both layouts are hidden only when no entry matches.
                        if (c.getString("StateCode").equals(code)) {
                            activity.districtLayout.setVisibility(View.VISIBLE);
                            // Only matching entries reach this point, so every element added to
                            // districtStateCodes equals code.
                            String StateName = c.getString("StateCode");
                            activity.districtStateCodes.add(StateName);
                            String DistrictCode = c.getString("DistrictCode");
                            activity.districtCodes.add(DistrictCode);
                            String DistrictName = c.getString("DistrictName");
                            activity.districtNames.add(DistrictName);
                        }
                    }
                    if (activity.districtNames.isEmpty()) {
                        Toast.makeText(activity, "Destrict data No found.Please select Other State", Toast.LENGTH_SHORT).show();
                        activity.districtLayout.setVisibility(View.GONE);
                        activity.cityLayout.setVisibility(View.GONE);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Runs for every mode other than 0.
            default:
                progressDialog.cancel();
                try {

                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray jsonArray = jsonObj.getJSONArray("City");
                    activity.cityDistrictCodes = new ArrayList<>();
                    activity.cityCodes = new ArrayList<>();
                    activity.cityNames = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject c = jsonArray.getJSONObject(i);
                        if (c.getString("DistrictCode").equals(code)) {
                            activity.cityLayout.setVisibility(View.VISIBLE);
                            String DestrictCode = c.getString("DistrictCode");
                            activity.cityDistrictCodes.add(DestrictCode);
                            // The city keys are lower-case, unlike DistrictCode. getString throws
                            // JSONException when either key is absent.
                            String CityCode = c.getString("citycode");
                            activity.cityCodes.add(CityCode);
                            String CityName = c.getString("cityname");
                            activity.cityNames.add(CityName);
                        }
                    }
                    // Only the city layout is hidden here; the district layout keeps whatever
                    // visibility it had.
                    if (activity.cityNames.isEmpty()) {
                        Toast.makeText(activity, "No data found.Please select Other Destrict", Toast.LENGTH_SHORT).show();
                        activity.cityLayout.setVisibility(View.GONE);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
        }
    }
}
