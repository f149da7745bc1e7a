/*
 * Maps one input of any type to a result of any type.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object input);
}
