package com.calratra.abc.pmay.iss_geo_tagging;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import x1.m_2;
import x1.n_2;
import x1.q_2;

/**
 * One object serves three callback interfaces, and each method forwards to a static handler on the
 * activity.
 */
public final class GeoTaggingResultCallbacks implements n_2,
        ActivityResultCallback<ActivityResult>, m_2 {

    public final IssGeoTaggingActivity activity;

    public GeoTaggingResultCallbacks(IssGeoTaggingActivity issGeoTaggingActivity) {
        this.activity = issGeoTaggingActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        IssGeoTaggingActivity.onActivityResultReceived(this.activity, result);
    }

    @Override
    public void l(q_2 error) {
        IssGeoTaggingActivity.onRequestError(this.activity, error);
    }

    @Override
    public void y(Object obj) {
        // obj must be an x1.g, or the cast throws ClassCastException.
        IssGeoTaggingActivity.onRequestResponse(this.activity, (x1.g) obj);
    }
}
