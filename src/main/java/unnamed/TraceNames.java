package unnamed;

public final class TraceNames {
    private static final int MAX_LENGTH = 127;

    // Trace section names longer than Android allows are cut to fit.
    public static String section(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
