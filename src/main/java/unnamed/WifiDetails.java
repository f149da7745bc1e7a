/*
 * Immutable record of a network's SSID, password, encryption type and kind, each set once by the
 * constructor and exposed as public final fields.
 */
package unnamed;

public final class WifiDetails {
    public final int encryptionType;
    public final int kind;
    public final String ssid;
    public final String password;

    public WifiDetails(int encryptionType, int kind, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.kind = kind;
        this.ssid = ssid;
        this.password = password;
    }
}
