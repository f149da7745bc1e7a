package unnamed;

// Adapts a ValueHolder to observers and futures.
public final class ObservableAdapter {
    public final Object source;

    public ObservableAdapter(ValueHolder source) {
        this.source = source;
    }
}
