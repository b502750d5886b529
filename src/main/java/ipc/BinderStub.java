/*
 * Binder stub that handles transaction code 2 by reading one Bundle with Bundle.CREATOR, running
 * Flags.enforceNoDataAvail on the parcel, and passing the bundle to onBundleReceived. Any other
 * code returns false and leaves reply untouched.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends BinderBase implements RemoteInterface {

    public BinderStub(String descriptor) {
        super(descriptor);
    }

    // Transaction code 2 carries a single Bundle.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code == 2) {
            Bundle bundle = (Bundle) Flags.readParcelable(data, Bundle.CREATOR);
            Flags.enforceNoDataAvail(data);
            onBundleReceived(bundle);
            return true;
        }
        return false;
    }
}
