/*
 * Public-field holder for an SSID, a password and an encryption type number.
 */
package unnamed;

public final class WifiParcel {
    public String ssid;
    public String password;
    public int encryptionType;
}
