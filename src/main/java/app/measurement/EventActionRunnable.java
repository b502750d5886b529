/*
 * Turns a Bundle describing a conditional user property into a ConditionalProperty and stores it
 * through DbHelper. Type 0 sets a property: it needs a name, origin and value, builds parameters
 * for the triggered, timed-out and expired events, and stores the property as inactive. Any other
 * type clears one: it needs only a name, keeps the bundle's active flag and builds only the
 * expired event. Both paths drop the request when collection is disabled or when building event
 * parameters fails.
 */
package app.measurement;

import android.os.Bundle;

import i3.Preconditions;

public final class EventActionRunnable implements Runnable {
    public final int type;
    public final Bundle bundle;
    public final MeasurementHost target;

    public EventActionRunnable(MeasurementHost target, Bundle bundle, int type) {
        this.type = type;
        this.target = target;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MeasurementHost host = this.target;
                host.checkThread();
                host.checkStarted();
                Bundle bundle = this.bundle;
                // These checks run before the collection check, so a malformed bundle fails here
                // even when collection is off.
                Preconditions.checkNotNull(bundle);
                Preconditions.checkNotEmpty(bundle.getString("name"));
                Preconditions.checkNotEmpty(bundle.getString("origin"));
                Preconditions.checkNotNull(bundle.get("value"));
                if (!((AppComponent) host.app).isCollectionEnabled()) {
                    host.getLog().debug.log("Conditional property not sent since collection is disabled");
                    return;
                }
                String name = bundle.getString("name");
                // Bundle.getLong returns 0 for a missing key, so an absent triggered_timestamp
                // becomes 0.
                long timestamp = bundle.getLong("triggered_timestamp");
                Object bundleObj = bundle.get("value");
                String origin = bundle.getString("origin");
                ConditionalValue conditionalValue = new ConditionalValue(timestamp, bundleObj, name, origin);
                EventParams triggeredParams, timedOutParams, expiredParams;
                try {
                    // All three events get 0 as their last argument here, while the clear path
                    // passes creation_timestamp.
                    triggeredParams = host.getUtils().buildEventParams(
                            bundle.getString("app_id"),
                            bundle.getString("triggered_event_name"),
                            bundle.getBundle("triggered_event_params"),
                            bundle.getString("origin"),
                            0);
                    timedOutParams = host.getUtils().buildEventParams(
                            bundle.getString("app_id"),
                            bundle.getString("timed_out_event_name"),
                            bundle.getBundle("timed_out_event_params"),
                            bundle.getString("origin"),
                            0);
                    expiredParams = host.getUtils().buildEventParams(
                            bundle.getString("app_id"),
                            bundle.getString("expired_event_name"),
                            bundle.getBundle("expired_event_params"),
                            bundle.getString("origin"),
                            0);
                } catch (IllegalArgumentException e) {
                    // If any of the three fails, the whole property is discarded without a log
                    // entry and nothing is stored.
                    return;
                }
                name = bundle.getString("app_id");
                origin = bundle.getString("origin");
                long timeZone = bundle.getLong("creation_timestamp");
                String name2 = bundle.getString("trigger_event_name");
                long timeoutEventOrigin = bundle.getLong("trigger_timeout");
                long timeToLive = bundle.getLong("time_to_live");
                // Stored as inactive, with the timed-out event parameters passed before the
                // triggered ones.
                ConditionalProperty cp = new ConditionalProperty(name, origin, conditionalValue, timeZone, false, name2, timedOutParams, timeoutEventOrigin, triggeredParams, timeToLive, expiredParams);
                AppComponent app = ((AppComponent) host.app);
                app.getDbHelper().storeConditionalProperty(cp);
                return;
            default:
                host = this.target;
                host.checkThread();
                host.checkStarted();
                bundle = this.bundle;
                Preconditions.checkNotNull(bundle);
                Preconditions.checkNotEmpty(bundle.getString("name"));
                if (!((AppComponent) host.app).isCollectionEnabled()) {
                    host.getLog().debug.log("Conditional property not cleared since collection is disabled");
                    return;
                }
                name = bundle.getString("name");
                // The value carries only the name, with timestamp 0 and null data and origin.
                ConditionalValue value = new ConditionalValue(0, null, name, null);

                EventParams expiredParams1;
                try {
                    expiredParams1 = host.getUtils().buildEventParams(
                            bundle.getString("app_id"),
                            bundle.getString("expired_event_name"),
                            bundle.getBundle("expired_event_params"),
                            bundle.getString("origin"),
                            bundle.getLong("creation_timestamp"));
                } catch (IllegalArgumentException e) {
                    return;
                }
                name = bundle.getString("app_id");
                origin = bundle.getString("origin");
                timeZone = bundle.getLong("creation_timestamp");
                // A missing active key reads as false.
                boolean boolearFlag = bundle.getBoolean("active");
                name2 = bundle.getString("trigger_event_name");
                timeoutEventOrigin = bundle.getLong("trigger_timeout");
                timeToLive = bundle.getLong("time_to_live");
                // No triggered or timed-out parameters are stored on this path; only the expired
                // event is kept.
                ConditionalProperty cp1 = new ConditionalProperty(name, origin, value, timeZone, boolearFlag, name2, null, timeoutEventOrigin, null, timeToLive, expiredParams1);

                app = ((AppComponent) host.app);

                app.getDbHelper().storeConditionalProperty(cp1);
                return;
        }
    }
}
