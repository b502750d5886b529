/*
 * Runs the construction-stage photo upload as a Kotlin suspend lambda for
 * ContructionStageGeoTagUploadImageActivity. invoke builds a fresh instance through create and
 * runs invokeSuspend. That shows a progress dialog, queues a Volley PhotoUploadRequest with
 * ImageUploadCallback success and error listeners, and closes the dialog it was given. There is no
 * suspension point, so the method returns Unit as soon as the request is queued.
 */
package app.geotag;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity;
import app.network.upload.PhotoUploadRequest;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import network.VolleySingleton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConstructionStageUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContructionStageGeoTagUploadImageActivity activity;
    public final Dialog dialog;

    public ConstructionStageUploadCoroutine(ContructionStageGeoTagUploadImageActivity activity, Dialog dialog, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies the activity and dialog into a new instance for each launch; the value
        // argument is not used.
        return new ConstructionStageUploadCoroutine(activity, dialog, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConstructionStageUploadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.AppUtils.throwOnFailure(result);

        ContructionStageGeoTagUploadImageActivity activity = this.activity;

        // The progress dialog is kept on the activity rather than in a local, so it stays
        // reachable after this method has returned.
        activity.progressDialog = ProgressDialog.show(activity, "Uploading Photos", "Please wait...", true);

        ImageUploadCallback successListener = new ImageUploadCallback(activity);
        ImageUploadCallback errorListener = new ImageUploadCallback(activity);
        Request request = new PhotoUploadRequest(activity, successListener, errorListener);

        // An initial timeout of 150000 ms with 0 retries gives a single attempt that may wait up
        // to 150 seconds; the backoff multiplier stays at Volley's default.
        request.setRetryPolicy(new DefaultRetryPolicy(150000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(activity).addToRequestQueue(request);

        // The dialog passed in is dismissed right after the request is queued, before the upload
        // finishes.
        this.dialog.dismiss();

        return Unit.INSTANCE;
    }
}
