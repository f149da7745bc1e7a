/*
 * Mutable latitude and longitude fields, both 0.0 until assigned.
 */
package unnamed;

public final class GeoPointParcel {
    public double latitude;
    public double longitude;
}
