/*
 * An empty interface that ReflectedProperty extends with a getter.
 */
package unnamed;

public interface ReflectedCallable {
}
