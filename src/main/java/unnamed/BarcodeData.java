/*
 * A mutable scanned barcode: raw and display text, raw bytes, format and value type, one typed
 * payload field per content kind, and corner points.
 */
package unnamed;

import android.graphics.Point;

public final class BarcodeData {
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public int format;
    public int valueType;
    public EmailData email;
    public PhoneData phone;
    public SmsData sms;
    public UrlData url;
    public WifiData wifi;
    public GeoPointData geoPoint;
    public CalendarData calendarEvent;
    public ContactData contactInfo;
    public LicenseData driverLicense;
    public Point[] cornerPoints;
}
