/*
 * Maps one input Object to a PendingResult instead of a direct value.
 */
package unnamed;

public interface AsyncTransform {
    PendingResult apply(Object input);
}
