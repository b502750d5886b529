/*
 * Runs one of two user-property steps, chosen by the mode each constructor fixes. Mode 0, built
 * from a MeasurementHost, checks the DbHelper's thread and state, creates a RequestInfo and
 * submits a UserPropertyWorker carrying the result holder. Mode 1, built from a DbHelper, calls
 * getUserProperties on the helper's service with the stored RequestInfo and sends the converted
 * bundle to the j4_2 callback. resultHolder and callback are typed Object and are cast in run
 * according to the mode.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.j4_2;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyTask implements Runnable {
    public final String appId;
    public final Object resultHolder;
    public final boolean includeSystemProperties;
    public final Component service;
    public final Object callback;
    public final int mode;
    public final String name;

    /**
     * Mode 0 leaves appId null, so the submitted worker receives a null app id; the callback
     * string is passed on to the worker unchanged.
     */
    public UserPropertyTask(MeasurementHost measurementHost, AtomicReference resultHolder, String name, String callback, boolean includeSystemProperties) {
        this.mode = 0;
        this.service = measurementHost;
        this.resultHolder = resultHolder;
        this.appId = null;
        this.name = name;
        this.callback = callback;
        this.includeSystemProperties = includeSystemProperties;
    }

    /**
     * In mode 1 resultHolder carries the RequestInfo for the remote call rather than a result.
     */
    public UserPropertyTask(DbHelper dbHelper, String appId, String name, boolean includeSystemProperties, RequestInfo requestInfo, j4_2 callback) {
        this.mode = 1;
        this.service = dbHelper;
        this.appId = appId;
        this.name = name;
        this.includeSystemProperties = includeSystemProperties;
        this.resultHolder = requestInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any mode other than 0 takes the default branch; the constructors set only 0 or 1.
        switch (this.mode) {
            case 0:
                AppComponent appComponent = (AppComponent) ((MeasurementHost) this.service).component;
                DbHelper dbHelper = appComponent.getDbHelper();
                // Both checks run before createRequestInfo(false), so the request is built only
                // once the helper is on its worker and initialised.
                dbHelper.checkOnWorkerThread();
                dbHelper.checkInitialized();
                RequestInfo requestInfo = dbHelper.createRequestInfo(false);
                dbHelper.submit(new UserPropertyWorker(dbHelper, (AtomicReference) this.resultHolder, this.appId, this.name, (String) this.callback, this.includeSystemProperties, requestInfo));
                return;
            default:
                String targetAppId = this.appId;
                j4_2 resultCallback = (j4_2) this.callback;
                DbHelper helper = (DbHelper) this.service;
                Bundle bundle = new Bundle();
                try {
                    BeneficiaryFundsHolder remoteService = helper.service;
                    String propertyName = this.name;
                    // With no service the error is logged and the finally block still sends the
                    // empty bundle, so the callback is answered either way.
                    if (remoteService == null) {
                        helper.getLogger().error.log("Failed to get user properties", targetAppId, propertyName);
                    } else {
                        bundle = Converter.toBundle(remoteService.getUserProperties(targetAppId, propertyName, this.includeSystemProperties, (RequestInfo) this.resultHolder));
                        // Reached only after getUserProperties returned and its result was
                        // converted, so a failed call never reaches onServiceCalled.
                        helper.onServiceCalled();
                    }
                } catch (RemoteException e) {
                    // The exception comes from getUserProperties before the assignment, so bundle
                    // is still the empty one created above when the finally block sends it.
                    helper.getLogger().error.log("Failed to get user properties", targetAppId, e);
                } finally {
                    // The callback always receives a bundle, empty on failure.
                    helper.getUtils().sendBundle(resultCallback, bundle);
                }
        }
    }
}
