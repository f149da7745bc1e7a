/*
 * A marker interface declaring no methods that stands for an animation's result.
 */
package unnamed;

public interface AnimationResult {
}
