package unnamed;

/**
 * A value that is already there.
 */
public final class ImmediateValue {
    public final Object value;

    public ImmediateValue(Object value) {
        this.value = value;
    }
}
