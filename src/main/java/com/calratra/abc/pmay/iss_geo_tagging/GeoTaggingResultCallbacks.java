/*
 * Lets the geo-tagging activity serve three callback roles through one object: an androidx
 * activity result callback and Volley's success and error listeners. Each callback only forwards
 * its argument, together with the stored activity, to a matching static method, so one instance
 * can serve a launcher and a request at the same time.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class GeoTaggingResultCallbacks implements Response.Listener<NetworkResponse>,
        ActivityResultCallback<ActivityResult>, Response.ErrorListener {

    public final IssGeoTaggingActivity activity;

    public GeoTaggingResultCallbacks(IssGeoTaggingActivity issGeoTaggingActivity) {
        this.activity = issGeoTaggingActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        IssGeoTaggingActivity.onActivityResultReceived(this.activity, result);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        IssGeoTaggingActivity.onRequestError(this.activity, error);
    }

    /**
     * Volley hands over the raw NetworkResponse, with status code, headers and body bytes, not a
     * parsed object.
     */
    @Override
    public void onResponse(NetworkResponse response) {
        IssGeoTaggingActivity.onRequestResponse(this.activity, response);
    }
}
