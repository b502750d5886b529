/*
 * A Firebase messaging service whose token callback makes two calls on FirebaseInstanceId and
 * whose message callback is empty, so messages delivered to it produce nothing.
 */
package com.calratra.abc.pmay.config;

import android.annotation.SuppressLint;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        FirebaseInstanceId.a().j();
        FirebaseInstanceId.k();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }


}
