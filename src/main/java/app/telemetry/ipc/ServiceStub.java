/*
 * Base binder for a service interface. It attaches itself under the given descriptor and returns
 * itself as its binder. On each incoming transaction it passes system codes to Binder and checks
 * the interface token on app codes. It then hands the call to the dispatch method its variant
 * selects. Subclasses supply the two abstract handlers and may override onTransactExtra.
 */
package app.telemetry.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements IInterface {
    public final int variant;

    /**
     * Each variant does the same thing here: attachInterface registers this object under the
     * descriptor, so queryLocalInterface in the same process returns it directly.
     */
    public ServiceStub(String descriptor, int v) {
        variant = v;
        switch (variant) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 2:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff are system transactions handled by Binder itself.
        switch (variant) {
            case 0:
                // Binder app codes run from 1 to 0xffffff. For a higher code the base class gets
                // the first try, and the call only reaches the handler below if Binder did not
                // handle it.
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    // enforceInterface throws SecurityException unless the caller wrote this
                    // descriptor as its interface token, so the handler sees only data meant for
                    // this interface.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return dispatchTransact(code, data, reply);
            case 1:
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Variant 1 routes to onTransactExtra, which reports every code as unhandled
                // unless a subclass overrides it.
                return onTransactExtra(code, data, reply);
            default:
                if (code > 0xffffff) {
                    if (super.onTransact(code, data, reply, flags)) return true;
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Variants other than 0 and 1 use dispatchQuery, which receives the arguments and
                // code but no reply parcel.
                return dispatchQuery(data, code);
        }
    }

    /**
     * Returning false tells Binder the code was not handled.
     */
    public boolean onTransactExtra(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply);

    public abstract boolean dispatchQuery(Parcel data, int code);
}
