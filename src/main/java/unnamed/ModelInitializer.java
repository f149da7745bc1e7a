/*
 * Pairs a model class with a function that builds a ScopedModel from CreationArgs; both are final
 * and set together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
    public final Class<?> modelClass;
    public final Function1<CreationArgs, ScopedModel> initializer;

    public ModelInitializer(Class<?> modelClass, Function1<CreationArgs, ScopedModel> initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
