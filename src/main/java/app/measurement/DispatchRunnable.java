/*
 * Runs one of three actions on the host, picked by type; timestamp carries the reset time for type
 * 0 and a duration for the others. Type 0 resets analytics state: it stops session timers, clears
 * local data, enqueues a reset request and re-applies the collection setting. Type 1 stores the
 * minimum session duration, and any other type stores the session timeout, each logged with its
 * value.
 */
package app.measurement;

import app.api.BaseModule;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final MeasurementHost base;
    public final long timestamp;

    public DispatchRunnable(MeasurementHost base, long timestamp, int typ) {
        this.type = typ;
        this.base = base;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Clears the session and local data, then re-applies the collection setting.
                MeasurementHost host = this.base;
                host.checkThread();
                host.checkInitialized();
                host.checkStarted();
                host.getLog().debug.log("Resetting analytics data (FE)");
                SessionState sessionState = host.getSessionState();
                sessionState.checkThread();
                // Both session timers are cancelled before the start and last times are zeroed, so
                // neither is left pending against the cleared state.
                sessionState.pendingTask.cancel();
                sessionState.idleTask.cancel();
                sessionState.startTime = 0;
                sessionState.lastTime = 0;
                AppComponent app = (AppComponent) host.app;
                Settings settings = app.settings;
                AppMetadata metadata = app.getAppMetadata();
                metadata.checkStarted();
                String appId = metadata.appId;
                settings.getClass();
                // The reset time is persisted only when the RECORD_RESET_TIME flag is on for this
                // app id.
                if (settings.isEnabled(appId, Flags.RECORD_RESET_TIME)) {
                    host.getStorage().resetTime.set(this.timestamp);
                }
                boolean collectionEnabled = app.isCollectionEnabled();
                // The persisted disabled flag is rewritten only when settings do not already
                // configure collection.
                if (!app.settings.isCollectionConfigured()) {
                    host.getStorage().setCollectionDisabled(!collectionEnabled);
                }

                DbHelper dbHelper = app.getDbHelper();
                dbHelper.checkThread();
                dbHelper.checkInitialized();
                dbHelper.checkStarted();
                RequestInfo request = dbHelper.buildRequest(false);
                AppComponent dbApp = (AppComponent) dbHelper.app;
                // Local data is cleared here, before the RequestTask is enqueued with the request
                // built just above.
                dbApp.getLocalStore().clear();
                dbHelper.enqueue(new RequestTask(dbHelper, request, 0));
                // This is set after the reset is queued and mirrors collectionEnabled, so enabled
                // collection leaves it false.
                host.collectionDisabled = !collectionEnabled;
                DbHelper nextDbHelper = app.getDbHelper();
                AtomicReference reference = new AtomicReference<>();
                nextDbHelper.checkThread();
                nextDbHelper.checkStarted();
                // A second request is built for the follow-up task, which carries its own fresh
                // AtomicReference.
                RequestInfo nextRequest = nextDbHelper.buildRequest(false);
                nextDbHelper.enqueue(new com.google.android.gms.common.api.internal.n1(nextDbHelper, reference, nextRequest, 12));
                return;
            case 1:
                BaseModule base = (BaseModule) this.base;
                base.getStorage().minSessionDuration.set(this.timestamp);
                base.getLog().debug.logValue(this.timestamp, "Minimum session duration set");
                return;
            default:
                base = this.base;
                base.getStorage().sessionTimeout.set(this.timestamp);
                base.getLog().debug.logValue(this.timestamp, "Session timeout duration set");
                return;
        }
    }
}
