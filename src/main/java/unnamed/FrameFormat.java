/*
 * Sniffs an image format from a byte array's first bytes. Arrays too short for a check fall
 * through, ending at UNKNOWN.
 */
package unnamed;

public enum FrameFormat {
    JPEG,
    PNG,
    UNKNOWN;

    // Tells the format by its leading signature bytes.
    public static FrameFormat of(byte[] bytes) {
        // Casting to byte is needed because Java bytes are signed, so an uncast int above 127
        // would never match.
        if (bytes.length >= 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8) {
            return JPEG;
        }
        if (bytes.length >= 4 && bytes[0] == (byte) 0x89 && bytes[1] == 0x50 && bytes[2] == 0x4E && bytes[3] == 0x47) {
            return PNG;
        }
        return UNKNOWN;
    }
}
