/*
 * Retrofit callback for the first lookup on the self construction-stage geo-tag screen. It fills
 * the header fields, namely application number, annexure id, project name and head-of-family name,
 * from the first value entry. When the status is "1" it shows the loader again and requests the
 * construction-stage details for that application number. The reply goes to
 * SelfConstructionStageResponseCallback.
 */
package app.geotag;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.Self_Geo_Tag_BLC_Model;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.pmay.app_s.R;

import java.util.ArrayList;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SelfGeoTagResponseCallback implements Callback {

    public final SelfBLCConstructionStageGeoTag activity;

    public SelfGeoTagResponseCallback(SelfBLCConstructionStageGeoTag activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ApiResponseUtil.dismissLoader(activity.loader);
        Log.d("BLCPENDINGLIST", String.valueOf(t.getMessage()));
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.loader), "Buyagsfgasufvausyfgujyasfg")) {
            ArrayList<Self_Geo_Tag_BLC_Model> geo_tag_blc_models = (ArrayList<Self_Geo_Tag_BLC_Model>) response.body();
            // Expects a non-empty outer list. The header fields are filled before the status check
            // whenever a value is present, so they appear even when the status is not "1".
            if (!geo_tag_blc_models.get(0).getValue().isEmpty()) {
            // The application number kept in captureId later goes out as Application_No from
            // GeoTagClickListener2.
            activity.captureId = geo_tag_blc_models.get(0).getValue().get(0).getApplicationNo();
            activity. beneficiaryCode.setText(activity.captureId);
            activity.annexureId = geo_tag_blc_models.get(0).getValue().get(0).getAnnexure_Id();
            activity. annexureIdText.setText(activity.annexureId);
            // stateCode receives the project name, which the projectName view then shows.
            activity.stateCode = geo_tag_blc_models.get(0).getValue().get(0).getProjectName();
            activity.projectName.setText(activity.stateCode);
            activity.  stageCode= geo_tag_blc_models.get(0).getValue().get(0).getNameOfHeadOfFamily();
            activity. beneficiaryName.setText(activity.  stageCode);
            }
            String txn = new Gson().toJson(geo_tag_blc_models.get(0).getValue());
            Log.d("BLCPENDINGLIST", txn);
            if (geo_tag_blc_models.get(0).getStatusCode().equalsIgnoreCase("1")) {
                // The status "1" path reads get(0) again without the emptiness check above, so it
                // needs at least one value entry.
                String id = geo_tag_blc_models.get(0).getValue().get(0).getApplicationNo();
                Log.d("UserID=", id);
                // The loader shown here is passed to dismissLoader again by
                // SelfConstructionStageResponseCallback in both its failure and response paths.
                activity.loader.show(activity);
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                // The blc_header string resource is sent as the authorization argument of the
                // details request.
                final String AuthorizationAPI = activity.getString(R.string.blc_header);
                Call<ArrayList<GetConstructionStageDataModel>> locationsListCall = apiInterface.getBLC_Construction_Stage_Details(AuthorizationAPI, id);
                // enqueue runs the call asynchronously, and the callback is given this same
                // activity.
                locationsListCall.enqueue(new SelfConstructionStageResponseCallback(activity));
            } else {
                Toast.makeText(activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
