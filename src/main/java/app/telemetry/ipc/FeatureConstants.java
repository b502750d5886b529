/*
 * Declares the CLIENT_TELEMETRY feature, version 1, and a one-element array holding it.
 */
package app.telemetry.ipc;

import com.google.android.gms.common.Feature;

public abstract class FeatureConstants {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] features = {FeatureConstants.clientTelemetry};
}
