package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

// A scanned barcode: its values, position and typed parts (null when absent).
public interface DetectedCode {
    String getLabel();

    String getDisplayName();

    byte[] getPayload();

    int getFormat();

    int getOrientation();

    Point[] getPoints();

    Rect getBounds();

    EmailEntry getInfo();

    PhoneEntry getResolution();

    SmsEntry getHeader();

    UrlEntry getUrl();

    WifiDetails getMetadata();

    GeoCoordinate getOffset();

    CalendarEntry getDecoderConfig();

    ContactEntry getDescriptor();

    LicenseDetails getVideoSpec();
}
