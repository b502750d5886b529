/*
 * Handles the reply to the project annexure request for the tower-selection screen. On failure it
 * hides the loader and shows the exception text. On success it reads the first model in the reply
 * list and, when that model's status code is "1", stores its value list in the host's
 * annexureList. It then appends one "Annexure Id: " label per entry to annexureNames. The annexure
 * branch of TowerSelectItemClickListener maps a picked label back to its annexureList entry with
 * indexOf.
 */
package app.geotag;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.AhpSelectProjectTowerActivity;
import com.calratra.abc.pmay.iss_geo_tagging.model.AhpProjectTowerModel;
import com.pmay.app_s.R;

import java.util.ArrayList;

import api.ApiResponseUtil;
import android.text.Html;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AhpProjectTowerListCallback
        implements Callback {
    public final AhpSelectProjectTowerActivity activity;

    public AhpProjectTowerListCallback(final AhpSelectProjectTowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        ApiResponseUtil.dismissLoader(this.activity.loader);
        // String.valueOf keeps the log call from receiving a null message, while the toast gets
        // the raw message.
        Log.d("BLCPENDINGLIST", String.valueOf(t.getMessage()));
        Toast.makeText(this.activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(
                    final Call call, final Response response) {
        final AhpSelectProjectTowerActivity host = this.activity;

        if (ApiResponseUtil.checkResponse(response,
                ApiResponseUtil.dismissLoader(host.loader), "getProjectTowerListApi: ")) {
            final Gson gson = new Gson();
            final String json = gson
                    .toJson(((AhpProjectTowerModel) ((ArrayList) response.body())
                                     .get(0)).getValue());
            Log.d("ProjecttstydBLCPENDINGLIST", json);
            if (((AhpProjectTowerModel) ((ArrayList) response
                        .body()).get(0)).getStatusCode().equals("1")) {
                host.annexureList = (ArrayList) ((AhpProjectTowerModel) ((ArrayList) response.body())
                                .get(0))
                                .getValue();
                Html.fromHtml(host.getString(R.string.my_html_string), 63);

                for (int i = 0; i < host.annexureList.size(); i++) {
                    // Labels are appended in annexureList order and the list is not cleared first,
                    // so each name's position matches its annexureList entry only while the two
                    // lists grow together.
                    host.annexureNames.add(
                        "Annexure Id: " + host.annexureList.get(i).getAnnexureId());
                }
            } else {
                Toast.makeText(this.activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
