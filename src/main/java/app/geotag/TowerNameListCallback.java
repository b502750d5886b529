/*
 * Handles the reply listing towers for a chosen annexure. Once checkResponse passes, it reveals
 * the tower label and layout. For status code "1" it then stores the reply's value list in
 * towerList and appends one "Name Of Tower: " label per tower to towerNames. The annexure branch
 * of TowerSelectItemClickListener clears both lists before requesting, so each reply fills them
 * afresh. The tower branch maps a label back to its towerList entry with indexOf.
 */
package app.geotag;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpProjectTowerLostModel;

import java.util.ArrayList;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TowerNameListCallback
        implements Callback {
    public final AhpSelectProjectTowerActivity activity;

    public TowerNameListCallback(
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
                ApiResponseUtil.dismissLoader(host.loader), "getAhpProjectTowerListApi111: ")) {
            // The tower views are shown before the status check, so they appear even for a "DATA
            // NOT FOUND" reply.
            host.towerLabel.setVisibility(View.VISIBLE);
            host.towerLayout.setVisibility(View.VISIBLE);
            final Gson gson = new Gson();
            final String json = gson
                        .toJson(((AhpProjectTowerLostModel) ((ArrayList) response.body())
                                         .get(0)).getValue());
            Log.d("getAhpProjectTowerListApi22", json);
            if (((AhpProjectTowerLostModel) ((ArrayList) response
                         .body()).get(0)).getStatusCode().equals("1")) {
                host.towerList = (ArrayList) ((AhpProjectTowerLostModel) ((ArrayList) response.body())
                                    .get(0))
                                .getValue();
                // Labels are added in towerList order, and this alignment is what lets a picked
                // label find its tower by index.
                for (int i = 0; i < host.towerList.size(); i++) {
                    host.towerNames.add("Name Of Tower: "
                                    + host.towerList.get(i).getNameOfTower());
                }
            } else {
                Toast.makeText(this.activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
