/*
 * Receives the result of the two-photo upload for TwoPhotoUploadActivity and dismisses its
 * progress dialog on either path. A reply body that parses as JSON is passed unchanged as
 * SUCCESS_DATA to SuccessfullyARHCsActivity, and the upload screen finishes. Network errors and
 * bad bodies each produce a toast.
 */
package app.geotag.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.calratra.abc.pmay.geo_tagginga_arch.SuccessfullyARHCsActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.TwoPhotoUploadActivity;

import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UploadResponseHandler implements Response.Listener, Response.ErrorListener {
    public final TwoPhotoUploadActivity activity;

    public UploadResponseHandler(TwoPhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        TwoPhotoUploadActivity activity = this.activity;
        activity.progressDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), "Please Check Your Network.Try again." + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response) {
        NetworkResponse response1 = (NetworkResponse) response;
        TwoPhotoUploadActivity activity = this.activity;
        activity.progressDialog.dismiss();

        try {
            // Decodes the raw bytes with the platform default charset, which is UTF-8 on Android.
            String jsonString = new String(response1.data);
            // Parsed only to make sure the body is valid JSON
            new JSONObject(jsonString);

            Intent intent = new Intent(activity, SuccessfullyARHCsActivity.class);
            Bundle bundle = new Bundle();
            // The next activity receives the original text, not the parsed object.
            bundle.putString("SUCCESS_DATA", jsonString);
            intent.putExtras(bundle);
            activity.startActivity(intent);

            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "Upload failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
