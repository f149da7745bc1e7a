/*
 * Checks header text one char at a time, throwing IllegalArgumentException with the code and index
 * of the first bad char.
 */
package unnamed;

// Header names take visible ASCII only; values also take spaces and tabs.
public final class HeaderChecks {
    public static void checkName(String name) {
        // An empty name is rejected here, because the loop alone would accept it.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Also rejects a space: "Content Type" fails at index 7 with code 0x20.
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Space, tab and an empty value all pass; name is used only in the message.
            if ((c < ' ' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }
}
