/*
 * Immutable latitude and longitude pair, as doubles, fixed at construction.
 */
package unnamed;

public final class GeoCoordinate {
    public final double latitude;
    public final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
