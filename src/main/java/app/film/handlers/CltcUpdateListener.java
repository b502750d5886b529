/*
 * Handles the reply to the CLTC update POST for the official detail screen. A success status
 * toasts the server message and opens the CLTC detail screen, carrying the mobile number,
 * category, state code and CLTC codes over as extras. Any other status shows the message in an
 * alert with an OK button. A network error closes the progress dialog, and only variant 1 also
 * shows a toast.
 */
package app.film.handlers;

import appcompat.AlertParams;

import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CLTCDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.upload.DialogClickListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CltcUpdateListener implements Response.Listener, Response.ErrorListener {
    public final int variant;
    public final CltcOfficialDetailActivity activity;

    public CltcUpdateListener(CltcOfficialDetailActivity cltc, int variant) {
        this.variant = variant;
        this.activity = cltc;
    }

    @Override
    public void onResponse(Object response) {
        String responseStr = (String) response;
        // The progress dialog is dismissed before parsing, so it closes even when the body is not
        // valid JSON.
        this.activity.progressDialog.dismiss();

        try {
            JSONObject jsonObject = new JSONObject(responseStr);
            String status = jsonObject.getString("status");
            if (status.equals("success")) {
                String message = jsonObject.getString("message");
                Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this.activity, CLTCDetailActivity.class);
                intent.putExtra("CATEGORY_NAME_other", this.activity.categoryNameOther);
                intent.putExtra("MOBILE_NO_other", this.activity.mobileNoOther);
                intent.putExtra("STATECODE_Other", this.activity.stateCodeOther);
                intent.putExtra("state_code_CLTC", this.activity.stateCode);
                intent.putExtra("district_code_CLTC", this.activity.districtCode);
                intent.putExtra("city_code_CLTC", this.activity.cityCode);
                intent.putExtra("id_CLTC", this.activity.cltcId);
                this.activity.startActivity(intent);
            } else {
                // A missing message key throws JSONException here and lands in the catch below,
                // which toasts the exception text instead of showing the alert.
                String message = jsonObject.getString("message");
                app.core.DialogBuilder builder = new app.core.DialogBuilder(this.activity, R.style.MyDialogTheme);
                AlertParams alertParams = (AlertParams) builder.target;
                alertParams.message = message;
                // DialogClickListener variant 9 handles the OK press; no other button is added to
                // this alert.
                DialogClickListener listener = new DialogClickListener(9);
                builder.setOkButton(listener);
                alertParams.iconId = android.R.drawable.ic_dialog_alert;
                builder.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only variant 1 tells the user what failed; other variants cancel the dialog silently,
        // which also runs any cancel listener set on it.
        if (variant == 1) {
            this.activity.progressDialog.dismiss();
            AppUtils.showToast(this.activity, error.getMessage());
        } else {
            this.activity.progressDialog.cancel();
        }
    }
}
