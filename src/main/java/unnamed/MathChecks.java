package unnamed;

public abstract class MathChecks {
    // Refuses a negative argument, naming it in the message.
    public static long checkNonNegative(String role, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }
}
