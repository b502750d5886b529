/*
 * Handles the Volley reply to the film maker details submission started from
 * FilmMakerDetailsActivity. Both callbacks dismiss the progress dialog first. A network error
 * shows a short "Try again." toast. A reply whose status is not "success" shows its message in an
 * alert. A successful reply opens FilmMakerShowDetailActivity with the returned record and closes
 * the form.
 */
package app.film.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import app.core.DialogBuilder;
import app.network.upload.DialogClickListener;
import appcompat.AlertParams;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class FilmMakerSubmitCallback implements Response.Listener, Response.ErrorListener {
    public final FilmMakerDetailsActivity activity;
    public final ProgressDialog dialog;

    public FilmMakerSubmitCallback(FilmMakerDetailsActivity filmMakerDetailsActivity, ProgressDialog progressDialog) {
        this.activity = filmMakerDetailsActivity;
        this.dialog = progressDialog;
    }

    @Override // network.ErrorListener
    public void onErrorResponse(VolleyError apiError) {
        String str = FilmMakerDetailsActivity.photoPath;
        FilmMakerDetailsActivity filmMakerDetailsActivity = this.activity;
        filmMakerDetailsActivity.getClass();
        // The dialog is dismissed before anything else, so it never stays on screen, whatever the
        // outcome.
        this.dialog.dismiss();
        Toast.makeText(filmMakerDetailsActivity, "Try again.", Toast.LENGTH_SHORT).show();
    }

    @Override // network.ResponseListener
    public void onResponse(Object obj) {
        // Volley delivers the raw NetworkResponse here, so the bytes are decoded with the platform
        // default charset before the JSON is parsed.
        NetworkResponse networkResponse = (NetworkResponse) obj;
        String str = FilmMakerDetailsActivity.photoPath;
        FilmMakerDetailsActivity filmMakerDetailsActivity = this.activity;
        filmMakerDetailsActivity.getClass();
        this.dialog.dismiss();
        try {
            JSONObject jSONObject = new JSONObject(new String(networkResponse.data));
            // Only the exact status "success" counts as success. Any other value produces an alert
            // showing "message" and keeps the user on the form. A missing "status" or "message"
            // key throws instead and is caught below.
            if (!jSONObject.getString("status").equals("success")) {
                String str2 = jSONObject.getString("message");
                DialogBuilder dialogBuilder = new DialogBuilder(filmMakerDetailsActivity, R.style.MyDialogTheme);
                ((AlertParams) dialogBuilder.target).message = str2;
                // The OK button gets DialogClickListener(10), and the icon is the platform's
                // standard alert drawable.
                dialogBuilder.setOkButton(new DialogClickListener(10));
                ((AlertParams) dialogBuilder.target).iconId = android.R.drawable.ic_dialog_alert;
                dialogBuilder.show();
                return;
            }
            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
            Toast.makeText(filmMakerDetailsActivity.getApplicationContext(), "Film maker details submitted successfully.", Toast.LENGTH_SHORT).show();
            // The first three extras come from values held by the form activity; the rest come
            // from the reply's "data" object. Each getString throws JSONException when its key is
            // absent, so a single missing field cancels the navigation.
            Intent intent = new Intent(filmMakerDetailsActivity, FilmMakerShowDetailActivity.class);
            intent.putExtra("CATEGORY_NAME_other", filmMakerDetailsActivity.categoryName);
            intent.putExtra("MOBILE_NO_other", filmMakerDetailsActivity.mobileNo);
            intent.putExtra("STATECODE_Other", filmMakerDetailsActivity.stateCode);
            intent.putExtra("category", jSONObject2.getString("category"));
            intent.putExtra("name", jSONObject2.getString("name"));
            intent.putExtra("mobile", jSONObject2.getString("mobile"));
            intent.putExtra("email", jSONObject2.getString("email"));
            intent.putExtra("gender", jSONObject2.getString("gender"));
            intent.putExtra("address", jSONObject2.getString("address"));
            intent.putExtra("profession", jSONObject2.getString("profession"));
            intent.putExtra("id_proof", jSONObject2.getString("id_proof"));
            intent.putExtra("id_proof_copy", jSONObject2.getString("id_proof_copy"));
            intent.putExtra("photograph", jSONObject2.getString("photograph"));
            filmMakerDetailsActivity.startActivity(intent);
            // Finishing removes the form from the back stack, so pressing back from the detail
            // screen does not return to it.
            filmMakerDetailsActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
