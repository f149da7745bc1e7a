/*
 * Wraps a single int of flags, fixed when the object is made.
 */
package unnamed;

public final class AnimationUtil {
    public final int flags;

    public AnimationUtil(int flags) {
        this.flags = flags;
    }
}
