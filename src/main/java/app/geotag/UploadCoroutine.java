package app.geotag;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v4.media.session.a_2;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity;

import core.Unit;
import coroutines.Continuation2;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import net.VolleySingleton;
import request.ApiRequest;
import retry.UploadRetryPolicy;
import scope.CoroutineScope;
import suspension.SuspendLambdaBase;
import app.network.upload.PhotoUploadRequest;

/**
 * Upload body run as a two-argument suspend lambda. It never suspends: it only queues the request
 * and returns.
 */
public final class UploadCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final BLC_GeoTaggingActivity activity;
    public UploadCoroutine(BLC_GeoTaggingActivity activity, Dialog dialog, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    public final Dialog dialog;

    /**
     * The value argument is unused. Each call builds a fresh instance bound to the same activity
     * and dialog.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new UploadCoroutine(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke runs on its own new instance, so one instance is never reused across runs.
        return ((UploadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.l1(obj);
        BLC_GeoTaggingActivity activity = this.activity;
        // Stored on the activity rather than kept locally, so code holding the activity can reach
        // it after this method returns.
        activity.progressDialog = ProgressDialog.show(activity, "Uploading...", "Please wait...", true);
        UploadResponseListener uploadResponseListener = new UploadResponseListener(activity);
        // The error listener is the same class as the success listener, built on the same
        // activity.
        UploadResponseListener uploadErrorListener = new UploadResponseListener(activity);
        ApiRequest request = new PhotoUploadRequest(activity, uploadResponseListener, uploadErrorListener);
        VolleySingleton.getInstance(activity).addToRequestQueue(request);
        request.setRetryPolicy(new UploadRetryPolicy(23));
        // The caller's dialog closes only after the upload has been queued.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
