/*
 * Two event kinds: UNKNOWN_EVENT and AGGREGATED_ON_DEVICE_BARCODE_DETECTION.
 */
package unnamed;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
