/*
 * Receives location-callback transactions and forwards each one to the client obtained from the
 * listener holder as a posted object, instead of handling it inside dispatchQuery. Code 1 carries
 * a LocationResult and code 2 carries a LocationAvailability. Code 3 has no payload and goes
 * through onNotify. Any other code returns false, meaning it was not handled.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import messaging.MessagingHelper;
import app.holder.ProxyHolder;
import app.telemetry.ipc.ServiceStub;
import y3.LocationCallbackApi;

public final class LocationCallbackStub extends ServiceStub implements LocationCallbackApi {
    public static final int DEFAULT_FLAGS = 0;
    public final ListenerHolder listenerHolder;

    public LocationCallbackStub(MessagingHelper messagingHelper) {
        super("com.google.android.gms.location.ILocationCallback", 2);
        this.listenerHolder = messagingHelper;
    }

    @Override
    public final boolean dispatchQuery(Parcel parcel, int code) {
        if (code == 1) {
            // The result is read and the parcel checked for its end before anything is posted.
            LocationResult locationResult = (LocationResult) ParcelHelper.readParcelable(parcel, LocationResult.CREATOR);
            ParcelHelper.checkEnd(parcel);
            listenerHolder.getClient().post(new ProxyHolder(locationResult, 24));
            return true;
        } else if (code != 2) {
            if (code != 3) {
                return false;
            }
            onNotify();
            return true;
        } else {
            // The availability value is read only to consume the payload. The posted task receives
            // nothing from it.
            ParcelHelper.readParcelable(parcel, LocationAvailability.CREATOR);
            ParcelHelper.checkEnd(parcel);
            listenerHolder.getClient().post(new LocationAvailabilityTask());
            return true;
        }
    }

    @Override
    public final void onNotify() {
        // The posted holder wraps this stub itself, not any data from the parcel.
        listenerHolder.getClient().post(new ProxyHolder(this, 25));
    }
}
