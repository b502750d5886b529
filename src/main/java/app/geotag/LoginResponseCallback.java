/*
 * Handles the login reply for the login screen. A reply accepted by ApiResponseUtil.checkResponse
 * whose first element has status true and status code 1 opens the pending geo-tag list, passing
 * the first value's trimmed login name as the Login_Name extra. Every other outcome ends in a
 * short toast, and a network failure dismisses the loader and toasts the exception message.
 */
package app.geotag;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import api.ApiResponseUtil;
import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_LoginActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.BlcLoginResponseModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback implements Callback<ArrayList<BlcLoginResponseModel>> {
    public final BLC_LoginActivity activity;

    public LoginResponseCallback(BLC_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ArrayList<BlcLoginResponseModel>> call, Throwable throwable) {
        ApiResponseUtil.dismissLoader(activity.loader);
        Log.d("onFailureBLCLogin", String.valueOf(throwable.getMessage()));
        String message = throwable.getMessage();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<ArrayList<BlcLoginResponseModel>> call,
            Response<ArrayList<BlcLoginResponseModel>> response) {
        BLC_LoginActivity activity = this.activity;
        // This stays the message only when checkResponse rejects the reply; an accepted reply that
        // fails either check below switches it to the credentials message.
        String status = "DATA NOT FOUND";
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.loader), "onResponsepblcListlite")) {
            ArrayList list = (ArrayList) response.body();
            Gson gson = new Gson();
            Log.d("onResponseBLCLOGIN", gson.toJson(((BlcLoginResponseModel) list.get(0)).getValue()));
            // Both checks ignore case, so TRUE or True also pass, and both must hold to open the
            // list.
            if (((BlcLoginResponseModel) list.get(0)).getStatus().equalsIgnoreCase("true")) {
                if (((BlcLoginResponseModel) list.get(0)).getStatusCode().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(activity, BLC_PendingGeoTagListActivity.class);
                    String loginName = ((BlcLoginResponseModel.Value) ((BlcLoginResponseModel) list.get(0)).getValue().get(0)).getLoginName().toString().trim();
                    intent.putExtra("Login_Name", loginName);
                    activity.startActivity(intent);
                    // Returning here skips the toast. The login activity is not finished, so it
                    // stays on the back stack under the list screen.
                    return;
                }
            }
            status = "Please! Check Userid and Password";
        }
        Toast.makeText(activity, status, Toast.LENGTH_SHORT).show();
    }
}
