/*
 * A stage that can be released through its single release method.
 */
package unnamed;

public interface ReleasableStage {
    void release();
}
