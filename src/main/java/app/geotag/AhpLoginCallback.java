/*
 * Handles the result of the AHP login request for AHPLoginActivity, and both outcomes first
 * dismiss the activity's loader. On failure the error is logged and shown in a toast. If
 * checkResponse accepts the response and its first model reports success, the first user record's
 * mobile number and its trimmed city, district and state codes are passed to
 * AhpSelectProjectTowerActivity. Every other case ends in a toast.
 */
package app.geotag;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.AHPLoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpLoginResponseModel;

import java.util.ArrayList;
import java.util.Objects;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AhpLoginCallback implements Callback {
    public final AHPLoginActivity activity;

    public AhpLoginCallback(AHPLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ApiResponseUtil.dismissLoader(activity.loader);
        // When the failure has no message, the exception's description is logged and shown
        // instead.
        String message = Objects.toString(t.getMessage(), t.toString());
        Log.d("onFailureBLCLogin", message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AHPLoginActivity activity = this.activity;
        String message;
        // dismissLoader is evaluated as an argument before checkResponse runs, so the loader is
        // closed whatever the response holds.
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.loader), "onResponseAHP")) {
            ArrayList body = (ArrayList) response.body();
            Log.d("onResponseAHPLOGIN", (new Gson()).toJson(((AhpLoginResponseModel) body.get(0)).getValue()));
            // Both flags are compared case-insensitively as strings, so "TRUE" and "1" pass, while
            // "true" with any other code falls through to the credentials message. The body is
            // expected to hold at least one model, and that model's value list at least one entry.
            if (((AhpLoginResponseModel) body.get(0)).getStatus().equalsIgnoreCase("true") && ((AhpLoginResponseModel) body.get(0)).getStatusCode().equalsIgnoreCase("1")) {
                Intent i = new Intent(activity, AhpSelectProjectTowerActivity.class);
                i.putExtra("login_name", ((AhpLoginResponseModel.Value) (((AhpLoginResponseModel) body.get(0)).getValue().get(0))).getMobileNo());
                i.putExtra("city_code", ((AhpLoginResponseModel.Value) (((AhpLoginResponseModel) body.get(0)).getValue().get(0))).getCityCode().trim());
                i.putExtra("district_code", ((AhpLoginResponseModel.Value) (((AhpLoginResponseModel) body.get(0)).getValue().get(0))).getDistrictCode().trim());
                i.putExtra("state_code", ((AhpLoginResponseModel.Value) (((AhpLoginResponseModel) body.get(0)).getValue().get(0))).getStateCode().trim());
                activity.startActivity(i);
                return;
            }

            message = "Please! Check Userid and Password";
        } else {
            message = "DATA NOT FOUND";
        }

        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
