package unnamed;

// Holds the latest ValueBox; none until a value arrives.
public final class ValueHolder {
    public volatile ValueBox value;

    public ValueBox getValue() {
        return value;
    }
}
