package app.volunteer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.listeners.ApiResponseTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of the volunteer screens: the reply goes, on owner's UI thread, to the task that
 * kind names (4 BeneficiaryDetails, 6 VolunteerDetails, 9 SavedApplication); a failure only closes
 * the dialog. As a Volley listener (kind 22) it fills the film contest's city spinner; as a Volley
 * error listener (kind 16) it ends the wait of a GHTC enrolment pick list.
 */
public final class BeneficiaryHolder implements Callback, com.android.volley.Response.Listener<String>,
        com.android.volley.Response.ErrorListener {
    public final int kind;
    public final Object owner;
    public final ProgressDialog dialog;

    public BeneficiaryHolder(int kind, Object owner, ProgressDialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        call.cancel();
        ((Activity) owner).runOnUiThread(dialog::dismiss);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        ((Activity) owner).runOnUiThread(kind == 4 ? new ApiResponseTask(27, this, body)
                : new TaskRunner(kind == 6 ? 2 : 3, this, body));
    }

    // The cities of the chosen district, after a "Select city" row with code "0"
    @Override
    public final void onResponse(String response) {
        dialog.dismiss();
        CltcOfficialDetailActivity activity = (CltcOfficialDetailActivity) owner;
        try {
            JSONObject json = new JSONObject(response);
            if (!json.getString("status").equals("success")) {
                return;
            }
            activity.cityContainer.setVisibility(View.VISIBLE);
            activity.cityNames.add("Select city");
            activity.cityCodes.add("0");
            JSONArray cities = json.getJSONArray("data");
            for (int i = 0; i < cities.length(); i++) {
                activity.cityNames.add(cities.getJSONObject(i).getString("city_name"));
                activity.cityCodes.add(cities.getJSONObject(i).getString("city_code"));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter(activity, R.layout.drop_list, activity.cityNames);
            adapter.setDropDownViewResource(R.layout.drop_list);
            activity.citySpinner.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        // A fragment that its screen let go of (on a rotation) has no context left
        if (!((Fragment) owner).isAdded()) {
            return;
        }
        dialog.cancel();
        Toast.makeText(((Fragment) owner).requireContext(), "Please try again.", Toast.LENGTH_SHORT).show();
    }
}
