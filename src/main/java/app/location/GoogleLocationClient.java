/*
 * Connects to the location manager service through GmsClient. It supplies the service descriptor,
 * start action, minimum APK version and feature list, and wraps the service binder in a
 * LocationServiceProxy. getLastLocation picks between two calls: when the connected service
 * advertises get_last_location_with_request at version 1 or higher, it sends the request with a
 * callback tied to the task; otherwise it makes a blocking call and sets the task result from the
 * reply. Three maps are kept per client and cleared, each under its own lock, when the connection
 * drops.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import collection.EventParams;
import h3.Feature;
import i3.ClientSettings;
import i3.GmsClient;
import y3.LocationFeatures;
import y3.LocationRequestCallback;

public final class GoogleLocationClient extends GmsClient {
    /**
     * The shown code touches these maps only in onDisconnected, which synchronizes on each map
     * before clearing it. Other code using them should lock the same way.
     */
    public final EventParams callbackMap;
    public final EventParams intentMap;
    public final EventParams listenerMap;

    public GoogleLocationClient(Context context, Looper looper, ClientSettings clientSettings, com.google.android.gms.common.api.k_2 callbacks, com.google.android.gms.common.api.l_2 listener) {
        super(context, looper, 23, clientSettings, callbacks, listener);
        this.listenerMap = new EventParams(0);
        this.intentMap = new EventParams(0);
        this.callbackMap = new EventParams(0);
    }

    /**
     * Both paths reach the service through getService and may throw RemoteException from the
     * binder calls.
     */
    public final void getLastLocation(LocationRequestCallback locationRequestCallback, TaskCompletionSource taskCompletionSource) throws RemoteException {
        Feature[] availableFeatures = getAvailableFeatures();
        // When there is no feature list at all, the code goes straight to the older call below.
        if (availableFeatures != null) {
            Feature locationFeature = null;
            for (Feature feature : availableFeatures) {
                if ("get_last_location_with_request".equals(feature.name)) {
                    locationFeature = feature;
                    break;
                }
            }
            // The name must match exactly and the version must be at least 1. A matching feature
            // with version 0 still falls back to the older call.
            if (locationFeature != null && locationFeature.getVersion() >= 1L) {
                LocationServiceProxy locationServiceProxy = (LocationServiceProxy) getService();
                // On this path the method never sets a result itself; the result reaches
                // taskCompletionSource only through this TaskResultCallback.
                TaskResultCallback taskResultCallback = new TaskResultCallback(taskCompletionSource);
                Parcel parcel = locationServiceProxy.y();
                ParcelHelper.writeInterface(parcel, locationRequestCallback);
                ParcelHelper.writeCallback(parcel, taskResultCallback);
                locationServiceProxy.A(parcel, 82);
                return;
            }
        }
        com.google.android.gms.internal.measurement.a_2 serviceProxy = (LocationServiceProxy) getService();
        Parcel parcel = serviceProxy.y();
        // The reply parcel is owned here. It is recycled before rethrowing a RuntimeException, or
        // after the Location is read on success. The request parcel is recycled in the finally
        // block on every path.
        Parcel reply = Parcel.obtain();
        try {
            serviceProxy.b.transact(7, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the payload is read.
            reply.readException();
        } catch (RuntimeException th_) {
            reply.recycle();
            throw th_;
        } finally {
            parcel.recycle();
        }
        Location location = (Location) ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        taskCompletionSource.setResult(location);
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface.
        if (binder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the local object and
        // it is used directly. Otherwise a new proxy wraps the binder with the same descriptor.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        if (queryLocalInterface instanceof LocationServiceProxy) {
            return (LocationServiceProxy) queryLocalInterface;
        }
        return new LocationServiceProxy(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 4);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return LocationFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final void onDisconnected(int cause) {
        // The base class handles the disconnect first. Each map is then cleared under its own
        // lock, so no entries survive into a later connection.
        super.onDisconnected(cause);
        EventParams map = this.listenerMap;
        synchronized (map) {
            map.clear();
        }
        EventParams map2 = this.intentMap;
        synchronized (map2) {
            map2.clear();
        }
        EventParams map3 = this.callbackMap;
        synchronized (map3) {
            map3.clear();
        }
    }
}
