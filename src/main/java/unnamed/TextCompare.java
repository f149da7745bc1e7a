package unnamed;

public final class TextCompare {
    // Null-safe: two nulls are equal, one null is not.
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
