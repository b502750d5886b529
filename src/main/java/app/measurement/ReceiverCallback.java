/*
 * Declares a receive callback plus a way to obtain a BroadcastReceiver's pending result.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface ReceiverCallback {
    void onReceive(Context context, Intent intent);

    BroadcastReceiver.PendingResult goAsync();
}
