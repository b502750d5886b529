/*
 * Handles the reply listing construction stages on the tower-selection screen. On success with
 * status code "1" it replaces stageList with the reply's value list and rebuilds stageNames from
 * each stage's name. It then either reports completion when stageIndex is 6, or shows the stage at
 * stageIndex and records that stage's code in stageCode. stageIndex is only read here; the tower
 * branch of TowerSelectItemClickListener assigns it. Failures hide the loader and show the
 * exception text.
 */
package app.geotag;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpConstructionStageListModel;

import java.util.ArrayList;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConstructionStageListCallback
        implements Callback {
    public final AhpSelectProjectTowerActivity activity;

    public ConstructionStageListCallback(
                    final AhpSelectProjectTowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        ApiResponseUtil.dismissLoader(this.activity.loader);
        Log.d("BLCPENDINGLIST", String.valueOf(t.getMessage()));
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(
                final Call call, final Response response) {

        final AhpSelectProjectTowerActivity host = this.activity;
        if (ApiResponseUtil.checkResponse(response,
                ApiResponseUtil.dismissLoader(host.loader),
                 "getAhpConstructionStageList: ")) {
            final Gson gson = new Gson();
            final String json = gson
                        .toJson(((AhpConstructionStageListModel) ((ArrayList) response.body())
                                         .get(0)).getValue());
            Log.d("getAhpConstructionStageList", json);
            if (((AhpConstructionStageListModel) ((ArrayList) response
                         .body()).get(0)).getStatusCode().equals("1")) {
                host.stageList = (ArrayList) ((AhpConstructionStageListModel) ((ArrayList) response.body())
                                    .get(0))
                               .getValue();
                // Clearing first keeps stageNames aligned one-to-one with the new stageList, so
                // repeated loads do not pile up old names.
                host.stageNames.clear();
                for (AhpConstructionStageListModel.Value stage : host.stageList) {
                    host.stageNames.add(stage.getConstructionStage());
                }
                // A stageIndex of 6 is taken as the finished state, and any other value is used as
                // a list position. For example, stageIndex 2 shows the third stage's name and
                // stores its code, so the index must be below stageList.size().
                if (host.stageIndex == 6) {
                    Toast.makeText(
                        this.activity,
                        "Geo-Tagging Completed ",
                        Toast.LENGTH_SHORT).show();
                } else {
                    host.stageText.setText(host.stageList
                                             .get(host.stageIndex)
                                             .getConstructionStage());
                    host.stageCode = host.stageList.get(host.stageIndex).getConstructionStageCode();
                }
                // The stage field is made non-clickable in both branches once stages have loaded.
                host.stageText.setClickable(false);
            } else {
                Toast.makeText(this.activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
