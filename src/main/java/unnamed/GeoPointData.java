/*
 * Mutable latitude and longitude fields, both 0.0 until assigned.
 */
package unnamed;

public final class GeoPointData {
    public double latitude;
    public double longitude;
}
