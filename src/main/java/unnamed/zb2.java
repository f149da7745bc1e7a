package unnamed;

// Refuses a configuration with a message joined from its parts.
public final class zb2 {
    public static void f(String prefix, Object subject, String separator, Object detail) {
        throw new IllegalArgumentException(prefix + subject + separator + detail);
    }
}
