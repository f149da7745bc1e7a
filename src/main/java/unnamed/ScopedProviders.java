package unnamed;

import javax.inject.Provider;

public final class ScopedProviders {
    // A provider that asks the factory once and then always gives that one instance.
    public static Provider wrap(Provider factory) {
        return new Provider() {
            private Object instance;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    instance = factory.get();
                    made = true;
                }
                return instance;
            }
        };
    }
}
