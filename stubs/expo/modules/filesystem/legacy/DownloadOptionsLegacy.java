// Stands in for Expo FileSystem's legacy DownloadOptions record.
package expo.modules.filesystem.legacy;

import java.util.Map;

public final class DownloadOptionsLegacy {
    public boolean md5;
    public Boolean cache;
    public Map<String, String> headers;
    public SessionType sessionType = SessionType.BACKGROUND;

    public boolean getMd5() {
        return md5;
    }

    public Boolean getCache() {
        return cache;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public SessionType getSessionType() {
        return sessionType;
    }
}
