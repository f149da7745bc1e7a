/*
 * Declares the CLIENT_TELEMETRY API feature with value 1, and an array that holds it.
 */
package unnamed;

public abstract class TelemetryTypes {
    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature[] allTelemetry = {TelemetryTypes.clientTelemetry};
}
