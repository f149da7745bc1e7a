package unnamed;

// Stored in an observable value in place of a value when producing it failed.
public final class FailedValue {
    public final Throwable error;

    public FailedValue(Throwable error) {
        this.error = error;
    }
}
