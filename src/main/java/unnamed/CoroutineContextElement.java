/*
 * A context that is a single element, identified by its key.
 */
package unnamed;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
