/*
 * Turns each incoming Firebase message into a system notification, with the notification payload's
 * body as text and the data entry "name" as title. On Android O and later it first creates a
 * high-importance channel whose id and name are both the configured default channel id. When the
 * payload carries an image URL, it downloads the picture named by the data entry "image" with
 * Picasso and posts a big-picture notification; otherwise it posts a big-text one.
 */
package com.calratra.abc.pmay.config;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pmay.app_s.R;
import com.squareup.picasso.Picasso;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Rewritten for each image message and kept between calls.
     */
    public String imageUrl;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        String message = notification != null ? notification.getBody() : null;
        // A message without a "name" data entry gives a null title.
        String title = remoteMessage.getData().get("name");

        String channel_id = getString(R.string.default_notification_channel_id);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);


        // Notification channels exist only from API 26 (O). Below that, the channel id passed to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            notificationManager.createNotificationChannel(new NotificationChannel(channel_id, channel_id, NotificationManager.IMPORTANCE_HIGH));

        }


        Uri imgUri = notification != null ? notification.getImageUrl() : null;


        // The check uses the notification payload's image URL, but the picture loaded below comes
        // from the data entry "image".
        if (imgUri != null) {

            try {
                imageUrl = remoteMessage.getData().get("image");
                // Picasso's get() loads synchronously, blocking the calling thread until the
                // bitmap arrives or loading fails.
                Picasso.get().load(imageUrl).get();

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel_id);

                builder.setSmallIcon(R.drawable.pmay_logo);
                builder.setContentTitle(title);
                builder.setContentText(message);

                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                Bitmap bitmap = Picasso.get().load(imageUrl).get();
                style.bigPicture(bitmap);

                builder.setStyle(style);
                builder.setVibrate(new long[0]);
                builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
                builder.setPriority(NotificationCompat.PRIORITY_MAX);

                // Every notification uses id 0, so each new one replaces any previous one still
                // showing.
                notificationManager.notify(0, builder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel_id);

            builder.setSmallIcon(R.drawable.pmay_logo);
            builder.setContentTitle(title);
            builder.setContentText(message);

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(message);

            builder.setStyle(style);
            builder.setVibrate(new long[0]);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationManager.notify(0, builder.build());
        }



    }
}
