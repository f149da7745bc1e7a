/*
 * Searches for a character, with optional case folding, and trims whitespace on any CharSequence.
 */
package unnamed;

public final class TextUtil {
    public static final int EXACT = 4;

    // Without EXACT in flags the character is matched whatever its case.
    public static int indexOf(CharSequence text, char c, int from, int flags) {
        boolean exact = (flags & EXACT) != 0;
        // A negative start is clamped to 0, and a start at or past the end returns -1.
        for (int i = Math.max(from, 0); i < text.length(); i++) {
            char d = text.charAt(i);
            // For example, indexOf("aBc", 'b', 0, 0) returns 1, while with flags 4 it returns -1.
            if (d == c || (!exact && Character.toLowerCase(d) == Character.toLowerCase(c))) {
                return i;
            }
        }
        return -1;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // The end > start guard stops this loop from scanning characters the first loop skipped,
        // so all-whitespace input gives an empty subsequence.
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
