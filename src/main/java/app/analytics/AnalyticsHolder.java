/*
 * Wraps a d_2 instance as a MeasurementBridge, holding it in a public final field set once by the
 * constructor.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.d_2;

import app.measurement.MeasurementBridge;

public final class AnalyticsHolder implements MeasurementBridge {
    public final d_2 analytics;
    public AnalyticsHolder(d_2 analytics) {
        this.analytics = analytics;
    }
}
