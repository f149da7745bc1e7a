/*
 * Something released by calling release; nothing else is required.
 */
package unnamed;

public interface ReleaseTarget {
    void release();
}
