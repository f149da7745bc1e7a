/*
 * A javax.inject Provider of Context that hands back the single Context stored at construction on
 * every get, never creating one.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

// Provides the instance it was given.
public final class InstanceProvider implements Provider<Context> {
    public final Context instance;

    public InstanceProvider(Context instance) {
        this.instance = instance;
    }

    @Override
    public Context get() {
        return instance;
    }
}
