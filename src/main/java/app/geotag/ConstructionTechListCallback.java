/*
 * Handles the reply listing construction technologies for the tower-selection screen, which is
 * requested when the chosen tower's technology is "NA". Once checkResponse passes, it reveals the
 * technology and stage labels and layouts. For status code "1" it then clears technologyNames,
 * stores the reply's value list as technologyList and copies each technology name into
 * technologyNames in list order. That order lets TowerSelectItemClickListener map a picked name
 * back to its technologyList entry with indexOf. A failed call hides the loader and shows the
 * exception message.
 */
package app.geotag;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionTechnologyNameModel;

import java.util.ArrayList;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConstructionTechListCallback
        implements Callback {
    public final AhpSelectProjectTowerActivity activity;
    /**
     * With the filter fixed at "NA", the branch that copies every name is the one that runs.
     */
    public final String technologyFilter = "NA";

    public ConstructionTechListCallback(final AhpSelectProjectTowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        ApiResponseUtil.dismissLoader(this.activity.loader);
        Log.d("BLCPENDINGLIST", String.valueOf(t.getMessage()));
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        final AhpSelectProjectTowerActivity host = this.activity;
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(host.loader),
                 "getAhpConstTechName: ")) {
            // These views are shown before the status code is checked, so they appear even when
            // the reply reports no data.
            host.technologyLabel.setVisibility(View.VISIBLE);
            host.technologyLayout.setVisibility(View.VISIBLE);
            host.stageLabel.setVisibility(View.VISIBLE);
            host.stageLayout.setVisibility(View.VISIBLE);


            final Gson gson = new Gson();
            final String json = gson
                        .toJson(((ConstructionTechnologyNameModel) ((ArrayList) response.body())
                                         .get(0)).getValue());
            Log.d("getAhpProjectTowerListApi22", json);


            if (((ConstructionTechnologyNameModel) ((ArrayList) response
                         .body()).get(0)).getStatusCode().equals("1")) {
                // Clearing before the refill keeps names and entries index-aligned across repeated
                // requests.
                host.technologyNames.clear();
                host.technologyList = (ArrayList) ((ConstructionTechnologyNameModel) ((ArrayList) response.body())
                                    .get(0))
                           .getValue();

                if (technologyFilter.equalsIgnoreCase("NA")) {
                    for (int i = 0; i < host.technologyList.size(); i++) {
                        host.technologyNames.add(host.technologyList.get(i).getConstructionTechName());
                    }
                } else {
                    for (int i = 0; i < host.technologyList.size(); i++) {
                        if (host.technologyList.get(i).getConstructionTechName().equalsIgnoreCase("constructionTechnology")) {
                            host.technologyNames.add(host.technologyList.get(i).getConstructionTechName());
                        }
                    }
                }
            } else {
                Toast.makeText(this.activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
