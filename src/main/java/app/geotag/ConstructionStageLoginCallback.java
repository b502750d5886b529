/*
 * Processes the login reply for the construction-stage geo-tagging screen. After the loader is
 * hidden, a reply that passes checkResponse is read as a list whose first model must have status
 * "true" and status code "1", both compared ignoring case. If it does, the first user record's
 * mobile number is saved in shared preferences as login_name. That number is also passed to
 * SectionProjectActivity together with the city, district and state codes. A passing reply that
 * fails the status test shows a credentials message, a failing one shows "DATA NOT FOUND", and a
 * transport failure shows the exception text.
 */
package app.geotag;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTaggingLoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SectionProjectActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionStageLoginResponseModel;

import java.util.ArrayList;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConstructionStageLoginCallback
        implements Callback {
    public final ContructionStageGeoTaggingLoginActivity activity;

    public ConstructionStageLoginCallback(
                                final ContructionStageGeoTaggingLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        ApiResponseUtil.dismissLoader(this.activity.loader);
        Log.d("onFailureBLCLogin", String.valueOf(t.getMessage()));
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(
                    final Call call, final Response response) {
        final ContructionStageGeoTaggingLoginActivity host = this.activity;
        // The loader is hidden during argument evaluation, before the result of checkResponse is
        // known, so every reply path leaves it dismissed.
        final boolean val = ApiResponseUtil.checkResponse(
                                response,
                                ApiResponseUtil.dismissLoader(host.loader),
                                "ConstructionStageLoginRes");

        // message is assigned once on each path that does not return, which lets it stay final and
        // be shown by the single toast at the end.
        final String message;
        if (val) {
            final ArrayList constructionLoginModelList =
                                (ArrayList) response.body();
            final Gson gson = new Gson();
            final String json = gson.toJson(((ConstructionStageLoginResponseModel)
                                        constructionLoginModelList.get(0))
                                         .getValue());
            Log.d("ContruLOGINResp", json);
            // Both flags must match; a status of "true" with any other code falls through to the
            // credentials message.
            if (((ConstructionStageLoginResponseModel) constructionLoginModelList.get(0))
                        .getStatus().equalsIgnoreCase("true")
                    && ((ConstructionStageLoginResponseModel) constructionLoginModelList.get(0))
                                .getStatusCode()
                                .equalsIgnoreCase("1")) {
                final Intent loginIntent =
                        new Intent(host, SectionProjectActivity.class);
                // Only the first entry of the value list is read, and get(0) on an empty value
                // list throws IndexOutOfBoundsException before any navigation.
                final String phone_number = ((ConstructionStageLoginResponseModel.Value)
                           ((ConstructionStageLoginResponseModel) constructionLoginModelList.get(0))
                                    .getValue().get(0)).getMobileNo().toString().trim();

                // The trimmed mobile number is kept both in the preference store and in the intent
                // under the same key.
                host.sharedPreference.putString("login_name", phone_number);
                loginIntent.putExtra("login_name", phone_number);
                loginIntent.putExtra(
                    "City_code", ((ConstructionStageLoginResponseModel.Value)
                           ((ConstructionStageLoginResponseModel) constructionLoginModelList.get(0))
                                        .getValue().get(0))
                                         .getCityCode().toString().trim());
                loginIntent.putExtra(
                    "District_code", ((ConstructionStageLoginResponseModel.Value)
                           ((ConstructionStageLoginResponseModel) constructionLoginModelList.get(0))
                                        .getValue().get(0))
                                         .getDistrictCode().toString().trim());

                loginIntent.putExtra(
                        "State_code", ((ConstructionStageLoginResponseModel.Value)
                            ((ConstructionStageLoginResponseModel) constructionLoginModelList.get(0))
                                    .getValue().get(0)).getStateCode().toString().trim());

                // Returning here skips the final toast, so a successful login shows no message,
                // and the login activity is not finished.
                host.startActivity(loginIntent);
                return;
            }
            message = "Please! Check Userid and Password";
        } else {
            message = "DATA NOT FOUND";
        }

        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
