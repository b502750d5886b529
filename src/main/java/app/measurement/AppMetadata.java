/*
 * Keeps the per-app measurement record for one app id: identity strings, counters, timestamps and
 * flags, held in public fields and reached through getters and setters. The constructor and every
 * accessor first pass the owning component's worker to AppComponent.ensureInitialized and then
 * call its checkOnThread, in that order, so the record is meant to be built and used from that
 * worker. Setters store what they receive, except that setAppName and setAppVersion turn an empty
 * string into null and setMinimumSessionDuration rejects negatives. consumePendingToken reads the
 * token and then clears it through its own setter. Because the fields are public, code that reads
 * or writes them directly skips the worker checks the accessors perform.
 */
package app.measurement;

import android.text.TextUtils;

import common.Preconditions;

public final class AppMetadata {
    /**
     * Fixed at construction after passing Preconditions.checkNotEmpty, so it is the one identity
     * value that cannot change once the record exists.
     */
    public final String appId;
    public String gmpAppId;
    public String appName;
    public String appVersion;
    public long eventCount;
    public long sessionStart;
    public String firebaseInstanceId;
    public long lastBundleTime;
    public long firstOpenTime;
    public long lastAppLaunch;
    /**
     * The owning component, passed through checkNotNull in the constructor; its worker field is
     * what every accessor hands to ensureInitialized and checkOnThread before touching state.
     */
    public final AppComponent appComponent;
    public boolean measurementEnabled;
    public long lastEventTime;
    public long bootCount;
    public long sessionCount;
    public boolean trackingEnabled;
    public String origin;
    public long lastDownload;
    public String adId;
    public long sessionTimeout;
    /**
     * A boxed Boolean rather than a boolean, so it has a third state, null, besides true and
     * false.
     */
    public Boolean adsOptIn;
    public long sessionDuration;
    public long sequence;
    public long installTime;
    public long dbVersion;
    public String appStore;
    public String pendingToken;
    /**
     * Stays non-negative when written through setMinimumSessionDuration, which rejects any value
     * below zero.
     */
    public long minimumSessionDuration;
    public long retryCount;
    public boolean dataCollectionDefault;

    /**
     * Both arguments are validated before anything is assigned, and the worker checks then run, so
     * a record has to be created on the same worker that later uses it; a failing check stops the
     * constructor before the object is handed out.
     */
    public AppMetadata(AppComponent appComponent, String appId) {
        Preconditions.checkNotNull(appComponent);
        Preconditions.checkNotEmpty(appId);
        this.appComponent = appComponent;
        this.appId = appId;
        // ensureInitialized runs before checkOnThread; every accessor below opens with this same
        // two-step sequence, and a new accessor should follow it.
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
    }

