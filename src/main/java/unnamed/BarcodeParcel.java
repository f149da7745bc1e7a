/*
 * Mirrors BarcodeData field for field with Parcel-typed payloads but carries no corner points;
 * every field is public and mutable.
 */
package unnamed;

public final class BarcodeParcel {
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public int format;
    public int valueType;
    public EmailParcel email;
    public PhoneParcel phone;
    public SmsParcel sms;
    public UrlParcel url;
    public WifiParcel wifi;
    public GeoPointParcel geoPoint;
    public CalendarParcel calendarEvent;
    public ContactParcel contactInfo;
    public LicenseParcel driverLicense;
}
