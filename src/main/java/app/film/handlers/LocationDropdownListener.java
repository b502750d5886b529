/*
 * Parses location lists from the server into the spinners of the CLTC official detail screen.
 * Variant 0 reads states from data.states and fills the state spinner. Any other variant reads
 * districts from the top-level data array, reveals the district views and fills the district
 * spinner. Both branches append to the activity's paired name and code lists, which stay
 * index-aligned so the same position in each refers to one entry.
 */
package app.film.handlers;

import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public final class LocationDropdownListener implements Response.Listener {
    public final int variant;
    public final CltcOfficialDetailActivity activity;
    public final ProgressDialog dialog;

    public LocationDropdownListener(CltcOfficialDetailActivity cltc, ProgressDialog dialog, int variant) {
        this.variant = variant;
        this.activity = cltc;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Object response) {
        if (variant == 0) {
            // Fills the state spinner
            dialog.cancel();
            String responseStr = (String) response;

            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                String status = jsonObject.getString("status");
                if (!status.equals("success")) {
                    String message = jsonObject.getString("message");
                    // A non-success status ends here with the server message as a toast, and the
                    // state spinner is left unchanged.
                    AppUtils.showToast(this.activity, message);
                    return;
                }

                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray states = data.getJSONArray("states");
                // A placeholder goes first with code 0, so real entries start at position 1: with
                // two states in the reply, stateNames holds the placeholder plus two names and
                // stateCodes holds 0 plus their two codes.
                this.activity.stateNames.add("Select State");
                this.activity.stateCodes.add("0");
                int i = 0;

                for(int count = states.length(); i < count; ++i) {
                    JSONObject state = states.getJSONObject(i);
                    String stateName = state.getString("state_name");
                    String stateCode = state.getString("state_code");
                    this.activity.stateNames.add(stateName);
                    this.activity.stateCodes.add(stateCode);
                }

                // The same drop_list layout serves both the closed spinner and its dropdown rows.
                ArrayAdapter<String> adapter = new ArrayAdapter(this.activity, R.layout.drop_list, this.activity.stateNames);
                adapter.setDropDownViewResource(R.layout.drop_list);
                this.activity.stateSpinner.setAdapter(adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Fills the district spinner
            dialog.hide();
            // finalLayout is hidden before parsing, so it stays hidden whatever the reply; the
            // hide above only makes the dialog invisible, unlike cancel in the state branch.
            this.activity.finalLayout.setVisibility(View.GONE);
            String responseStr = (String) response;

            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                String status = jsonObject.getString("status");
                if (!status.equals("success")) {
                    // A failed district lookup returns silently, with no toast, and the district
                    // views keep their previous visibility.
                    return;
                }

                this.activity.districtContainer.setVisibility(View.VISIBLE);
                this.activity.districtView.setVisibility(View.VISIBLE);
                // Districts sit directly in the data array rather than nested as states are; an
                // entry missing district_code or district_name throws and ends the loop with the
                // lists partly filled and no adapter set.
                JSONArray districts = jsonObject.getJSONArray("data");
                this.activity.districtNames.add("Select District");
                this.activity.districtCodes.add("0");
                int i = 0;

                for(int count = districts.length(); i < count; ++i) {
                    JSONObject district = districts.getJSONObject(i);
                    String districtCode = district.getString("district_code");
                    String districtName = district.getString("district_name");
                    this.activity.districtCodes.add(districtCode);
                    this.activity.districtNames.add(districtName);
                }

                ArrayAdapter<String> adapter = new ArrayAdapter(this.activity, R.layout.drop_list, this.activity.districtNames);
                adapter.setDropDownViewResource(R.layout.drop_list);
                this.activity.districtSpinner.setAdapter(adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
