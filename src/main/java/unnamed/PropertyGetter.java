/*
 * Reads a property from the given receiver object via call.
 */
package unnamed;

public interface PropertyGetter {
    Object call(Object receiver);
}
