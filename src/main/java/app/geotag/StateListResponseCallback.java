/*
 * Retrofit callback that loads the state list for RegistrationOfGeoTaggerActivity. On status "1"
 * it keeps the returned state entries and appends each state name, in response order, to the
 * activity's items list. On any other status it shows a non-cancelable failure dialog, and when
 * ApiResponseUtil.checkResponse rejects the response it toasts DATA NOT FOUND.
 */
package app.geotag;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.calratra.abc.pmay.blc_geo_tagging.RegistrationOfGeoTaggerActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.StateBindeModel;
import com.pmay.app_s.R;

import java.util.ArrayList;

import api.ApiResponseUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StateListResponseCallback implements Callback {

    public final RegistrationOfGeoTaggerActivity activity;

    public StateListResponseCallback(RegistrationOfGeoTaggerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ApiResponseUtil.dismissLoader(activity.progressHelper);
        Log.d("geotaggerstateApierror", String.valueOf(t.getMessage()));
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The dismissLoader call on progressHelper is an argument, so it runs before checkResponse
        // decides, in every response.
        if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.progressHelper), "geoTaggerStateRes")) {
            StateBindeModel stateBindeModels = (StateBindeModel) response.body();
            String txn = new Gson().toJson(stateBindeModels.getValue());
            Log.d("blcGeoTaggingListApiLIST", txn);
            // The body is cast to StateBindeModel again on each read; getStatus must be non-null
            // for the comparison below.
            Log.d("onResponseprint", ((StateBindeModel) response.body()).getStatus());
            if (((StateBindeModel) response.body()).getStatus().equalsIgnoreCase("1")) {

                // stateNames is replaced, but items is only appended to, so names from an earlier
                // load stay in front of the new ones.
                activity.stateNames = (ArrayList<StateBindeModel.Value>) ((StateBindeModel) response.body()).getValue();
                for (int j = 0; j < activity.stateNames.size(); j++) {
                    activity.items.add(activity.stateNames.get(j).getStateName());

                }
            } else {
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // With cancel disabled the back key cannot close the dialog; the button wired to
                // DismissDialogListener with type 20 is the way out.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                dialog.setContentView(R.layout.fail_dialog);

                TextView t1 = (TextView) dialog.findViewById(R.id.textResult);
                TextView t2 = (TextView) dialog.findViewById(R.id.textView2);
                // The failure dialog shows a fixed "Status: False" line and blanks the second text
                // line.
                t1.setText("Status: " + "False");

                TextView dialogButton = (TextView) dialog.findViewById(R.id.btnDialog);
                t2.setText("");
                dialogButton.setOnClickListener(new DismissDialogListener(dialog, 20));


                dialog.show();

            }

        } else {
            Toast.makeText(activity, "DATA NOT FOUND", Toast.LENGTH_SHORT).show();
        }
    }
}
