package unnamed;

// Headers in arrival order as name, value, name, value...; get ignores case and takes the last.
public final class ResponseHeaders {
    public final String[] namesAndValues;

    public ResponseHeaders(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (namesAndValues[i].equalsIgnoreCase(name)) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
