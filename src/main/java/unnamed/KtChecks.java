/*
 * Throws Kotlin's UninitializedPropertyAccessException naming the given lateinit property, so the
 * method never returns normally.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public abstract class KtChecks {
    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
