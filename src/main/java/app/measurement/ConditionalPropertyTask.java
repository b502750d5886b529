/*
 * Runs one of two steps of a conditional-property query, chosen by which constructor built it.
 * Kind 0 runs against the host: it builds a request from DbHelper and enqueues a ResultTask
 * carrying the same AtomicReference, name and property name, with a null app id. Kind 1 runs
 * against DbHelper: it asks the bound remote service for the properties, converts them and hands
 * the list to the j4_2 receiver.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.j4_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertyTask implements Runnable {

    public final String name;
    public final Holder owner;
    public final String appId;
    /**
     * Holds the property name for kind 0 and the j4_2 receiver for kind 1.
     */
    public final Object arg;
    public final int kind;
    /**
     * Holds the AtomicReference for kind 0 and the RequestInfo passed to the service for kind 1.
     */
    public final Object ref;

    public ConditionalPropertyTask(MeasurementHost owner, AtomicReference reference, String name, String propertyName) {
        this.kind = 0;
        this.owner = owner;
        this.ref = reference;
        this.appId = null;
        this.name = name;
        this.arg = propertyName;
    }

    public ConditionalPropertyTask(DbHelper owner, String appId, String name, RequestInfo ref, j4_2 arg) {
        this.kind = 1;
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.ref = ref;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementHost host = (MeasurementHost) this.owner;
                DbHelper dbHelper = ((AppComponent) host.app).getDbHelper();
                dbHelper.checkThread();
                dbHelper.checkStarted();
                RequestInfo ref = dbHelper.buildRequest(false);
                dbHelper.enqueue(new ResultTask(dbHelper, (AtomicReference) this.ref, this.appId, this.name, (String) this.arg, ref));
                return;
            default:
                ArrayList conditionalProperties = new ArrayList();
                DbHelper db = (DbHelper) this.owner;
                try {
                    RemoteService service;
                    // With no service bound, this return still passes through the finally block,
                    // so the receiver gets an empty list.
                    if ((service = db.service) == null) {
                        db.getLog().error.log("Failed to get conditional properties", this.appId, this.name);
                        return;
                    }
                    conditionalProperties = Converter.convertList(service.getConditionalProperties(this.appId, this.name, (RequestInfo) this.ref));
                    // Only reached after a successful call; a RemoteException skips it.
                    db.markServiceUsed();
                } catch (RemoteException e) {
                    db.getLog().error.log("Failed to get conditional properties", this.appId, this.name, e);
                } finally {
                    // The result is always delivered, empty on failure.
                    db.getUtils().deliverList((j4_2) this.arg, conditionalProperties);
                }
        }
    }
}
