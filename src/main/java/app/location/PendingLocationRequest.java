/*
 * Parcelable carrying a client id, callback and listener binders, an optional PendingIntent, a tag
 * and a package name. LocationCreator kind 0 reads it, and writeToParcel writes the same fields
 * under ids 1 to 6. The tag is dropped on API 30 and later, so it is parceled as null there.
 */
package app.location;

import android.app.PendingIntent;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import e5.ParcelWriter;
import j3.AbstractSafeParcelable;

public final class PendingLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingLocationRequest> CREATOR = new LocationCreator(0);
    public final int clientId;
    public final IBinder callback;
    public final IBinder listener;
    public final PendingIntent intent;
    public final String packageName;
    public final String tag;

    public PendingLocationRequest(int clientId, IBinder callback, IBinder listener, PendingIntent pendingIntent, String tag, String packageName) {
        this.clientId = clientId;
        this.callback = callback;
        this.listener = listener;
        this.intent = pendingIntent;
        int api = Build.VERSION.SDK_INT;
        // From API 30 on, the tag is always null whatever the caller passed, matching the rule in
        // LocationRequestInternal where tags stop replacing the request's tag.
        if (api >= 30) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The reader dispatches by id, so these ids must match LocationCreator case 0. The client
        // id is written as a size-4 header followed by the int.
        ParcelWriter.writeSizedHeader(parcel, 1, 4);
        parcel.writeInt(this.clientId);
        ParcelWriter.writeBinder(parcel, 2, this.callback);
        ParcelWriter.writeBinder(parcel, 3, this.listener);
        ParcelWriter.writeParcelable(parcel, 4, this.intent, flags);
        ParcelWriter.writeString(parcel, 5, this.tag);
        ParcelWriter.writeString(parcel, 6, this.packageName);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
