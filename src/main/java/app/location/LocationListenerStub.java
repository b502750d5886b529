/*
 * Receives location-listener transactions and posts them to the client obtained from the listener
 * holder. Code 1 carries a Location, which is posted inside a ProxyHolder. Code 2 has no payload
 * and goes through onNotifyFinished, which posts a holder wrapping this stub. Any other code
 * returns false, meaning it was not handled.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;

import app.holder.ProxyHolder;
import app.telemetry.ipc.ServiceStub;
import y3.LocationListenerApi;

public final class LocationListenerStub extends ServiceStub implements LocationListenerApi {
    public static final int DEFAULT_FLAGS = 0;
    public final ListenerHolder listenerHolder;

    public LocationListenerStub(ProxyHolder holder) {
        super("com.google.android.gms.location.ILocationListener", 2);
        this.listenerHolder = holder;
    }

    @Override
    public final boolean dispatchQuery(Parcel parcel, int code) {
        if (code == 1) {
            // The location is read and the parcel checked for its end before anything is posted.
            Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
            ParcelHelper.checkEnd(parcel);
            listenerHolder.getClient().post(new ProxyHolder(location, 26));
            return true;
        } else if (code != 2) {
            return false;
        } else {
            onNotifyFinished();
            return true;
        }
    }

    @Override
    public final void onNotifyFinished() {
        listenerHolder.getClient().post(new ProxyHolder(this, 27));
    }
}
