/*
 * A one-argument function on Objects that may throw any checked Exception.
 */
package unnamed;

public interface ThrowingSupplier {
    Object apply(Object input) throws Exception;
}
