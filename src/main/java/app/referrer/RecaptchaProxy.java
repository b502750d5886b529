/*
 * Wraps a remote IBinder and sends one synchronous transaction at a time through transactChecked,
 * turning failures into unchecked exceptions.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RecaptchaProxy implements IInterface {
    public final IBinder remote;

    public RecaptchaProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Flag 0 makes the call two-way and blocking. readException rethrows any exception the remote
     * side wrote into the reply, and both parcels are recycled afterwards, so callers must not
     * touch data again.
     */
    public final void transactChecked(Parcel data, int function) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(function, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original RemoteException propagates
        // unchanged.
        throw (T) thrown;
    }
}
