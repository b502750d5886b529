package com.calratra.abc.pmay.config;

import app.api.t_2;
import app.api.u_2;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.pmay.app_s.R;

import app.notifications.NotificationHelper;

import h7.w_2;

import messaging.RemoteMessage;

import o.e_2;

/**
 * Builds a notification for each incoming message. It uses a big-picture style when an image link
 * is present and a big-text style otherwise.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public String imageUrl;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String message = (String) remoteMessage.n().b;
        // The title comes from the data payload's "name" entry. It is null when that key is
        // absent.
        String title = (String) ((e_2) remoteMessage.m()).get("name");

        String channel_id = getString(R.string.default_notification_channel_id);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);


        // Notification channels exist only from API 26. Below that, registration is skipped and
        // the builder still takes the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            NotificationHelper.registerChannel(NotificationHelper.createChannel());

        }


        String imageLink = (String) remoteMessage.n().c;
        // A null link selects the text-only branch below.
        Uri imgUri = imageLink != null ? Uri.parse(imageLink) : null;


        if (imgUri != null) {

            // Any exception from image loading or building is printed and not rethrown. The
            // callback therefore returns normally.
            try {
                // Only the link's presence decides this branch. The bitmap itself is loaded from
                // the "image" data entry.
                imageUrl = (String) ((e_2) remoteMessage.m()).get("image");
                w_2.d().e(imageUrl).b();

                a0.w_2 builder = new a0.w_2(this, channel_id);

                builder.t.icon = R.drawable.pmay_logo;
                builder.e = a0.w_2.b(title);
                builder.f = a0.w_2.b(message);

                t_2 style = new t_2();
                Bitmap bitmap = w_2.d().e(imageUrl).b();
                IconCompat picture = null;
                // When no bitmap is returned, the style is given a null picture.
                if (bitmap != null) {
                    picture = new IconCompat(1);
                    picture.b = bitmap;
                }

                style.b = picture;

                builder.e(style);
                builder.t.vibrate = new long[0];
                builder.r = 1;
                builder.m = "msg";

                builder.c();

                builder.p = 1;
                builder.i = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            a0.w_2 builder = new a0.w_2(this, channel_id);

            builder.t.icon = R.drawable.pmay_logo;
            builder.e = a0.w_2.b(title);
            builder.f = a0.w_2.b(message);

            u_2 style = new u_2();
            style.b = a0.w_2.b(message);

            builder.e(style);
            builder.t.vibrate = new long[0];
            builder.r = 1;
            builder.m = "msg";
            builder.c();
            builder
                    .p = 1;
            builder
                    .i = 2;
        }

        remoteMessage.m();
        remoteMessage.n();


    }
}
