package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import http.ApiError;
import http.ErrorListener;
import http.NetworkResponse;
import http.ResponseListener;

/**
 * Single adapter that forwards the upload response, the upload error and the picker result, each
 * to a static handler on the activity.
 */
public final class GeoTaggingCallbacks implements ResponseListener, ErrorListener, ActivityResultCallback {

    public final IssGeoTaggingActivity2 activity;

    public GeoTaggingCallbacks(IssGeoTaggingActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The cast holds only while this is registered for a contract that yields ActivityResult.
        // Any other result type throws ClassCastException.
        IssGeoTaggingActivity2.onImagePicked(this.activity, (ActivityResult) result);
    }

    @Override
    public void onErrorResponse(ApiError error) {
        IssGeoTaggingActivity2.onIssUploadError(this.activity, error);
    }

    @Override
    public void onResponse(Object response) {
        // The cast requires the request to deliver a NetworkResponse.
        IssGeoTaggingActivity2.onIssUploadSuccess(this.activity, (NetworkResponse) response);
    }
}
