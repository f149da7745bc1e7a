package unnamed;

// A configuration store that can be changed; each new one starts from the shared defaults.
public final class hj2 extends yp2 {
    public static final hj2 defaults = new hj2();

    public static hj2 d() {
        hj2 store = new hj2();
        store.values.putAll(defaults.values);
        store.priorities.putAll(defaults.priorities);
        return store;
    }

    public void m(ji option, Object value) {
        l(option, bd0.OPTIONAL, value);
    }

    public void l(ji option, bd0 priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
