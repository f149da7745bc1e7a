/*
 * Key type for looking up context elements; it declares no methods.
 */
package unnamed;

public interface CoroutineContextKey {
}
