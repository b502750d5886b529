/*
 * Runs one photo upload for the activity as a coroutine body. invoke makes a fresh instance
 * through create, runs invokeSuspend with Unit and returns Unit. invokeSuspend builds a
 * PhotoUploadRequest that holds the activity and two result callbacks bound to that same activity,
 * adds it to the Volley queue that VolleySingleton gives for the activity, and then sets its retry
 * policy. The body has no suspension point, so it always finishes in one pass and returns Unit.
 */
package app.network.upload;

import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity;

import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoUploadSuspendLambda extends SuspendLambda implements Function2 {
    public final PhotoUploadAwardActivity $activity;

    public PhotoUploadSuspendLambda(PhotoUploadAwardActivity photoUploadAwardActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = photoUploadAwardActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhotoUploadSuspendLambda(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for every invoke, so each run carries its own continuation and
        // the receiver object is never reused.
        PhotoUploadSuspendLambda photoUploadSuspendLambda = (PhotoUploadSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        photoUploadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.AppUtils.throwOnFailure(result);
        int defaultState = PhotoUploadAwardActivity.DEFAULT_STATE;
        PhotoUploadAwardActivity photoUploadAwardActivity = this.$activity;
        PhotoUploadResultCallback photoUploadResultCallback = new PhotoUploadResultCallback(photoUploadAwardActivity);
        // Two separate callback objects go into the request's two listener slots, though both
        // report to the same activity.
        PhotoUploadResultCallback photoUploadResultCallback2 = new PhotoUploadResultCallback(photoUploadAwardActivity);
        Request photoUploadRequest = new PhotoUploadRequest(photoUploadAwardActivity, photoUploadResultCallback, photoUploadResultCallback2);
        VolleySingleton.getInstance(photoUploadAwardActivity).addToRequestQueue(photoUploadRequest);
        // The request gets a CallbackHandler built with 6 as its retry policy.
        photoUploadRequest.setRetryPolicy(new CallbackHandler(6));
        return Unit.INSTANCE;
    }
}
