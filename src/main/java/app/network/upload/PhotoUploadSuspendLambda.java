package app.network.upload;

import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity;

import j7.u_2;

import n7.d_2;
import na.b0_2;
import p7.i_2;
import r9.b_2;
import w7.c_2;
import x1.k_2;

/**
 * Coroutine body that queues a photo upload request for the held activity.
 */
public final class PhotoUploadSuspendLambda extends i_2 implements c_2 {
    public final PhotoUploadAwardActivity $activity;

    public PhotoUploadSuspendLambda(PhotoUploadAwardActivity photoUploadAwardActivity, d_2 continuation) {
        super(2, continuation);
        this.$activity = photoUploadAwardActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        // Each start gets a fresh instance carrying the same activity.
        return new PhotoUploadSuspendLambda(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body straight away and always returns unit, whatever the body produced.
        PhotoUploadSuspendLambda photoUploadSuspendLambda = (PhotoUploadSuspendLambda) create((b0_2) scope, (d_2) continuation);
        u_2 unit = u_2.a;
        photoUploadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o7.a_2 coroutineSingletons = o7.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.l1(result);
        int defaultState = PhotoUploadAwardActivity.DEFAULT_STATE;
        PhotoUploadAwardActivity photoUploadAwardActivity = this.$activity;
        // Two separate callback instances, both bound to the same activity, are passed to the
        // request.
        PhotoUploadResultCallback photoUploadResultCallback = new PhotoUploadResultCallback(photoUploadAwardActivity);
        PhotoUploadResultCallback photoUploadResultCallback2 = new PhotoUploadResultCallback(photoUploadAwardActivity);
        k_2 photoUploadRequest = new PhotoUploadRequest(photoUploadAwardActivity, photoUploadResultCallback, photoUploadResultCallback2);
        b_2.k(photoUploadAwardActivity).a(photoUploadRequest);
        photoUploadRequest.setRetryPolicy(new s5.a_2(6));
        // The body never suspends and always completes with unit.
        return u_2.a;
    }
}