    /**
     * appId is final, so the worker checks here govern only which thread may call, not whether the
     * value can change.
     */
    public final String getAppId() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return appId;
    }

    /**
     * Returns null when no name has been set, and also after setAppName was given an empty string,
     * because that setter stores null in that case.
     */
    public final String getAppName() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return appName;
    }

    public final String getAppStore() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return appStore;
    }

    public final String getAppVersion() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return appVersion;
    }

    public final String getFirebaseInstanceId() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return firebaseInstanceId;
    }

    public final String getAdId() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return adId;
    }

    public final String getOrigin() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return origin;
    }

    /**
     * Stored as given, with null allowed and no empty-to-null step, unlike setAppName and
     * setAppVersion.
     */
    public final void setAdId(String adId) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        // hasChanged receives the old value, so this call must stay before the assignment that
        // replaces it.
        Converter.hasChanged(this.adId, adId);
        this.adId = adId;
    }

    public final void setAppVersion(String appVersion) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        // TextUtils.isEmpty is true for both null and "", so setAppVersion("") and
        // setAppVersion(null) both leave appVersion null, while "1.0" is stored as is; the
        // comparison below then sees the normalised value.
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = null;
        }
        Converter.hasChanged(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final void setMeasurementEnabled(boolean measurementEnabled) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.measurementEnabled = measurementEnabled;
    }

    public final void setAppName(String appName) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        // Same normalisation as setAppVersion: an empty name becomes null before the comparison
        // and the store, so a name written through this method is either null or non-empty.
        if (TextUtils.isEmpty(appName)) {
            appName = null;
        }
        Converter.hasChanged(this.appName, appName);
        this.appName = appName;
    }

    /**
     * No empty-to-null step here: an empty gmpAppId is stored as an empty string, not as null.
     */
    public final void setGmpAppId(String gmpAppId) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        Converter.hasChanged(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        Converter.hasChanged(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public final void setAppStore(String appStore) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        Converter.hasChanged(this.appStore, appStore);
        this.appStore = appStore;
    }

    /**
     * Timestamps and counters like this one are stored without range checks; only
     * setMinimumSessionDuration validates its argument.
     */
    public final void setInstallTime(long installTime) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.installTime = installTime;
    }

    public final void setSessionTimeout(long sessionTimeout) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.sessionTimeout = sessionTimeout;
    }

    public final void setLastBundleTime(long lastBundleTime) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.lastBundleTime = lastBundleTime;
    }

    public final void setLastAppLaunch(long lastAppLaunch) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.lastAppLaunch = lastAppLaunch;
    }

    public final void setSessionStart(long sessionStart) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.sessionStart = sessionStart;
    }

    public final void setFirstOpenTime(long firstOpenTime) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.firstOpenTime = firstOpenTime;
    }

    public final void setOrigin(String origin) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        Converter.hasChanged(this.origin, origin);
        this.origin = origin;
    }

    public final long getInstallTime() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return installTime;
    }

    public final void setSessionCount(long sessionCount) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.sessionCount = sessionCount;
    }

    public final long getSessionCount() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return sessionCount;
    }

    public final long getEventCount() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return eventCount;
    }

    public final void setEventCount(long eventCount) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.eventCount = eventCount;
    }

    /**
     * Overwrites the duration outright; any accumulation, such as adding the length of a finished
     * session, has to be computed by the caller before this is called.
     */
    public final void setSessionDuration(long sessionDuration) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.sessionDuration = sessionDuration;
    }

    public final void setMinimumSessionDuration(long minimumSessionDuration) {
        // The argument is checked before the worker checks run: -1 is rejected by checkArgument
        // and the field keeps its old value, while 0 and any positive value are stored.
        Preconditions.checkArgument(minimumSessionDuration >= 0);
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.minimumSessionDuration = minimumSessionDuration;
    }

    public final void setBootCount(long bootCount) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.bootCount = bootCount;
    }

    public final void setDbVersion(long dbVersion) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.dbVersion = dbVersion;
    }

    public final void setLastDownload(long lastDownload) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.lastDownload = lastDownload;
    }

    public final void setPendingToken(String pendingToken) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        Converter.hasChanged(this.pendingToken, pendingToken);
        this.pendingToken = pendingToken;
    }

    public final boolean isMeasurementEnabled() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return measurementEnabled;
    }

    /**
     * Stored as given with no increment here, so a caller that counts retries reads the current
     * value, adds one and writes the result back on the worker.
     */
    public final void setRetryCount(long retryCount) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.retryCount = retryCount;
    }

    // Returns the pending token and clears it.
    public final String consumePendingToken() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        // The token has to be read before setPendingToken(null) runs; in the other order this
        // method would return null. A second call straight after the first returns null.
        String token = this.pendingToken;
        // Clearing through the setter rather than the field repeats the worker checks and passes
        // the old token and null to Converter.hasChanged, as any other pending-token change does.
        setPendingToken(null);
        return token;
    }

    public final void setLastEventTime(long lastEventTime) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.lastEventTime = lastEventTime;
    }

    public final long getSessionDuration() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return sessionDuration;
    }

    /**
     * Like setRetryCount, this neither increments nor validates; getSequence followed by
     * setSequence with the value plus one must both run on the worker so no other update slips
     * between them.
     */
    public final void setSequence(long sequence) {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        this.sequence = sequence;
    }

    public final long getSequence() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return sequence;
    }

    /**
     * dataCollectionDefault and trackingEnabled have getters but no setter in this class, so they
     * change only through direct writes to their public fields.
     */
    public final boolean isDataCollectionDefault() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return dataCollectionDefault;
    }

    public final boolean isTrackingEnabled() {
        BaseComponent baseComponent = appComponent.worker;
        AppComponent.ensureInitialized(baseComponent);
        baseComponent.checkOnThread();
        return trackingEnabled;
    }
}
