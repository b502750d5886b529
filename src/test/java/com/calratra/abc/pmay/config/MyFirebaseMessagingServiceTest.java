/*
 * Delivers one push straight to the messaging service and reads the resulting notification back
 * from Robolectric's notification manager shadow. It checks that the title comes from the data
 * entry "name" and that the expanded text comes from the notification body.
 */
package com.calratra.abc.pmay.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /** A push without an image shows as a notification titled by its "name" entry. */
    @Test
    public void aTextPushIsShownAsANotification() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle push = new Bundle();
        // RemoteMessage builds its notification part from the "gcm.n." keys, while "name" stays a
        // plain data entry.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.body", "New houses handed over");
        push.putString("name", "PMAY(U)");
        service.onMessageReceived(new RemoteMessage(push));

        // Nothing else in this test posts a notification, so the first one in the list is the one
        // from this push.
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("PMAY(U)", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New houses handed over", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }
}
