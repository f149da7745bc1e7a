package unnamed;

// Refuses a configuration with a message joined from its parts.
public final class ConfigErrors {
    public static void invalid(String prefix, Object subject, String separator, Object detail) {
        throw new IllegalArgumentException(prefix + subject + separator + detail);
    }
}
