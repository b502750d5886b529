/*
 * Coroutine body that starts the geo-tag photo upload from BLC_GeoTaggingActivity and closes the
 * dialog it was given. It shows a blocking progress dialog stored on the activity and builds a
 * PhotoUploadRequest with separate GeoTagCallbackHandler instances for the response and the error.
 * It then adds the request to the shared Volley queue, sets its retry policy and dismisses the
 * dialog. It never suspends, so the body runs in one pass and returns Unit.
 */
package app.geotag;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.network.upload.PhotoUploadRequest;

public final class UploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BLC_GeoTaggingActivity activity;
    public UploadCoroutine(BLC_GeoTaggingActivity activity, Dialog dialog, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    public final Dialog dialog;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the activity and dialog into a new instance bound to the given
        // continuation, which invoke then runs straight away.
        return new UploadCoroutine(activity, dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        BLC_GeoTaggingActivity activity = this.activity;
        // The progress dialog is stored in activity.progressDialog rather than a local, so it
        // stays reachable after this body returns. The true flag makes it indeterminate.
        activity.progressDialog = ProgressDialog.show(activity, "Uploading...", "Please wait...", true);
        GeoTagCallbackHandler uploadResponseListener = new GeoTagCallbackHandler(activity);
        GeoTagCallbackHandler uploadErrorListener = new GeoTagCallbackHandler(activity);
        Request request = new PhotoUploadRequest(activity, uploadResponseListener, uploadErrorListener);
        VolleySingleton.getInstance(activity).addToRequestQueue(request);
        request.setRetryPolicy(new CallbackHandler(23));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
