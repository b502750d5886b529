/*
 * Lets one object serve as the image-picker result callback and as both Volley listeners for a
 * NetworkResponse request. Each event is passed unchanged to a static handler on
 * IssGeoTaggingActivity2, together with the stored activity. The class keeps no state of its own
 * beyond the activity reference given at construction.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class GeoTaggingCallbacks implements Response.Listener<NetworkResponse>, Response.ErrorListener, ActivityResultCallback<ActivityResult> {

    public final IssGeoTaggingActivity2 activity;

    public GeoTaggingCallbacks(IssGeoTaggingActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        IssGeoTaggingActivity2.onImagePicked(this.activity, result);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        IssGeoTaggingActivity2.onIssUploadError(this.activity, error);
    }

    @Override
    public void onResponse(NetworkResponse response) {
        IssGeoTaggingActivity2.onIssUploadSuccess(this.activity, response);
    }
}
