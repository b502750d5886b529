/*
 * Runs the two-image construction-stage upload for the AHP flow as a Kotlin suspend lambda. invoke
 * creates a fresh instance and runs invokeSuspend. That shows a progress dialog stored on the
 * activity, logs the photo data, and queues a Volley PhotoUploadRequest with
 * TwoImageResultCallback success and error listeners for the activity. There is no suspension
 * point, so the method returns Unit once the request is queued, and the result arrives later
 * through those callbacks.
 */
package app.geotag;

import android.app.ProgressDialog;
import android.util.Log;

import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity;
import app.network.upload.PhotoUploadRequest;
import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UploadTwoImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AHP_ContructionStageGeoTagUploadTWOImageActivity activity;

    public UploadTwoImagesCoroutine(AHP_ContructionStageGeoTagUploadTWOImageActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies only the activity into the new instance; the value argument is not used.
        return new UploadTwoImagesCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UploadTwoImagesCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.AppUtils.throwOnFailure(result);
        AHP_ContructionStageGeoTagUploadTWOImageActivity activity = this.activity;

        int index = AHP_ContructionStageGeoTagUploadTWOImageActivity.DEFAULT_INDEX;

        activity.progressDialog = ProgressDialog.show(activity, " Photos Uploading", "Please wait...", true);
        Log.d("getByteData:", String.valueOf(activity.getPhotoBytes()));
        TwoImageResultCallback successListener = new TwoImageResultCallback(activity);
        TwoImageResultCallback errorListener = new TwoImageResultCallback(activity);
        PhotoUploadRequest uploadRequest = new PhotoUploadRequest(activity, successListener, errorListener);
        Request localVolleyRequest = uploadRequest;
        VolleySingleton.getInstance(activity).addToRequestQueue(localVolleyRequest);
        // Unlike ConstructionStageUploadCoroutine, this upload sets no DefaultRetryPolicy timeout;
        // its policy is a CallbackHandler built with 22, assigned after the request has been added
        // to the queue.
        localVolleyRequest.setRetryPolicy(new CallbackHandler(22));
        return Unit.INSTANCE;
    }
}
